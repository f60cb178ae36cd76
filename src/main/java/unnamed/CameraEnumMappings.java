/*
 * Static lookup tables, filled once at class load, that map cameraview enum constants (facing,
 * white balance, HDR) to integers. A reverse search turns an integer back into its constant.
 */
package unnamed;

import com.otaliastudios.cameraview.controls.Control;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Hdr;
import com.otaliastudios.cameraview.controls.WhiteBalance;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class CameraEnumMappings {
    public static final HashMap facingMap;
    public static CameraEnumMappings instance;
    public static final HashMap whiteBalanceMap;
    public static final HashMap hdrMap;

    static {
        HashMap hashMap = new HashMap();
        facingMap = hashMap;
        hashMap.put(Facing.BACK, 1);
        hashMap.put(Facing.FRONT, 0);
        HashMap hashMap2 = new HashMap();
        whiteBalanceMap = hashMap2;
        hashMap2.put(WhiteBalance.AUTO, 1);
        hashMap2.put(WhiteBalance.CLOUDY, 6);
        hashMap2.put(WhiteBalance.DAYLIGHT, 5);
        hashMap2.put(WhiteBalance.FLUORESCENT, 3);
        hashMap2.put(WhiteBalance.INCANDESCENT, 2);
        HashMap hashMap3 = new HashMap();
        hdrMap = hashMap3;
        hashMap3.put(Hdr.OFF, 0);
        hashMap3.put(Hdr.ON, 18);
    }

    /**
     * Scans the keys one by one and returns the first whose mapped value equals num, or null if
     * none does. For example, hdrMap with 18 returns Hdr.ON. HashMap iteration order is
     * unspecified, so the result is only well defined when values are distinct, as they are in
     * each table here. A null num throws NullPointerException at num.equals.
     */
    public static Control findKeyByValue(Map map, Integer num) {
        for (Control control : (Set<Control>) map.keySet()) {
            if (num.equals(map.get(control))) {
                return control;
            }
        }
        return null;
    }
}
