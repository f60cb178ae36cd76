/*
 * Binds a form of a submit button, five spinners, a currency input, a number input and a toolbar
 * to a view model's loading state and a hosting fragment. Changes are recorded as bits in
 * pendingFlags: 1 for the view model, 2 for its loading LiveData, 4 for the fragment and 8 for a
 * full rebind. setVariable and onFieldChange set these bits, and executeBindings reads and clears
 * them. A loading value of true locks the spinners and is passed to the submit button, fixed texts
 * are set only on a full rebind, and the toolbar back action follows the fragment.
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

import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.util.ResViewModel;

public final class ResViewModelFormBinding extends FragmentOpenAccountGetInfoBinding {
    /**
     * Maps four view ids to slots 10 to 13, so mapBindings finds those views by id rather than by
     * binding tag.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Created the first time it is needed and then reused, with only its fragment replaced on each
     * pass.
     */
    public FragmentRefreshAction callback;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 8.
     */
    public long pendingFlags = -1;

    static {
        viewIdToIndex.put(2131363377, 10);
        viewIdToIndex.put(2131364738, 11);
        viewIdToIndex.put(2131362961, 12);
        viewIdToIndex.put(2131364487, 13);
    }

    public ResViewModelFormBinding(View view, DataBindingComponent dataBindingComponent) {
        // Collects 14 views into slots; slot 0 is the root ConstraintLayout and slot 1 is the
        // toolbar.
        this(view, dataBindingComponent, mapBindings(dataBindingComponent, view, 14, (ViewDataBinding.IncludedLayouts) null, viewIdToIndex));
    }

    private ResViewModelFormBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (Submit) bindings[9], (Spinner) bindings[4], (Spinner) bindings[3], (TextView) bindings[12],
                (CurrencyInput) bindings[2], (LinearLayout) bindings[10], (Spinner) bindings[6], (Spinner) bindings[8], (Spinner) bindings[7],
                (NumberInput) bindings[5], (TextView) bindings[13], (ToolbarLayout) bindings[1], (TextView) bindings[11]);
        // Clears the tags used to find the views, then invalidateAll schedules the first full
        // bind.
        this.submitButton.setTag(null);
        this.jobSpinner.setTag(null);
        this.secondJobSpinner.setTag(null);
        this.amountInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.payCountSpinner.setTag(null);
        this.spinner.setTag(null);
        this.payTimeSpinner.setTag(null);
        this.countInput.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        boolean loading;
        BaseFragment baseFragment;
        Boolean loadingValue;
        FragmentRefreshAction listener;
        synchronized (this) {
            // The flags are taken and reset under the lock, so a change that arrives during
            // binding sets new bits and triggers another pass instead of being lost.
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        ResViewModel resViewModel = this.viewModel;
        BaseFragment currentFragment = this.fragment;
        // Mask 11 is bits 1, 2 and 8: a new view model, a new loading value or a full rebind.
        long viewModelFlags = 11 & dirtyFlags;
        if (viewModelFlags != 0) {
            LiveData liveData = resViewModel != null ? resViewModel.loadingState : null;
            // Watching the LiveData in slot 1 makes its later changes come back through
            // onFieldChange with id 1.
            updateLiveDataRegistration(1, liveData);
            Boolean value = liveData != null ? (Boolean) liveData.getValue() : null;
            // A null value unboxes to false, so with no view model or no posted value the spinners
            // stay unlocked.
            loading = ViewDataBinding.safeUnbox(value);
            if (viewModelFlags != 0) {
                dirtyFlags |= loading ? 32L : 16L;
            }
            baseFragment = currentFragment;
            loadingValue = value;
        } else {
            baseFragment = currentFragment;
            loading = false;
            loadingValue = null;
        }
        // Mask 12 is bits 4 and 8: a new fragment or a full rebind.
        long fragmentFlags = dirtyFlags & 12;
        // With no fragment the listener is null, and the back action below is set to null.
        if (fragmentFlags == 0 || baseFragment == null) {
            listener = null;
        } else {
            listener = this.callback;
            if (listener == null) {
                listener = new FragmentRefreshAction((byte) 15);
                this.callback = listener;
            }
            listener.fragment = baseFragment;
        }
        if ((dirtyFlags & 11) != 0) {
            SubmitAdapters.bindSubmit(this.submitButton, this.submitButton.getResources().getString(2132017572), null, null, null, null, loading);
            InputAdapters.setSpinnerLocked(this.jobSpinner, loading);
            InputAdapters.setSpinnerLocked(this.secondJobSpinner, loading);
            InputAdapters.bindCurrencyInput(this.amountInput, "\u0645\u0648\u062c\u0648\u062f\u06cc \u0627\u0648\u0644\u06cc\u0647 \u062d\u0633\u0627\u0628", loadingValue);
            InputAdapters.setSpinnerLocked(this.payCountSpinner, loading);
            InputAdapters.setSpinnerLocked(this.spinner, loading);
            InputAdapters.setSpinnerLocked(this.payTimeSpinner, loading);
        }
        // Fixed hints, labels and the toolbar title are applied only on a full rebind, because
        // nothing observed changes them.
        if ((dirtyFlags & 8) != 0) {
            InputAdapters.bindSpinner(this.jobSpinner, null, this.jobSpinner.getResources().getString(2132018417), this.jobSpinner.getResources().getString(2132018288), Boolean.TRUE);
            InputAdapters.bindSpinner(this.secondJobSpinner, null, this.secondJobSpinner.getResources().getString(2132018417), this.secondJobSpinner.getResources().getString(2132018289), Boolean.TRUE);
            InputAdapters.setCurrencyError(this.amountInput, "\u0645\u0628\u0644\u063a \u0648\u0627\u0631\u062f \u0634\u062f\u0647 \u0646\u0645\u06cc \u062a\u0648\u0627\u0646\u062f \u0627\u0632 \u062d\u062f\u0627\u0642\u0644 \u0645\u0648\u062c\u0648\u062f\u06cc \u0645\u0648\u0631\u062f \u0646\u06cc\u0627\u0632 \u0627\u06cc\u0646 \u062d\u0633\u0627\u0628 \u06a9\u0645\u062a\u0631 \u0628\u0627\u0634\u062f.");
            InputAdapters.bindSpinner(this.payCountSpinner, null, this.payCountSpinner.getResources().getString(2132018431), this.payCountSpinner.getResources().getString(2132018013), Boolean.TRUE);
            InputAdapters.bindSpinner(this.spinner, null, this.spinner.getResources().getString(2132018434), this.spinner.getResources().getString(2132018460), Boolean.TRUE);
            InputAdapters.bindSpinner(this.payTimeSpinner, null, this.payTimeSpinner.getResources().getString(2132018432), this.payTimeSpinner.getResources().getString(2132018015), Boolean.TRUE);
            InputAdapters.bindNumberInput(this.countInput, Boolean.FALSE, this.countInput.getResources().getString(2132018729), 2, 1, this.countInput.getResources().getString(2132018728), null);
            CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
            BindingAdapters.setToolbarText(this.toolbar, "\u062a\u06a9\u0645\u06cc\u0644 \u0627\u0637\u0644\u0627\u0639\u0627\u062a");
        }
        if (fragmentFlags != 0) {
            CoreUtils.setToolbarBackAction(this.toolbar, listener);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of adding to them; 8 falls within masks 11, 12 and 8, so
            // the next pass redoes every step.
            this.pendingFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Slot 0 is the view model and slot 1 its loading LiveData, and changes from any other
        // slot are reported as not handled.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            MutableLiveData mutableLiveData = (MutableLiveData) obj;
            // Only fieldId 0, a change of the whole object, marks the slot dirty; the same check
            // applies to slot 0 below.
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.pendingFlags |= 2;
            }
            return true;
        }
        AccountsViewModel accountsViewModel = (AccountsViewModel) obj;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.pendingFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object obj) {
        // Id 9 sets the view model and id 1 sets the fragment. Any other id returns false, so the
        // caller knows this binding has no such variable.
        if (9 == variableId) {
            AccountsViewModel accountsViewModel = (AccountsViewModel) obj;
            // Registering the model in slot 0 sends its own change notices to onFieldChange, and
            // passing null drops the old watch.
            updateRegistration(0, accountsViewModel);
            this.viewModel = accountsViewModel;
            synchronized (this) {
                this.pendingFlags |= 1;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
            return true;
        }
        if (1 != variableId) {
            return false;
        }
        this.fragment = (BaseFragment) obj;
        synchronized (this) {
            this.pendingFlags |= 4;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
        return true;
    }
}
