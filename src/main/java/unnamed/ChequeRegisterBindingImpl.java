/*
 * Data binding for a cheque register screen that records pending changes as bits in mDirtyFlags:
 * 0x1 for the view model, 0x2 for its loadingState LiveData, 0x4 for the fragment and 0x8 for full
 * invalidation. Setters and observer callbacks set bits and request a rebind. executeBindings
 * takes and clears the bits, feeds the loading flag to both buttons, and points the toolbar back
 * action at the current fragment. State shared between calls is mDirtyFlags and the cached
 * fragmentHolder, with the flags guarded by this instance's lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.ui.home.loan.LoanViewModel;
import com.evdaza.superapp.util.ResViewModel;

public final class ChequeRegisterBindingImpl extends LoanFragmentBinding12  {

    /**
     * Created once on the first bind that has a fragment and reused afterwards; later binds only
     * change its fragment field.
     */
    public FragmentRefreshAction fragmentHolder;
    /**
     * Pending-change bits; read and cleared only under synchronized(this), so bits set by
     * concurrent setters are not lost.
     */
    public long mDirtyFlags;

    /**
     * Pairs six layout view ids with indexes 4 to 9.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;

        sparseIntArray.put(R.id.progressBarChequeRegister, 4);
        sViewsWithIds.put(R.id.textViewChequeId, 5);
        sViewsWithIds.put(R.id.textTitleChequeRegister, 6);
        sViewsWithIds.put(R.id.textValueChequeSerial, 7);
        sViewsWithIds.put(R.id.textViewChequeRegisteryDate, 8);
        sViewsWithIds.put(R.id.textViewChequeRegisteryStatus, 9);
    }

    public ChequeRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Submit submit,
            PassiveButton passiveButton, ConstraintLayout layout, ToolbarLayout toolbar, TextView textView1,
            TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(bindingComponent, root, submit, passiveButton, layout, toolbar, textView1, textView2, textView3,
                textView4, textView5);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 lies inside both masks 0xb and 0xc, so a full
                // invalidation alone still rebinds every view.
                mDirtyFlags = 0x8L;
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
    public final boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // view model
            case 9 :
                LoanViewModel loanViewModel = (LoanViewModel) variable;
                // Observing at local id 0 routes the model's change notifications to onFieldChange
                // case 0, which sets flag 0x1.
                updateRegistration(0, loanViewModel);
                model = loanViewModel;
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(9);

                super.requestRebind();
                return true;
            // fragment
            case 1 :
                fragment = (BaseFragment) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                notifyPropertyChanged(1);

                super.requestRebind();
                return true;
        }
        // Any other variable id leaves all state untouched and returns false.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModel((LoanViewModel) object, fieldId);
        case 1 :
            return onChangeViewModelLoadingState((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(LoanViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the model dirty; changes reported under other ids return false
            // and trigger no rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(MutableLiveData<Boolean> ViewModelLoadingState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the same lock: a change that arrives during this pass sets
            // a fresh bit and is bound on the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        ResViewModel viewModel = this.model;
        LiveData<Boolean> viewModelLoadingState = null;
        Boolean viewModelLoadingStateGetValue = null;
        BaseFragment fragment = this.fragment;
        FragmentRefreshAction fragmentHolder = null;

        // 0xb = 0x1|0x2|0x8, meaning a new model, a new loading value or full invalidation; e.g.
        // flags 0x2 enter here, flags 0x4 do not.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.loadingState;
                }
                // Re-registering local id 1 on each such pass keeps the observer on the current
                // model's LiveData; its updates come back as flag 0x2.
                updateLiveDataRegistration(1, viewModelLoadingState);

                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.getValue()
                    viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
                }
        }
        // 0xc = 0x4|0x8; with a null fragment, fragmentHolder stays null and that null is what the
        // toolbar receives below.
        if ((dirtyFlags & 0xcL) != 0 && fragment != null) {

                // reuse the cached toolbar action and point it at the current fragment
                fragmentHolder = this.fragmentHolder;
                if (fragmentHolder == null) {
                    fragmentHolder = new FragmentRefreshAction((byte) 17);
                    this.fragmentHolder = fragmentHolder;
                }
                fragmentHolder.fragment = fragment;

        }

        if ((dirtyFlags & 0xbL) != 0) {
            // A null loading value, from a missing model, LiveData or value, is passed as is to
            // both buttons.
            SubmitAdapters.bindSubmit(this.submitButton, "صدور چک جدید", null, null, null, viewModelLoadingStateGetValue, null);
            SubmitAdapters.bindPassiveButton(this.passiveButton, "ثبت چک و ادامه", null, viewModelLoadingStateGetValue, null, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Title and back visibility do not depend on any variable, so they are set only on
            // full invalidation (0x8).
            CoreUtils.setToolbarTitleRes(this.toolbar, 2132017514);
            CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            CoreUtils.setToolbarBackAction(this.toolbar, fragmentHolder);
        }
    }
}
