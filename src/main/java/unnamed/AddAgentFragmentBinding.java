/*
 * Binds a screen's submit button and toolbar to a view model and a fragment through Android data
 * binding. Changes are kept as bits in dirtyFlags: 1 for the view model, 2 for its loading
 * LiveData, 4 for the fragment and 8 for a full refresh. setVariable and onFieldChange set these
 * bits. executeBindings later takes and clears them under the object's lock, then updates only the
 * views those bits cover.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.util.ResViewModel;

public final class AddAgentFragmentBinding extends FragmentDownloadTransactionBinding {
    /**
     * Made on first need in executeBindings and then reused, so the toolbar keeps one back-action
     * object whose fragment is swapped on each fragment change.
     */
    public FragmentRefreshAction actionTask;
    public long dirtyFlags;

    // View ids mapped to their binding indexes.
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // These ids fill slots 3 to 15. Slots 0, 1 and 2 hold the root ConstraintLayout, the
        // toolbar and the submit button, which come from the layout's own binding tags. The
        // constructor reads every slot by position, so a new view needs an entry here and a
        // matching cast there.
        viewIds.put(2131364253, 3);
        viewIds.put(2131362450, 4);
        viewIds.put(2131362494, 5);
        viewIds.put(2131362545, 6);
        viewIds.put(2131364254, 7);
        viewIds.put(2131362542, 8);
        viewIds.put(2131362536, 9);
        viewIds.put(2131362544, 10);
        viewIds.put(2131363805, 11);
        viewIds.put(2131362460, 12);
        viewIds.put(2131363535, 13);
        viewIds.put(2131362501, 14);
        viewIds.put(2131363620, 15);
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
            // Assigns rather than ORs, so only the full-refresh bit remains. executeBindings
            // treats that bit as covering the submit button, the fixed toolbar text and the back
            // action.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i2, Object obj, int i3) {
        // Local field 0 is the view model registered in setVariable, and 1 is its loading LiveData
        // registered in executeBindings. A fieldId of 0 means the whole object changed. Any other
        // property id returns false, so no rebind is requested.
        if (i2 == 0) {
            BalanceViewModel balancevm = (BalanceViewModel) obj;
            if (i3 != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (i2 != 1) {
            return false;
        } else {
            MutableLiveData mutableliveData = (MutableLiveData) obj;
            if (i3 != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int i2, Object obj) {
        if (9 == i2) {
            BalanceViewModel balanceViewModel = (BalanceViewModel) obj;
            updateRegistration(0, balanceViewModel);
            this.viewModel = balanceViewModel;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
            return true;
        } else if (1 != i2) {
            return false;
        } else {
            this.fragment = (BaseFragment) obj;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }
    }


    private AddAgentFragmentBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (AppCompatButton) bindings[4], (Submit) bindings[2], (LinearLayout) bindings[12], (AppCompatButton) bindings[5], (LinearLayout) bindings[14], (AppCompatButton) bindings[9], (AppCompatButton) bindings[8],
                (AppCompatButton) bindings[10], (AppCompatButton) bindings[6], (TextView) bindings[13], (TextView) bindings[15], (LinearLayout) bindings[11], (LinearLayout) bindings[3], (LinearLayout) bindings[7], (ToolbarLayout) bindings[1]);
        this.dirtyFlags = -1L;
        this.submitButton.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.toolbarLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public AddAgentFragmentBinding(View root, DataBindingComponent component) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 16, null, viewIds));
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags in one locked step means a change that arrives during the
        // bind sets fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ResViewModel viewModel = this.viewModel;
        BaseFragment baseFragment = this.fragment;
        // 0xb is bits 1, 2 and 8: a new view model, a loading change or a full refresh.
        long viewModelChanged = dirtyFlags & 0xbL;
        FragmentRefreshAction fragmentActionTask = null;
        boolean safeUnbox;
        if (viewModelChanged != 0L) {
            LiveData loadingData;
            if (viewModel != null) {
                loadingData = viewModel.loadingState;
            } else {
                loadingData = null;
            }
            updateLiveDataRegistration(1, loadingData);
            // A missing LiveData or a null value unboxes to false, so the submit button is then
            // bound as not loading.
            safeUnbox = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
            dirtyFlags |= safeUnbox ? 32L : 16L;
        } else {
            safeUnbox = false;
        }
        // 0xc is bits 4 and 8. When the fragment is null the action stays null, and the toolbar is
        // given a null back action.
        long fragmentChanged = 0xcL & dirtyFlags;
        if (fragmentChanged != 0L && baseFragment != null) {
            fragmentActionTask = this.actionTask;
            if (fragmentActionTask == null) {
                fragmentActionTask = new FragmentRefreshAction((byte) 22);
                this.actionTask = fragmentActionTask;
            }
            fragmentActionTask.fragment = baseFragment;
        }
        if ((dirtyFlags & 0xbL) != 0L) {
            Submit submitButton = this.submitButton;
            SubmitAdapters.bindSubmit(submitButton, submitButton.getResources().getString(2132017836), null, null, null, null, safeUnbox);
        }
        if ((dirtyFlags & 8L) != 0L) {
            ToolbarLayout toolbar = this.toolbarLayout;
            // The title resource and the visible back arrow never change, so they are set only on
            // a full refresh.
            CoreUtils.setTextOnLayout(toolbar, 2132017832, toolbar);
            CoreUtils.setToolbarBackVisible(this.toolbarLayout, Boolean.TRUE);
        }
        if (fragmentChanged != 0L) {
            CoreUtils.setToolbarBackAction(this.toolbarLayout, fragmentActionTask);
        }
    }
}
