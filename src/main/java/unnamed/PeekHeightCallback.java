/*
 * Bottom-sheet callback that sets the behavior's peek height to the fixed value given at
 * construction. It does this once the sheet is dragging or expanded.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class PeekHeightCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final int peekHeight;
    public final BottomSheetBehavior behavior;
    public PeekHeightCallback(BottomSheetBehavior bottomSheetBehavior, int peekHeight) {
        this.behavior = bottomSheetBehavior;
        this.peekHeight = peekHeight;
    }

    @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
    public final void onSlide(View view, float f) {
        // Slide offsets are not used beyond the null check on view.
        view.getClass();
    }

    @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
    public final void onStateChanged(View view, int i) {
        // getClass throws NullPointerException if view is null.
        view.getClass();
        // All states but dragging and expanded are ignored.
        if (i != BottomSheetBehavior.STATE_DRAGGING && i != BottomSheetBehavior.STATE_EXPANDED) {
            return;
        }
        BottomSheetBehavior bottomSheetBehavior = this.behavior;
        int peekHeight = bottomSheetBehavior.getPeekHeight();
        int targetHeight = this.peekHeight;
        // Skips the setter when nothing would change, e.g. a current peek of 200 and a target of
        // 200.
        if (peekHeight == targetHeight) {
            return;
        }
        bottomSheetBehavior.setPeekHeight(targetHeight);
    }
}
