/*
 * Binds the guarantor inquiry layout to a view model and a fragment. It shows the submit button's
 * loading state from the view model's loadingState LiveData, sets a fixed toolbar title with a
 * back button, and wires the back action to a cached FragmentRefreshAction that holds the
 * fragment. setVariable and the change callbacks only set bits in dirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and updates just the affected views. Bit 1 is
 * the view model, 2 the loading state, 4 the fragment and 8 a full refresh.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.ui.home.loan.LoanViewModel;
import com.evdaza.superapp.util.ResViewModel;

public final class LoanFragmentBinding3 extends FragmentInquiryGuarantorForGetFacilitiesBinding {

    /**
     * Maps view ids to slots 3 through 8 of the array that mapBindings fills. The constructor
     * reads slot 0 as the root, 1 as the toolbar and 2 as the submit button.
     */
    public static final SparseIntArray viewIdMap;

    /**
     * Created on the first rebind that has a fragment and reused after that; only its fragment
     * field is reassigned.
     */
    public FragmentRefreshAction callback;

    // fields
    public long dirtyFlags = -1L;

    public LoanFragmentBinding3(View view, DataBindingComponent bindingComponent) {
        // 9 is the slot count, matching indexes 0 to 8.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, (ViewDataBinding.IncludedLayouts)null, viewIdMap));
    }

    private LoanFragmentBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Submit)bindings[2],  (ImageView)bindings[3],  (View)bindings[6],  (View)bindings[8],  (RecyclerView)bindings[7],  (ToolbarLayout)bindings[1],  (TextView)bindings[5],  (TextView)bindings[4]);

        this.submitButton.setTag((Object)null);

        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        this.toolbar.setTag((Object)null);

        // With view tags cleared and the root tagged, invalidateAll schedules the first full bind.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {

        long dirtyFields;
        synchronized (this) {
            dirtyFields = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ResViewModel viewmodel = this.viewModel;
        BaseFragment baseFragment = this.fragment;
        boolean loading = false;
        // Mask 11 is bits 8, 2 and 1. A full refresh, a new view model or a loading change each
        // re-read the loading state.
        long loadingDirty = dirtyFields & 11L;

        if (loadingDirty != 0L) {
            LiveData loadingState = null;
            if (viewmodel != null) {
                loadingState = viewmodel.loadingState;
            }
            // Registering on slot 1 makes later LiveData changes arrive as onFieldChange(1, ...).
            this.updateLiveDataRegistration(1, loadingState);
            // safeUnbox turns a null value into false. A missing view model or unset LiveData
            // therefore shows the button as not loading.
            loading = ViewDataBinding.safeUnbox(loadingState != null ? (Boolean) loadingState.getValue() : null);
            if (loadingDirty != 0L) {
                if (loading) {
                    dirtyFields |= 0x20L;
                } else {
                    dirtyFields |= 0x10L;
                }
            }
        }

        FragmentRefreshAction callback = null;
        // Mask 12 is bits 8 and 4, that is, a full refresh or a new fragment.
        long fragmentDirty = dirtyFields & 12L;
        // With a null fragment, callback stays null and the toolbar's back action is set to null.
        if (fragmentDirty != 0L && baseFragment != null) {
            callback = this.callback;
            if (callback == null) {
                callback = new FragmentRefreshAction((byte) 29);
                this.callback = callback;
            }
            callback.fragment = baseFragment;
        }

        if ((dirtyFields & 11L) != 0L) {
            // The label is fixed; only the loading flag varies between rebinds.
            SubmitAdapters.bindSubmit(this.submitButton, "ادامه", null, null, null, loading, null);
        }

        // Bit 8 alone, set by invalidateAll, applies the constant title and back visibility.
        if ((dirtyFields & 8L) != 0L) {
            BindingAdapters.setToolbarText(this.toolbar, "وضعیت استعلامات");

            CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.valueOf(true));
        }

        if (fragmentDirty != 0L) {
            CoreUtils.setToolbarBackAction(this.toolbar, callback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because bit 8 is in all three masks, so
            // every group is rebuilt.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Slot 0 carries view model changes and slot 1 loading state changes.
        switch (n) {
            case 0:
                return this.onChangeViewModelButtonsInit((LoanViewModel)o, n2);
            case 1:
                return this.onChangeViewModelLoadingState((MutableLiveData)o, n2);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelButtonsInit(final LoanViewModel loanViewModel, final int n) {
        if (n != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeViewModelLoadingState(final MutableLiveData mutableLiveData, final int n) {
        if (n != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        boolean b = true;
        // Id 9 is the view model and id 1 the fragment. The view model is registered on slot 0 so
        // that its own changes reach onChangeViewModelButtonsInit.
        if (9 == n) {
            final LoanViewModel loanViewModel = (LoanViewModel)o;
            this.updateRegistration(0, loanViewModel);
            this.viewModel = loanViewModel;
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(9);
            super.requestRebind();
        } else {
            // Unknown ids return false without touching the flags.
            if (1 != n) {
                b = false;
                return b;
            }
            this.fragment = (BaseFragment)o;
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            this.notifyPropertyChanged(1);
            super.requestRebind();
        }
        return b;
    }


    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131363137, 3);
        viewIdMap.put(2131364777, 4);
        viewIdMap.put(2131364685, 5);
        viewIdMap.put(2131363746, 6);
        viewIdMap.put(2131364164, 7);
        viewIdMap.put(2131363748, 8);

    }
}
