/*
 * Builds four static int arrays, indexed by enum ordinal, that turn the camera view library's
 * Facing, GestureAction, Gesture and Preview constants into small case numbers starting at 1. Each
 * array is sized from its enum's values().length, so a constant not named here keeps 0, which a
 * switch over these numbers falls through to its default. Every assignment has its own try block
 * catching NoSuchFieldError, so if a named constant is absent at run time only that entry is
 * skipped and the rest of the table is still filled. All four tables are filled once, when the
 * class is first initialised.
 */
package unnamed;

import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Preview;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.gesture.GestureAction;

// Ordinal lookup tables for switches over the camera view enums.
public abstract class CameraViewSwitchMaps {
    /**
     * This table is sized where it is declared, unlike the three below, which are created inside
     * the static block; BACK maps to 1 and FRONT to 2.
     */
    public static final int[] $SwitchMap$com$otaliastudios$cameraview$controls$Facing = new int[Facing.values().length];
    public static final int[] $SwitchMap$com$otaliastudios$cameraview$gesture$GestureAction;
    public static final int[] $SwitchMap$com$otaliastudios$cameraview$gesture$Gesture;
    public static final int[] $SwitchMap$com$otaliastudios$cameraview$controls$Preview;

    static {
        try {
            $SwitchMap$com$otaliastudios$cameraview$controls$Facing[Facing.BACK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$otaliastudios$cameraview$controls$Facing[Facing.FRONT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // A blank final assigned exactly once here, before any of its entries are written; Java
        // would reject a read of it earlier in this block.
        $SwitchMap$com$otaliastudios$cameraview$gesture$GestureAction = new int[GestureAction.values().length];
        try {
            // Example: a switch reading this table gets 1 for TAKE_PICTURE_SNAPSHOT and 4 for
            // ZOOM, and 0 for any action not listed.
            $SwitchMap$com$otaliastudios$cameraview$gesture$GestureAction[GestureAction.TAKE_PICTURE_SNAPSHOT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$otaliastudios$cameraview$gesture$GestureAction[GestureAction.TAKE_PICTURE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$otaliastudios$cameraview$gesture$GestureAction[GestureAction.AUTO_FOCUS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$otaliastudios$cameraview$gesture$GestureAction[GestureAction.ZOOM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$otaliastudios$cameraview$gesture$GestureAction[GestureAction.EXPOSURE_CORRECTION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$otaliastudios$cameraview$gesture$GestureAction[GestureAction.FILTER_CONTROL_1.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$otaliastudios$cameraview$gesture$GestureAction[GestureAction.FILTER_CONTROL_2.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        // Gesture cases run from PINCH as 1 to SCROLL_VERTICAL as 5.
        $SwitchMap$com$otaliastudios$cameraview$gesture$Gesture = new int[Gesture.values().length];
        try {
            $SwitchMap$com$otaliastudios$cameraview$gesture$Gesture[Gesture.PINCH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$otaliastudios$cameraview$gesture$Gesture[Gesture.TAP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$otaliastudios$cameraview$gesture$Gesture[Gesture.LONG_TAP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$otaliastudios$cameraview$gesture$Gesture[Gesture.SCROLL_HORIZONTAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$otaliastudios$cameraview$gesture$Gesture[Gesture.SCROLL_VERTICAL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // Preview cases are SURFACE 1, TEXTURE 2 and GL_SURFACE 3.
        $SwitchMap$com$otaliastudios$cameraview$controls$Preview = new int[Preview.values().length];
        try {
            $SwitchMap$com$otaliastudios$cameraview$controls$Preview[Preview.SURFACE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$otaliastudios$cameraview$controls$Preview[Preview.TEXTURE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$otaliastudios$cameraview$controls$Preview[Preview.GL_SURFACE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
