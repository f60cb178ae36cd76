/*
 * Gives typed access to the fragment_card_to_card views, plus a view model variable. These are a
 * submit button, a CardsComponent, a container, dynamic PIN, amount, CVV and destination card
 * inputs, and a toolbar. The constructor only stores the views it receives. The static factories
 * inflate or bind the layout through DataBindingUtil with the default component, which creates the
 * concrete subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.card.CardInput;
import com.evdaza.superapp.components.cardsViewPager.CardsComponent;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.cvv.CvvInput;
import com.evdaza.superapp.components.dPin.DPinInput;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

/**
 * Binding for fragment_card_to_card: the views its screens use, and the inflaters.
 */
public abstract class FragmentCardToCardBinding extends ViewDataBinding {
    public final Submit submit;

    public final CardsComponent cardsComponent;

    public final ConstraintLayout container;

    public final DPinInput dynamicPinInput;

    public final ToolbarLayout toolbar;

    public final CurrencyInput amountInput;

    public final CvvInput cvvInput;

    public final CardInput destinationCardInput;

    /**
     * Typed as CharityViewModel; it stays null until something assigns it, because the base class
     * never does.
     */
    public CharityViewModel viewModel;

    /**
     * All eight view arguments are stored as given, so a null argument leaves the matching field
     * null.
     */
    protected FragmentCardToCardBinding(DataBindingComponent bindingComponent, View root, Submit submit, CardsComponent cardsComponent, ConstraintLayout container, DPinInput dynamicPinInput, ToolbarLayout toolbar, CurrencyInput amountInput, CvvInput cvvInput, CardInput destinationCardInput) {
        // With zero tracked fields, no observed object can schedule a rebind.
        super(bindingComponent, root, 0);
        this.submit = submit;
        this.cardsComponent = cardsComponent;
        this.container = container;
        this.dynamicPinInput = dynamicPinInput;
        this.toolbar = toolbar;
        this.amountInput = amountInput;
        this.cvvInput = cvvInput;
        this.destinationCardInput = destinationCardInput;
    }

    public static FragmentCardToCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_card_to_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCardToCardBinding inflate(LayoutInflater inflater) {
        // Returns a binding whose root has no parent; the caller must attach it.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_card_to_card, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCardToCardBinding bind(View view) {
        return (FragmentCardToCardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_card_to_card);
    }
}
