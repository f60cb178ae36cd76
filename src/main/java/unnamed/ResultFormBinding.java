/*
 * Binds a message form in three parts. The view model's loadingState drives the submit button's
 * loading state, and the fragment provides the toolbar back action. A full invalidation sets the
 * toolbar title and back visibility, plus the type, label and error of the text and title inputs.
 * setVariable and onFieldChange set bits in dirtyFlags and request a rebind, and executeBindings
 * takes and clears them under the lock. Bit 1 is the view model, 2 the loadingState LiveData, 4
 * the fragment and 8 a full invalidation.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.util.ResViewModel;

public final class ResultFormBinding extends FragmentSendMessageBinding {

    /**
     * Pending-change bits, starting at 0, so executeBindings does nothing until invalidateAll or a
     * setter marks a bit.
     */
    public long dirtyFlags;

    /**
     * Back action for the toolbar, created once with kind 17 and reused; only its fragment field
     * is updated.
     */
    public FragmentRefreshAction clickHandler;

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        ResViewModel viewModel;
        BaseFragment fragment;
        boolean z;
        FragmentRefreshAction fragmentHolder;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        viewModel = this.viewModel;
        fragment = this.fragment;
        // 11 is bits 1, 2 and 8, the changes that can alter loadingState's value.
        long loadingFlags = dirtyFlags & 11;
        z = false;
        if (loadingFlags != 0) {
            LiveData<Boolean> loadingObj = viewModel != null ? viewModel.loadingState : null;
            // Registers loadingState as local field 1, so its updates come back through
            // onFieldChange case 1.
            updateLiveDataRegistration(1, loadingObj);
            Boolean ldd = loadingObj != null ? loadingObj.getValue() : null;
            // A missing view model or a null value reads as false, so the button is not shown as
            // loading.
            z = ViewDataBinding.safeUnbox(ldd);
            if (loadingFlags != 0) {
                dirtyFlags |= z ? 32L : 16L;
            }
        }
        // 12 is the fragment bit 4 or full invalidation 8.
        long fragmentFlags = 12 & dirtyFlags;
        fragmentHolder = null;
        // With no fragment the holder stays null, and the toolbar receives a null back action.
        if ((fragmentFlags != 0) && (fragment != null)) {

            FragmentRefreshAction holder = clickHandler;
            if (holder == null) {
                holder = new FragmentRefreshAction((byte) 17);
                clickHandler = holder;
            }
            holder.fragment = fragment;
            fragmentHolder = holder;
        }
        if ((dirtyFlags & 11) != 0) {
            // The label string resource is resolved from the button's own resources on each pass.
            SubmitAdapters.bindSubmit(this.submitButton, submitButton.getResources().getString(2132018603), null, null, null, null, z);
        }
        // Bit 8 comes only from invalidateAll, so these fixed settings are applied once per full
        // invalidation rather than on each loading change.
        if ((8 & dirtyFlags) != 0) {
            ToolbarLayout toolbarLayout = this.toolbarLayout;
            CoreUtils.setTextOnLayout(toolbarLayout, 2132018604, toolbarLayout);
            CoreUtils.setToolbarBackVisible(this.toolbarLayout, Boolean.TRUE);
            // The text and title inputs get different input types; both get fixed labels, and the
            // title also gets a fixed error message.
            InputAdapters.setTextInputType(this.textInput, 147457);
            InputAdapters.setTextInputLabel(this.textInput, "متن");
            InputAdapters.setTextInputType(this.titleInput, 1);
            InputAdapters.setTextInputLabel(this.titleInput, "عنوان");
            InputAdapters.setTextInputError(this.titleInput, "لطفا عنوان را وارد نمایید");
        }
        if (fragmentFlags != 0) {
            CoreUtils.setToolbarBackAction(this.toolbarLayout, fragmentHolder);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 is in both masks 11 and 12, so every view is refreshed; other pending bits are
            // replaced.
            this.dirtyFlags = 8L;
        }
        super.requestRebind();
    }

    /**
     * Slot 0 is the view model and slot 1 its loadingState; only fieldId 0 marks a bit, so any
     * other fieldId returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 1: {
                MutableLiveData<Boolean> mutableLiveData = (MutableLiveData) object;
                if (fieldId != 0) return false;
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                }
                return true;
            }
            case 0: {
                ChatViewModel chatViewModel = (ChatViewModel) object;
                if (fieldId != 0) return false;
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            }
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // Id 9 sets the view model and observes it as local field 0; id 1 sets the fragment; any
        // other id returns false.
        if (9 == variableId) {
            final ChatViewModel chatViewModel = (ChatViewModel) object;
            super.updateRegistration(0, chatViewModel);
            this.viewModel = chatViewModel;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            super.notifyPropertyChanged(9);
            super.requestRebind();
            return true;
        }
        if (1 == variableId) {
            // The fragment is not observed; setting it marks bit 4, so executeBindings skips the
            // loading read and rebinds only the back action.
            final BaseFragment baseFragment = (BaseFragment) object;
            this.fragment = baseFragment;
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            super.notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }
        return false;
    }

    public ResultFormBinding(DataBindingComponent dataBindingComponent,
                             View view,
                             Submit submitButton,
                             ConstraintLayout constraintLayout,
                             ToolbarLayout toolbarLayout,
                             TextInput textInput,
                             TextInput titleInput) {
        super(dataBindingComponent, view, submitButton, constraintLayout, toolbarLayout, textInput, titleInput);
    }
}
