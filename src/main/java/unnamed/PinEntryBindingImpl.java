/*
 * Binds a TransferFeeViewModel and a fragment to a screen with a cards component, a submit button,
 * two pin inputs, a toolbar and a CVV input. setVariable and onFieldChange record what changed as
 * bits in dirtyFlags under the object lock and request a rebind. executeBindings later takes and
 * clears those bits under the same lock and pushes only the affected values into the views. The
 * balance and loading-state LiveData are re-registered on each pass that reads them, so their
 * later changes come back through onFieldChange.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.cardsViewPager.CardsComponent;
import com.evdaza.superapp.components.cvv.CvvInput;
import com.evdaza.superapp.components.dPin.DPinInput;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public final class PinEntryBindingImpl extends CardDetailsBinding {
    /**
     * Maps view ids that carry no binding tag to their slots 7 to 12 in the array that mapBindings
     * fills.
     */
    public static final SparseIntArray viewIdToIndex;
    /**
     * Cached toolbar back action; it is created once and reused, and only its fragment field
     * changes between passes.
     */
    public FragmentRefreshAction bindingHelper;
    public final DispatchingCallback uiListener;
    public final SwitchHolder dataListener;
    /**
     * Bit mask of pending updates; outside the constructor it is read and written only inside
     * synchronized (this).
     */
    public long dirtyFlags;
    
    static {
        viewIdToIndex = new SparseIntArray();
        
        PinEntryBindingImpl.viewIdToIndex.put(2131363275, 7);
        PinEntryBindingImpl.viewIdToIndex.put(2131363149, 8);
        PinEntryBindingImpl.viewIdToIndex.put(2131363297, 9);
        PinEntryBindingImpl.viewIdToIndex.put(2131364846, 10);
        PinEntryBindingImpl.viewIdToIndex.put(2131364842, 11);
        PinEntryBindingImpl.viewIdToIndex.put(2131363336, 12);
    }
    
    public PinEntryBindingImpl(final View view, final DataBindingComponent dataBindingComponent) {
        // Asks data binding to collect 13 views from the hierarchy: the tagged views plus those
        // listed in viewIdToIndex.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, (ViewDataBinding.IncludedLayouts)null, PinEntryBindingImpl.viewIdToIndex));
    }

    private PinEntryBindingImpl(final View view, final DataBindingComponent dataBindingComponent, final Object[] mapBindings) {
        super(dataBindingComponent, view, (CardsComponent)mapBindings[2], (Submit)mapBindings[6], (ImageView)mapBindings[8], (TextView)mapBindings[9], (DPinInput)mapBindings[4], (DPinInput)mapBindings[5], (ToolbarLayout)mapBindings[1], (CvvInput)mapBindings[3], (TextView)mapBindings[11], (TextView)mapBindings[10]);
        final LinearLayout linearLayout = (LinearLayout)mapBindings[7];
        final LinearLayout linearLayout2 = (LinearLayout)mapBindings[12];
        this.uiListener = new DispatchingCallback(this, (byte)29);
        this.dataListener = new SwitchHolder(this, (byte)29);
        this.dirtyFlags = -1L;
        // Clears the layout tags that mapBindings used to find these views.
        this.cardsView.setTag((Object)null);
        this.submitButton.setTag((Object)null);
        this.pinInput.setTag((Object)null);
        this.confirmPinInput.setTag((Object)null);
        ((ConstraintLayout)mapBindings[0]).setTag((Object)null);
        this.toolbar.setTag((Object)null);
        this.cvvInput.setTag((Object)null);
        this.setRootTag(view);
        // Replaces the initial mask with bit 16 and schedules the first pass, which runs the
        // one-time setup.
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen together under the lock, so a change flagged while the views
        // are being updated lands in the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final TransferFeeViewModel viewModel = this.viewModel;
        final BaseFragment fragment = this.fragment;
        // Dirty bits: 1 view model, 2 balance, 4 loading state, 8 fragment, 16 initial binding
        long n;
        Boolean value;
        // 0x17 covers the view-model, balance, loading and initial bits; if none of them is set,
        // neither LiveData is read and both values keep their defaults.
        if ((0x17L & dirtyFlags) != 0x0L) {
            if ((dirtyFlags & 0x13L) != 0x0L) {
                LiveData balanceLiveData;
                if (viewModel != null) {
                    balanceLiveData = viewModel.balanceLiveData;
                }
                else {
                    balanceLiveData = null;
                }
                // Re-registering on every read moves the observer to the view model's current
                // LiveData, or drops it when the view model is null.
                this.updateLiveDataRegistration(1, balanceLiveData);
                // safeUnbox turns a missing LiveData or a null value into 0.
                n = ViewDataBinding.safeUnbox(balanceLiveData != null ? (Long)balanceLiveData.getValue() : null);
            }
            else {
                n = 0L;
            }
            if ((dirtyFlags & 0x15L) != 0x0L) {
                LiveData loadingState;
                if (viewModel != null) {
                    loadingState = viewModel.loadingState;
                }
                else {
                    loadingState = null;
                }
                this.updateLiveDataRegistration(2, loadingState);
                if (loadingState != null) {
                    value = (Boolean)loadingState.getValue();
                }
                else {
                    value = null;
                }
            }
            else {
                value = null;
            }
        }
        else {
            n = 0L;
            value = null;
        }
        final long fragmentDirty = dirtyFlags & 0x18L;
        FragmentRefreshAction bindingHelper;
        // With the fragment bit set but no fragment, the toolbar back action is bound to null
        // below.
        if (fragmentDirty != 0x0L && fragment != null) {
            bindingHelper = this.bindingHelper;
            if (bindingHelper == null) {
                bindingHelper = new FragmentRefreshAction((byte)29);
                this.bindingHelper = bindingHelper;
            }
            bindingHelper.fragment = fragment;
        }
        else {
            bindingHelper = null;
        }
        // One-time setup, run only in a pass that includes bit 16: cards text, pin request
        // listeners, toolbar back button and CVV hint.
        if ((dirtyFlags & 0x10L) != 0x0L) {
            final CardsComponent cardsComponent = this.cardsView;
            CardsViewBindings.bindState(cardsComponent, cardsComponent.getResources().getString(2132018423), null, null);
            InputAdapters.setPinRequestListener(this.pinInput, this.uiListener);
            InputAdapters.setPinRequestListener(this.confirmPinInput, this.dataListener);
            CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
            final CvvInput cvvInput = this.cvvInput;
            InputAdapters.setCvvHint(cvvInput, cvvInput.getResources().getString(2132017792));
        }
        // Example: a loading change sets bit 4, which matches 0x15, so the submit button, both pin
        // inputs and the CVV input get the new value while the balance-dependent calls are
        // skipped.
        if ((dirtyFlags & 0x15L) != 0x0L) {
            SubmitAdapters.bindSubmit(this.submitButton, "\u067e\u0631\u062f\u0627\u062e\u062a", null, null, null, value, null);
            InputAdapters.bindPinInput(this.pinInput, value, null, null, null, null);
            InputAdapters.bindPinInput(this.confirmPinInput, value, "\u06a9\u062f \u062a\u0627\u06cc\u06cc\u062f", 12, this.confirmPinInput.getResources().getString(2132018523),
                    "\u06a9\u062f \u062a\u0627\u06cc\u06cc\u062f \u0635\u062d\u06cc\u062d \u0646\u0645\u06cc \u0628\u0627\u0634\u062f");
            InputAdapters.setCvvLocked(this.cvvInput, value);
        }
        // Both pin inputs receive the same value n, which is 0 when the balance could not be read.
        if ((dirtyFlags & 0x13L) != 0x0L) {
            InputAdapters.setPinRequestTime(this.pinInput, n);
            InputAdapters.setPinRequestTime(this.confirmPinInput, n);
        }
        // Runs whenever the fragment or initial bit is set, even when bindingHelper is null.
        if (fragmentDirty != 0x0L) {
            CoreUtils.setToolbarBackAction(this.toolbar, bindingHelper);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending bits are replaced; bit 16 still reaches every
            // group because each mask in executeBindings includes it.
            this.dirtyFlags = 16L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // n is the local observer id: 0 for the view model, 1 for the balance LiveData and 2 for
        // the loading LiveData, matching the registration ids used in setVariable and
        // executeBindings.
        switch (n) {
            case 2: {
                // Only field id 0, a change of the whole object, marks a bit; other field ids fall
                // through to return false.
                if (n2 != 0) {
                    break;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x4L;
                    return true;
                }
            }
            case 1: {
                if (n2 != 0) {
                    break;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                    return true;
                }
            }
            case 0: {
                if (n2 != 0) {
                    break;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                    return true;
                }
            }
            default: {
                return false;
            }
        }
        return false;
    }
    
    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Id 9 is the view model: it is registered as observer id 0 before being stored, and a
        // value that is not a TransferFeeViewModel throws ClassCastException.
        if (9 == n) {
            final TransferFeeViewModel viewModel = (TransferFeeViewModel)o;
            this.updateRegistration(0, viewModel);
            this.viewModel = viewModel;
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(9);
            super.requestRebind();
            return true;
        }
        // Id 1 is the fragment; any other id returns false and changes nothing.
        if (1 == n) {
            this.fragment = (BaseFragment)o;
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            this.notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }
        return false;
    }
}
