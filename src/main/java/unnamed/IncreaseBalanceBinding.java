package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.card.CardInput;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.cvv.CvvInput;
import com.evdaza.superapp.components.dPin.DPinInput;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

/**
 * The fragment_increase_balance binding the mapper builds. The layout binds no expressions, so a rebind only clears
 * the dirty flags.
 */
public final class IncreaseBalanceBinding extends FragmentIncreaseBalanceBinding {
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;
    /** Copies the amount back into the view model's amount when it changes. */
    public MultiTypeListener bindingListener;
    public CardDepositViewModel viewModel;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 10);
    }

    public IncreaseBalanceBinding(DataBindingComponent bindingComponent, View root, Submit submit, Spinner spinner6, Spinner spinner7, LinearLayout linearLayout, TextView textView, ToolbarLayout toolbar, CurrencyInput currencyInput, CardInput cardInput, CvvInput cvvInput, DPinInput dPinInput) {
        super(bindingComponent, root, submit, spinner6, spinner7, linearLayout, textView, toolbar, currencyInput, cardInput, cvvInput, dPinInput);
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
        // The layout declares no variables it reads, so every value is accepted and ignored.
        return true;
    }
}
