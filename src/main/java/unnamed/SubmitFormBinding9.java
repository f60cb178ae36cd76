/*
 * Binds a form with one text input, two number inputs, a submit button and a toolbar to a view
 * model's loadingState and to a fragment. setVariable registers the view model as local field 0.
 * executeBindings registers loadingState as local field 1, so changes to either arrive through
 * onFieldChange as dirty bits. executeBindings reads and clears those bits under the lock. It
 * updates the button and inputs when the view model or loading state changes, and the toolbar back
 * action when the fragment changes. Static text, input type and toolbar title are set only on the
 * pass after invalidateAll.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.util.ResViewModel;

public final class SubmitFormBinding9 extends BaseFormBinding2 {

    public FragmentRefreshAction fragmentRef;
    /**
     * Bits: 1 view model set or changed, 2 loading LiveData changed, 4 fragment set, 8 first bind.
     */
    public long dirtyFlags;

    public SubmitFormBinding9(DataBindingComponent bindingComponent, View root, Submit submitButton, TextInput firstInput, NumberInput secondInput, NumberInput thirdInput, ConstraintLayout contentLayout, ToolbarLayout toolbar) {
        super(bindingComponent, root, submitButton, firstInput, secondInput, thirdInput, contentLayout, toolbar);
    }

    @Override
    public final void executeBindings() {
        // Fixed lengths given to the number inputs: 10 for secondInput and 16 for thirdInput, each
        // passed in both length slots.
        Integer thirdInputLength = 16;
        Integer secondInputLength = 10;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ResViewModel viewModel = this.viewModel;
        BaseFragment fragment = this.fragment;
        // 0xb is bits 1, 2 and 8, so a new view model, a loading change or the first bind all
        // reread loading state.
        long viewModelDirty = dirtyFlags & 0xbL;
        FragmentRefreshAction fragmentRef = null;
        boolean loading;
        Boolean viewModelLoadingState;

        if (viewModelDirty != 0L) {
            LiveData viewModelLoadingState1;
            if (viewModel != null) {
                viewModelLoadingState1 = viewModel.loadingState;
            } else {
                viewModelLoadingState1 = null;
            }
            // Registering local field 1 routes later loadingState changes to onFieldChange case 1.
            // Passing null when there is no view model drops the earlier registration.
            updateLiveDataRegistration(1, viewModelLoadingState1);

            if (viewModelLoadingState1 != null) {
                viewModelLoadingState = (Boolean) viewModelLoadingState1.getValue();
            } else {
                viewModelLoadingState = null;
            }

            // safeUnbox turns a null value into false, so firstInput stays enabled until loading
            // is reported as true.
            loading = ViewDataBinding.safeUnbox(viewModelLoadingState);
            if (viewModelDirty != 0L) {
                if (loading) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        } else {
            loading = false;
            viewModelLoadingState = null;
        }

        // 0xc is bits 4 and 8, so the back action is rewired on a fragment change or the first
        // bind, not on loading changes.
        long fragmentDirty = dirtyFlags & 0xcL;
        if (fragmentDirty != 0L && fragment != null) {
            // The action object is created once and then only retargeted. With no fragment it
            // stays null, and the toolbar back action is cleared.
            fragmentRef = this.fragmentRef;
            if (fragmentRef == null) {
                fragmentRef = new FragmentRefreshAction((byte) 16);
                this.fragmentRef = fragmentRef;
            }
            fragmentRef.fragment = fragment;
        }

        if ((dirtyFlags & 0xbL) != 0L) {
            Submit submitButtonView = this.submitButton;
            SubmitAdapters.bindSubmit(submitButtonView, submitButtonView.getResources().getString(2132017568), null, null, null, null, viewModelLoadingState);
            // firstInput gets the unboxed flag, while the button and number inputs get the Boolean
            // itself, which may be null.
            InputAdapters.setTextInputDisabled(this.firstInput, loading);
            NumberInput secondInputView = this.secondInput;
            InputAdapters.bindNumberInput(secondInputView, viewModelLoadingState, secondInputView.getResources().getString(2132017707), secondInputLength, secondInputLength, this.secondInput.getResources().getString(2132018550), null);
            NumberInput thirdInputView = this.thirdInput;
            InputAdapters.bindNumberInput(thirdInputView, viewModelLoadingState, thirdInputView.getResources().getString(2132017689), thirdInputLength, thirdInputLength, this.thirdInput.getResources().getString(2132018466), null);
        }
        // One-time setup after invalidateAll()
        if ((dirtyFlags & 0x8L) != 0L) {
            InputAdapters.setTextInputType(this.firstInput, 1);
            TextInput firstInputView = this.firstInput;
            InflaterUtils.setTextFromResource(firstInputView, 2132018029, firstInputView);
            CoreUtils.setToolbarTitleRes(this.toolbar, 2132018464);
            CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
        }
        if (fragmentDirty != 0L) {
            CoreUtils.setToolbarBackAction(this.toolbar, fragmentRef);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 8 replaces any pending bits, but both masks include 8, so the next pass
            // rebinds everything.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((AccountFormViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingState((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(AccountFormViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(MutableLiveData viewModelLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            AccountFormViewModel viewModel = (AccountFormViewModel) variable;
            // Observes the view model as local field 0, so its changes reach onChangeViewModel and
            // set bit 1.
            updateRegistration(0, viewModel);
            this.viewModel = viewModel;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
        }
        else if (1 == variableId) {
            this.fragment = (BaseFragment) variable;
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
