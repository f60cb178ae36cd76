/*
 * Wraps a bitmap as a drawable that keeps its own state array, reports itself stateful only when
 * that array is non-empty, and counts uses. findMarkerState scans any drawable's state for one of
 * three marker values.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class StatefulBitmapDrawable extends BitmapDrawable {

    public static final int[] MARKER_STATES = {-2, -3, -4};

    public int[] state;

    public boolean flagged;

    public int usageCount;

    public StatefulBitmapDrawable(Bitmap bitmap) {
        super(bitmap);
        this.state = new int[0];
        this.flagged = false;
        this.usageCount = 0;
    }

    // Returns the first marker state found in the drawable's state, or -1 if none.
    public static int findMarkerState(Drawable drawable) {
        for (int i : drawable.getState()) {
            // The bound 3 matches the length of MARKER_STATES. The order of the drawable's state
            // decides the answer, so the state {-3, -2} returns -3.
            for (int i2 = 0; i2 < 3; i2++) {
                if (i == MARKER_STATES[i2]) {
                    return i;
                }
            }
        }
        return -1;
    }

    public final void endUsingDrawable() {
        synchronized (this) {
            // Decrements first, so a call when the count is 0 throws and leaves the count at -1.
            if (--this.usageCount < 0) {
                throw new IllegalStateException("Unbalanced endUsingDrawable() called.");
            }
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final int[] getState() {
        return this.state;
    }

    @Override // android.graphics.drawable.Drawable
    public final boolean isStateful() {
        return this.state.length > 0;
    }

    @Override // android.graphics.drawable.Drawable
    public final boolean setState(int[] iArr) {
        // Keeps the caller's array itself and always reports a change.
        this.state = iArr;
        return true;
    }
}
