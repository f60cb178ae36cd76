package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Views of skeleton_loading_layout. The shimmer is the root itself, so it fills both the root and the\nshimmer slot.
 */
public final class SkeletonLoadingBinding implements ViewBinding {
    public final ShimmerFrameLayout rootView;
    public final LinearLayout container;
    public final ShimmerFrameLayout shimmerLayout;

    public SkeletonLoadingBinding(ShimmerFrameLayout rootView, LinearLayout container, ShimmerFrameLayout shimmerLayout) {
        this.rootView = rootView;
        this.container = container;
        this.shimmerLayout = shimmerLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
