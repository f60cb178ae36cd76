package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.mukesh.OtpView;

/**
 * The fragment_chekad_give_back_cheque binding the mapper builds. The layout binds no expressions, so a rebind only clears
 * the dirty flags.
 */
public final class FragmentChekadGiveBackChequeBindingImpl extends ConfirmationBinding {
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 8);
    }

    public FragmentChekadGiveBackChequeBindingImpl(DataBindingComponent bindingComponent, View root, Submit submit, TextView textView, OtpView otpView, ToolbarLayout toolbar, CurrencyInput amountInput, TextInput lowerTextInput, NumberInput numberInput, TextInput upperTextInput) {
        super(bindingComponent, root, submit, textView, otpView, toolbar, amountInput, lowerTextInput, numberInput, upperTextInput);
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
