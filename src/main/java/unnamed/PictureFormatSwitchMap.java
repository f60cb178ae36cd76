/*
 * Maps each PictureFormat ordinal to a switch label: JPEG to 1, DNG to 2, and any other constant
 * to 0. Each NoSuchFieldError catch lets class setup finish if that constant is missing from the
 * enum at run time.
 */
package unnamed;

import com.otaliastudios.cameraview.controls.PictureFormat;

public abstract class PictureFormatSwitchMap {
    public static final int[] $SwitchMap$com$otaliastudios$cameraview$controls$PictureFormat = new int[PictureFormat.values().length];

    static {
        try {
            $SwitchMap$com$otaliastudios$cameraview$controls$PictureFormat[PictureFormat.JPEG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$otaliastudios$cameraview$controls$PictureFormat[PictureFormat.DNG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
