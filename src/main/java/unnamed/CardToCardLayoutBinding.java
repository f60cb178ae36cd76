/*
 * Holds the views of one of four layouts in shared fields. The kind field records which
 * constructor built the object, and getRoot casts the root view to match it. Kinds 0, 2 and 3 use
 * layout as the root, while kind 1 uses frameView. Only kind 2, the RelativeLayout variant, can be
 * built through inflate, which looks up five required children and fails by naming the first one
 * it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class CardToCardLayoutBinding implements ViewBinding {

    // selects which layout this binding was built for; decides the root view
    public final byte kind;
    /**
     * Typed as ViewGroup because, depending on kind, it holds a ConstraintLayout, a RelativeLayout
     * or a MaterialCardView.
     */
    public final ViewGroup layout;
    /**
     * These are plain View fields because each constructor stores a different class in them; for
     * example, frameView is a MaterialCardView for kind 1 but a TextView for kind 3.
     */
    public final View iconView;
    public final View arrowView;
    public final View frameView;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * Kind 1: the card goes in frameView and becomes the root, while layout holds the inner
     * ConstraintLayout.
     */
    public CardToCardLayoutBinding(MaterialCardView frameView, ImageView iconView, ConstraintLayout layout, TextView titleText, TextView subtitleText, TextView arrowView) {
        this.kind = 1;
        this.frameView = frameView;
        this.iconView = iconView;
        this.layout = layout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.arrowView = arrowView;
    }

    /**
     * Kind 3: the card is both layout and root, and the five remaining views are all TextViews.
     */
    public CardToCardLayoutBinding(MaterialCardView layout, TextView titleText, TextView subtitleText, TextView arrowView, TextView frameView, TextView iconView) {
        this.kind = 3;
        this.layout = layout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.arrowView = arrowView;
        this.frameView = frameView;
        this.iconView = iconView;
    }

    /**
     * Kind 2 is the only form that inflate builds.
     */
    public CardToCardLayoutBinding(RelativeLayout layout, ImageView iconView, ImageView arrowView, View frameView, TextView titleText, TextView subtitleText) {
        this.kind = 2;
        this.layout = layout;
        this.iconView = iconView;
        this.arrowView = arrowView;
        this.frameView = frameView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Kind 0: the ConstraintLayout is the root.
     */
    public CardToCardLayoutBinding(ConstraintLayout layout, ImageView iconView, TextView titleText, TextView subtitleText, TextView arrowView, TextView frameView) {
        this.kind = 0;
        this.layout = layout;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.arrowView = arrowView;
        this.frameView = frameView;
    }

    /**
     * The casts only restate the type each constructor stored; any kind other than 0 to 2 falls to
     * the card cast, which fits kind 3.
     */
    @Override
    public final View getRoot() {
        switch (this.kind) {
            case 0:
                return (ConstraintLayout) this.layout;
            case 1:
                return (MaterialCardView) this.frameView;
            case 2:
                return (RelativeLayout) this.layout;
            default:
                return (MaterialCardView) this.layout;
        }
    }

    public static CardToCardLayoutBinding inflate(LayoutInflater layoutInflater) {
        // Inflates without a parent and without attaching, so the caller must add the root to a
        // hierarchy itself.
        View view = layoutInflater.inflate(2131559032, null, false);
        // missingId always holds the id about to be searched, so a failed lookup names that view;
        // for example, if the first image is found but the second is not, the error names the
        // second id.
        int missingId = 2131362312;
        ImageView imageView;
        if ((imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362312)) != null) {
            missingId = 2131362453;
            ImageView imageView2;
            if ((imageView2 = (ImageView) ViewBindings.findChildViewById(view, 2131362453)) != null) {
                missingId = 2131362844;
                View frame;
                if ((frame = ViewBindings.findChildViewById(view, 2131362844)) != null) {
                    missingId = 2131364186;
                    TextView textView;
                    if ((textView = (TextView) ViewBindings.findChildViewById(view, 2131364186)) != null) {
                        missingId = 2131364189;
                        TextView textView2;
                        if ((textView2 = (TextView) ViewBindings.findChildViewById(view, 2131364189)) != null) {
                            // The cast requires the root of the inflated layout to be a
                            // RelativeLayout.
                            return new CardToCardLayoutBinding((RelativeLayout) view, imageView, imageView2, frame, textView, textView2);
                        }
                    }
                }
            }
        }
        ErrorThrower.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        // Reached only if throwNullPointer returns normally.
        return null;
    }
}
