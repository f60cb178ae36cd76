/*
 * Hands callers the views of com_passive_button that were found beforehand. The class does no
 * lookup or inflation of its own, so whoever builds it must pass each view from the inflated
 * layout. getRoot exposes the ConstraintLayout root, which is used to attach the whole layout to a
 * parent.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Views of com_passive_button: icon, label and sub-label in the content row, and the loading shimmer.
 */
public final class PassiveButtonBinding implements ViewBinding {
    /**
     * This is the same view that getRoot returns.
     */
    public final ConstraintLayout rootView;
    public final ImageView icon;
    public final TextView label;
    public final TextView subLabel;
    public final ShimmerFrameLayout shimmer;
    public final LinearLayout content;

    public PassiveButtonBinding(ConstraintLayout rootView, ImageView icon, TextView label, TextView subLabel, ShimmerFrameLayout shimmer, LinearLayout content) {
        this.rootView = rootView;
        this.icon = icon;
        this.label = label;
        this.subLabel = subLabel;
        this.shimmer = shimmer;
        this.content = content;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
