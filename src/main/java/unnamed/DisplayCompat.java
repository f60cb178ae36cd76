/*
 * Static one-line wrappers over platform APIs: camera output configuration, the sRGB color space,
 * a configuration's color mode, and an activity's launch display id.
 */
package unnamed;

import android.app.ActivityOptions;
import android.content.res.Configuration;
import android.graphics.ColorSpace;
import android.hardware.camera2.params.OutputConfiguration;
import android.util.Size;

public abstract class DisplayCompat {
    public static void doNothing() {
    }

    public static OutputConfiguration createOutputConfiguration(Size size, Class cls) {
        return new OutputConfiguration(size, cls);
    }

    public static ColorSpace getSrgbColorSpace() {
        return ColorSpace.get(ColorSpace.Named.SRGB);
    }

    public static void setColorMode(Configuration configuration, int i) {
        // The field is written directly with no range check, so i must already be a valid
        // Configuration colorMode value.
        configuration.colorMode = i;
    }

    public static void setDisplayId(ActivityOptions activityOptions, int i) {
        activityOptions.setLaunchDisplayId(i);
    }
}
