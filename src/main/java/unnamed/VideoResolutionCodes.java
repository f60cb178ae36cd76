package unnamed;

import java.util.HashMap;

public abstract class VideoResolutionCodes {

   public static final EventEmitter LOG_TAG = EventEmitter.create(VideoResolutionCodes.class.getSimpleName());
   /**
    * Maps exact capture sizes to codes. HashMap.get returns null for any size not listed here.
    */
   public static final HashMap RESOLUTION_CODES = new HashMap<>();


   static {
      RESOLUTION_CODES.put(new CameraSize(176, 144), 2);
      RESOLUTION_CODES.put(new CameraSize(320, 240), 7);
      RESOLUTION_CODES.put(new CameraSize(352, 288), 3);
      RESOLUTION_CODES.put(new CameraSize(720, 480), 4);
      RESOLUTION_CODES.put(new CameraSize(1280, 720), 5);
      RESOLUTION_CODES.put(new CameraSize(1920, 1080), 6);
      RESOLUTION_CODES.put(new CameraSize(3840, 2160), 8);
   }
}
