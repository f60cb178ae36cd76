/*
 * Abstract binding for the layout that inflate loads. It holds final references to the layout's
 * views plus two mutable variables, a fragment and a view model, for a concrete binding to fill
 * and read. inflate goes through DataBindingUtil with the default binding component, which returns
 * the concrete binding class for that layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.cardsViewPager.CardsComponent;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class CardsPagerBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;
    public final CardsComponent cardsComponent;
    public final TextView dateView;
    public BaseFragment fragment;
    public final ImageView imageView;
    public final LinearLayout linearLayout;
    public final Submit submitButton;
    public final TextView subtitleView;
    public final TextView titleView;
    public final ToolbarLayout toolbar;
    public final TextView labelView;
    public final TextView noteView;
    /**
     * Set after construction; the constructor leaves this field and fragment null.
     */
    public SourceAccountViewModel viewModel;

    static {
        DEFAULT_ID = 0;
    }

    public CardsPagerBinding(DataBindingComponent dataBindingComponent, View view, CardsComponent cardsComponent, Submit submit, ImageView imageView, LinearLayout linearLayout, TextView titleView, TextView subtitleView, ToolbarLayout toolbarLayout, TextView labelView, TextView dateView, TextView noteView) {
        // The 2 tells ViewDataBinding how many observable local fields this binding can register.
        super((Object) dataBindingComponent, view, 2);
        this.cardsComponent = cardsComponent;
        this.submitButton = submit;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.toolbar = toolbarLayout;
        this.labelView = labelView;
        this.dateView = dateView;
        this.noteView = noteView;
    }

    public static CardsPagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_khalafi_khodro_payment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
