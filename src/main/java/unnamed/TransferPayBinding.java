/*
 * Abstract data-binding holder for a payment layout, with view references from buttons and inputs
 * to a toolbar and a cards component. The views are final and set once by the constructor. The
 * fragment and viewModel binding variables stay open for later assignment. The static inflate
 * builds the generated instance from the fragment_charity_payment layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.cardsViewPager.CardsComponent;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.cvv.CvvInput;
import com.evdaza.superapp.components.dPin.DPinInput;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class TransferPayBinding extends ViewDataBinding {
    public BaseFragment fragment;
    public CharityViewModel viewModel;
    public final PassiveButton passiveButton;
    public final Submit submitButton;
    public final DPinInput pinInput;
    public final TextView textView;
    public final ToolbarLayout toolbar;
    public final CurrencyInput currencyInput;
    public final CvvInput cvvInput;
    public final CardsComponent cardsComponent;

    public TransferPayBinding(DataBindingComponent dataBindingComponent, View view, PassiveButton passiveButton,
                              Submit submitButton, DPinInput dPinInput, TextView textView, ToolbarLayout toolbarLayout, CurrencyInput currencyInput,
                              CvvInput cvvInput, CardsComponent cardsComponent) {
        // 3 is the local field count handed to ViewDataBinding, which is the number of observable
        // fields this binding tracks.
        super((Object) dataBindingComponent, view, 3);
        this.passiveButton = passiveButton;
        this.submitButton = submitButton;
        this.pinInput = dPinInput;
        this.textView = textView;
        this.toolbar = toolbarLayout;
        this.currencyInput = currencyInput;
        this.cvvInput = cvvInput;
        this.cardsComponent = cardsComponent;
    }

    public static final int layoutId = 0;


    public static TransferPayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters. The default binding component is passed explicitly.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_charity_payment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
