/*
 * Binds a loan plan form to two variables: a LoanViewModel (id 9) and a fragment (id 1). The view
 * model is observed in slot 0 and its loadingState LiveData in slot 1, and notifications from
 * either arrive through onFieldChange and set dirty bits. The bits are 0x1 for the view model, 0x2
 * for the loading state, 0x4 for the fragment and 0x8 for a full invalidation. executeBindings
 * takes the bits under the lock, then applies fixed labels on 0x8, locks the guarantor spinner
 * from the loading state on 0xb, and sets the toolbar back action from the fragment on 0xc.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.ui.home.loan.LoanViewModel;
import com.evdaza.superapp.util.ResViewModel;

public final class LoanSubmitBindingImpl extends PlanDetailsBinding {

    /**
     * Maps view ids to slot indices 5 to 24 of a bindings array.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131363369, 5);
        viewIdMap.put(2131364806, 6);
        viewIdMap.put(2131364650, 7);
        viewIdMap.put(2131364738, 8);
        viewIdMap.put(2131364822, 9);
        viewIdMap.put(2131364803, 10);
        viewIdMap.put(2131364787, 11);
        viewIdMap.put(2131364776, 12);
        viewIdMap.put(2131364784, 13);
        viewIdMap.put(2131364711, 14);
        viewIdMap.put(2131363371, 15);
        viewIdMap.put(2131364723, 16);
        viewIdMap.put(2131363753, 17);
        viewIdMap.put(2131364732, 18);
        viewIdMap.put(2131364685, 19);
        viewIdMap.put(2131364788, 20);
        viewIdMap.put(2131363406, 21);
        viewIdMap.put(2131364458, 22);
        viewIdMap.put(2131363583, 23);
        viewIdMap.put(2131364815, 24);
    }
    /**
     * Bit set of pending changes, read and cleared together at the start of executeBindings.
     */
    public long mDirtyFlags;
    /**
     * Cached back action, created on the first pass that has a fragment and re-pointed at later
     * fragments.
     */
    public FragmentRefreshAction onClickListener;
    /**
     * Receives every view directly and forwards them to the superclass in the same order.
     */
    public LoanSubmitBindingImpl(DataBindingComponent bindingComponent, View root, Submit submit,
            CurrencyInput amountInput, ConstraintLayout container, LinearLayout linearLayout1,
            LinearLayout linearLayout2, TextView textView, View view, Spinner guarantorSelection, CheckBox checkBox,
            ToolbarLayout toolbar, TextView textView1, TextView textView2, TextView textView3, TextView textView4,
            TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9,
            TextView textView10, TextView textView11, TextView textView12) {
        super(bindingComponent, root, submit, amountInput, container, linearLayout1, linearLayout2, textView, view,
                guarantorSelection, checkBox, toolbar, textView1, textView2, textView3, textView4, textView5,
                textView6, textView7, textView8, textView9, textView10, textView11, textView12);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            LoanViewModel Vm = (LoanViewModel) variable;
            // Registers the view model in slot 0 and replaces whatever was observed there before,
            // so its notifications reach onFieldChange with localFieldId 0.
            updateRegistration(0, Vm);
            this.mVm = Vm;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
        }
        else if (1 == variableId) {
            // No observer is registered for the fragment, so only a new setVariable call makes it
            // rebind.
            this.mFragment = (BaseFragment) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration and updateLiveDataRegistration calls. Any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoanState(((LoanViewModel) object), fieldId);
            case 1 :
                return onChangeVmLoadingState(((MutableLiveData<Boolean>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoanState(LoanViewModel VmLoanState, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Notifications for other property ids return false and cause
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadingState(MutableLiveData<Boolean> VmLoadingState, int fieldId) {
        // A LiveData change is reported with fieldId 0, which sets bit 0x2 so the next pass
        // rereads loadingState.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals once, so one pass sees a single vm and fragment
        // even if a setter runs meanwhile.
        ResViewModel vm = mVm;
        LiveData vmLoadingState = null;
        BaseFragment fragment = mFragment;
        boolean vmLoadingStateBoolean = false;
        Boolean vmLoadingStateValue = null;
        FragmentRefreshAction fragmentRefreshAction = null;

        // 0xb covers a full invalidation, a new view model and a loading-state change, since any
        // of them can change the spinner lock.
        if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    // read vm.loadingState
                    vmLoadingState = vm.loadingState;
                }
            // Registering on every pass follows the current view model's LiveData. With a null vm
            // this passes null and drops the old observation.
            updateLiveDataRegistration(1, vmLoadingState);

                if (vmLoadingState != null) {
                    // read vm.loadingState.getValue()
                    vmLoadingStateValue = (Boolean) vmLoadingState.getValue();
                }

                // read safeUnbox(vm.loadingState.getValue())
                vmLoadingStateBoolean = ViewDataBinding.safeUnbox(vmLoadingStateValue);
            if((dirtyFlags & 0xbL) != 0) {
                if(vmLoadingStateBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // With no fragment, the cached listener is left alone and the local stays null.
        if ((dirtyFlags & 0xcL) != 0 && fragment != null) {
            // the toolbar action is created once and then re-pointed at the current fragment
            fragmentRefreshAction = onClickListener;
            if (fragmentRefreshAction == null) {
                fragmentRefreshAction = new FragmentRefreshAction((byte) 9);
                onClickListener = fragmentRefreshAction;
            }
            fragmentRefreshAction.fragment = fragment;
        }
        // These inputs never change, so they are applied only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
                    SubmitAdapters.bindSubmit(this.submit, "انتخاب طرح و ادامه",
                            null, null, null, Boolean.TRUE, null);

        // The hint and spinner texts come from string resources, looked up through each view's own
        // Resources.
        InputAdapters.bindCurrencyInput(this.amountInput, this.amountInput.getResources().getString(2132017748), null);
        InputAdapters.bindSpinner(this.guarantorSelection, null, this.guarantorSelection.getResources().getString(2132018661), this.guarantorSelection.getResources().getString(2132018660), Boolean.TRUE);
                    CoreUtils.setToolbarTitleRes(this.toolbar, 2132018732);
                    CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
        }
        if ((dirtyFlags & 0xbL) != 0) {
        // Example: loadingState true locks the spinner. False, a null value or a null vm all unbox
        // to false and unlock it.
        InputAdapters.setSpinnerLocked(this.guarantorSelection, vmLoadingStateBoolean);
        }
        if ((dirtyFlags & 0xcL) != 0) {
        // When the fragment is null, this installs null as the back action.
        CoreUtils.setToolbarBackAction(this.toolbar, fragmentRefreshAction);
        }
    }
}
