/*
 * Binds a payment form layout to a ChequeBookListViewModel presenter and a BaseFragment.
 * setVariable and the LiveData observers set bits in dirtyFlags, requestRebind schedules
 * executeBindings, and executeBindings reads the bits to decide which views to refresh. Bit 0x1 is
 * the presenter; 0x2, 0x4 and 0x8 are its first-spinner, loading and second-spinner LiveData; 0x10
 * is the fragment; 0x20 is a full rebind from invalidateAll. Every mask tested in executeBindings
 * includes 0x20, so an invalidate refreshes every view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.loading.SkeletonLoadingView;
import com.evdaza.superapp.components.paymentType.PaymentType;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

import java.util.ArrayList;

public final class PaymentFormBinding5 extends FragmentPaymentBinding {

    public static final SparseIntArray viewIdMap;
    /**
     * Guarded by synchronized(this); set by the change handlers, setVariable and invalidateAll,
     * and taken and cleared in one step by executeBindings.
     */
    public long dirtyFlags;
    /**
     * Created on first need and then reused, with its fragment overwritten on each fragment
     * rebind, so it keeps the last bound fragment.
     */
    public FragmentRefreshAction fragmentHolder;

    /**
     * Only fieldId 0 marks the presenter dirty; any other id returns false and changes nothing.
     * The three handlers below follow the same rule for their own bits.
     */
    private boolean onChangePresenter(ChequeBookListViewModel presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterFirstSpinnerItems(MutableLiveData presenterFirstSpinnerItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLoading(MutableLiveData presenterLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterSecondSpinnerItems(MutableLiveData presenterSecondSpinnerItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public PaymentFormBinding5(
             DataBindingComponent component,
             View root,
             Submit submitButton,
             RecyclerView recyclerView,
             ConstraintLayout rootLayout,
             SkeletonLoadingView loadingView,
             Spinner spinnerFirst,
             Spinner spinnerSecond,
             PaymentType paymentType,
             ToolbarLayout toolbar,
             LinearLayout container,
             TextView titleText) {
        super(component, root, submitButton, recyclerView, rootLayout, loadingView, spinnerFirst,
                spinnerSecond, paymentType, toolbar, container, titleText);
    }

    /**
     * localFieldId is the slot used at registration: 0 from updateRegistration in setVariable, 1
     * to 3 from the updateLiveDataRegistration calls in executeBindings. Unknown slots return
     * false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangePresenter((ChequeBookListViewModel) object, fieldId);
            }
            case 1: {
                return onChangePresenterFirstSpinnerItems((MutableLiveData) object, fieldId);
            }
            case 2: {
                return onChangePresenterLoading((MutableLiveData) object, fieldId);
            }
            case 3: {
                return onChangePresenterSecondSpinnerItems((MutableLiveData) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x20 alone already selects every block in
                // executeBindings; requestRebind then schedules that pass.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131362717, 7);
        viewIdMap.put(2131364694, 8);
        viewIdMap.put(2131364696, 9);
    }

    @Override
    public final void executeBindings() {
        long __flagsTemp = 0;
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits for the next one instead of being lost.
        synchronized(this) {
            __flagsTemp = dirtyFlags;
            dirtyFlags = 0;
        }
        ChequeBookListViewModel presenter = mPresenter;
        BaseFragment fragment = mFragment;
        boolean loadingBoolean = false;
        ArrayList firstSpinnerItems = null;
        ArrayList secondSpinnerItems = null;
        Boolean loadingValue = null;
        long __flagsTempReadOnlyField = __flagsTemp;
        // 0x2f is any presenter-derived bit or a full rebind; each inner mask adds 0x1 and 0x20 to
        // its own bit, so binding a new presenter reloads all three LiveData values.
        if ((__flagsTempReadOnlyField & ((long)0x2f)) != 0) {
            if ((__flagsTempReadOnlyField & ((long)0x23)) != 0) {
                LiveData presenterFirstSpinnerItems = null;
                if (presenter != null) {
                    presenterFirstSpinnerItems = presenter.selectedItems;
                }
                // Re-registering slot 1 on each pass points the observer at the current
                // presenter's LiveData, or at null when there is no presenter, in which case the
                // items stay null.
                updateLiveDataRegistration(1, presenterFirstSpinnerItems);
                if (presenterFirstSpinnerItems != null) {
                    firstSpinnerItems = (ArrayList) presenterFirstSpinnerItems.getValue();
                }
            }
            if ((__flagsTempReadOnlyField & ((long)0x25)) != 0) {
                LiveData presenterLoading = null;
                if (presenter != null) {
                    presenterLoading = presenter.loadingState;
                }
                updateLiveDataRegistration(2, presenterLoading);
                if (presenterLoading != null) {
                    loadingValue = (Boolean) presenterLoading.getValue();
                }
                // safeUnbox turns a null loading value into false, so with no presenter the
                // controls are left unlocked.
                loadingBoolean = ViewDataBinding.safeUnbox(loadingValue);
                if (loadingBoolean) {
                    __flagsTempReadOnlyField |= ((long)0x80);
                } else {
                    __flagsTempReadOnlyField |= ((long)0x40);
                }
            }
            if ((__flagsTempReadOnlyField & ((long)0x29)) != 0) {
                LiveData presenterSecondSpinnerItems = null;
                if (presenter != null) {
                    presenterSecondSpinnerItems = presenter.emptyList;
                }
                updateLiveDataRegistration(3, presenterSecondSpinnerItems);
                if (presenterSecondSpinnerItems != null) {
                    secondSpinnerItems = (ArrayList) presenterSecondSpinnerItems.getValue();
                }
            }
        }
        FragmentRefreshAction fragmentAction = null;
        // Needs the fragment or full-rebind bit and a non-null fragment; otherwise fragmentAction
        // stays null and a null back action is passed to the toolbar below.
        if ((__flagsTempReadOnlyField & ((long)0x30)) != 0 && fragment != null) {
            if (fragmentHolder == null) {
                fragmentHolder = new FragmentRefreshAction((byte) 1);
            }
            fragmentHolder.fragment = fragment;
            fragmentAction = fragmentHolder;
        }
        if ((__flagsTempReadOnlyField & ((long)0x25)) != 0) {
            // The submit button and first spinner get the unboxed flag, while the payment type
            // gets the boxed value, which may be null.
            SubmitAdapters.bindSubmit(this.submitButton,
                    this.submitButton.getResources().getString(2132017737), null, null, null, null, loadingBoolean);
            InputAdapters.setSpinnerLocked(this.spinnerFirst, loadingBoolean);
            InputAdapters.setPaymentTypeLocked(this.paymentType, loadingValue);
        }
        // The skeleton, payment-type texts and toolbar title depend on no variable, so only a full
        // rebind applies them.
        if ((__flagsTempReadOnlyField & ((long)0x20)) != 0) {
            InputAdapters.bindSkeleton(this.loadingView, 2131558920, null, null, 2);
            InputAdapters.setPaymentTypeTexts(this.paymentType, "\u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631 \u0627\u0645\u0636\u0627",
                    "\u0635\u0640\u0640\u0627\u062f\u0631 \u0634\u0640\u0640\u062f\u0647", null);
            CoreUtils.setToolbarTitleRes(this.toolbar, 2132017738);
            CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
        }
        if ((__flagsTempReadOnlyField & ((long)0x23)) != 0) {
            InputAdapters.bindSpinner(this.spinnerFirst,
                    firstSpinnerItems, this.spinnerFirst.getResources().getString(2132018418), this.spinnerFirst.getResources().getString(2132017511), Boolean.TRUE);
        }
        if ((__flagsTempReadOnlyField & ((long)0x29)) != 0) {
            InputAdapters.bindSpinner(this.spinnerSecond,
                    secondSpinnerItems, this.spinnerSecond.getResources().getString(2132018425), this.spinnerSecond.getResources().getString(2132018425), Boolean.TRUE);
        }
        if ((__flagsTempReadOnlyField & ((long)0x30)) != 0) {
            CoreUtils.setToolbarBackAction(this.toolbar, fragmentAction);
        }
    }

    /**
     * True while any dirty bit is set, from invalidateAll, setVariable or a LiveData change until
     * executeBindings clears them.
     */
    @Override
    public final boolean hasPendingBindings() {
                synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 9 takes the presenter and id 1 the fragment; each is stored, sets its bit, announces the
     * change and schedules a rebind, and any other id returns false. The presenter is also
     * registered in slot 0 so its own change notices reach onFieldChange.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (9 == variableId) {
                    ChequeBookListViewModel presenter = (ChequeBookListViewModel) variable;
                    updateRegistration(0, presenter);
                    mPresenter = presenter;
                    synchronized(this) {
                        dirtyFlags |= 0x1L;
                    }
                    notifyPropertyChanged(9);
                    super.requestRebind();
            }
            else if (1 == variableId) {
                    mFragment = (BaseFragment) variable;
                    synchronized(this) {
                        dirtyFlags |= 0x10L;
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
