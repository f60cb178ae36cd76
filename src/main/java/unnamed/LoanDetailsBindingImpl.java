/*
 * The data binding for a loan details screen. It binds a view model's loading state to a passive
 * button and a submit button, and a fragment's back action to the toolbar. Setters and change
 * callbacks OR bits into mDirtyFlags under the instance lock: 1 for the view model, 2 for its
 * loadingState LiveData, 4 for the fragment and 8 for a full rebind. They then request a rebind.
 * executeBindings takes and clears the bits and reruns only the updates whose masks they hit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.otaliastudios.zoom.ZoomImageView;
import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.ui.home.loan.LoanViewModel;
import com.evdaza.superapp.util.ResViewModel;
import com.evdaza.superapp.R;

public final class LoanDetailsBindingImpl extends LoanFragmentBinding15 {

    /**
     * Views without binding expressions, mapped to their slots in the array from mapBindings. They
     * take slots 4 to 7, after the tagged root, toolbar, submit button and passive button at 0 to
     * 3.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageFrame, 4);
        sViewsWithIds.put(R.id.loadingPreview, 5);
        sViewsWithIds.put(R.id.previewImage, 6);
        sViewsWithIds.put(R.id.container2, 7);
    }

    public FragmentRefreshAction mViewModelCallCallBack1;
    public long mDirtyFlags;

    public LoanDetailsBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // mapBindings walks the layout and fills an 8-slot array. It finds bound views by their
        // tags and the rest through sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, sViewsWithIds));
    }

    private LoanDetailsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        // Slot 4 is the image frame and slot 6 the preview image; slots 5 and 7 are not kept as
        // fields.
        super(dataBindingComponent, view, (PassiveButton) objects[3], (Submit) objects[2], (ZoomImageView) objects[6], (LinearLayout) objects[4], (ToolbarLayout) objects[1]);
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to find these views.
        this.passiveButton.setTag(null);
        this.submitButton.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        this.toolbar.setTag(null);
        this.setRootTag(view);
        // Replaces the -1 above with the full-rebind bit 8 and schedules the first bind.
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 9 takes the view model and id 1 the fragment. Any other id is refused with false.
        boolean result = true;
        if (9 == variableId) {
            this.setVm((LoanViewModel) variable);
        } else if (1 == variableId) {
            this.setFragment((BaseFragment) variable);
        } else {
            result = false;
        }
        return result;
    }

    private void setVm(LoanViewModel viewModel) {
        // Moves the local id 0 observer to the new view model so that its changes come back
        // through onChangeVm.
        this.updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(9);
        super.requestRebind();
    }

    private void setFragment(BaseFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeVm((LoanViewModel) object, fieldId);
            case 1:
                // Local id 1 is the loadingState LiveData registered in executeBindings.
                return this.onChangeFragmentVmIsLoading((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVm(LoanViewModel viewModel, int fieldId) {
        // Only fieldId 0 marks the view model dirty; other field ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFragmentVmIsLoading(MutableLiveData<Boolean> isLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes made during this pass mark bits for
            // the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read through the ResViewModel type, whose loadingState is the LiveData watched here.
        ResViewModel resViewModel = this.viewModel;
        BaseFragment baseFragment = this.fragment;
        LiveData isLoading = null;
        Boolean loadingValue = null;
        // Mask 11 is bits 1, 2 and 8: a new view model, a loading change or a full rebind.
        if ((dirtyFlags & 11L) != 0L) {
            if (resViewModel != null) {
                isLoading = resViewModel.loadingState;
            }
            // Runs even when isLoading is null, which removes any observer left from an earlier
            // view model.
            this.updateLiveDataRegistration(1, isLoading);
            if (isLoading != null) {
                loadingValue = (Boolean) isLoading.getValue();
            }
        }
        FragmentRefreshAction handler = null;
        // Mask 12 is bits 4 and 8. Without a fragment the handler stays null, and null becomes the
        // back action.
        if ((dirtyFlags & 12L) != 0L && baseFragment != null) {
            // Built once and reused; only its fragment is replaced.
            handler = this.mViewModelCallCallBack1;
            if (handler == null) {
                handler = new FragmentRefreshAction(((byte) 8));
                this.mViewModelCallCallBack1 = handler;
            }
            handler.fragment = baseFragment;
        }
        if ((dirtyFlags & 11L) != 0L) {
            PassiveButton passive = this.passiveButton;
            // loadingValue is null when there is no view model or no value yet, and is passed to
            // both buttons as it is.
            SubmitAdapters.bindPassiveButton(passive, passive.getResources().getString(2132018644), null, null, loadingValue, null);
            Submit submit = this.submitButton;
            SubmitAdapters.bindSubmit(submit, submit.getResources().getString(2132018651), null, null, null, loadingValue, null);
        }
        // The static title and back-button visibility are applied only on a full rebind.
        if ((dirtyFlags & 8L) != 0L) {
            CoreUtils.setToolbarTitleRes(this.toolbar, 2132017649);
            CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
        }
        // Trace: loadingState emits, and onFieldChange(1, ..., 0) sets bit 2. This pass then
        // rebinds both buttons and skips the toolbar blocks guarded by masks 8 and 12.
        if ((dirtyFlags & 12L) != 0L) {
            CoreUtils.setToolbarBackAction(this.toolbar, handler);
        }
    }
}
