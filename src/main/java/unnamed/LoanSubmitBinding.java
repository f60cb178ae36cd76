/*
 * Data binding for a screen with a submit button, two spinners, a skeleton loader and a toolbar.
 * setVariable and the change callbacks only set bits in mDirtyFlags under the object lock and
 * request a rebind; executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed. The view model's loadingState drives the button's loading look and locks
 * the first spinner, and the fragment becomes the toolbar's back action through a reused callback.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.loading.SkeletonLoadingView;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.util.ResViewModel;

public final class LoanSubmitBinding extends SubmitRecyclerBinding3 {
    public static final SparseIntArray sViewsWithIds;

    /**
     * Created on first need and then kept, so each rebind only swaps in the current fragment
     * instead of allocating a new callback.
     */
    public FragmentActionCallback fragmentActionCallback;

    // bit 0: view model, bit 1: loading state, bit 2: fragment, bit 3: initial bind
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362717, 6);
        sparseIntArray.put(2131364694, 7);
        sparseIntArray.put(2131364696, 8);
    }

    public LoanSubmitBinding(DataBindingComponent bindingComponent, View root, Submit submit, RecyclerView list, ConstraintLayout mainLayout, SkeletonLoadingView skeleton, Spinner spinner1, Spinner spinner2, ToolbarLayout androidToolbar, LinearLayout linearLayout2, TextView textView2) {
        super(bindingComponent, root, submit, list, mainLayout, skeleton, spinner1, spinner2, androidToolbar, linearLayout2, textView2);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means that changes arriving during binding
        // set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResViewModel viewModel = this.viewModel;
        BaseFragment fragment = this.fragment;
        // 0xb covers the view model, loading state and initial-bind bits. If only the fragment
        // changed (0x4), then 0x4 & 0xb is 0, so loading is not read and the button and first
        // spinner are left alone below.
        long viewModelDirty = dirtyFlags & 0xbL;
        boolean loading;
        if (viewModelDirty != 0) {
            LiveData viewModelLoadingState;
            if (viewModel != null) {
                viewModelLoadingState = viewModel.loadingState;
            } else {
                viewModelLoadingState = null;
            }
            // Registering the LiveData as local field 1 routes its changes to onFieldChange. With
            // a null view model, null is registered instead.
            updateLiveDataRegistration(1, viewModelLoadingState);
            // safeUnbox turns a null value into false, so a missing view model or an unset state
            // counts as not loading.
            loading = ViewDataBinding.safeUnbox(viewModelLoadingState != null ? (Boolean) viewModelLoadingState.getValue() : null);
            if (viewModelDirty != 0) {
                dirtyFlags |= loading ? 0x20L : 0x10L;
            }
        } else {
            loading = false;
        }
        long fragmentDirty = dirtyFlags & 0xcL;
        FragmentActionCallback fragmentActionCallback1;
        // With no fragment the callback stays null, and null is handed to the toolbar as its back
        // action.
        if (fragmentDirty != 0 && fragment != null) {
            fragmentActionCallback1 = this.fragmentActionCallback;
            if (fragmentActionCallback1 == null) {
                fragmentActionCallback1 = new FragmentActionCallback((byte) 27);
                this.fragmentActionCallback = fragmentActionCallback1;
            }
            fragmentActionCallback1.fragment = fragment;
        } else {
            fragmentActionCallback1 = null;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            SubmitAdapters.bindSubmit(this.submitButton, "استعلام و ثبت چک", null, null, null, null, loading);
            // The first spinner is locked while loading and unlocked otherwise, together with the
            // button.
            InputAdapters.setSpinnerLocked(this.firstSpinner, loading);
        }
        // Bit 3 is set only by invalidateAll, so titles, hints, the skeleton and the toolbar text
        // are applied on a full invalidation rather than on every change.
        if ((dirtyFlags & 8) != 0) {
            InputAdapters.bindSkeleton(this.skeleton, 2131558920, null, null, 2);
            Spinner firstSpinner = this.firstSpinner;
            String title = firstSpinner.getResources().getString(2132018418);
            String hint = this.firstSpinner.getResources().getString(2132017511);
            Boolean flag = Boolean.TRUE;
            InputAdapters.bindSpinner(firstSpinner, null, title, hint, flag);
            Spinner secondSpinner = this.secondSpinner;
            InputAdapters.bindSpinner(secondSpinner, null, secondSpinner.getResources().getString(2132018425), this.secondSpinner.getResources().getString(2132018425), flag);
            CoreUtils.setToolbarTitleRes(this.toolbar, 2132018620);
            CoreUtils.setToolbarBackVisible(this.toolbar, flag);
        }
        if (fragmentDirty != 0) {
            CoreUtils.setToolbarBackAction(this.toolbar, fragmentActionCallback1);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting only the initial-bind bit is enough, because every mask in executeBindings
            // includes bit 3.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model and 1 is its loading LiveData, matching the ids passed
        // to the registration calls.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ChequeBookListViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingState((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ChequeBookListViewModel ViewModel, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the view model dirty; other property
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(MutableLiveData ViewModelLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 9 carries the view model and id 1 the fragment. Any other id returns false,
        // so the caller knows it was not handled.
        if (9 == variableId) {
            ChequeBookListViewModel viewModel = (ChequeBookListViewModel) variable;
            updateRegistration(0, viewModel);
            this.viewModel = viewModel;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
        }
        else if (1 == variableId) {
            this.fragment = (BaseFragment) variable;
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
}
