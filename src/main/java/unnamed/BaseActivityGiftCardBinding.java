/*
 * Gives typed access to the views of activity_gift_card: the card and its transparent twin, the
 * texts, images, buttons, layouts and the progress spinner. The class is abstract with a protected
 * constructor, so instances come only from the inflate and bind methods. Each of these passes the
 * default DataBindingComponent, so an app-wide component, if set, applies to this layout too.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;
import com.github.ybq.android.spinkit.SpinKitView;

/**
 * Binding for activity_gift_card: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class BaseActivityGiftCardBinding extends ViewDataBinding {
    public final FrameLayout footerLayout;

    public final PassiveButton passiveButton;

    public final Submit submitButton;

    public final CardView cardView;

    public final CardView transparentCard;

    public final TextView sourceNameText;

    public final TextView titleView;

    public final TextView amountText;

    public final ImageView closeButton;

    public final ImageView logoImage;

    public final ImageView themeImage;

    public final ConstraintLayout detailsLayout;

    /**
     * Typed as a plain View, so only View methods apply without a cast.
     */
    public final View backgroundLayout;

    public final ImageView iconImage;

    public final ConstraintLayout rootLayout;

    public final SpinKitView progressView;

    public final TextView nameText;

    public final TextView messageText;

    /**
     * The arguments include runs of the same type (two CardViews, several TextViews and
     * ImageViews), so their order alone decides which field holds which view; a swap compiles and
     * wires the wrong one.
     */
    protected BaseActivityGiftCardBinding(DataBindingComponent bindingComponent, View root, FrameLayout footerLayout, PassiveButton passiveButton, Submit submitButton, CardView cardView, CardView transparentCard, TextView sourceNameText, TextView titleView, TextView amountText, ImageView closeButton, ImageView logoImage, ImageView themeImage, ConstraintLayout detailsLayout, View backgroundLayout, ImageView iconImage, ConstraintLayout rootLayout, SpinKitView progressView, TextView nameText, TextView messageText) {
        // The 0 tells ViewDataBinding there are no observable fields to watch, so no data change
        // triggers a rebind here.
        super(bindingComponent, root, 0);
        this.footerLayout = footerLayout;
        this.passiveButton = passiveButton;
        this.submitButton = submitButton;
        this.cardView = cardView;
        this.transparentCard = transparentCard;
        this.sourceNameText = sourceNameText;
        this.titleView = titleView;
        this.amountText = amountText;
        this.closeButton = closeButton;
        this.logoImage = logoImage;
        this.themeImage = themeImage;
        this.detailsLayout = detailsLayout;
        this.backgroundLayout = backgroundLayout;
        this.iconImage = iconImage;
        this.rootLayout = rootLayout;
        this.progressView = progressView;
        this.nameText = nameText;
        this.messageText = messageText;
    }

    public static BaseActivityGiftCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root is used only for layout parameters, and the caller
        // attaches the returned root view itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_gift_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BaseActivityGiftCardBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root view gets no layout parameters until a parent is assigned
        // when it is added.
        return DataBindingUtil.inflate(inflater, R.layout.activity_gift_card, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BaseActivityGiftCardBinding bind(View view) {
        // The view must be the root of an inflated activity_gift_card; otherwise it cannot be
        // bound to this type, and the result is cast to it.
        return (BaseActivityGiftCardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_gift_card);
    }
}
