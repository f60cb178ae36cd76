/*
 * Data-binding class for a form with a toolbar, two spinners, two number inputs, a currency input
 * and a submit button. setVariable stores the view model or fragment and sets a dirty bit.
 * onFieldChange sets bits when the observed view model or its loadingState LiveData change.
 * executeBindings takes and clears those bits under a lock, then updates only the views whose mask
 * matches. requestRebind schedules that pass.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

import java.util.ArrayList;

public final class UploadDocumentsFacilitiesBindingImpl extends EtelaatShoghliZamenBinding {

    /**
     * Bits: 1 view model, 2 loadingState value, 4 fragment, 8 full rebind. Every read and write
     * happens inside synchronized(this).
     */
    public long mDirtyFlags;
    /**
     * The toolbar back action is kept across rebinds, and only its fragment field is repointed.
     */
    public FragmentRefreshAction mFragmentCallbackHolder;

    public UploadDocumentsFacilitiesBindingImpl(final View root, final DataBindingComponent bindingComponent) {
        // The 8 is the number of views mapped into the bindings array, indices 0 to 7.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }

    private UploadDocumentsFacilitiesBindingImpl(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
        // Indices are passed in the order of the base constructor's parameters. Index 0, the root
        // ConstraintLayout, is only untagged and is not kept as a field.
        super(bindingComponent, root
                , (Submit) bindings[7]
                , (Spinner) bindings[3]
                , (Spinner) bindings[2]
                , (ToolbarLayout) bindings[1]
                , (NumberInput) bindings[5]
                , (CurrencyInput) bindings[6]
                , (NumberInput) bindings[4]
        );
        // This -1 is replaced by 8 when invalidateAll runs at the end of the constructor.
        UploadDocumentsFacilitiesBindingImpl.this.mDirtyFlags = -1L;
        UploadDocumentsFacilitiesBindingImpl.this.SubmitButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        UploadDocumentsFacilitiesBindingImpl.this.PurposeSpinner.setTag(null);
        UploadDocumentsFacilitiesBindingImpl.this.CategorySpinner.setTag(null);
        UploadDocumentsFacilitiesBindingImpl.this.Toolbar.setTag(null);
        UploadDocumentsFacilitiesBindingImpl.this.FirstNumberInput.setTag(null);
        UploadDocumentsFacilitiesBindingImpl.this.CurrencyInput.setTag(null);
        UploadDocumentsFacilitiesBindingImpl.this.SecondNumberInput.setTag(null);
        setRootTag(root);
        // Every mask in executeBindings includes bit 8, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned, not ORed, so pending bits collapse to 8 alone. Bit 8 is
            // covered by every mask anyway.
            UploadDocumentsFacilitiesBindingImpl.this.mDirtyFlags = 8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (UploadDocumentsFacilitiesBindingImpl.this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // variable id 9 is the view model, 1 the fragment
        if (9 == variableId) {
            RequestFormViewModel ViewModel = (RequestFormViewModel) variable;
            // Registers the view model as local field 0 so its change notifications reach
            // onFieldChange case 0.
            updateRegistration(0, ViewModel);
            UploadDocumentsFacilitiesBindingImpl.this.mViewModel = ViewModel;
            synchronized (this) {
                UploadDocumentsFacilitiesBindingImpl.this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(9);
            // Schedules executeBindings rather than binding at once.
            super.requestRebind();
            return true;
        } else if (1 == variableId) {
            UploadDocumentsFacilitiesBindingImpl.this.mFragment = (BaseFragment) variable;
            synchronized (this) {
                UploadDocumentsFacilitiesBindingImpl.this.mDirtyFlags |= 4L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }
        // False tells the caller that this layout has no such variable.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the registration slots: 0 for the view model here, 1 for the loadingState
        // LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((RequestFormViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingState((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(RequestFormViewModel ViewModel, int fieldId) {
        // field id 0 marks a change of the whole object
        if (fieldId == 0) {
            synchronized (this) {
                UploadDocumentsFacilitiesBindingImpl.this.mDirtyFlags |= 1L;
            }
            return true;
        }
        // Other field ids mark nothing and return false, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelLoadingState(MutableLiveData<Boolean> ViewModelLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                UploadDocumentsFacilitiesBindingImpl.this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long localDirtyFlags = 0;
        synchronized (this) {
            // Changes that arrive while binding set fresh bits for the next pass instead of being
            // lost.
            localDirtyFlags = UploadDocumentsFacilitiesBindingImpl.this.mDirtyFlags;
            UploadDocumentsFacilitiesBindingImpl.this.mDirtyFlags = 0;
        }
        Boolean ViewModelLoadingStateGetValue = null;
        RequestFormViewModel ViewModel = UploadDocumentsFacilitiesBindingImpl.this.mViewModel;
        BaseFragment Fragment = UploadDocumentsFacilitiesBindingImpl.this.mFragment;
        boolean ViewModelLoadingStateGetValueUnboxViewModelLoadingState = false;
        ArrayList ViewModelPurposeList = null;
        LiveData<Boolean> ViewModelLoadingState = null;
        ArrayList ViewModelCategoryList = null;

        // The mask 0x9 is true when the view model was replaced (1) or on a full rebind (8).
        if ((localDirtyFlags & 0x9L) != 0) {
            {
                if(ViewModel != null) {
                    // read ViewModel.purposeList
                    ViewModelPurposeList = ViewModel.purposeList;
                    // read ViewModel.categoryList
                    ViewModelCategoryList = ViewModel.categoryList;
                }
            }
        }
        // The mask 0xb adds bit 2, so a new loadingState value also reruns this block.
        if ((localDirtyFlags & 0xbL) != 0) {
            {
                if(ViewModel != null) {
                    // read ViewModel.loadingState
                    ViewModelLoadingState = ViewModel.loadingState;
                }
                // The call runs even when the LiveData is null, so slot 1 always follows the
                // current view model's loadingState.
                updateLiveDataRegistration(1, ViewModelLoadingState);

                if (ViewModelLoadingState != null) {
                    // read ViewModel.loadingState.getValue()
                    ViewModelLoadingStateGetValue = ViewModelLoadingState.getValue();
                }
                // read safeUnbox(ViewModel.loadingState.getValue())
                ViewModelLoadingStateGetValueUnboxViewModelLoadingState = ViewDataBinding.safeUnbox(ViewModelLoadingStateGetValue);
                if((localDirtyFlags & 0xbL) != 0) {
                    if(ViewModelLoadingStateGetValueUnboxViewModelLoadingState) {
                            localDirtyFlags |= 0x20L;
                    }
                    else {
                            localDirtyFlags |= 0x10L;
                    }
                }
            }
        }
        // With no view model or a null value, safeUnbox yields false. For example, mFragment set
        // but mViewModel null gives false to the button and both spinners.
        if ((localDirtyFlags & 0xbL) != 0) {
            // One loading flag drives the submit button and the lock state of both spinners
            // together.
            SubmitAdapters.bindSubmit(this.SubmitButton, "\u0627\u062f\u0627\u0645\u0647 \u0641\u0631\u0622\u06cc\u0646\u062f", null, null, null, null, ViewModelLoadingStateGetValueUnboxViewModelLoadingState);
            InputAdapters.setSpinnerLocked(this.PurposeSpinner, ViewModelLoadingStateGetValueUnboxViewModelLoadingState);
            InputAdapters.setSpinnerLocked(this.CategorySpinner, ViewModelLoadingStateGetValueUnboxViewModelLoadingState);
        }
        if ((localDirtyFlags & 0x9L) != 0) {
            // The lists stay null when no view model is set. Each spinner also gets two resource
            // strings and true.
            InputAdapters.bindSpinner(this.PurposeSpinner, ViewModelPurposeList, this.PurposeSpinner.getResources().getString(2132018421), this.PurposeSpinner.getResources().getString(2132017841), true);
            InputAdapters.bindSpinner(this.CategorySpinner, ViewModelCategoryList, this.CategorySpinner.getResources().getString(2132018431), this.CategorySpinner.getResources().getString(2132018013), true);
        }
        // Bit 8 alone: the toolbar text, back-button visibility and input setup bind only on a
        // full rebind, never on a variable change.
        if ((localDirtyFlags & 0x8L) != 0) {
            BindingAdapters.setToolbarText(this.Toolbar, "\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0634\u063a\u0644\u06cc");
            CoreUtils.setToolbarBackVisible(this.Toolbar, true);
            InputAdapters.bindNumberInput(this.FirstNumberInput, null, this.FirstNumberInput.getResources().getString(2132018394), 3, 3, this.FirstNumberInput.getResources().getString(2132017311), null);
            InputAdapters.bindCurrencyInput(this.CurrencyInput, this.CurrencyInput.getResources().getString(2132018110), null);
            InputAdapters.bindNumberInput(this.SecondNumberInput, null, this.SecondNumberInput.getResources().getString(2132018408), 3, 3, this.SecondNumberInput.getResources().getString(2132018120), null);
        }
        // The mask 0xc is true when the fragment changed (4) or on a full rebind (8).
        if ((localDirtyFlags & 0xcL) != 0) {
            {
                // the toolbar action holder exists only while a fragment is bound
                FragmentRefreshAction FragmentCallbackHolderTemp = null;
                // With no fragment, the holder stays null and null is passed as the toolbar back
                // action.
                if (Fragment != null) {
                    FragmentCallbackHolderTemp = UploadDocumentsFacilitiesBindingImpl.this.mFragmentCallbackHolder;
                    if (FragmentCallbackHolderTemp == null) {
                        // The holder is created once with mode 29 and cached, so a later fragment
                        // reuses the same object.
                        FragmentCallbackHolderTemp = new FragmentRefreshAction((byte)29);
                        UploadDocumentsFacilitiesBindingImpl.this.mFragmentCallbackHolder = FragmentCallbackHolderTemp;
                    }
                    FragmentCallbackHolderTemp.fragment = Fragment;
                }
                CoreUtils.setToolbarBackAction(this.Toolbar, FragmentCallbackHolderTemp);
            }
        }
    }
}
