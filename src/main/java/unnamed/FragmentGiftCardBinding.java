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

    public final CardView firstCard;

    public final CardView secondCard;

    public final ConstraintLayout layout;

    public final TextView title;

    public final EditText firstEdit;

    public final ImageView firstImage;

    public final ImageView secondImage;

    public final View divider;

    public final RecyclerView firstList;

    public final RecyclerView secondList;

    public final ToolbarLayout toolbarLayout;

    public final EditText secondEdit;

    public final EditText thirdEdit;

    public final TextView footerText;

    public BaseFragment fragment;

    public GiftCardViewModel viewModel;

    protected FragmentGiftCardBinding(DataBindingComponent bindingComponent, View root, Submit submit, CardView firstCard, CardView secondCard, ConstraintLayout layout, TextView title, EditText firstEdit, ImageView firstImage, ImageView secondImage, View divider, RecyclerView firstList, RecyclerView secondList, ToolbarLayout toolbarLayout, EditText secondEdit, EditText thirdEdit, TextView footerText) {
        super(bindingComponent, root, 2);
        this.submit = submit;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.layout = layout;
        this.title = title;
        this.firstEdit = firstEdit;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.divider = divider;
        this.firstList = firstList;
        this.secondList = secondList;
        this.toolbarLayout = toolbarLayout;
        this.secondEdit = secondEdit;
        this.thirdEdit = thirdEdit;
        this.footerText = footerText;
    }

    public static FragmentGiftCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_gift_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGiftCardBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_gift_card, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGiftCardBinding bind(View view) {
        return (FragmentGiftCardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_gift_card);
    }
}
