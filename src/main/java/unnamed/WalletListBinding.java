/*
 * Binds a list screen's submit button, spinner, skeleton view and toolbar to a
 * ChequeBookListViewModel and a fragment. dirtyFlags bits record what changed: 1 the view model, 2
 * its selectedItems LiveData, 4 its loadingState LiveData, 8 the fragment, 16 a full invalidate.
 * setVariable and the change handlers set these bits. executeBindings swaps them out under the
 * lock and runs each block whose mask overlaps; every mask includes 16, so a full invalidate
 * refreshes them all.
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

import java.util.ArrayList;
import com.evdaza.superapp.R;

public final class WalletListBinding extends SkeletonListFragmentBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.AddChequeButtonHolder, 5);
        VIEW_IDS.put(R.id.listHolder, 6);
        VIEW_IDS.put(R.id.skeletonView, 7);
    }

    /**
     * Created the first time a fragment is bound, then reused with only its fragment field
     * updated.
     */
    public FragmentRefreshAction bindingHelper;
    public long dirtyFlags;

    public WalletListBinding(DataBindingComponent binder, View view, Submit custom
        , RecyclerView custom2, ConstraintLayout custom3, SkeletonLoadingView custom4, Spinner
                                 custom5, ToolbarLayout custom6, LinearLayout custom7, TextView custom8) {
        super(binder, view, custom, custom2, custom3, custom4, custom5, custom6, custom7, custom8);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ChequeBookListViewModel viewModel = this.mViewModel;
        ArrayList items = null;
        boolean isLoading = false;
        BaseFragment fragment = this.mFragment;
        // Mask 23 covers everything read from the view model: the view model itself (1),
        // selectedItems (2), loadingState (4) or a full refresh (16).
        if ((dirtyFlags & 23) != 0) {
            LiveData selectedItems = null;
            if ((dirtyFlags & 19) != 0) {
                if (viewModel != null) {
                    selectedItems = viewModel.selectedItems;
                }
                // updateLiveDataRegistration moves the local field 1 observer to the current
                // LiveData, or removes it when null, so later value changes reach
                // onChangeViewModelSelectedItems.
                this.updateLiveDataRegistration(1, selectedItems);
                if (selectedItems != null) {
                    items = (ArrayList) selectedItems.getValue();
                }
            }
            LiveData loading = null;
            if ((dirtyFlags & 21) != 0) {
                if (viewModel != null) {
                    loading = viewModel.loadingState;
                }
                this.updateLiveDataRegistration(2, loading);
                // safeUnbox maps a null LiveData or null value to false, so isLoading stays false
                // until a value arrives.
                isLoading = ViewDataBinding.safeUnbox(loading != null ? (Boolean) loading.getValue() : null);
                if ((dirtyFlags & 21) != 0) {
                    dirtyFlags |= isLoading ? 64 : 32;
                }
            }
        }
        FragmentRefreshAction bindingHelper = null;
        // Mask 24 is a new fragment (8) or a full refresh; with a null fragment, bindingHelper
        // stays null and null is passed as the back action.
        if ((dirtyFlags & 24) != 0 && fragment != null) {
            bindingHelper = this.bindingHelper;
            if (bindingHelper == null) {
                bindingHelper = new FragmentRefreshAction((byte)0);
                this.bindingHelper = bindingHelper;
            }
            bindingHelper.fragment = fragment;
        }
        // The button text is fixed, but the block reruns whenever loading may have changed, so the
        // button gets the current isLoading.
        if ((dirtyFlags & 21) != 0) {
            SubmitAdapters.bindSubmit(this.submitButton, submitButton.getResources().getString(2132018527),
                null, null, null, null, isLoading);
        }
        // Skeleton, toolbar title and back visibility never vary, so they are set only on a full
        // refresh.
        if ((dirtyFlags & 16) != 0) {
            InputAdapters.bindSkeleton(this.skeletonView, 2131558925, null, null, 3);
            CoreUtils.setToolbarTitleRes(this.toolbar, 2132017512);
            CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.valueOf(true));
        }
        if ((dirtyFlags & 19) != 0) {
            // items stays null when the view model, its LiveData or its value is null, and is
            // passed on as null.
            InputAdapters.bindSpinner(this.spinner, items, spinner.getResources().getString(2132018418),
                spinner.getResources().getString(2132017511), true);
        }
        if ((dirtyFlags & 24) != 0) {
            CoreUtils.setToolbarBackAction(this.toolbar, bindingHelper);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, since bit 16 alone selects every block in
            // executeBindings.
            this.dirtyFlags = 16;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registrations: 0 is the view model from setVariable, 1 is
        // selectedItems and 2 is loadingState, both from executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ChequeBookListViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedItems((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelLoading((MutableLiveData) object, fieldId);
            default :
                break;
        }
        return false;
    }

    private boolean onChangeViewModel(ChequeBookListViewModel object, int fieldId) {
        // Only whole-object notices (fieldId 0) set the bit; returning true makes the framework
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedItems(MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoading(MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            ChequeBookListViewModel viewModel = (ChequeBookListViewModel) variable;
            // Registers the view model as local field 0, replacing any earlier one; bit 1 then
            // makes executeBindings re-read and re-observe both LiveData fields.
            updateRegistration(0, viewModel);
            this.mViewModel = viewModel;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
        }
        else if (1 == variableId) {
            // Bit 8 only re-points the toolbar back action at the new fragment.
            this.mFragment = (BaseFragment) variable;
            synchronized (this) {
                this.dirtyFlags |= 8;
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
