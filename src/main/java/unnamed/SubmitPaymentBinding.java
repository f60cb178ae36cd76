/*
 * Concrete binding for an amount form with a submit button. After invalidateAll() it sets the
 * button text from R.string.submit and configures the currency input. It stores no variables and
 * observes no fields.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;

public final class SubmitPaymentBinding extends AmountFormBindingBase {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Bit 1 is the only flag used; invalidateAll() sets it and executeBindings() consumes it,
     * always while holding this object's lock.
     */
    public long dirtyFlags;

    static {
        VIEW_IDS.put(R.id.checkbox, 3);
        VIEW_IDS.put(R.id.radioGroupHolder, 4);
        VIEW_IDS.put(R.id.jobListTitle, 5);
        VIEW_IDS.put(R.id.jobList, 6);
    }

    @Override
    public final void executeBindings() {
        long j;
        // Reading and clearing under the lock means a rebind requested while the work below runs
        // sets the flag again and is not lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // With no variables, only the invalidate-all bit triggers work, so the fixed text and
        // input setup run once per invalidateAll().
        if ((j & 1L) != 0L) {
            Submit submit = this.submitButton;
            SubmitAdapters.bindSubmit(submit, submit.getResources().getString(R.string.submit), null, null, null, null, null);
            InputAdapters.bindCurrencyInput(this.amountInput, null, Boolean.valueOf(false));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // The flag is set before requestRebind(), so the scheduled executeBindings() sees bit 1.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id, so every variable looks accepted even though none is stored.
        return true;
    }

    public SubmitPaymentBinding(DataBindingComponent dataBindingComponent, View view, Submit submit, ImageView imageView, CurrencyInput currencyInput, RecyclerView recyclerView, TextView textView) {
        super(dataBindingComponent, view, submit, imageView, currencyInput, recyclerView, textView);
    }
}
