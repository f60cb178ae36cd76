/*
 * Static helpers that forward to WindowInsets.Builder, each applying one setting for the given
 * inset type mask. The setEmpty variants pass Insets.NONE, so those types get zero insets. noOp
 * has an empty body and does nothing.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

abstract public class WindowInsetsHelper {
    public static void noOp() {
    }

    public static void setEmptyInsets(WindowInsets.Builder builder, int kind) {
        builder.setInsets(kind, Insets.NONE);
    }

    /**
     * Marks the given inset types as visible or hidden in the WindowInsets that the builder
     * produces.
     */
    public static void setVisible(WindowInsets.Builder builder, int kind, boolean visible) {
        builder.setVisible(kind, visible);
    }

    public static void setEmptyInsetsIgnoringVisibility(WindowInsets.Builder builder, int kind) {
        builder.setInsetsIgnoringVisibility(kind, Insets.NONE);
    }

    public static void setInsetsIgnoringVisibility(WindowInsets.Builder builder, int kind, Insets insets) {
        builder.setInsetsIgnoringVisibility(kind, insets);
    }

    public static void setInsets(WindowInsets.Builder builder, int kind, Insets insets) {
        builder.setInsets(kind, insets);
    }
}
