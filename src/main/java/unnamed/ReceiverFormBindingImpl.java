/*
 * Data binding for a cheque transfer form, driven by a ChequeBookListViewModel and a BaseFragment.
 * Changes are tracked as bits in mDirtyFlags: 0x1 view model, 0x2 loading LiveData, 0x4 page
 * LiveData, 0x8 fragment, 0x10 full invalidation. setVariable and onFieldChange only set bits and
 * request a rebind. executeBindings snapshots and clears the mask, re-registers the two LiveData
 * of the current view model and updates only the views whose bits are set. The 0x10 bit alone
 * drives the static setup of the toolbar, spinner and inputs.
 */
package unnamed;

import android.text.InputType;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.R;
import com.mukesh.OtpView;
import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.receiver.ChequeType;
import com.evdaza.superapp.components.receiver.ReceiversInput;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public final class ReceiverFormBindingImpl extends OtpInputBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with ids but no binding expressions, mapped to slots 10 and 11 of the binding's
        // view array.
        sViewsWithIds.put(R.id.container, 10);
        sViewsWithIds.put(2131363607, 11);
    }
    /**
     * Back-navigation handler kept across passes. It is created lazily the first time a fragment
     * is present, then pointed at the current fragment on each pass that touches it.
     */
    public FragmentHandler mcallbackHolder;
    // Bits of the bindings that still have to be executed
    public long mDirtyFlags;

    public ReceiverFormBindingImpl(DataBindingComponent bindingComponent, View root, Submit submitButton,
            ConstraintLayout container, TextView textView, OtpView otpView, ReceiversInput receiversInput,
            Spinner spinner, ToolbarLayout toolbar, CurrencyInput currencyInput, TextInput description,
            NumberInput pr, TextInput maskInput) {
        super(bindingComponent, root, submitButton, container, textView, otpView, receiversInput, spinner, toolbar,
                currencyInput, description, pr, maskInput);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask executeBindings tests (0x17, 0x13, 0x18 and 0x10), so
                // this single bit makes the next pass rebind everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 9 is the view model variable, 1 the fragment
        if (9 == variableId) {
            ChequeBookListViewModel viewModel = (ChequeBookListViewModel) variable;
            // Registering slot 0 on the view model routes its own change notifications into
            // onChangeViewModel.
            updateRegistration(0, viewModel);
            this.mViewModel = viewModel;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
            return true;
        }
        if (1 == variableId) {
            this.mFragment = (BaseFragment) variable;
            synchronized(this) {
                // 0x8 feeds only the 0x18 mask, so a fragment change rebinds just the toolbar back
                // action.
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }
        // Any other id returns false to report the variable as unknown.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local field ids match the registration slots: 0 is the view model, 1 the loading
        // LiveData, 2 the page LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ChequeBookListViewModel) object, fieldId);
            case 1 :
                return onChangeIsLoadingLiveData((MutableLiveData) object, fieldId);
            case 2 :
                return onChangePageCountLiveData((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ChequeBookListViewModel ViewModel, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the binding dirty. Other property
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsLoadingLiveData(MutableLiveData IsLoadingLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageCountLiveData(MutableLiveData PageCountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Starts at 1 and is cleared below only for a non-zero page value. A null view model, null
        // LiveData or null value therefore all count as page zero.
        int pageCountIsZero = 1;
        Integer inputType = InputType.TYPE_CLASS_TEXT;
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ChequeBookListViewModel viewModel = mViewModel;
        BaseFragment fragment = mFragment;
        // Bits 0x1, 0x2, 0x4 and 0x10. Any of them means both LiveData values must be re-read.
        long viewModelFlags = dirtyFlags & 0x17L;
        int chequeTypeNum = 0;
        float submitAlpha = 0.0F;
        boolean isLoading;
        boolean isEnabled;
        String submitTitle;
        if (viewModelFlags != 0L) {
            LiveData isLoadingLiveData;
            LiveData pageCountLiveData;
            if (viewModel != null) {
                isLoadingLiveData = viewModel.loadingState;
                pageCountLiveData = viewModel.pageIndex;
            } else {
                isLoadingLiveData = null;
                pageCountLiveData = null;
            }
            // Re-registering with the current LiveData, or null, moves the observation when the
            // view model is replaced and drops it when there is none.
            updateLiveDataRegistration(1, isLoadingLiveData);
            updateLiveDataRegistration(2, pageCountLiveData);
            Boolean isLoadingValue = isLoadingLiveData != null ? (Boolean) isLoadingLiveData.getValue() : null;
            Integer pageCountValue = pageCountLiveData != null ? (Integer) pageCountLiveData.getValue() : null;
            // safeUnbox turns a null Boolean into false and a null Integer into 0.
            isLoading = ViewDataBinding.safeUnbox(isLoadingValue);
            int pageCount = ViewDataBinding.safeUnbox(pageCountValue);
            if (viewModelFlags != 0L) {
                // Sets higher bits that record which side of each conditional was taken. They are
                // added to the local copy only, never to mDirtyFlags.
                dirtyFlags |= isLoading ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x13L) != 0L) {
                dirtyFlags |= isLoading ? 0x100L : 0x80L;
            }
            if (pageCount != 0) {
                pageCountIsZero = 0;
            }
            if ((dirtyFlags & 0x17L) != 0L) {
                dirtyFlags |= pageCountIsZero != 0 ? 0x400L : 0x200L;
            }
            // The title depends only on whether the page value is zero. For example, pageIndex
            // holding 2 clears pageCountIsZero and selects the second string.
            if (pageCountIsZero != 0) {
                submitTitle = "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0627\u0646\u062a\u0642\u0627\u0644";
            } else {
                submitTitle = "\u062a\u0627\u06cc\u06cc\u062f \u0627\u0646\u062a\u0642\u0627\u0644";
            }
            if ((dirtyFlags & 0x13L) != 0L) {
                // While loading, alpha is 0.5 and the OTP view is disabled. Otherwise alpha is 1.0
                // and the view is enabled.
                submitAlpha = isLoading ? 0.5F : 1.0F;
                isEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(!isLoading));
            } else {
                // Reached when only the page bit changed. This value is then never applied,
                // because the OTP update below is gated by the same 0x13 mask.
                isEnabled = false;
            }
        } else {
            // These placeholders are never applied, because every consumer is gated by 0x17 or
            // 0x13, and either mask being set means viewModelFlags is non-zero.
            isLoading = false;
            isEnabled = false;
            submitTitle = null;
        }

        long chequeTypeFlags = dirtyFlags & 0x10L;
        if (chequeTypeFlags != 0L) {
            // Computed only on a full invalidation. The receivers input is always set to the
            // CHAKAD cheque type.
            chequeTypeNum = ChequeType.CHAKAD.getNum();
        }
        long fragmentFlags = dirtyFlags & 0x18L;
        FragmentHandler backHandler;
        // A handler is produced only when bit 0x8 or 0x10 is set and a fragment exists. Otherwise
        // backHandler stays null and null is what reaches the toolbar below.
        if (fragmentFlags != 0L && fragment != null) {
            backHandler = this.mcallbackHolder;
            if (backHandler == null) {
                backHandler = new FragmentHandler((byte) 16);
                this.mcallbackHolder = backHandler;
            }
            backHandler.fragment = fragment;
        } else {
            backHandler = null;
        }
        if ((dirtyFlags & 0x17L) != 0L) {
            // The button gets the page-dependent title and the loading flag together, so both
            // refresh whenever either source changes.
            SubmitAdapters.bindSubmit(this.submitButton, submitTitle, null, null, null, null, isLoading);
        }
        if ((dirtyFlags & 0x13L) != 0L) {
            this.otpView.setEnabled(isEnabled);

            // Guards setAlpha, which View only provides from API 11.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {

                this.otpView.setAlpha(submitAlpha);
            }
        }
        if (chequeTypeFlags != 0L) {
            // This static setup runs only after invalidateAll, because no variable or LiveData
            // change sets 0x10.
            InputAdapters.setReceiversChequeType(receiversInput, null, chequeTypeNum);
            Spinner spinnerView = this.spinner;
            String spinnerHint = spinnerView.getResources().getString(2132017264);
            Boolean trueValue = Boolean.TRUE;
            InputAdapters.bindSpinner(spinnerView, null, null, spinnerHint, trueValue);
            BindingAdapters.setToolbarText(toolbar, "\u0627\u0646\u062a\u0642\u0627\u0644 \u0686\u06a9 \u062f\u06cc\u062c\u06cc\u062a\u0627\u0644");
            CoreUtils.setToolbarBackVisible(toolbar, trueValue);
            InputAdapters.bindCurrencyInput(currencyInput, null, trueValue);
            InputAdapters.setTextInputType(this.descriptionInput, inputType);
            TextInput descriptionInput = this.descriptionInput;
            InflaterUtils.setTextFromResource(descriptionInput, 2132017628, descriptionInput);
            NumberInput chequeIdInput = this.numberInput;
            InputAdapters.bindNumberInput(chequeIdInput, trueValue, null, null, null, chequeIdInput.getResources().getString(2132017532), null);
            InputAdapters.setTextInputDisabled(codeInput, trueValue);
            InputAdapters.setTextInputType(codeInput, inputType);
            InputAdapters.setTextInputLabel(codeInput, "\u0633\u0631\u06cc \u0648 \u0633\u0631\u06cc\u0627\u0644");
        }
        if (fragmentFlags != 0L) {
            // Runs when the fragment or invalidate bit is set, passing either the repointed
            // handler or null.
            CoreUtils.setToolbarBackAction(this.toolbar, backHandler);
        }
    }
}
