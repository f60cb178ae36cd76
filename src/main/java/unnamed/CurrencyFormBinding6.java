/*
 * Binds a fixed amount form whose views are located by ViewDataBinding.mapBindings into a
 * nine-slot array. The public constructor does the mapping, and the private one hands five of
 * those views to AmountFormBinding and clears their tags. The binding has no variables or observed
 * fields, so its only state is the one dirty bit that invalidateAll sets. executeBindings consumes
 * that bit once and applies constant texts, a false loading state and a fixed length of 11 to the
 * submit button, the currency input and the number input.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;

public final class CurrencyFormBinding6 extends AmountFormBinding {
    /**
     * Maps layout view ids to slots in the bindings array, covering slots 4 to 8. Slots 0 to 3 are
     * not in this map; the constructor casts them to the root FrameLayout, the number input, the
     * submit button and the currency input.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    /**
     * Starts with every bit set, so a new binding reports pending work. invalidateAll then narrows
     * it to bit 1, the only bit executeBindings checks.
     */
    public long pendingFlags = -1L;

    static {
        idIndexMap.put(2131364188, 4);
        idIndexMap.put(2131362518, 5);
        idIndexMap.put(2131364050, 6);
        idIndexMap.put(2131363225, 7);
        idIndexMap.put(2131363226, 8);
    }

    public CurrencyFormBinding6(View view, DataBindingComponent dataBindingComponent) {
        // The 9 is the size of the bindings array, one more than the highest slot index (8) in
        // idIndexMap.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, null, idIndexMap));
    }

    // Takes the mapped views so they can be passed on to the superclass constructor
    private CurrencyFormBinding6(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (Submit) bindings[2], (TextView) bindings[5], (CurrencyInput) bindings[3], (TextInputEditText) bindings[8], (NumberInput) bindings[1]);
        TextInputLayout inputLayout = (TextInputLayout) bindings[7];
        TextView labelView = (TextView) bindings[6];
        TextView headerView = (TextView) bindings[4];
        // Clears the tags on the bound views and on the root before setRootTag attaches this
        // binding to the view.
        this.submitButton.setTag(null);
        this.currencyInput.setTag(null);
        this.numberInput.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Sets the dirty bit and schedules a rebind so the constant values are applied on the
        // first pass.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        Integer inputLength = 11;
        long flags;
        synchronized (this) {
            // Reads and clears the flags under the lock, so an invalidateAll that arrives after
            // this point schedules a new pass instead of being lost.
            flags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        // Bit 1 is set only by invalidateAll, so this block runs after construction or after an
        // explicit full invalidation.
        if ((flags & 1L) != 0L) {
            Submit submitButton = this.submitButton;
            String submitText = submitButton.getResources().getString(2132017297);
            Boolean loading = Boolean.FALSE;
            SubmitAdapters.bindSubmit(submitButton, submitText, null, null, null, loading, null);
            InputAdapters.bindCurrencyInput(this.currencyInput, null, loading);
            NumberInput numberInput = this.numberInput;
            // The same value 11 is passed for both length arguments of bindNumberInput.
            InputAdapters.bindNumberInput(numberInput, loading, numberInput.getResources().getString(2132017802), inputLength, inputLength,
                    this.numberInput.getResources().getString(2132018116), null);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id without storing anything.
        return true;
    }
}
