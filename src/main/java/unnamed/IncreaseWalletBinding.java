package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.card.CardInput;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.cvv.CvvInput;
import com.evdaza.superapp.components.dPin.DPinInput;
import com.evdaza.superapp.components.paymentType.PaymentType;
import com.evdaza.superapp.components.spinner.Spinner;
import com.mukesh.OtpView;

/**
 * The fragment_increase_wallet binding the mapper builds. The layout binds no expressions, so a rebind only clears
 * the dirty flags.
 */
public final class IncreaseWalletBinding extends FragmentIncreaseWalletBinding {
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public IncreaseWalletBinding(DataBindingComponent bindingComponent, View root, Submit submit, Spinner spinner10, Spinner spinner11, CurrencyInput currencyInput3, CurrencyInput currencyInput8, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout6, DPinInput dPinInput, ConstraintLayout constraintLayout4, OtpView otpView, PaymentType paymentType, CardInput cardInput, CvvInput cvvInput) {
        super(bindingComponent, root, submit, spinner10, spinner11, currencyInput3, currencyInput8, constraintLayout2, constraintLayout6, dPinInput, constraintLayout4, otpView, paymentType, cardInput, cvvInput);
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
