/*
 * Holds the views of the fragment_cart layout and the cart view model variable. Fourteen
 * references arrive through the constructor, two of them nested bindings for the back and front
 * card. Four more are looked up by id from the root during construction: the first and third
 * option views, the active group and the active view. There is only one factory; it inflates the
 * layout through ViewDataBinding's internal inflater with the default component and casts the
 * result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

/**
 * Views and variable of fragment_cart: the card's two faces, the layout shown while the user has
 * no card, and the bottom sheet with the card's services and options.
 */
public abstract class FragmentCartBinding extends ViewDataBinding {
    public final ConstraintLayout fallbackLayout;
    public final NestedScrollView bottomSheet;
    public final ConstraintLayout cardLayout;
    /**
     * Nested binding; the views it holds are reached through its own fields.
     */
    public final BaseCardBinding backCard;
    public final CardViewBinding frontCard;
    public final ImageView headerImage;
    public final TextView activationCardTitle;
    public final TextView activationActionText;
    public final ConstraintLayout secondOptionView;
    public final RecyclerView itemsRecyclerView;
    public final ImageView actionButton;
    public final SwitchCompat activationSwitch;
    public final ToolbarLayout toolbar;
    public final TextView activationTitle;
    public final ConstraintLayout firstOptionView;
    public final ConstraintLayout thirdOptionView;
    /**
     * A ConstraintLayout Group, which applies its visibility to every view it references.
     */
    public final Group activeGroup;
    public final View activeView;

    /**
     * Null until assigned; this class never sets it.
     */
    public CartViewModel viewModel;

    public FragmentCartBinding(DataBindingComponent component, View root, ConstraintLayout fallbackLayout,
                               NestedScrollView bottomSheet, ConstraintLayout cardLayout, BaseCardBinding backCard,
                               CardViewBinding frontCard, ImageView headerImage, TextView activationCardTitle,
                               TextView activationActionText, ConstraintLayout secondOptionView,
                               RecyclerView itemsRecyclerView, ImageView actionButton, SwitchCompat activationSwitch,
                               ToolbarLayout toolbar, TextView activationTitle) {
        // Nine observed fields: the view model, six of its LiveData and the two card faces.
        super((Object) component, root, 9);
        this.fallbackLayout = fallbackLayout;
        this.bottomSheet = bottomSheet;
        this.cardLayout = cardLayout;
        this.backCard = backCard;
        this.frontCard = frontCard;
        this.headerImage = headerImage;
        this.activationCardTitle = activationCardTitle;
        this.activationActionText = activationActionText;
        this.secondOptionView = secondOptionView;
        this.itemsRecyclerView = itemsRecyclerView;
        this.actionButton = actionButton;
        this.activationSwitch = activationSwitch;
        this.toolbar = toolbar;
        this.activationTitle = activationTitle;
        // These four are found by id instead of passed in. findViewById returns null if the layout
        // lacks the id, and the result is kept for the binding's lifetime.
        this.firstOptionView = root.findViewById(R.id.cart_first_option);
        this.thirdOptionView = root.findViewById(R.id.cart_third_option);
        this.activeGroup = root.findViewById(R.id.cart_active_group);
        this.activeView = root.findViewById(R.id.cart_active_view);
    }

    public static FragmentCartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // inflateInternal comes from ViewDataBinding and returns the concrete binding built for
        // fragment_cart; the cast narrows it to this type. There is no detached overload, so
        // callers without a parent pass null and false.
        return (FragmentCartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
