/*
 * Binds a fixed form with two number inputs, a spinner and a submit button. No variables or
 * observables feed it, so every value comes from resources and fixed numbers. The constructor maps
 * ten views and calls invalidateAll, which sets bit 0x1. The first executeBindings then configures
 * all four views once and clears the flags; nothing sets the bit again unless invalidateAll is
 * called.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.spinner.Spinner;

public final class FormInputBinding extends FormBindingBase4  {
    /**
     * Maps five untagged view ids to slots 5 to 9 of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits stay set until invalidateAll narrows them to 0x1, the only bit that executeBindings
     * reads.
     */
    public long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    
    static {
        sViewsWithIds.put(2131364188, 6);
        sViewsWithIds.put(2131362520, 5);
        sViewsWithIds.put(2131364187, 7);
        sViewsWithIds.put(2131363407, 8);
        sViewsWithIds.put(2131362701, 9);
    }
    
    public FormInputBinding(View root, DataBindingComponent dataBindingComponent) {
        // Ten slots: 0 to 4 hold the tagged views and 5 to 9 hold the id-mapped ones.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 10, null, sViewsWithIds));
    }

    private FormInputBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root,
            (LinearLayout) bindings[5],
            (CheckBox) bindings[9],
            (NumberInput) bindings[3],
            (LinearLayout) bindings[8],
            (Submit) bindings[4],
            (Spinner) bindings[1],
            (NumberInput) bindings[2]);
        
        // Slots 6 and 7 are kept as plain views and get no values in executeBindings.
        savedReceiversView = (View) bindings[6];
        secondaryActionView = (View) bindings[7];
        amountInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        submitButton.setTag(null);
        categorySpinner.setTag(null);
        durationInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Passed as both numeric arguments of the amount input's bind call.
        Integer inputLength = 11;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Taken and cleared under the lock, so an invalidateAll that arrives during the pass
            // is seen on the next pass.
            this.dirtyFlags = 0L;
        }
        
        if ((dirtyFlags & 0x1L) != 0) {
            NumberInput rightTitle = amountInput;
            // Loading is fixed to false, so the inputs and the button never show a busy state
            // here.
            Boolean loading = Boolean.FALSE;
            InputAdapters.bindNumberInput(rightTitle, loading, rightTitle.getResources().getString(2132017802), inputLength, inputLength,
                    amountInput.getResources().getString(2132018116), amountInput.getResources().getString(2132018296));
            
            Submit submitButtonView = submitButton;
            String labelString = submitButtonView.getResources().getString(2132017973);
            SubmitAdapters.bindSubmit(submitButtonView, labelString, null, null, null, loading, null);
            
            Spinner spinner = categorySpinner;
            String value = spinner.getResources().getString(2132017530);
            // The spinner gets only its resource string; its other arguments are null.
            InputAdapters.bindSpinner(spinner, null, null, value, null);
            
            NumberInput rightTitleView = durationInput;
            String rightTitleString = rightTitleView.getResources().getString(2132017527);
            // The duration input gets its own numbers, 12 and 10, in place of the amount input's
            // 11 and 11.
            InputAdapters.bindNumberInput(rightTitleView, loading, rightTitleString, 12, 10,
                    durationInput.getResources().getString(2132017954), durationInput.getResources().getString(2132017955));
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can request a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value; the binding reads no variables.
        boolean variableSet = true;
        return variableSet;
    }
}
