/*
 * Binds a confirmation form to a ChequeBookListViewModel and a BaseFragment. pageIndex picks the
 * submit button text, loadingState drives the button's loading state and the OTP view's enabled
 * state and alpha, and the fragment becomes the toolbar's back action. setVariable and
 * onFieldChange only record changes as bits in mDirtyFlags: 1 view model, 2 pageIndex, 4
 * loadingState, 8 fragment, 16 full rebind. executeBindings later takes those bits and updates
 * just the views they cover.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mukesh.OtpView;
import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public final class PromissoryDetailBinding extends ConfirmationBinding {
    public static final SparseIntArray sViewIds;

    public FragmentRefreshAction mFragmentHandler;
    /**
     * Pending change bits, touched only under synchronized(this); bits 32 and above are set only
     * on the local copy in executeBindings.
     */
    public long mDirtyFlags;

    public PromissoryDetailBinding(DataBindingComponent bindingComponent, View root, Submit submitButton, TextView titleView, OtpView otpView, ToolbarLayout toolbar, CurrencyInput currencyInput, TextInput amountInput, NumberInput numberInput, TextInput descriptionInput) {
        super(bindingComponent, root, submitButton, titleView, otpView, toolbar, currencyInput, amountInput, numberInput, descriptionInput);
    }

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131363607, 8);
    }

    @Override
    public final void executeBindings() {
        // 1 while the page size is zero, 0 otherwise
        int pageSizeEmpty = 1;
        Integer one = 1;
        long flags;
        // Taking and clearing the bits in one locked step means a change that lands during this
        // pass sets fresh bits and gets its own rebind rather than being lost.
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ChequeBookListViewModel viewModel = this.viewModel;
        BaseFragment fragment = this.fragment;
        // 0x17 is 1|2|4|16. The view model's values are re-read for a view-model, pageIndex,
        // loadingState or full change, but not for a fragment-only change (8).
        long dirtyFlags = flags & 0x17L;
        boolean isLoading = false;
        boolean loaderEnabled = false;
        float loaderAlpha = 0.0F;
        String buttonTextVal = null;

        if (dirtyFlags != 0L) {
            LiveData pageSize;
            LiveData loader;
            if (viewModel != null) {
                pageSize = viewModel.pageIndex;
                loader = viewModel.loadingState;
            } else {
                pageSize = null;
                loader = null;
            }
            // Registering on each pass moves observation to the current view model's LiveData, or
            // drops it when the view model is null; slots 1 and 2 are the ones onFieldChange
            // handles.
            updateLiveDataRegistration(1, pageSize);
            updateLiveDataRegistration(2, loader);

            Integer pageSizeVal = pageSize != null ? (Integer) pageSize.getValue() : null;
            Boolean loaderVal = loader != null ? (Boolean) loader.getValue() : null;
            // safeUnbox turns null into 0 and false, so a missing view model or unset LiveData
            // reads as page index 0 and not loading.
            int pageSizeI = ViewDataBinding.safeUnbox(pageSizeVal);
            isLoading = ViewDataBinding.safeUnbox(loaderVal);
            if (dirtyFlags != 0L) {
                flags |= isLoading ? 256L : 128L;
            }
            if ((flags & 0x15L) != 0L) {
                flags |= isLoading ? 1024L : 512L;
            }
            // Example: pageIndex 0 keeps pageSizeEmpty at 1 and picks the first button text below,
            // while pageIndex 3 sets it to 0 and picks the second.
            if (pageSizeI != 0) {
                pageSizeEmpty = 0;
            }
            if ((flags & 0x17L) != 0L) {
                flags |= pageSizeEmpty != 0 ? 64L : 32L;
            }
            buttonTextVal = pageSizeEmpty != 0
                    ? "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0639\u0648\u062f\u062a"
                    : "\u062a\u0627\u06cc\u06cc\u062f \u0639\u0648\u062f\u062a";
            // 0x15 is 1|4|16, so a pageIndex-only change leaves the OTP view alone. While loading,
            // the OTP view is disabled at alpha 0.5; otherwise it is enabled at 1.0.
            if ((flags & 0x15L) != 0L) {
                loaderAlpha = isLoading ? 0.5F : 1.0F;
                loaderEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(!isLoading));
            }
        }

        // 0x18 is 8|16, so the back action is reset only on a fragment or full change. With a null
        // fragment the handler stays null, and null is handed to the toolbar.
        long fragmentFlags = 0x18L & flags;
        FragmentRefreshAction fragmentHandler;
        if (fragmentFlags != 0L && fragment != null) {
            fragmentHandler = this.mFragmentHandler;
            if (fragmentHandler == null) {
                fragmentHandler = new FragmentRefreshAction((byte) 12);
                this.mFragmentHandler = fragmentHandler;
            }
            fragmentHandler.fragment = fragment;
        } else {
            fragmentHandler = null;
        }

        if ((flags & 0x17L) != 0L) {
            SubmitAdapters.bindSubmit(this.submitButton, buttonTextVal, null, null, null, null, isLoading);
        }

        if ((flags & 0x15L) != 0L) {
            this.otpView.setEnabled(loaderEnabled);
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.otpView.setAlpha(loaderAlpha);
            }
        }

        // Only invalidateAll sets bit 16, so these fixed toolbar, label, input-type and disabled
        // settings are written on a full rebind and skipped on ordinary data changes.
        if ((flags & 0x10L) != 0L) {
            BindingAdapters.setToolbarText(this.toolbar, "\u0639\u0648\u062f\u062a \u0686\u06a9 \u062f\u06cc\u062c\u06cc\u062a\u0627\u0644");
            Boolean trueValue = Boolean.TRUE;
            CoreUtils.setToolbarBackVisible(this.toolbar, trueValue);

            InputAdapters.bindCurrencyInput(this.currencyInput, null, trueValue);

            InputAdapters.setTextInputType(this.amountInput, one);
            InflaterUtils.setTextFromResource(this.amountInput, 2132017628, this.amountInput);

            InputAdapters.bindNumberInput(this.numberInput, trueValue, null, null, null,
                    this.numberInput.getResources().getString(2132017532), null);

            InputAdapters.setTextInputDisabled(this.descriptionInput, trueValue);
            InputAdapters.setTextInputType(this.descriptionInput, one);
            InputAdapters.setTextInputLabel(this.descriptionInput, "\u0633\u0631\u06cc \u0648 \u0633\u0631\u06cc\u0627\u0644");
        }

        if (fragmentFlags != 0L) {
            CoreUtils.setToolbarBackAction(this.toolbar, fragmentHandler);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        // Assigns rather than ORs, because 16 alone is enough: every mask tested in
        // executeBindings includes 16.
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                ChequeBookListViewModel object1 = (ChequeBookListViewModel) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                MutableLiveData object1 = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                MutableLiveData object1 = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        switch (variableId) {
            case 9: {
                ChequeBookListViewModel variable = (ChequeBookListViewModel) object;
                updateRegistration(0, variable);
                this.viewModel = variable;
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                notifyPropertyChanged(9);
                super.requestRebind();
                return true;
            }
            case 1: {
                this.fragment = (BaseFragment) object;
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                notifyPropertyChanged(1);
                super.requestRebind();
                return true;
            }
        }
        return false;
    }
}
