/*
 * Data-binding class for a transfer confirmation screen that pushes a TransferFeeViewModel and a
 * BaseFragment into the cards component, submit button, two PIN inputs and toolbar. Changes are
 * tracked as bits in dirtyFlags: 1 for the view model, 2 for its balanceLiveData, 4 for its
 * loadingState, 8 for the fragment, and 16 for a full refresh set by invalidateAll. setVariable
 * and onFieldChange set bits. executeBindings takes and clears the bits under the lock, then
 * reruns only the blocks whose mask meets a set bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.cardsViewPager.CardsComponent;
import com.evdaza.superapp.components.dPin.DPinInput;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.R;

public final class ConfirmTransferBinding extends FragmentTransferPayBinding {

    /**
     * Maps the ids of untagged views to slots 6 to 15 of the 16-slot bindings array; slots 0 to 5
     * come from tagged views, whose tags the constructor clears.
     */
    public static final SparseIntArray viewIdIndexMap;

    /**
     * Cached back-button action. It is created on the first rebind that has a fragment and then
     * reused, with only its fragment field updated.
     */
    public FragmentRefreshAction fragmentRef;
    public final TaggedBindingListener firstClickListener;
    public final MultiTypeListener secondClickListener;
    /**
     * Starts at -1, but invalidateAll in the constructor overwrites it with 16 before any rebind.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.rememberMe, 6);
        viewIdIndexMap.put(R.id.padlockImage, 7);
        viewIdIndexMap.put(R.id.paymentCodeTextView, 8);
        viewIdIndexMap.put(R.id.paymentCodeTitle, 9);
        viewIdIndexMap.put(R.id.referenceCode, 10);
        viewIdIndexMap.put(R.id.referenceCodeTextView, 11);
        viewIdIndexMap.put(R.id.radioButtons, 12);
        viewIdIndexMap.put(R.id.listSpinner, 13);
        viewIdIndexMap.put(R.id.loanAmountTitle, 14);
        viewIdIndexMap.put(R.id.paymentType, 15);
    }

    public ConfirmTransferBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 16, null, viewIdIndexMap));
    }

    // The bound views are looked up once and handed to the superclass.
    private ConfirmTransferBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Each slot must hold the view type it is cast to; if the layout puts another view type in
        // a slot, this throws ClassCastException.
        super(dataBindingComponent, view, (CardsComponent) bindings[2], (Submit) bindings[5], (CheckBox) bindings[15], (ImageView) bindings[7], (DPinInput) bindings[4], (DPinInput) bindings[3], (LinearLayout) bindings[13], (TextView) bindings[14], (ToolbarLayout) bindings[1], (TextView) bindings[10], (TextView) bindings[8], (TextView) bindings[9]);
        this.firstClickListener = new TaggedBindingListener(this, (byte) 3);
        this.secondClickListener = new MultiTypeListener(this, (byte) 3);
        this.cardsComponent.setTag(null);
        this.submitButton.setTag(null);
        this.pinInput.setTag(null);
        this.confirmCodeInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.toolbar.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Flags are read and cleared in one locked step, so a change that arrives during binding
        // sets new bits for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        TransferFeeViewModel model = this.viewModel;
        BaseFragment fragment = this.fragment;

        long balance = 0;
        Boolean isValidAccount = null;
        // Mask 0x17 covers the view model, both LiveData bits and the full refresh, so a change of
        // the fragment alone (bit 8) skips the view model. For example, after setVariable(9, ...)
        // flags is 1, which meets both 0x13 and 0x15, so both LiveData values are re-read and
        // registered again.
        if ((flags & 0x17L) != 0) {
            if ((flags & 0x13L) != 0) {
                LiveData balanceLiveData = null;
                if (model != null) {
                    balanceLiveData = model.balanceLiveData;
                }
                // Registers the LiveData in observer slot 1, so its later changes come back
                // through onFieldChange index 1; with no model, null is registered in that slot.
                this.updateLiveDataRegistration(1, balanceLiveData);

                // safeUnbox turns a null value into 0, so a missing model or an unset LiveData
                // gives 0.
                balance = ViewDataBinding.safeUnbox(balanceLiveData != null ? (Long) balanceLiveData.getValue() : null);
            }
            if ((flags & 0x15L) != 0) {
                LiveData loadingState = null;
                if (model != null) {
                    loadingState = model.loadingState;
                }
                this.updateLiveDataRegistration(2, loadingState);

                if (loadingState != null) {
                    // Stays null when there is no model or the LiveData is unset, and that null is
                    // passed on to the submit button and both PIN inputs.
                    isValidAccount = (Boolean) loadingState.getValue();
                }
            }
        }

        FragmentRefreshAction fragmentRef = null;
        // The action is created or updated only when a fragment is set; with a null fragment,
        // fragmentRef stays null and that null is handed to the toolbar.
        if ((flags & 0x18L) != 0) {
            if (fragment != null) {
                fragmentRef = this.fragmentRef;
                if (fragmentRef == null) {
                    fragmentRef = new FragmentRefreshAction((byte) 6);
                    this.fragmentRef = fragmentRef;
                }
                fragmentRef.fragment = fragment;
            }
        }

        // Runs only on a full refresh (bit 16) because none of these inputs depends on a variable:
        // fixed texts, the PIN request listeners and the visible back button.
        if ((flags & 0x10L) != 0) {
            CardsComponent cardsComponent = this.cardsComponent;

            CardsViewBindings.bindState(cardsComponent, cardsComponent.getResources().getString(R.string.hint_transfer_account), null, "\u0627\u0646\u062a\u0642\u0627\u0644 \u0627\u0632");
            InputAdapters.setPinRequestListener(this.pinInput, this.firstClickListener);
            InputAdapters.setPinRequestListener(this.confirmCodeInput, this.secondClickListener);
            CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
        }

        // Mask 0x15 reruns when the model or loadingState changes, or on a full refresh, and binds
        // the same Boolean to the submit button and both PIN inputs.
        if ((flags & 0x15L) != 0) {

            SubmitAdapters.bindSubmit(this.submitButton, "\u062a\u0627\u06cc\u06cc\u062f \u0648 \u0627\u0646\u062a\u0642\u0627\u0644", null, null, null, isValidAccount, null);
            InputAdapters.bindPinInput(this.pinInput, isValidAccount, null, null, null, null);
            InputAdapters.bindPinInput(this.confirmCodeInput, isValidAccount, "\u06a9\u062f \u062a\u0627\u06cc\u06cc\u062f", 12, this.confirmCodeInput.getResources().getString(R.string.err_sms), "\u06a9\u062f \u062a\u0627\u06cc\u06cc\u062f \u0635\u062d\u06cc\u062d \u0646\u0645\u06cc \u0628\u0627\u0634\u062f");
        }

        if ((flags & 0x13L) != 0) {
            // Both PIN inputs get the same unboxed value, which is 0 when nothing is set.
            InputAdapters.setPinRequestTime(this.pinInput, balance);
            InputAdapters.setPinRequestTime(this.confirmCodeInput, balance);
        }

        if ((flags & 0x18L) != 0) {
            CoreUtils.setToolbarBackAction(this.toolbar, fragmentRef);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the -1 held before invalidateAll runs.
            return !(this.dirtyFlags == 0);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 16 alone meets every mask in executeBindings:
            // 0x17, 0x13, 0x15, 0x10 and 0x18.
            this.dirtyFlags = 16;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int idx) {
        // index is the observer slot: 0 is the view model, 1 is balanceLiveData and 2 is
        // loadingState. Only a change reported with idx 0 sets that slot's bit and returns true to
        // ask for a rebind.
        switch (index) {
            case 0: {
                TransferFeeViewModel model = (TransferFeeViewModel) obj;
                if (idx == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                MutableLiveData vmBalanceLiveData = (MutableLiveData) obj;
                if (idx == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                MutableLiveData vmLoadingState = (MutableLiveData) obj;
                if (idx == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final boolean setVariable(int index, Object data) {
        // Id 1 stores the fragment and sets bit 8. Id 9 stores the view model, registers it in
        // observer slot 0 and sets bit 1. Any other id is rejected with false.
        switch (index) {
            case 1: {
                this.fragment = (BaseFragment) data;
                synchronized(this) {
                    this.dirtyFlags = (this.dirtyFlags | 8L);
                }
                this.notifyPropertyChanged(1);
                super.requestRebind();
                return true;
            }
            case 9: {
                TransferFeeViewModel model = (TransferFeeViewModel) data;
                this.updateRegistration(0, model);
                this.viewModel = model;
                synchronized(this) {
                    this.dirtyFlags = (this.dirtyFlags | 1);
                }
                this.notifyPropertyChanged(9);
                super.requestRebind();
                return true;
            }
            default: {
                return false;
            }
        }
    }
}
