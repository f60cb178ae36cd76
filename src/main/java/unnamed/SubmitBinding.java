/*
 * A data binding for a form with a Submit button driven by a view model's loading LiveData.
 * setVariable and the change callbacks set bits in dirtyFlags and request a rebind.
 * executeBindings then reads and clears the bits, reads loadingState, and dims and locks the
 * button while loading. dirtyFlags is always touched under the instance lock, so changes that
 * arrive during a bind pass mark the next pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.util.ResViewModel;

public final class SubmitBinding extends FormBinding {
    /**
     * Maps five layout view ids to binding slots 2 through 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 marks a new view model, bit 2 a loadingState change, and bit 4 a full rebind from
     * invalidateAll.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131362896, 2);
        sViewsWithIds.put(2131364428, 3);
        sViewsWithIds.put(2131362279, 4);
        sViewsWithIds.put(2131364626, 5);
        sViewsWithIds.put(2131364624, 6);
    }

    public SubmitBinding(DataBindingComponent bindingComponent, View root, Submit submitButton, ConstraintLayout container) {
        super(bindingComponent, root, submitButton, container);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for executeBindings.
            if (this.dirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because bit 4 alone falls inside the 0x7 mask and rebinds
            // everything.
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                // Local id 0 is the view model registered in setVariable, and local id 1 is the
                // LiveData registered in executeBindings.
                return this.onChangeFormViewModel((ProfileViewModel) object, fieldId);
            case 1:
                return this.onChangeFormViewModelLoadingState((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int id, Object value) {
        boolean ret = true;
        // Only variable id 9 is handled; any other id returns false so the caller knows the value
        // was ignored.
        if (9 == id) {
            ProfileViewModel viewModel = (ProfileViewModel) value;
            // Registering under local id 0 sends later change events from this view model to
            // onChangeFormViewModel.
            this.updateRegistration(0, viewModel);
            this.formViewModel = viewModel;
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(9);
            super.requestRebind();
        } else {
            ret = false;
        }

        return ret;
    }

    @Override
    public void executeBindings() {
        long flags;
        // Copies and clears the bits under the lock, so a change that arrives during this pass
        // sets new bits and is not lost.
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ResViewModel viewModel = this.formViewModel;
        // Any of bits 1, 2 or 4 calls for rereading the loading state.
        long tempDirty = flags & 0x7L;
        float alpha = 0.0F;
        boolean loading = false;
        if (tempDirty != 0L) {
            // Re-registers on each pass, so observation follows whichever LiveData the current
            // view model holds; a null view model registers nothing.
            LiveData loadingState = viewModel != null ? viewModel.loadingState : null;
            this.updateLiveDataRegistration(1, loadingState);
            // safeUnbox turns a null value into false, so a missing view model or an unset
            // LiveData counts as not loading.
            boolean loading2 = ViewDataBinding.safeUnbox(loadingState != null ? (Boolean) loadingState.getValue() : null);
            if (tempDirty != 0L) {
                if (loading2) {
                    // These bits go only into the local copy and are never written back to
                    // dirtyFlags.
                    flags |= 0x50L;
                } else {
                    flags |= 0x28L;
                }
            }

            // For example, loading true gives alpha 0.5 and a locked button, and loading false
            // gives 1.0.
            alpha = loading2 ? 0.5F : 1.0F;
            loading = loading2;
        }

        if ((flags & 0x7L) != 0L) {
            // setAlpha exists from API level 11, so older platforms skip the dimming.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.submitButton.setAlpha(alpha);
            }

            String nextStr = this.submitButton.getResources().getString(2132017945);
            // Passes loading last, so the button's state follows the same flag as its alpha.
            SubmitAdapters.bindSubmit(this.submitButton, nextStr, null, null, null, null, loading);
        }

    }

    private boolean onChangeFormViewModel(ProfileViewModel viewModel, int fieldId) {
        switch(fieldId) {
            // Field id 0 marks a change to the whole object. Other fields return false and cause
            // no rebind.
            case 0:
                synchronized(this) {
                    this.dirtyFlags |= 1L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeFormViewModelLoadingState(MutableLiveData<Boolean> loadingState, int fieldId) {
        switch(fieldId) {
            // Only field id 0 marks bit 2; the value itself is reread in executeBindings.
            case 0:
                synchronized(this) {
                    this.dirtyFlags |= 2L;
                    return true;
                }
            default:
                return false;
        }
    }
}
