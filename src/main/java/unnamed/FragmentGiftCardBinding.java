/*
 * Holds fifteen view references from fragment_gift_card, plus fragment and viewModel variables. A
 * generated subclass calls the protected constructor with the views in a fixed order. The static
 * inflate and bind methods produce that subclass through DataBindingUtil with the default
 * component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

/**
 * Binding for fragment_gift_card: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class FragmentGiftCardBinding extends ViewDataBinding {
    public final Submit submit;

    public final CardView cardView;

    public final CardView transparentCard;

    public final ConstraintLayout container;

    public final TextView title;

    public final EditText amountEditText;

    public final ImageView imageView;

    public final ImageView iconImage;

    public final View divider;

    public final RecyclerView recyclerView;

    public final RecyclerView themeList;

    public final ToolbarLayout toolbarLayout;

    public final EditText nameText;

    public final EditText messageText;

    public final TextView footerText;

    /**
     * Both variables start null, because the constructor leaves them unset.
     */
    public BaseFragment fragment;

    public DataSourceViewModel viewModel;

    /**
     * Arguments map to fields by position, and several share a type (two CardViews, two
     * ImageViews, two RecyclerViews, three EditTexts). A swapped argument therefore compiles but
     * wires the wrong view; for example, the third EditText, thirdEdit, becomes messageText.
     */
    protected FragmentGiftCardBinding(DataBindingComponent bindingComponent, View root, Submit submit, CardView firstCard, CardView secondCard, ConstraintLayout layout, TextView title, EditText firstEdit, ImageView firstImage, ImageView secondImage, View divider, RecyclerView firstList, RecyclerView secondList, ToolbarLayout toolbarLayout, EditText secondEdit, EditText thirdEdit, TextView footerText) {
        // The 2 reserves two observed-field slots in ViewDataBinding for the generated subclass to
        // track.
        super(bindingComponent, root, 2);
        this.submit = submit;
        this.cardView = firstCard;
        this.transparentCard = secondCard;
        this.container = layout;
        this.title = title;
        this.amountEditText = firstEdit;
        this.imageView = firstImage;
        this.iconImage = secondImage;
        this.divider = divider;
        this.recyclerView = firstList;
        this.themeList = secondList;
        this.toolbarLayout = toolbarLayout;
        this.nameText = secondEdit;
        this.messageText = thirdEdit;
        this.footerText = footerText;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root as it is created.
     */
    public static FragmentGiftCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_gift_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGiftCardBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_gift_card, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated fragment_gift_card, because the cast assumes
     * DataBindingUtil returns this layout's binding type.
     */
    public static FragmentGiftCardBinding bind(View view) {
        return (FragmentGiftCardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_gift_card);
    }
}
