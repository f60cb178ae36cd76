/*
 * Draw listener that, on each draw of the view tree, posts a kind 16 DispatchRunnable wrapping
 * itself to NumberInputUtils.mainHandler() instead of doing the work inside the draw pass.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class DrawPostListener implements ViewTreeObserver.OnDrawListener {
    public final View view;
    public final ViewHolderCallback this$0;

    public DrawPostListener(ViewHolderCallback viewHolderCallback, View view) {
        this.this$0 = viewHolderCallback;
        this.view = view;
    }

    @Override
    public final void onDraw() {
        DispatchRunnable runnable = new DispatchRunnable(this, this, (byte) 16);
        NumberInputUtils.mainHandler().post(runnable);
    }
}
