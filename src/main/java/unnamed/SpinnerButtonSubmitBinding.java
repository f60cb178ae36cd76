/*
 * Data binding for a layout holding a spinner, a passive button and a submit button, none of which
 * depend on binding variables. A single dirty bit is set by invalidateAll and cleared by
 * executeBindings. Because of it, the first binding pass loads fixed string resources into all
 * three views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.R;

public final class SpinnerButtonSubmitBinding extends SpinnerButtonSubmitBindingBase  {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check, 4);
        sViewsWithIds.put(R.id.spinner, 5);
        sViewsWithIds.put(R.id.button, 6);
    }

    public long mDirtyFlags;

    public SpinnerButtonSubmitBinding(DataBindingComponent bindingComponent, View root, Spinner spinner, PassiveButton button, Submit submit) {
        super(bindingComponent, root, spinner, button, submit);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every variable ID is reported as set even though nothing is stored, since no view reads
        // a variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. An invalidateAll that arrives during
            // the pass therefore sets the bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                Spinner spinnerView = this.spinner;
                java.lang.String spinnertitleJava = spinnerView.getResources().getString(2132018418);
                java.lang.String spinnerhintJava = this.spinner.getResources().getString(2132018585);
                // The spinner gets its title and hint from resources with the boolean flag set
                // true, while the two buttons below pass false for theirs.
                InputAdapters.bindSpinner(spinnerView, null, spinnertitleJava, spinnerhintJava, Boolean.TRUE);
                PassiveButton buttonView = this.button;
                java.lang.String passiveButtontextButton = buttonView.getResources().getString(2132017463);
                SubmitAdapters.bindPassiveButton(buttonView, passiveButtontextButton, null, Boolean.FALSE, null, null);
                Submit submitView = this.submit;
                java.lang.String submitbtnLableJava = submitView.getResources().getString(2132018350);
                SubmitAdapters.bindSubmit(submitView, submitbtnLableJava, null, null, null, Boolean.FALSE, null);
        }
    }
}
