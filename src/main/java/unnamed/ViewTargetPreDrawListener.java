/*
 * Pre-draw listener that waits until an ImageSizeResolver's view has a usable size, then passes
 * that size to each pending callback. It holds the target through a WeakReference, so once the
 * target is collected each call does nothing. When both dimensions qualify, it removes the
 * target's callbackHolder from the view tree observer, clears that field and empties the callback
 * list, so later pre-draws find nothing to do.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class ViewTargetPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final WeakReference<ImageSizeResolver> targetRef;

    public ViewTargetPreDrawListener(ImageSizeResolver viewTarget) {
        this.targetRef = new WeakReference<>(viewTarget);
    }

    @Override
    public final boolean onPreDraw() {
        // Verbose logging under the tag ViewTarget happens only when that level is enabled for the
        // tag.
        if (Log.isLoggable("ViewTarget", 2)) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("OnGlobalLayoutListener called attachStateListener=");
            stringBuilder.append(this);
            Log.v("ViewTarget", stringBuilder.toString());
        }
        ImageSizeResolver viewTarget = (ImageSizeResolver) this.targetRef.get();
        if (viewTarget != null) {
            ArrayList<com.bumptech.glide.request.a> cbs = viewTarget.callbacks;
            View view = viewTarget.view;
            if (!cbs.isEmpty()) {
                // The summed padding for each axis goes to getTargetDimension along with the
                // view's size and layout param.
                int horizontalPadding = view.getPaddingRight() + view.getPaddingLeft();
                int verticalPadding = view.getPaddingBottom() + view.getPaddingTop();
                // When the view has no layout params, 0 is passed in their place.
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                int width = viewTarget.getTargetDimension(view.getWidth(), layoutParams != null ? layoutParams.width : 0, horizontalPadding);
                ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                int height = viewTarget.getTargetDimension(view.getHeight(), layoutParams2 != null ? layoutParams2.height : 0, verticalPadding);
                // A size is accepted when it is positive or exactly Integer.MIN_VALUE; 0 and other
                // negatives keep waiting for a later pre-draw. Example: width 300 with height 0
                // calls nothing and leaves the callbacks queued.
                if ((width > 0 || width == Integer.MIN_VALUE) && (height > 0 || height == Integer.MIN_VALUE)) {
                    // Iterates over a copy, so callbacks that change the target's list during the
                    // call do not break the loop.
                    for (com.bumptech.glide.request.a sizeReady : new ArrayList<>(cbs)) {
                        sizeReady.l(width, height);
                    }
                    ViewTreeObserver observer = view.getViewTreeObserver();
                    // removeOnPreDrawListener throws on an observer that is no longer alive, hence
                    // the isAlive check.
                    if (observer.isAlive()) {
                        observer.removeOnPreDrawListener(viewTarget.callbackHolder);
                    }
                    viewTarget.callbackHolder = null;
                    cbs.clear();
                }
            }
        }
        // Returning true lets the current draw go ahead whether or not the size was ready.
        return true;
    }
}
