/*
 * Data binding base for a screen with a title, two card pager components, a submit button and a
 * toolbar. It only keeps the view references and the bindable viewModel and fragment variables;
 * the binding logic itself lives in subclasses.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.evdaza.superapp.R;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.cardsViewPager.CardsComponent;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class CardsFragmentBinding extends ViewDataBinding {
    public static final int NO_FLAGS = 0;
    public final TextView titleView;
    public final CardsComponent topCards;
    public final Submit submitButton;
    public final CardsComponent bottomCards;
    public final ToolbarLayout toolbar;
    /**
     * Bindable variables: this class never assigns them, so they stay null until a subclass sets
     * them.
     */
    public ChequeViewModel viewModel;
    public BaseFragment fragment;

    public CardsFragmentBinding(DataBindingComponent component, View view, CardsComponent cardsComponent, CardsComponent cardsComponent2, Submit submit, TextView textView, ToolbarLayout toolbarLayout) {
        // The third argument tells ViewDataBinding how many observable local fields this binding
        // can track, here two.
        super((Object) component, view, 2);
        this.topCards = cardsComponent;
        this.bottomCards = cardsComponent2;
        this.submitButton = submit;
        this.titleView = textView;
        this.toolbar = toolbarLayout;
    }

    public static CardsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The data binding library picks and builds the concrete subclass for this layout, using
        // the default binding component; attachToRoot works as in LayoutInflater.inflate.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_oragh_gam_buy_step2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
