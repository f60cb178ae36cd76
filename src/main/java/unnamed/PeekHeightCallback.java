package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Reapplies a fixed peek height whenever the sheet is dragged or expanded.
 */
public final class PeekHeightCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final int peekHeight;
    public final BottomSheetBehavior behavior;
    public PeekHeightCallback(BottomSheetBehavior bottomSheetBehavior, int peekHeight) {
        this.behavior = bottomSheetBehavior;
        this.peekHeight = peekHeight;
    }

    @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
    public final void onSlide(View view, float f) {
        // Null check only. Sliding does nothing else.
        view.getClass();
    }

    @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
    public final void onStateChanged(View view, int i) {
        view.getClass();
        // 1 and 3 are BottomSheetBehavior.STATE_DRAGGING and STATE_EXPANDED. All other states are
        // ignored.
        if (i != 1 && i != 3) {
            return;
        }
        BottomSheetBehavior bottomSheetBehavior = this.behavior;
        int peekHeight = bottomSheetBehavior.getPeekHeight();
        int targetHeight = this.peekHeight;
        // The setter is skipped when the height already matches.
        if (peekHeight == targetHeight) {
            return;
        }
        bottomSheetBehavior.setPeekHeight(targetHeight);
    }
}
