/*
 * Binds a form with a submit button, toolbar and numeric input to a view model and a fragment.
 * setVariable and onFieldChange set bits in mDirtyFlags: 1 for the view model, 2 for its loading
 * LiveData, 4 for the fragment and 8 for a full invalidation. executeBindings takes and clears
 * those bits, then updates only the views whose masks they hit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.util.ResViewModel;

public final class RequestFormBinding extends CurrencyTransferBinding {

    /**
     * Maps the ids of views without binding expressions to their indices in the 7-slot array that
     * mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    /**
     * Created on first use and reused; each pass only swaps its fragment.
     */
    public FragmentActionCallback mFragmentCallbackFragment;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.scroll, 4);
        sparseIntArray.put(com.google.android.material.R.id.container, 5);
        sparseIntArray.put(R.id.amountInput, 6);
    }

    public RequestFormBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, sViewsWithIds));
    }

    private RequestFormBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (Submit) bindings[3], (ConstraintLayout) bindings[5], (ToolbarLayout) bindings[1], (CurrencyInput) bindings[6], (NumberInput) bindings[2]);
        ScrollView scrollView = (ScrollView) bindings[4];
        // -1 marks every bit dirty until invalidateAll below replaces it with 8.
        this.mDirtyFlags = -1L;
        this.submitButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.toolbar.setTag(null);
        this.amountInput.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        boolean z;
        FragmentActionCallback fragmentActionCallback;
        // Flags are read and cleared under the lock, so a change that arrives mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ResViewModel resViewModel = this.mViewModel;
        BaseFragment baseFragment = this.mFragment;
        boolean z2 = false;
        // Mask 11 is bits 1, 2 and 8: a new view model, a loading change or a full pass.
        if ((j & 11) != 0) {
            LiveData liveData = resViewModel != null ? resViewModel.loadingState : null;
            // Observing the LiveData in slot 1 routes its changes to onFieldChange as bit 2; a
            // null view model passes null and ends the observation.
            updateLiveDataRegistration(1, liveData);
            if (liveData != null) {
                // A null value unboxes to false, so the submit binding then gets false.
                z2 = ViewDataBinding.safeUnbox((Boolean) liveData.getValue());
            }
            if ((j & 11) != 0) {
                j |= z2 ? 32L : 16L;
            }
            z = z2;
        } else {
            z = false;
        }
        // Mask 12 is bits 4 and 8: a new fragment or a full pass.
        long j2 = j & 12;
        if (j2 == 0 || baseFragment == null) {
            fragmentActionCallback = null;
        } else {
            FragmentActionCallback fragmentActionCallback2 = this.mFragmentCallbackFragment;
            if (fragmentActionCallback2 == null) {
                fragmentActionCallback2 = new FragmentActionCallback((byte) 0);
                this.mFragmentCallbackFragment = fragmentActionCallback2;
            }
            fragmentActionCallback2.fragment = baseFragment;
            fragmentActionCallback = fragmentActionCallback2;
        }
        if ((j & 11) != 0) {
            SubmitAdapters.bindSubmit(this.submitButton, this.submitButton.getResources().getString(2132017973), null, null, null, null, z);
        }
        // The title, back-button visibility and input settings never change, so only a full pass
        // (bit 8) sets them.
        if ((j & 8) != 0) {
            CoreUtils.setToolbarTitleRes(this.toolbar, 2132017988);
            CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
            Boolean bool = Boolean.FALSE;
            int i = 17;
            InputAdapters.bindNumberInput(this.amountInput, bool, this.amountInput.getResources().getString(2132017998), Integer.valueOf(i), Integer.valueOf(i), this.amountInput.getResources().getString(2132018730), null);
        }
        if (j2 != 0) {
            CoreUtils.setToolbarBackAction(this.toolbar, fragmentActionCallback);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 8 alone falls inside every mask executeBindings
            // tests, so every view rebinds.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int fieldId) {
        // Slot 0 is the view model and slot 1 the loading LiveData; only fieldId 0, a whole-object
        // change, marks anything dirty.
        if (i == 0) {
            BillInquiryViewModel billInquiryViewModel = (BillInquiryViewModel) obj;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (i != 1) {
            return false;
        } else {
            MutableLiveData liveData = (MutableLiveData) obj;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Variable id 9 is the view model and id 1 is the fragment; any other id is refused with
        // false.
        if (9 == variableId) {
            BillInquiryViewModel billInquiryViewModel = (BillInquiryViewModel) variable;
            // Registers the view model in slot 0 so its changes reach onFieldChange.
            updateRegistration(0, billInquiryViewModel);
            this.mViewModel = billInquiryViewModel;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
            return true;
        } else if (1 != variableId) {
            return false;
        } else {
            // Setting only the fragment leaves bit 4: masks 11 and 8 miss, so only the back action
            // is rebound.
            this.mFragment = (BaseFragment) variable;
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }
    }
}
