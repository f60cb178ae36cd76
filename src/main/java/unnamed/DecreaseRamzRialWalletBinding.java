package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

/**
 * The fragment_decrease_ramz_rial_wallet binding the mapper builds. The layout binds no expressions, so a rebind only clears
 * the dirty flags.
 */
public final class DecreaseRamzRialWalletBinding extends FragmentDecreaseRamzRialWalletBinding {
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public DecreaseRamzRialWalletBinding(DataBindingComponent bindingComponent, View root, Submit submit, ConstraintLayout rootLayout, CurrencyInput currencyInput, Spinner spinner, ToolbarLayout toolbar) {
        super(bindingComponent, root, submit, rootLayout, currencyInput, spinner, toolbar);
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
