/*
 * Mirrors a view model's current page and loading state onto an OTP form, and sets the toolbar
 * back action from a fragment. Pending work is kept as a bit set: 1 for a new view model, 2 and 4
 * for its page and loading LiveData, 8 for a new fragment and 16 for invalidateAll. setVariable
 * and onFieldChange set these bits and then request a rebind. executeBindings takes and clears the
 * bits, reads both LiveData values, and updates only the views whose mask overlaps the bits it
 * took.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mukesh.OtpView;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.paymentType.PaymentType;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public final class PaymentOtpBinding extends OtpBinding {

    // ===================================================================
    // 1. Member fields
    // ===================================================================
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Reused across rebinds: it is created the first time it is needed, and after that only its
     * fragment reference is replaced.
     */
    public FragmentRefreshAction3 mFragmentTagHandler;

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131364496, 7);
    }

    // ===================================================================
    // 2. Constructor
    // ===================================================================
    public PaymentOtpBinding(DataBindingComponent bindingComponent,
                             View view,
                             Submit submitButton,
                             TextView messageText,
                             OtpView otpView,
                             ConstraintLayout rootLayout,
                             PaymentType paymentType,
                             ToolbarLayout toolbar,
                             CurrencyInput amountInput) {
        // Only forwards the views. Nothing in this class marks the binding dirty at construction,
        // so the first pass waits for setVariable or invalidateAll.
        super(bindingComponent, view, submitButton, messageText, otpView, rootLayout, paymentType, toolbar, amountInput);
    }

    // ===================================================================
    //  executeBindings()
    // ===================================================================
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TransferViewModel currentVm = mViewModel;
        BaseFragment currentFragment = mFragment;
        boolean amountEnabled = true;
        LiveData liveCurrPage;
        int pageVisibility;
        boolean isDisabled;
        Integer pageValue;
        boolean buttonLoading;
        boolean otpViewEnabled;
        float otpAlpha;

        // 23 combines the view model, page, loading and full bits. When none of them is set, no
        // LiveData is read, and the later blocks that need these values are skipped as well.
        if ((dirtyFlags & 23L) != 0) {
            if ((dirtyFlags & 19L) != 0) {
                liveCurrPage = (currentVm != null) ? currentVm.currentPage : null;
                // Ties slot 1 to the page LiveData, so a new page value comes back through
                // onFieldChange as bit 2.
                updateLiveDataRegistration(1, liveCurrPage);

                pageValue = (liveCurrPage != null) ? (Integer) liveCurrPage.getValue() : null;
                // safeUnbox turns null into 0, so a missing view model or an unset page counts as
                // not page 2. Page 2 gives VISIBLE, while page 1 or null gives GONE.
                boolean isPage2 = (ViewDataBinding.safeUnbox(pageValue) == 2);

                if ((dirtyFlags & 128L) != 0) {
                    dirtyFlags |= isPage2 ? 64L : 32L;
                }
                if ((dirtyFlags & 19L) != 0) {
                    dirtyFlags |= isPage2 ? 1024L : 512L;
                }
                // currentPage==2 => نمایش
                pageVisibility = isPage2 ? View.VISIBLE : View.GONE;
            } else {
                liveCurrPage = null;
                pageValue = null;
                // These defaults are never applied, because the visibility block below tests the
                // same mask that was false here.
                pageVisibility = 0;
            }

            LiveData liveDisabled = (currentVm != null) ? currentVm.loadingState : null;
            // Slot 2 follows the loading LiveData. A null Boolean unboxes to false, so without a
            // view model loading counts as off.
            updateLiveDataRegistration(2, liveDisabled);
            isDisabled = ViewDataBinding.safeUnbox(
                    liveDisabled != null ? (Boolean) liveDisabled.getValue() : null
            );

            if ((dirtyFlags & 23L) != 0) {
                // Bit 128 marks the not-loading case, and it is read again below to decide the
                // amount input from the page.
                dirtyFlags |= isDisabled ? 256L : 128L;
            }
            if ((dirtyFlags & 21L) != 0) {
                dirtyFlags |= isDisabled ? 20480L : 10240L;
            }
            if ((dirtyFlags & 21L) != 0) {
                // While loading, the OTP view drops to half opacity and is disabled, and
                // buttonLoading passed to the submit adapter is true. Otherwise the view is fully
                // opaque and enabled.
                otpAlpha = isDisabled ? 0.5f : 1.0f;
                otpViewEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(!isDisabled));
                buttonLoading = isDisabled;
            } else {
                buttonLoading = false;
                otpAlpha = 0.0f;
                otpViewEnabled = false;
            }
        } else {
            otpAlpha = 0.0f;
            liveCurrPage = null;
            pageValue = null;
            pageVisibility = 0;
            isDisabled = false;
            buttonLoading = false;
            otpViewEnabled = false;
        }

        FragmentRefreshAction3 refAction;
        if ((dirtyFlags & 24L) != 0 && currentFragment != null) {
            refAction = mFragmentTagHandler;
            if (refAction == null) {
                // Byte 25 selects the behaviour of the shared action class. The fragment is
                // reassigned on every pass, so the cached action refers to the current fragment.
                refAction = new FragmentRefreshAction3((byte) 25);
                mFragmentTagHandler = refAction;
            }
            refAction.fragment = currentFragment;
        } else {
            refAction = null;
        }

        long pageFlag = dirtyFlags & 128L;
        boolean isPage2;
        // The page is read again only when not loading, falling back to the value fetched above if
        // the LiveData is absent. While loading, isPage2 stays false.
        if (pageFlag != 0) {
            if (currentVm != null) {
                liveCurrPage = currentVm.currentPage;
            }
            updateLiveDataRegistration(1, liveCurrPage);
            isPage2 = (ViewDataBinding.safeUnbox(
                    liveCurrPage != null ? (Integer) liveCurrPage.getValue() : pageValue
            ) == 2);
            if (pageFlag != 0) {
                dirtyFlags |= isPage2 ? 64L : 32L;
            }
            if ((dirtyFlags & 19L) != 0) {
                dirtyFlags |= isPage2 ? 1024L : 512L;
            }
        } else {
            isPage2 = false;
        }

        // فیلد مبلغ فقط وقتی فعال است که بارگذاری نباشد یا صفحه ۲ باشد
        long amountFlags = dirtyFlags & 23L;
        if (amountFlags != 0) {
            // Worked cases: loading true leaves amountEnabled at its initial true; not loading on
            // page 2 gives true; not loading on page 1 gives false.
            if (!isDisabled) {
                amountEnabled = isPage2;
            }
        } else {
            amountEnabled = false;
        }

        if ((dirtyFlags & 21L) != 0) {
            SubmitAdapters.bindSubmit(
                    submitButton,
                    submitButton.getResources().getString(2132017326),
                    null,
                    null,
                    null,
                    null,
                    Boolean.valueOf(buttonLoading)
            );

            // enable/disable OtpView
            otpView.setEnabled(otpViewEnabled);
            // setAlpha exists only from API 11, so older builds skip the dimming.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                // alpha
                otpView.setAlpha(otpAlpha);
            }
        }

        if ((dirtyFlags & 19L) != 0) {
            // The message and the OTP view share one visibility and stay hidden unless the page is
            // 2.
            messageText.setVisibility(pageVisibility);
            otpView.setVisibility(pageVisibility);
        }

        // Only invalidateAll sets bit 16, so the payment type texts, the visible back button, the
        // title and the fixed error literal are applied once per full invalidation.
        if ((dirtyFlags & 16L) != 0) {
            InputAdapters.setPaymentTypeTexts(
                    paymentType,
                    paymentType.getResources().getString(2132017291),
                    paymentType.getResources().getString(2132017606),
                    null
            );
            CoreUtils.setToolbarBackVisible(toolbar, Boolean.TRUE);
            CoreUtils.setToolbarTitleRes(toolbar, 2132017336);

            String errorMsg = "سقف مبلغ قابل پرداخت در ماه (ریال)";

            InputAdapters.setCurrencyError(amountInput, errorMsg);
        }

        // setToolbarAction(toolbar, refAction)
        if ((dirtyFlags & 24L) != 0) {
            // Runs on a fragment change or a full pass, so a null fragment also sets a null back
            // action.
            CoreUtils.setToolbarBackAction(toolbar, refAction);
        }

        if (amountFlags != 0) {
            InputAdapters.bindCurrencyInput(amountInput, null, amountEnabled);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object observable, int fieldVal) {
        // Only property id 0 counts as a change: slot 0 raises bit 1, slot 1 raises bit 2 and slot
        // 2 raises bit 4. Returning true makes the runtime request a rebind.
        switch (fieldId) {
            case 0:
                TransferViewModel vm = (TransferViewModel) observable;
                if (fieldVal == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;

            case 1:
                MutableLiveData ld2 = (MutableLiveData) observable;
                if (fieldVal == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;

            case 2:
                MutableLiveData ld3 = (MutableLiveData) observable;
                if (fieldVal == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 4L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 16 outright, because every mask built from the stored bits includes 16 and
            // so already covers the others.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (9 == variableId) {
            // setVm
            TransferViewModel newVm = (TransferViewModel) variable;
            // Registering on slot 0 moves the listener to the new view model, so only its property
            // changes raise bit 1 from now on.
            updateRegistration(0, newVm);
            mViewModel = newVm;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
            return true;
        } else if (1 == variableId) {
            // setFragment
            mFragment = (BaseFragment) variable;
            // The fragment is not observed; bit 8 only refreshes the toolbar back action.
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }
        return false;
    }
}
