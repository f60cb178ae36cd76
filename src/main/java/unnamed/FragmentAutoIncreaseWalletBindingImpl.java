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
 * The fragment_auto_increase_wallet binding the mapper builds. Its one binding is the switch's two-way listener, which
 * hands the checked state to the view model.
 */
public final class FragmentAutoIncreaseWalletBindingImpl extends FragmentAutoIncreaseWalletBinding {
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    // Two-way listener the mapper sets for the layout's inverse binding.
    public androidx.databinding.InverseBindingListener attrChangedListener;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 11);
    }

    public FragmentAutoIncreaseWalletBindingImpl(DataBindingComponent bindingComponent, View root, Submit submit, ConstraintLayout rootLayout, CurrencyInput amountInput, ConstraintLayout amountLayout, ConstraintLayout otpLayout, OtpView otpView, SwitchMaterial switchMaterial, TextView title) {
        super(bindingComponent, root, submit, rootLayout, amountInput, amountLayout, otpLayout, otpView, switchMaterial, title);
    }

    @Override
    public final void executeBindings() {
        // The only binding is the switch's two-way listener, which passes its state to the view
        // model.
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if (flags != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(switchMaterial, null, attrChangedListener);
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
            viewModel = (AutoIncreaseWalletViewModel) variable;
        }
        return true;
    }
}
