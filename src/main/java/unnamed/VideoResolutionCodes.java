/*
 * Holds a static lookup from camera frame sizes to integer codes, filled once in the static block
 * with seven entries, plus a logger named after this class. A lookup succeeds only with a Size
 * equal to one of those keys.
 */
package unnamed;

import com.otaliastudios.cameraview.CameraLogger;
import com.otaliastudios.cameraview.size.Size;

import java.util.HashMap;

public abstract class VideoResolutionCodes {

   public static final CameraLogger LOG_TAG = CameraLogger.create(VideoResolutionCodes.class.getSimpleName());
   /**
    * Raw HashMap from Size to Integer, written only by the static block.
    */
   public static final HashMap RESOLUTION_CODES = new HashMap<>();


   static {
      RESOLUTION_CODES.put(new Size(176, 144), 2);
      RESOLUTION_CODES.put(new Size(320, 240), 7);
      RESOLUTION_CODES.put(new Size(352, 288), 3);
      RESOLUTION_CODES.put(new Size(720, 480), 4);
      RESOLUTION_CODES.put(new Size(1280, 720), 5);
      RESOLUTION_CODES.put(new Size(1920, 1080), 6);
      RESOLUTION_CODES.put(new Size(3840, 2160), 8);
   }
}
