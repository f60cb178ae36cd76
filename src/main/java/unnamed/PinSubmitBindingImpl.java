/*
 * The data binding for a PIN entry screen with no bound variables. It only applies fixed labels
 * and settings to a submit button, a passive button and a PIN input. Bit 1 of mDirtyFlags is the
 * only bit used. invalidateAll sets it from the constructor, so executeBindings does its work on
 * the first bind or a forced full bind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.dPin.DPinInput;
import com.evdaza.superapp.R;

public final class PinSubmitBindingImpl extends DPinBindingBase {

    /**
     * Untagged views and their slots in the 6-slot bindings array; slot 5 becomes the spinner
     * passed to the base class.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivHeader, 4);
        sViewsWithIds.put(R.id.spinkit, 5);
    }

    public long mDirtyFlags = -1L;

    public PinSubmitBindingImpl(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private PinSubmitBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (Submit) bindings[2], (PassiveButton) bindings[3], (DPinInput) bindings[1], (SpinKitView) bindings[5]);

        // Clears the tags that mapBindings used to locate these views.
        this.submitButton.setTag(null);
        this.passiveButton.setTag(null);
        this.dPinInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // There are no variables to store, so every id is reported as accepted.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {
            Submit submit = PinSubmitBindingImpl.this.submitButton;
            SubmitAdapters.bindSubmit(submit, submit.getResources().getString(2132017569), null, null, null, null, null);
            // Label and PIN texts here come from literals or string resources, not from view model
            // data.
            SubmitAdapters.bindPassiveButton(this.passiveButton, "\u0627\u0646\u0635\u0631\u0627\u0641", null, Boolean.FALSE, null, null);
            InputAdapters.bindPinInput(dPinInput, null, "\u06a9\u062f \u062a\u0627\u06cc\u06cc\u062f", 12, dPinInput.getResources().getString(2132018517), "\u06a9\u062f \u062a\u0627\u06cc\u06cc\u062f \u0635\u062d\u06cc\u062d \u0646\u0645\u06cc \u0628\u0627\u0634\u062f");
        }
    }
}
