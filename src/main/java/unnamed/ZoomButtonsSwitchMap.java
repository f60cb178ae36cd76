/*
 * Builds two tables from the CustomZoomButtonsDisplay position enums to small case numbers.
 * Vertically, TOP is 1, BOTTOM 2 and CENTER 3. Horizontally, LEFT is 1, RIGHT 2 and CENTER 3. Any
 * constant not listed keeps 0.
 */
package unnamed;

import org.osmdroid.views.CustomZoomButtonsDisplay;

// Ordinal lookup tables used by switch statements over the zoom button positions.
public abstract class ZoomButtonsSwitchMap {
    /**
     * Created in its initializer before the static block runs. It is sized by the VerticalPosition
     * constant count so every ordinal has a slot.
     */
    public static final int[] $SwitchMap$org$osmdroid$views$CustomZoomButtonsDisplay$VerticalPosition = new int[CustomZoomButtonsDisplay.VerticalPosition.values().length];
    /**
     * Assigned only inside the static block, after the vertical table has been filled.
     */
    public static final int[] $SwitchMap$org$osmdroid$views$CustomZoomButtonsDisplay$HorizontalPosition;

    static {
        // Each entry sits in its own try, so one missing constant leaves only that slot at 0 and
        // the remaining entries are still filled.
        try {
            $SwitchMap$org$osmdroid$views$CustomZoomButtonsDisplay$VerticalPosition[CustomZoomButtonsDisplay.VerticalPosition.TOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$org$osmdroid$views$CustomZoomButtonsDisplay$VerticalPosition[CustomZoomButtonsDisplay.VerticalPosition.BOTTOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$org$osmdroid$views$CustomZoomButtonsDisplay$VerticalPosition[CustomZoomButtonsDisplay.VerticalPosition.CENTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        // Sized by the HorizontalPosition constant count. It is independent of the vertical table,
        // since CENTER can have different ordinals in the two enums.
        $SwitchMap$org$osmdroid$views$CustomZoomButtonsDisplay$HorizontalPosition = new int[CustomZoomButtonsDisplay.HorizontalPosition.values().length];
        try {
            $SwitchMap$org$osmdroid$views$CustomZoomButtonsDisplay$HorizontalPosition[CustomZoomButtonsDisplay.HorizontalPosition.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$org$osmdroid$views$CustomZoomButtonsDisplay$HorizontalPosition[CustomZoomButtonsDisplay.HorizontalPosition.RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$org$osmdroid$views$CustomZoomButtonsDisplay$HorizontalPosition[CustomZoomButtonsDisplay.HorizontalPosition.CENTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
