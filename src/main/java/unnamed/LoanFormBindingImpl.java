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
import androidx.lifecycle.MutableLiveData;

import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.ui.home.loan.LoanViewModel;
import com.evdaza.superapp.util.ResViewModel;

public final class LoanFormBindingImpl extends LoanDetailsBinding {

    /**
     * Expression-free views by id, in slots 4 to 10 of the 11 that mapBindings fills; slots 0 to 3
     * are the tagged views.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public FragmentRefreshAction refreshAction;

    static {
        SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        sparseintarray.put(2131363137, 4);
        sViewsWithIds.put(2131364776, 5);
        sViewsWithIds.put(2131364777, 6);
        sViewsWithIds.put(2131364685, 7);
        sViewsWithIds.put(2131363698, 8);
        sViewsWithIds.put(2131364694, 9);
        sViewsWithIds.put(2131364696, 10);
    }

    public LoanFormBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, null, sViewsWithIds));
    }

    private LoanFormBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (Submit) objArr[2], (PassiveButton) objArr[1], (ImageView) objArr[4], (ToolbarLayout) objArr[3], (TextView) objArr[7], (LinearLayout) objArr[9], (TextView) objArr[10], (TextView) objArr[5], (TextView) objArr[6]);
        // Dirty bits: 1 view model, 2 its loadingState, 4 fragment, 8 full refresh. invalidateAll
        // below turns this -1 into 8, which every mask in executeBindings includes.
        this.mDirtyFlags = -1;
        this.submitButton.setTag((Object) null);
        this.passiveButton.setTag((Object) null);
        ((ConstraintLayout) objArr[0]).setTag((Object) null);
        this.toolbar.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        boolean z;
        long j;
        LiveData<Boolean> liveData;
        boolean z2;
        // Read and clear under the lock; changes arriving mid-bind set fresh bits for the next
        // pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ResViewModel resViewModel = this.viewModel;
        BaseFragment baseFragment = this.fragment;
        // 11 = 1 | 2 | 8: button state is rebuilt when the view model, its loading flag or
        // everything changes.
        long j2 = j & 11;
        if (j2 != 0) {
            boolean z3 = false;
            if (resViewModel != null) {
                liveData = resViewModel.loadingState;
            } else {
                liveData = null;
            }
            // Re-pointing slot 1 moves the observer to the current view model's loadingState, or
            // drops it when there is none.
            updateLiveDataRegistration(1, liveData);
            if (liveData != null) {
                // A null value counts as not loading.
                z2 = ViewDataBinding.safeUnbox(liveData.getValue());
            } else {
                z2 = false;
            }
            if (j2 != 0) {
                if (z2) {
                    j |= 32;
                } else {
                    j |= 16;
                }
            }
            if (z2) {
                z3 = true;
            }
            z = z3;
        } else {
            z = false;
        }
        // 12 = 4 | 8: the back action depends only on the fragment.
        long j3 = j & 12;
        FragmentRefreshAction fragmentRefreshAction = null;
        // Without a fragment the action stays null and null is passed to the toolbar.
        if (j3 != 0 && baseFragment != null) {
            FragmentRefreshAction fragmentRefreshAction2 = this.refreshAction;
            if (fragmentRefreshAction2 == null) {
                fragmentRefreshAction = new FragmentRefreshAction((byte) 7);
                this.refreshAction = fragmentRefreshAction;
            } else {
                fragmentRefreshAction = fragmentRefreshAction2;
            }
            fragmentRefreshAction.fragment = baseFragment;
        }
        if ((j & 11) != 0) {
            SubmitAdapters.bindSubmit(this.submitButton, null, null, null, null, z, null);
            SubmitAdapters.bindPassiveButton(this.passiveButton, null, null, z, null, null);
        }
        if (j3 != 0) {
            CoreUtils.setToolbarBackAction(this.toolbar, fragmentRefreshAction);
        }
        // Title and back button are constants, bound only on a full refresh.
        if ((j & 8) != 0) {
            CoreUtils.setToolbarBackVisible(this.toolbar, (Boolean) true);
            BindingAdapters.setToolbarText(this.toolbar, "نتیجه استعلام رتبه بندی");
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((LoanViewModel) object, fieldId);
            case 1:
                return onChangeViewModelLoadingState((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelLoadingState(MutableLiveData<Boolean> mutableLiveData, int i) {
        // Only whole-object notifications (field id 0) mark the binding dirty; other ids return
        // false.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModel(LoanViewModel loanViewModel, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Variable id 9 sets the view model, 1 the fragment; any other id is rejected with false.
        if (9 == variableId) {
            setViewModel((LoanViewModel) variable);
            return true;
        } else if (1 != variableId) {
            return false;
        } else {
            setFragment((BaseFragment) variable);
            return true;
        }
    }

    public void setViewModel(LoanViewModel loanViewModel) {
        updateRegistration(0, loanViewModel);
        this.viewModel = loanViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public void setFragment(BaseFragment baseFragment) {
        // The fragment is stored but not observed; only setting it triggers a rebind.
        this.fragment = baseFragment;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
