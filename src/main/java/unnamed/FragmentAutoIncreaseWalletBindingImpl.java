package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.mukesh.OtpView;

/**
 * The fragment_auto_increase_wallet binding the mapper builds. The layout binds no expressions, so a rebind only clears
 * the dirty flags.
 */
public final class FragmentAutoIncreaseWalletBindingImpl extends FragmentAutoIncreaseWalletBinding {
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 11);
    }

    public FragmentAutoIncreaseWalletBindingImpl(DataBindingComponent bindingComponent, View root, Submit submit, ConstraintLayout rootLayout, CurrencyInput amountInput, ConstraintLayout amountLayout, ConstraintLayout otpLayout, OtpView otpView, SwitchMaterial switchMaterial, TextView title) {
        super(bindingComponent, root, submit, rootLayout, amountInput, amountLayout, otpLayout, otpView, switchMaterial, title);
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
