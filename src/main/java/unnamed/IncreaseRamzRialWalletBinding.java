package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.mukesh.OtpView;

/**
 * The fragment_increase_ramz_rial_wallet binding the mapper builds. The layout binds no expressions, so a rebind only clears
 * the dirty flags.
 */
public final class IncreaseRamzRialWalletBinding extends FragmentIncreaseRamzRialWalletBinding {
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 8);
        sViewsWithIds.put(R.id.confirmBox, 9);
    }

    public IncreaseRamzRialWalletBinding(DataBindingComponent bindingComponent, View root, Submit submit, CurrencyInput currencyInput, TextView textView, OtpView otpView, Spinner spinner, ToolbarLayout toolbar, CheckBox confirmBox) {
        super(bindingComponent, root, submit, currencyInput, textView, otpView, spinner, toolbar, confirmBox);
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
