/*
 * Binds a payment form of three text inputs and a submit button to a view model, recording what
 * changed as bits in mDirtyFlags under the binding's own lock. setVariable and change callbacks
 * from the view model (slot 0) and its loadingState LiveData (slot 1) set bits and request a
 * rebind. executeBindings later takes and clears the bits, then redraws only the parts they cover.
 * The submit button follows the loading state, while the inputs get constant settings only on a
 * full invalidation.
 */
package unnamed;

import android.text.InputType;
import android.util.SparseIntArray;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.util.ResViewModel;

public final class PaymentFormBinding2 extends TextInputFormBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.submitButton, 5);
        sViewsWithIds.put(R.id.mainContainer, 6);
    }

    public PaymentFormBinding2(DataBindingComponent bindingComponent, View root, Submit submitButton,
            ConstraintLayout layout, TextInput firstInput, TextInput secondInput, TextInput thirdInput) {
        super(bindingComponent, root, submitButton, layout, firstInput, secondInput, thirdInput);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a full invalidation replaces any pending bits with 0x4
                // alone, which executeBindings treats as both the submit rebind (inside mask 0x7)
                // and the input setup (bit 0x4).
                mDirtyFlags = 0x4L;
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
        // Only variable id 9 is accepted; any other id returns false and leaves the flags
        // untouched.
        if (9 == variableId) {
            ProfileViewModel viewModel = (ProfileViewModel) variable;
            // Registers the view model at local field 0, so its later property changes arrive in
            // onFieldChange case 0.
            updateRegistration(0, viewModel);
            this.mViewModel = viewModel;
            synchronized(this) {
                // Bit 0x1 marks a new view model; on a clean binding the flags become 0x1, so the
                // next executeBindings rebinds the submit button but skips the inputs because 0x1
                // & 0x4 is 0.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 is the view model, 1 is the loadingState
        // LiveData registered in executeBindings. Only fieldId 0 marks a change; any other id or
        // slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 : {
                ProfileViewModel viewModel = (ProfileViewModel) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1 : {
                MutableLiveData viewModelLoadingState = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        // Bit 0x2 records a new loading-state value; it lies inside the 0x7 mask,
                        // so only the submit button is rebound.
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        Integer inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
        Integer imeOptions = EditorInfo.IME_ACTION_NEXT;
        long dirtyFlags;
        // Copying and clearing under the lock means changes that arrive during binding set fresh
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResViewModel viewModel = mViewModel;
        boolean viewModelLoadingStateBoolean;

        if ((dirtyFlags & 0x7L) != 0) {
                Boolean viewModelLoadingStateGetValueJavaLangBoolean = null;
                LiveData viewModelLoadingState = null;
                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.loadingState;
                }
                // Re-registering on every pass moves the observer to whichever LiveData the
                // current view model holds, or drops it when either is null.
                updateLiveDataRegistration(1, viewModelLoadingState);

                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.getValue()
                    viewModelLoadingStateGetValueJavaLangBoolean = (Boolean) viewModelLoadingState.getValue();
                }
                // safeUnbox turns a null, whether from a missing view model, LiveData or value,
                // into false.
                viewModelLoadingStateBoolean = ViewDataBinding.safeUnbox(viewModelLoadingStateGetValueJavaLangBoolean);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelLoadingStateBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        } else {
            viewModelLoadingStateBoolean = false;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            SubmitAdapters.bindSubmit(this.submitButton,
                this.submitButton.getResources().getString(2132017568), null,
                AppCompatResources.getDrawable(this.submitButton.getContext(), 2131230954),
                null, null, viewModelLoadingStateBoolean);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Bit 0x4 is set only by invalidateAll, so these constant error, text, IME action and
            // input type settings are applied on full refreshes and never on view-model or loading
            // changes.
            InputAdapters.setTextInputError(this.firstInput, this.firstInput.getResources().getString(2132017685));
            InflaterUtils.setTextFromResource(this.firstInput, 2132018245, this.firstInput);
            InputAdapters.setTextInputImeAction(this.firstInput, imeOptions);
            // Only the first input receives helper text.
            InputAdapters.setTextInputHelperText(this.firstInput, this.firstInput.getResources().getString(2132018340));
            InputAdapters.setTextInputType(this.firstInput, inputType);

            InputAdapters.setTextInputError(this.secondInput, this.secondInput.getResources().getString(2132017685));
            InflaterUtils.setTextFromResource(this.secondInput, 2132017597, this.secondInput);
            InputAdapters.setTextInputImeAction(this.secondInput, imeOptions);
            InputAdapters.setTextInputType(this.secondInput, inputType);

            InputAdapters.setTextInputError(this.thirdInput, this.thirdInput.getResources().getString(2132017685));
            InflaterUtils.setTextFromResource(this.thirdInput, 2132018247, this.thirdInput);
            InputAdapters.setTextInputImeAction(this.thirdInput, imeOptions);
            InputAdapters.setTextInputType(this.thirdInput, inputType);
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
