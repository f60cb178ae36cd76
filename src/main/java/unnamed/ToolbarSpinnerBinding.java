/*
 * A data binding for a screen with a toolbar, a spinner and a Submit button. It is fed by a view
 * model's isLoading LiveData and by the hosting fragment. Variable setters and change callbacks
 * set dirtyFlags bits and request a rebind. executeBindings copies and clears them, then refreshes
 * only the widgets whose inputs changed, as selected by bit masks.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.spinner.SpinnerItem;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.util.ResViewModel;

import java.util.ArrayList;

public final class ToolbarSpinnerBinding extends FragmentSubmitBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 marks the view model, bit 2 isLoading, bit 4 the fragment, and bit 8 a full rebind
     * from invalidateAll.
     */
    public long dirtyFlags;
    /**
     * Created once and reused, so later passes only swap its fragment instead of building a new
     * action.
     */
    public FragmentRefreshAction fragmentRef;

    static {
        sViewsWithIds.put(2131364291, 4);
        sViewsWithIds.put(R.id.container, 5);
    }

    public ToolbarSpinnerBinding(DataBindingComponent bindingComponent, View root, Submit submitButton, Spinner spinner, ToolbarLayout toolbar) {
        super(bindingComponent, root, submitButton, spinner, toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 8 is in every mask below (0xb, 9, 0xc, 0x8), so invalidateAll refreshes all the
            // widgets in one pass.
            this.dirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeViewModel((InstallmentViewModel) object, fieldId);
            case 1:
                return this.onChangeViewModelLoadingState((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int id, Object value) {
        boolean ret = true;
        // Id 9 sets the view model and registers it under local id 0 for change callbacks. Id 1
        // sets the fragment. Any other id returns false.
        if (9 == id) {
            InstallmentViewModel viewModel = (InstallmentViewModel) value;
            this.updateRegistration(0, viewModel);
            this.mViewModel = viewModel;
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(9);
            super.requestRebind();
        } else if (1 == id) {
            this.mFragment = (BaseFragment) value;
            synchronized(this) {
                this.dirtyFlags |= 4L;
            }
            this.notifyPropertyChanged(1);
            super.requestRebind();
        } else {
            ret = false;
        }

        return ret;
    }

    @Override
    public void executeBindings() {
        long flags;
        // The bits are copied and cleared under the lock, so a change made while this pass runs
        // sets fresh bits for the next pass.
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ResViewModel viewModel = this.mViewModel;
        BaseFragment fragment = this.mFragment;
        // 0xb is bits 1, 2 and 8: a new view model, a loading change, or a full rebind.
        long tempDirty = flags & 0xbL;
        boolean loading = false;
        ArrayList baseItems;

        if (tempDirty != 0L) {
            LiveData loadingState = viewModel != null ? viewModel.isLoading : null;
            this.updateLiveDataRegistration(1, loadingState);
            // safeUnbox makes a null view model or an unset value count as not loading.
            loading = ViewDataBinding.safeUnbox(loadingState != null ? (Boolean) loadingState.getValue() : null);
            if (tempDirty != 0L) {
                if (loading) {
                    // Sets bits only in the local copy; they never reach dirtyFlags.
                    flags |= 0x20L;
                } else {
                    flags |= 0x10L;
                }
            }

            // Mask 9 skips pure loading changes. The one-item list is built only when the view
            // model itself changed or everything is rebinding, and only while a view model is set.
            if ((flags & 9L) != 0L && viewModel != null) {
                baseItems = new ArrayList<>();
                // A single fixed label; the spinner receives only this item.
                SpinnerItem baseitem = new SpinnerItem("حساب طرح افق", null, null, 12, 0);
                baseItems.add(baseitem);
            } else {
                baseItems = null;
            }
        } else {
            baseItems = null;
        }

        FragmentRefreshAction backFrag = null;
        // 0xc is bits 4 and 8, so a new fragment or a full rebind updates the back button.
        long backDirty = flags & 0xcL;
        if (backDirty != 0L && fragment != null) {
            // Creates the mode-15 action on first use, then reuses it and points it at the current
            // fragment. With a null fragment, backFrag stays null and the back button is bound to
            // null.
            backFrag = ((backFrag = this.fragmentRef) != null) ? backFrag : (this.fragmentRef = new FragmentRefreshAction((byte) 15));
            backFrag.fragment = fragment;
        }

        // For example, flags of 2 from a loading change run this block only: 2 & 9 and 2 & 0xc are
        // both zero.
        if ((flags & 0xbL) != 0L) {
            String title = this.submitButton.getResources().getString(2132017568);
            BindingUtils.bindSubmit(this.submitButton, title, null, null, null, loading, null);
            // The spinner is locked with the same flag that the submit button receives.
            SpinnerBindingUtils.setSpinnerLocked(this.spinner, loading);
        }

        if ((flags & 9L) != 0L) {
            String selectHint = this.spinner.getResources().getString(2132018419);
            String disabledHint = this.spinner.getResources().getString(2132017281);
            // When baseItems is null, for example because no view model is set, the spinner is
            // given a null list along with both hint strings.
            SpinnerBindingUtils.setSpinnerData(this.spinner, baseItems, selectHint, disabledHint, Boolean.TRUE);
        }

        // The subtitle and visibility are constant, so they are applied only on a full rebind.
        if ((flags & 0x8L) != 0L) {
            ToolbarBinder.setToolbarSubtitle(this.toolbar, 2132018292);
            BindingAdapters.setToolbarVisible(this.toolbar, Boolean.TRUE);
        }

        // Uses the mask computed before backFrag was built, so a null backFrag is still passed
        // when the fragment is missing.
        if (backDirty != 0L) {
            BindingAdapters.setBackButtonFragment(this.toolbar, backFrag);
        }
    }

    private boolean onChangeViewModel(InstallmentViewModel viewModel, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.dirtyFlags |= 1L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeViewModelLoadingState(MutableLiveData<Boolean> loadingState, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.dirtyFlags |= 2L;
                    return true;
                }
            default:
                return false;
        }
    }
}
