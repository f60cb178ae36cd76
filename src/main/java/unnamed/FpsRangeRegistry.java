/*
 * Holds a logger and a static map from device model name to a list of frame-rate ranges; both
 * current entries allow 15 to 60.
 */
package unnamed;

import android.util.Range;

import java.util.Arrays;
import java.util.HashMap;

public abstract class FpsRangeRegistry {

    public static final Logger2 logger = Logger2.forTag("FpsRangeValidator");
    public static final HashMap fpsRangesByDevice;
    static {
        final HashMap B_map = new HashMap();
        B_map.put("Google Pixel 4",          Arrays.asList(new Range(15, 60)));
        B_map.put("Google Pixel 4a",         Arrays.asList(new Range(15, 60)));
        fpsRangesByDevice = B_map;
    }
}
