/*
 * On every layout pass, reads where a target view sits in the window and hands that rectangle to
 * an Overlay with rounded corners. It then tells the scan activity where the view's vertical
 * centre falls as a fraction of the overlay's height.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewTreeObserver;

import ir.arefdev.irdebitcardscanner.Overlay;
import ir.arefdev.irdebitcardscanner.ScanActivityImpl;

public final class OverlayLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final ScanActivityImpl activity;

    public final int targetViewId;

    public final int overlayId;

    public OverlayLayoutListener(ScanActivityImpl scanActivityImpl,
                                 int targetViewId, int overlayId) {
        this.activity = scanActivityImpl;
        this.targetViewId = targetViewId;
        this.overlayId = overlayId;
    }

    @Override
    public final void onGlobalLayout() {
        int[] loc = new int[2];
        ScanActivityImpl scanActivity = activity;
        View view = scanActivity.findViewById(targetViewId);
        view.getLocationInWindow(loc);
        // Converts 11 dp to pixels and truncates; for example, density 2.75 gives 30.25, which
        // becomes 30.
        int corner = (int) (11 *
                Resources.getSystem().getDisplayMetrics().density);
        RectF rect = new RectF(loc[0], loc[1],
                loc[0] + view.getWidth(), loc[1] + view.getHeight());

        Overlay overlay = (Overlay) scanActivity.findViewById(overlayId);
        overlay.setRect(rect, corner);

        // Example: top 200 and height 300 with an overlay height of 1000 give (200 + 150) / 1000 =
        // 0.35.
        scanActivity.setCardCenterRatio((loc[1] + (0.5f * view.getHeight())) / overlay.getHeight());
    }
}
