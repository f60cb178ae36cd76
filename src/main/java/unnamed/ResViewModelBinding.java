/*
 * Data binding for a list screen with two submit buttons and a toolbar. Bits in pendingFlags are 1
 * for the view model, 2 for its loadingState, 4 for the fragment and 8 for a full refresh.
 * executeBindings snapshots and clears the mask. It then drives both buttons from the loading
 * state and the toolbar back action from the fragment. Fixed toolbar setup is applied only on a
 * full refresh.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.util.ResViewModel;
import com.evdaza.superapp.R;

public final class ResViewModelBinding extends ListToolbarBinding4 {

    /**
     * Cached back action, built once and reused; each rebind only refreshes its fragment.
     */
    public BaseFragmentAction presenter;

    /**
     * Holds -1, with every bit set, until the constructor's invalidateAll replaces it with 8.
     */
    public long pendingFlags = -1L;

    /**
     * Ids without expressions and their slots: blockButton 4, personalId 5, bottom 6 and count 7.
     */
    public static final SparseIntArray NO_FLAGS;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        NO_FLAGS = sparseIntArray;
        sparseIntArray.put(R.id.blockButton, 4);
        sparseIntArray.put(R.id.personalId, 5);
        sparseIntArray.put(R.id.bottom, 6);
        sparseIntArray.put(R.id.count, 7);
    }

    public ResViewModelBinding(View view, DataBindingComponent bindingComponent) {
        // There are 8 slots: root 0, submits 1 and 2, toolbar 3, then the ids in NO_FLAGS.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, NO_FLAGS));
    }

    // Maps the layout's views once and hands them to the base binding.
    private ResViewModelBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, ((Submit) bindings[1]), ((Submit) bindings[2]), ((RecyclerView) bindings[5]), ((ToolbarLayout) bindings[3]), ((LinearLayout) bindings[6]));
        primarySubmit.setTag(null);
        secondarySubmit.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        toolbar.setTag(null);
        setRootTag(view);
        // Marks everything dirty so the first executeBindings sets up every bound view.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        Boolean bool;
        BaseFragmentAction presenter;
        // Copying and zeroing under the lock means changes that arrive during binding set bits for
        // the next pass.
        synchronized (this) {
            long j2 = this.pendingFlags;
            this.pendingFlags = 0;
            j = j2;
        }
        ResViewModel resViewModel = this.viewModel;
        BaseFragment fragment = this.fragment;
        boolean z = false;
        // 11 is 8|2|1: loading is re-read when the view model, its loadingState or everything
        // changed.
        if ((j & 11) != 0) {
            LiveData loadingData = resViewModel != null ? resViewModel.loadingState : null;
            // Slot 1 makes later loadingState emissions reach onFieldChange with localFieldId 1,
            // which sets bit 2.
            updateLiveDataRegistration(1, loadingData);
            if (loadingData != null) {
                bool = (Boolean) loadingData.getValue();
            } else {
                bool = null;
            }
            // A null or not-yet-emitted value unboxes to false, so the buttons start in the
            // non-loading state.
            z = ViewDataBinding.safeUnbox(bool);
            if ((j & 11) != 0) {
                if (z) {
                    j |= 32;
                } else {
                    j |= 16;
                }
            }
        }
        // 12 is 8|4: the back action follows fragment changes, and is null when no fragment is
        // set.
        if ((j & 12) == 0 || fragment == null) {
            presenter = null;
        } else {
            BaseFragmentAction baseFragmentAction = this.presenter;
            if (baseFragmentAction == null) {
                baseFragmentAction = new BaseFragmentAction((byte) 1);
                this.presenter = baseFragmentAction;
            }
            baseFragmentAction.fragment = fragment;
            presenter = baseFragmentAction;
        }
        if ((j & 11) != 0) {
            Submit submit = primarySubmit;
            // Both buttons share the same loading flag z; only the primary one also gets a
            // drawable.
            SubmitAdapters.bindSubmit(submit, submit.getResources().getString(2132017305), AppCompatResources.getDrawable(primarySubmit.getContext(), 2131231103), null, null, Boolean.valueOf(z), null);
            SubmitAdapters.bindSubmit(secondarySubmit, secondarySubmit.getResources().getString(2132018556), null, null, null, Boolean.valueOf(z), null);
        }
        if ((j & 12) != 0) {
            CoreUtils.setToolbarBackAction(toolbar, presenter);
        }
        // Bit 8 alone: back-button visibility and the toolbar title are applied once per full
        // refresh.
        if ((j & 8) != 0) {
            CoreUtils.setToolbarBackVisible(toolbar, Boolean.TRUE);
            CoreUtils.setTextOnLayout(toolbar, 2132018375, toolbar);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; bit 8 satisfies the 11, 12 and 8 masks, so every view is
            // rebound.
            this.pendingFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the view model (bit 1) and 1 is its loadingState (bit 2). Only fieldId
        // 0 marks it dirty; everything else returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.pendingFlags |= 2;
            }
            return true;
        } else if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.pendingFlags |= 1;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object viewModel) {
        // Id 9 stores the view model, observes it in slot 0 and sets bit 1. Id 1 stores the
        // fragment and sets bit 4. Other ids return false.
        if (9 == variableId) {
            PaymentRequestViewModel paymentRequestViewModel = (PaymentRequestViewModel) viewModel;
            updateRegistration(0, paymentRequestViewModel);
            this.viewModel = paymentRequestViewModel;
            synchronized (this) {
                this.pendingFlags |= 1;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
        } else if (1 != variableId) {
            return false;
        } else {
            this.fragment = (BaseFragment) viewModel;
            synchronized (this) {
                this.pendingFlags |= 4;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        return true;
    }
}
