/*
 * Binds a loan form screen with a submit button, a text input and a toolbar to a view model's
 * loading state and to the hosting fragment. Setters and observers record what changed as bits in
 * dirtyFlags: 1 is the model, 2 is its loading LiveData, 4 is the fragment and 8 is a full
 * refresh. executeBindings then clears the bits and reapplies only the view properties those bits
 * cover. While loading, the submit button reflects the loading flag and the input is disabled. The
 * toolbar back action is a cached callback that holds the current fragment.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.ui.home.loan.LoanViewModel;
import com.evdaza.superapp.util.ResViewModel;

public final class LoanFormBinding4
extends FragmentMarriageGuarantorInquiriesBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Created once, on the first pass that has a non-null fragment. Later passes only swap its
     * fragment field, so the toolbar keeps the same callback object.
     */
    public FragmentRefreshAction2 callbackHolder;
    /**
     * Guarded by this object's monitor. The bits are ORed in by the setters and onFieldChange, and
     * taken and zeroed together in executeBindings.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131363597, 4);
    }

    @Override
    public final void executeBindings() {
        long l2;
        boolean loading;
        FragmentRefreshAction2 fragmentRefreshAction = null;
        // Copying and clearing under the lock means a change flagged during this pass sets fresh
        // bits, and those are bound on the next pass instead of being lost.
        synchronized (this) {
            l2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ResViewModel resViewModel = this.model;
        BaseFragment baseFragment2 = this.fragment;
        // 11 is 1|2|8, so this block runs when the model, its loading value or everything has
        // changed.
        long l3 = l2 & 11L;
        if (l3 != 0L) {
            LiveData loadingState = resViewModel != null ? resViewModel.loadingState : null;
            // Registering the LiveData in slot 1 means later value changes arrive in
            // onFieldChange, which sets bit 2.
            this.updateLiveDataRegistration(1, loadingState);
            // A null LiveData or a null value unboxes to false, so the form counts as not loading.
            loading = ViewDataBinding.safeUnbox(loadingState != null ? (Boolean)loadingState.getValue() : null);
            if (l3 != 0L) {
                l2 |= loading ? 32L : 16L;
            }
        } else {
            loading = false;
        }
        // 12 is 4|8, so the back action is rebuilt when the fragment changes or on a full refresh.
        long l = l2 & 12L;
        // With a null fragment, fragmentRefreshAction stays null, and the back action set below is
        // null as well.
        if (l != 0L && baseFragment2 != null) {
            fragmentRefreshAction = this.callbackHolder;
            if (fragmentRefreshAction == null) {
                fragmentRefreshAction = new FragmentRefreshAction2((byte) 5);
                this.callbackHolder = fragmentRefreshAction;
            }
            fragmentRefreshAction.fragment = baseFragment2;
        }
        if ((l2 & 11L) != 0L) {
            // The button label is a fixed literal, and only the loading flag changes between
            // passes.
            SubmitAdapters.bindSubmit(this.submit, "\u062a\u0627\u06cc\u06cc\u062f", null, null, null, loading, null);
            InputAdapters.setTextInputDisabled(this.textInput, loading);
        }
        // Bit 8 is set only by invalidateAll, so this fixed text, input type, hint and title are
        // applied once per full refresh and not on every change.
        if ((l2 & 8L) != 0L) {
            TextInput textInput = this.textInput;
            InflaterUtils.setTextFromResource(textInput, 2132017295, textInput);
            InputAdapters.setTextInputType(this.textInput, 147457);
            TextInput textInput2 = this.textInput;
            InputAdapters.setTextInputHint(textInput2, textInput2.getResources().getString(2132017677));
            ToolbarLayout toolbarLayout = this.toolbarLayout;
            CoreUtils.setTextOnLayout(toolbarLayout, 2132018547, toolbarLayout);
            CoreUtils.setToolbarBackVisible(this.toolbarLayout, Boolean.TRUE);
        }
        if (l != 0L) {
            CoreUtils.setToolbarBackAction(this.toolbarLayout, fragmentRefreshAction);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any change bit is still waiting for executeBindings.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. Bit 8 alone is enough because the masks 11, 12 and 8 all
            // contain it, so every block in executeBindings runs.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        // Slot 0 is the model and slot 1 is its loading LiveData. A field id other than 0 is
        // reported as no change, so no rebind is requested.
        if (n != 0) {
            if (n != 1) return false;
            MutableLiveData mutableLiveData = (MutableLiveData)object;
            if (n2 != 0) return false;
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        LoanViewModel loanViewModel = (LoanViewModel)object;
        if (n2 != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 1L;
            return true;
        }
    }

    @Override
    public final boolean setVariable(int n, Object object) {
        // Variable id 9 is the model: it is observed in slot 0 and marks bit 1. Id 1 is the
        // fragment and marks bit 4. Any other id returns false.
        if (9 == n) {
            LoanViewModel loanViewModel = (LoanViewModel)object;
            this.updateRegistration(0, loanViewModel);
            this.model = loanViewModel;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(9);
            super.requestRebind();
            return true;
        }
        if (1 == n) {
            this.fragment = (BaseFragment)object;
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            this.notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }
        return false;
    }

    public LoanFormBinding4(DataBindingComponent dataBindingComponent, View view, Submit submit, TextInput textInput, TextView textView, ToolbarLayout toolbarLayout) {
        super(dataBindingComponent, view, submit, textInput, textView, toolbarLayout);
    }
}
