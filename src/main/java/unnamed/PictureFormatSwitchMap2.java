/*
 * Maps PictureFormat ordinals to switch case numbers, JPEG to 1 and DNG to 2, while every other
 * format keeps 0.
 */
package unnamed;

import com.otaliastudios.cameraview.controls.PictureFormat;

public abstract class PictureFormatSwitchMap2 {
    public static final int[] $SwitchMap$com$otaliastudios$cameraview$controls$PictureFormat = new int[PictureFormat.values().length];

    static {
        // Each entry is guarded on its own, so a constant missing from the enum at runtime leaves
        // only its own slot at 0.
        try {
            $SwitchMap$com$otaliastudios$cameraview$controls$PictureFormat[PictureFormat.JPEG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$otaliastudios$cameraview$controls$PictureFormat[PictureFormat.DNG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
