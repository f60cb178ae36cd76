package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.card.CardInput;
import com.evdaza.superapp.components.cardsViewPager.CardsComponent;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.cvv.CvvInput;
import com.evdaza.superapp.components.dPin.DPinInput;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

/**
 * The fragment_card_to_card binding the mapper builds. The layout binds no expressions, so a rebind only clears
 * the dirty flags.
 */
public final class FragmentCardToCardBindingImpl extends FragmentCardToCardBinding {
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    // Two-way listener the mapper sets for the layout's inverse binding.
    public androidx.databinding.InverseBindingListener attrChangedListener;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 9);
    }

    public FragmentCardToCardBindingImpl(DataBindingComponent bindingComponent, View root, Submit submit, CardsComponent cardsComponent, ConstraintLayout container, DPinInput dynamicPinInput, ToolbarLayout toolbar, CurrencyInput amountInput, CvvInput cvvInput, CardInput destinationCardInput) {
        super(bindingComponent, root, submit, cardsComponent, container, dynamicPinInput, toolbar, amountInput, cvvInput, destinationCardInput);
    }

    @Override
    public final void executeBindings() {
        // The layout binds no expressions, so a pass only clears the flags.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The view model is kept for the two-way listener; other values are accepted and ignored.
        if (variableId == com.evdaza.superapp.BR.viewModel) {
            viewModel = (CharityViewModel) variable;
        }
        return true;
    }
}
