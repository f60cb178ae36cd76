/*
 * Data binding for a screen with a submit button, a spinner, a loading indicator and a toolbar,
 * driven by an AccountsViewModel and a BaseFragment. Setting either variable, or a change in the
 * view model or its loading LiveData, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose bits are set. Bit 0x1 is the view model, 0x2 its loading state, 0x4 the fragment and
 * 0x8 the one-time full setup.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.util.ResViewModel;

public final class ContinueBinding extends ChequeListBinding {

    /**
     * Views found by ID fill slots 5 to 9 of the ten-slot bindings array; slots 0 to 4 are the
     * views whose binding tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Cached back action for the toolbar, created once and afterwards only handed the current
     * fragment.
     */
    public FragmentRefreshAction2 fragmentAction;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131364685, 5);
        sViewsWithIds.put(2131364450, 6);
        sViewsWithIds.put(2131364508, 7);
        sViewsWithIds.put(2131364458, 8);
        sViewsWithIds.put(2131363583, 9);
    }
    public ContinueBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));

    }
    private ContinueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Submit) bindings[3]
            , (TextView) bindings[9]
            , (SpinKitView) bindings[4]
            , (Spinner) bindings[2]
            , (RecyclerView) bindings[6]
            , (CheckBox) bindings[8]
            , (LinearLayout) bindings[7]
            , (ToolbarLayout) bindings[1]
            , (TextView) bindings[5]
            );
        this.submitButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.loadingView.setTag(null);
        this.spinner.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x8 falls inside both the 0xb and
                // 0xc masks, so this bit alone makes executeBindings redo every block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ID 9 is the view model; registering it as observable slot 0 routes its changes
        // to onFieldChange.
        if (9 == variableId) {
            AccountsViewModel viewModel = (AccountsViewModel) variable;
            updateRegistration(0, viewModel);
            this.mViewModel = viewModel;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
        }
        else if (1 == variableId) {
            this.mFragment = (BaseFragment) variable;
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


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model registered in setVariable, and slot 1 is the loading LiveData
        // registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((AccountsViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(AccountsViewModel viewModel, int fieldId) {
        // Only field ID 0 marks the view model dirty; any other field ID returns false and leaves
        // the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> objectLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a change that arrives
            // during the update sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResViewModel viewModel = mViewModel;
        BaseFragment fragment = mFragment;
        // 0xb combines the view model, loading and full-setup bits. For example, after
        // invalidateAll the flags are 0x8, 0x8 & 0xb is nonzero, and the loading state is read
        // again.
        long loadingDirty = dirtyFlags & 0xbL;
        int progressVisibility = 0;
        boolean loading;

        if (loadingDirty != 0) {
            LiveData objectLoading;
            if (viewModel != null) {
                objectLoading = viewModel.loadingState;
            } else {
                objectLoading = null;
            }
            // Points observable slot 1 at the current view model's loading LiveData, or at null
            // when there is no view model.
            updateLiveDataRegistration(1, objectLoading);

            // safeUnbox turns a null value or a missing LiveData into false, which hides the
            // loading view and leaves the spinner unlocked.
            loading = ViewDataBinding.safeUnbox(objectLoading != null ? (Boolean) objectLoading.getValue() : null);
            if (loadingDirty != 0) {
                dirtyFlags |= loading ? 160L : 80L;
            }
            if (!loading) {
                progressVisibility = View.GONE;
            }
        } else {
            loading = false;
        }
        long fragmentDirty = 0xcL & dirtyFlags;
        FragmentRefreshAction2 toolbarAction;
        // With a null fragment, toolbarAction stays null, and that null is what gets passed as the
        // toolbar's back action.
        if (fragmentDirty != 0 && fragment != null) {
            toolbarAction = this.fragmentAction;
            if (toolbarAction == null) {
                toolbarAction = new FragmentRefreshAction2((byte) 18);
                this.fragmentAction = toolbarAction;
            }
            toolbarAction.fragment = fragment;
        } else {
            toolbarAction = null;
        }
        // These values never change, so they are applied only when the full-setup bit is set.
        if ((dirtyFlags & 0x8L) != 0) {
            SubmitAdapters.bindSubmit(this.submitButton, "\u0627\u062f\u0627\u0645\u0647 \u0641\u0631\u0622\u06cc\u0646\u062f", null, null, null, Boolean.FALSE, null);
            Spinner spinner = this.spinner;
            String hint = spinner.getResources().getString(2132018419);
            String error = this.spinner.getResources().getString(2132017281);
            InputAdapters.bindSpinner(spinner, null, hint, error, Boolean.TRUE);
            CoreUtils.setToolbarTitleRes(this.toolbar, 2132018587);
            CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.loadingView.setVisibility(progressVisibility);
            InputAdapters.setSpinnerLocked(this.spinner, loading);
        }
        if (fragmentDirty != 0) {
            CoreUtils.setToolbarBackAction(this.toolbar, toolbarAction);
        }
    }

}
