/*
 * Data binding for a stamp payment screen that takes its state from a view model and a host
 * fragment. dirtyFlags records what changed: value 1 is the view model, 2 its loading LiveData, 4
 * the fragment and 8 a full rebind. setVariable, onFieldChange and invalidateAll set these bits.
 * executeBindings takes and clears them, then updates only the views tied to the set bits. Spinner
 * setup and the fixed toolbar text run only on a full rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.ui.home.loan.LoanViewModel;
import com.evdaza.superapp.util.ResViewModel;

public final class LoanFragmentBinding7 extends FragmentLoanStampPayBinding {
    /**
     * Maps layout view ids to binding slots; it is filled once when the class loads.
     */
    public static final SparseIntArray VIEW_ID_MAP;
    /**
     * Created on first need and then reused; its fragment is refreshed on each pass that touches
     * the fragment.
     */
    public FragmentActionCallback clickHandler;
    /**
     * Read and written only inside blocks synchronized on this object.
     */
    public long dirtyFlags;

    public LoanFragmentBinding7(DataBindingComponent dataBindingComponent, View view, Spinner spinner, Submit submit, ConstraintLayout constraintLayout, ToolbarLayout toolbarLayout, TextView textView) {
        super(dataBindingComponent, view, spinner, submit, constraintLayout, toolbarLayout, textView);
    }

    @Override
    public void executeBindings() {
        long j2;
        FragmentActionCallback fragmentActionCallback;
        boolean z;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets its bits again and leads to another pass instead of being lost.
        synchronized (this) {
            j2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ResViewModel resViewModel = this.viewModel;
        BaseFragment baseFragment = this.fragment;
        // Mask 11 covers 1, 2 and 8, so the loading state is read again when the view model, its
        // LiveData or everything changed. With no view model the LiveData is null and loading
        // unboxes to false.
        if ((11 & j2) != 0) {
            LiveData<Boolean> liveData = resViewModel != null ? resViewModel.loadingState : null;
            // Registering at slot 1 routes later LiveData changes to onFieldChange with id 1,
            // which sets bit 2.
            updateLiveDataRegistration(1, liveData);
            z = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            if ((j2 & 11) != 0) {
                j2 |= z ? 32L : 16L;
            }
        } else {
            z = false;
        }
        // Mask 12 covers 4 and 8; with no fragment the back action is set to null.
        if ((12 & j2) == 0 || baseFragment == null) {
            fragmentActionCallback = null;
        } else {
            fragmentActionCallback = this.clickHandler;
            if (fragmentActionCallback == null) {
                fragmentActionCallback = new FragmentActionCallback((byte) 28);
                this.clickHandler = fragmentActionCallback;
            }
            fragmentActionCallback.fragment = baseFragment;
        }
        // Value 8 is set only by invalidateAll, so the spinner and toolbar setup run once per full
        // invalidation.
        if ((8 & j2) != 0) {
            Spinner spinner = this.spinner;
            InputAdapters.bindSpinner(spinner, null, spinner.getResources().getString(R.string.label_reference_number), this.spinner.getResources().getString(R.string.hint_call_center), Boolean.TRUE);
            BindingAdapters.setToolbarText(this.toolbar, "کسر از حساب");
            CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
        }
        if ((j2 & 11) != 0) {
            // The loading flag is passed to the submit button, so the button's state follows the
            // LiveData.
            SubmitAdapters.bindSubmit(this.submitButton, "پرداخت و ادامه", null, null, null, z, null);
        }
        if ((j2 & 12) != 0) {
            CoreUtils.setToolbarBackAction(this.toolbar, fragmentActionCallback);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        if (i != 1) {
            return false;
        }
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (9 == variableId) {
            updateRegistration(0, (LoanViewModel) variable);
            this.viewModel = (LoanViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
            return true;
        }
        if (1 != variableId) {
            return false;
        }
        this.fragment = (BaseFragment) variable;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
        return true;
    }

    static {
        // The view ids fill slots 4 to 9.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_MAP = sparseIntArray;
        sparseIntArray.put(R.id.bannerView, 4);
        VIEW_ID_MAP.put(R.id.checkBox, 5);
        VIEW_ID_MAP.put(R.id.title, 6);
        VIEW_ID_MAP.put(R.id.priceView, 7);
        VIEW_ID_MAP.put(R.id.divider, 8);
        VIEW_ID_MAP.put(R.id.warningText, 9);
    }
}
