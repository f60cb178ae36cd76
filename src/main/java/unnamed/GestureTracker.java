/*
 * Extends PointerValueAdjuster with a gesture detector and a dragging flag for one pointer id.
 */
package unnamed;

import android.view.GestureDetector;

public final class GestureTracker extends PointerValueAdjuster {

    public GestureDetector gestureDetector;
    public boolean dragging;

    public GestureTracker(int pointerId) {
        super(pointerId);
    }
}
