/*
 * Data binding for an input form with a text field, an amount input and a submit button that all
 * follow the view model's loading state. setVariable and onFieldChange record changes as bits in
 * dirtyFlags. executeBindings takes and clears them under the lock, reapplies loading-dependent
 * state, and on a full rebind also applies the text field's fixed settings. While loading, the
 * button drops to half alpha and the loading value is handed to both inputs.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.util.ResViewModel;

public final class InputFormBinding extends FormLayoutBinding
{
    /**
     * Pairs each view ID with a slot index, 4 through 12.
     */
    public static final SparseIntArray sViewIds;
    /**
     * Bits: 0x1 view model set, 0x2 loading state changed, 0x4 full rebind. executeBindings may
     * add higher bits that record the loading branch.
     */
    public long dirtyFlags;
    
    static {
        (sViewIds = new SparseIntArray()).put(2131364591, 4);
        InputFormBinding.sViewIds.put(2131364592, 5);
        InputFormBinding.sViewIds.put(2131364588, 6);
        InputFormBinding.sViewIds.put(2131363796, 7);
        InputFormBinding.sViewIds.put(2131362977, 8);
        InputFormBinding.sViewIds.put(2131363547, 9);
        InputFormBinding.sViewIds.put(2131362232, 10);
        InputFormBinding.sViewIds.put(2131363124, 11);
        InputFormBinding.sViewIds.put(2131364851, 12);
    }
    
    public InputFormBinding(final DataBindingComponent dataBindingComponent, final View view, final TextView textView, final Submit submit, final ConstraintLayout constraintLayout, final ImageButton imageButton, final TextView textView2, final TextInput textInput, final NumberInput numberInput, final TextView textView3) {
        super(dataBindingComponent, view, textView, submit, constraintLayout, imageButton, textView2, textInput, numberInput, textView3);
    }
    
    @Override
    public final void executeBindings() {
        Boolean value = null;
        long dirtyFlags;
        // Reading and clearing in one locked step keeps any change flagged while the views update
        // for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ResViewModel viewModel = this.viewModel;
        // 0x7 covers every input bit, so any pending change reads the loading state again.
        final long viewModelFlags = dirtyFlags & 0x7L;
        boolean safeUnbox;
        float alpha;
        if (viewModelFlags != 0L) {
            LiveData loadingState = null;
            if (viewModel != null) {
                loadingState = viewModel.loadingState;
            }
            // Registers the LiveData in slot 1 so its later changes reach onFieldChange and set
            // bit 0x2.
            this.updateLiveDataRegistration(1, loadingState);
            if (loadingState != null) {
                value = (Boolean)loadingState.getValue();
            }
            // A missing view model or value unboxes to false, giving full alpha.
            safeUnbox = ViewDataBinding.safeUnbox(value);
            if (viewModelFlags != 0L) {
                // Records the loading branch taken; the checks below look only at the low three
                // bits.
                dirtyFlags |= safeUnbox ? 80L : 40L;
            }
            alpha = safeUnbox ? 0.5f : 1.0f;
        }
        else {
            safeUnbox = false;
            alpha = 0.0f;
        }
        if ((dirtyFlags & 0x7L) != 0x0L) {
            // setAlpha is guarded by API level 11, where View.setAlpha first exists.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.submitButton.setAlpha(alpha);
            }
            // The loading flag reaches the button adapter as its last argument, next to a fixed
            // label and icon.
            SubmitAdapters.bindSubmit(this.submitButton, this.submitButton.getResources().getString(2132018044), null, AppCompatResources.getDrawable(this.submitButton.getContext(), 2131230954), null, null, safeUnbox);
            // The Boolean itself is passed, and it is null when there is no view model or no
            // loading value yet.
            InputAdapters.setTextInputDisabled(this.inputField, value);
            InputAdapters.bindNumberInput(this.amountInput, value, this.amountInput.getResources().getString(2132018669), 10, 10, this.amountInput.getResources().getString(2132018230), null);
        }
        // The text field's fixed setup runs only after invalidateAll, never for loading-state
        // changes alone.
        if ((dirtyFlags & 0x4L) == 0x0L) {
            return;
        }
        final TextInput inputField = this.inputField;
        String errorMsg = inputField.getResources().getString(2132017685);
        if (errorMsg != null) {
            inputField.setErrorMsg(errorMsg);
        }
        InflaterUtils.setTextFromResource(this.inputField, 2132018337, this.inputField);
        // Minimum length 5. Input type 129 is text with the password variation (1 | 128), so typed
        // characters are hidden.
        InputAdapters.setTextInputMinLength(this.inputField, 5);
        InputAdapters.setTextInputType(this.inputField, 129);
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set. It lies inside 0x7, so the loading section runs
            // too.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object o, final int fieldId) {
        // Slot 0 is the view model and slot 1 its loading state; only fieldId 0 marks a change.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 1: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                        return true;
                    }
                }
                return false;
            }
            case 0: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                        return true;
                    }
                }
                return false;
            }
        }
    }
    
    @Override
    public final boolean setVariable(final int variableId, final Object o) {
        // Only variable ID 9 is accepted. It registers the object in slot 0 and marks bit 0x1; any
        // other ID returns false.
        if (9 == variableId) {
            final ProfileViewModel dataModel = (ProfileViewModel)o;
            this.updateRegistration(0, dataModel);
            this.viewModel = dataModel;
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(9);
            super.requestRebind();
            return true;
        }
        return false;
    }
}
