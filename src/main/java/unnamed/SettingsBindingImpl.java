/*
 * Data-binding implementation with no variables that, on a full invalidation, fills a contact
 * spinner and an amount number input with fixed settings and strings from resources. invalidateAll
 * sets the single dirty bit and schedules a rebind. executeBindings consumes that bit under the
 * instance lock and then calls the input adapters once.
 */
package unnamed;

public final class SettingsBindingImpl extends FormBinding3 {

    public static final android.util.SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364199, 3);
        sViewsWithIds.put(2131362646, 4);
        sViewsWithIds.put(2131362233, 5);
        sViewsWithIds.put(2131363685, 6);
        sViewsWithIds.put(2131364801, 7);
        sViewsWithIds.put(2131364805, 8);
    }

    public SettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, androidx.appcompat.widget.SwitchCompat switchSms, android.widget.TextView labelAmount, com.evdaza.superapp.components.spinner.Spinner spinnerContact, com.evdaza.superapp.components.NumberInput inputAmount, android.widget.TextView labelSms, android.widget.RelativeLayout layoutContact, android.widget.TextView labelContact, android.widget.TextView footerView) {
        super(bindingComponent, root, switchSms, labelAmount, spinnerContact, inputAmount, labelSms, layoutContact, labelContact, footerView);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the reset happen together, so an invalidation during binding
            // triggers another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0x1, so these adapters run once per full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            // The strings come from the spinner's own resources at bind time, so they follow the
            // current configuration and locale.
            InputAdapters.bindSpinner(this.spinner, null, this.spinner.getResources().getString(2132018448), this.spinner.getResources().getString(2132018352), java.lang.Boolean.TRUE);
            // The number input gets a null first value, two resource strings and the fixed
            // integers 2 and 1, passed as they stand.
            InputAdapters.bindNumberInput(this.amountInput, null, this.amountInput.getResources().getString(2132018449), 2, 1, this.amountInput.getResources().getString(2132018515), null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, java.lang.Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        // No observable fields exist, so field changes never request a rebind.
        return false;
    }
}
