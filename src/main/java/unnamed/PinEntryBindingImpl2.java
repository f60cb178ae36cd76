/*
 * Binds a CharityViewModel and a fragment to a screen with passive and submit buttons, a pin
 * input, a currency input, a CVV input, a toolbar and a cards component. setVariable and
 * onFieldChange set bits under the object lock and request a rebind. executeBindings takes and
 * clears those bits, then updates only the view groups whose mask matches. The balance and loading
 * LiveData are re-registered each time they are read, so their changes return through
 * onFieldChange.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.media.R;

import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.cardsViewPager.CardsComponent;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.cvv.CvvInput;
import com.evdaza.superapp.components.dPin.DPinInput;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public final class PinEntryBindingImpl2 extends TransferPayBinding {
    public static final SparseIntArray viewIdToIndex;
    /**
     * Cached toolbar back action, created on first use and reused with only its fragment field
     * updated.
     */
    public FragmentRefreshAction clickListener;
    /**
     * Passed to the pin input as its request listener during setup; this class never assigns it,
     * so whatever it holds at that moment is used.
     */
    public TaggedBindingListener attrChangedListener;
    public long dirtyFlags;

    static {
        viewIdToIndex = new SparseIntArray();

        PinEntryBindingImpl2.viewIdToIndex.put(2131362617, 8);
        PinEntryBindingImpl2.viewIdToIndex.put(2131364593, 9);
        PinEntryBindingImpl2.viewIdToIndex.put(R.id.title, 10);
    }

    /**
     * Takes its views as arguments instead of collecting them from the hierarchy; it sets no dirty
     * bits and does not call invalidateAll, so no pass happens until a variable is set or the
     * binding is invalidated.
     */
    public PinEntryBindingImpl2(final DataBindingComponent dataBindingComponent, final View view, final PassiveButton passiveButton, final Submit submitButton, final DPinInput dPinInput, final TextView textView, final ToolbarLayout toolbarLayout, final CurrencyInput currencyInput, final CvvInput cvvInput, final CardsComponent cardsComponent) {
        super(dataBindingComponent, view, passiveButton, submitButton, dPinInput, textView, toolbarLayout, currencyInput, cvvInput, cardsComponent);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen under the lock so that changes flagged during the pass are
        // kept for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final CharityViewModel viewModel = this.viewModel;
        final BaseFragment fragment = this.fragment;
        // Dirty bits: 1 view model, 2 balance, 4 loading state, 8 fragment, 16 initial binding
        boolean safeUnbox = false;
        long balance;
        Boolean loading;
        if ((0x17L & dirtyFlags) != 0x0L) {
            if ((dirtyFlags & 0x13L) != 0x0L) {
                LiveData balanceLiveData;
                if (viewModel != null) {
                    balanceLiveData = viewModel.balanceLiveData;
                }
                else {
                    balanceLiveData = null;
                }
                this.updateLiveDataRegistration(1, balanceLiveData);
                // A null view model or a null value gives a balance of 0.
                balance = ViewDataBinding.safeUnbox(balanceLiveData != null ? (Long)balanceLiveData.getValue() : null);
            }
            else {
                balance = 0L;
            }
            final long loadingDirty = dirtyFlags & 0x15L;
            if (loadingDirty != 0x0L) {
                LiveData loadingState;
                if (viewModel != null) {
                    loadingState = viewModel.loadingState;
                }
                else {
                    loadingState = null;
                }
                this.updateLiveDataRegistration(2, loadingState);
                if (loadingState != null) {
                    loading = (Boolean)loadingState.getValue();
                }
                else {
                    loading = null;
                }
                // The buttons need a primitive, so a null loading state becomes false; the pin,
                // currency and CVV inputs get the boxed value, which may be null.
                safeUnbox = ViewDataBinding.safeUnbox(loading);
                if (loadingDirty != 0x0L) {
                    dirtyFlags |= safeUnbox ? 64L : 32L;
                }
            }
            else {
                loading = null;
            }
        }
        else {
            balance = 0L;
            loading = null;
        }
        final long fragmentDirty = dirtyFlags & 0x18L;
        FragmentRefreshAction clickListener;
        // A fragment bit with no fragment binds a null back action.
        if (fragmentDirty != 0x0L && fragment != null) {
            clickListener = this.clickListener;
            if (clickListener == null) {
                clickListener = new FragmentRefreshAction((byte)9);
                this.clickListener = clickListener;
            }
            clickListener.fragment = fragment;
        }
        else {
            clickListener = null;
        }
        // Example: loading becomes true, onFieldChange(2, ..., 0) sets bit 4, 0x15 matches, and
        // both buttons receive true while the balance group 0x13 is skipped.
        if ((dirtyFlags & 0x15L) != 0x0L) {
            final PassiveButton passiveButton = this.passiveButton;
            SubmitAdapters.bindPassiveButton(passiveButton, passiveButton.getResources().getString(2132017463), null, safeUnbox, null, null);
            final Submit submitButton = this.submitButton;
            SubmitAdapters.bindSubmit(submitButton, submitButton.getResources().getString(2132018350), null, null, null, safeUnbox, null);
            final DPinInput pinInput = this.pinInput;
            InputAdapters.bindPinInput(pinInput, loading, pinInput.getResources().getString(2132018583), null, null, null);
            InputAdapters.bindCurrencyInput(this.currencyInput, null, loading);
            InputAdapters.setCvvLocked(this.cvvInput, loading);
        }
        if ((dirtyFlags & 0x13L) != 0x0L) {
            // Only this single pin input takes the balance value.
            InputAdapters.setPinRequestTime(this.pinInput, balance);
        }
        // Initial setup, reached only when bit 16 is in the snapshot, as after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0x0L) {
            InputAdapters.setPinRequestListener(this.pinInput, this.attrChangedListener);
            final ToolbarLayout toolbar = this.toolbar;
            CoreUtils.setToolbarBackVisible(toolbar, Boolean.TRUE);
            // Sets the title from the same string resource used for the submit button's text.
            CoreUtils.setToolbarTitleRes(toolbar, 2132018350);
            final CvvInput cvvInput = this.cvvInput;
            InputAdapters.setCvvHint(cvvInput, cvvInput.getResources().getString(2132017792));
            final CardsComponent cardsComponent = this.cardsComponent;
            CardsViewBindings.bindState(cardsComponent, cardsComponent.getResources().getString(2132018423), null, null);
        }
        if (fragmentDirty != 0x0L) {
            CoreUtils.setToolbarBackAction(this.toolbar, clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is pending.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 16; because every mask in executeBindings includes
            // 16, the next pass refreshes every group.
            this.dirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Observer ids: 0 for the view model, 1 for the balance LiveData and 2 for the loading
        // LiveData, as registered in setVariable and executeBindings.
        switch (n) {
            case 2: {
                // Only field id 0, meaning the whole object changed, sets a bit; other ids return
                // false.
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
        // Id 9 takes the view model and registers it as observer id 0; an object of another type
        // throws ClassCastException.
        if (9 == n) {
            final CharityViewModel viewModel = (CharityViewModel)o;
            this.updateRegistration(0, viewModel);
            this.viewModel = viewModel;
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(9);
            super.requestRebind();
            return true;
        }
        // Id 1 takes the fragment; unknown ids return false.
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
