/*
 * Binds a layout holding a toolbar, a submit button, a text view and a root RelativeLayout.
 * setVariable and onFieldChange set bits in dirtyFlags, and executeBindings snapshots and clears
 * those bits under the lock. It then pushes only the affected values: the view model's
 * loadingState to the submit button, and a refresh action holding the fragment to the toolbar's
 * back button. A full rebind also applies fixed toolbar state.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.media.R;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.util.ResViewModel;

public final class OragGamRulesBinding extends ToolbarBinding3 {
    public FragmentRefreshAction fragmentArgs;
    // Dirty bits: 1 view model, 2 loading state, 4 fragment, 8 full rebind.
    public long dirtyFlags = -1;
    /**
     * Maps view ids to their slots, 3 to 6, in the seven-entry array built by mapBindings. The
     * constructor reads slots 0, 1, 2 and 4.
     */
    public static final SparseIntArray bindingIds = new SparseIntArray();

    static {
        bindingIds.put(2131362623, 3);
        bindingIds.put(R.id.text, 4);
        bindingIds.put(2131363731, 5);
        bindingIds.put(2131364241, 6);
    }

    public OragGamRulesBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, bindingIds));
    }

    private OragGamRulesBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(view, (TextView) bindings[4], dataBindingComponent, (Submit) bindings[2], (ToolbarLayout) bindings[1]);
        this.submitButton.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.toolbar.setTag(null);
        setRootTag(view);
        // Replaces the initial -1 flags with the full-rebind bit and schedules the first binding
        // pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Because the flags are taken and cleared under the lock, changes flagged during this pass
        // are kept for the next one.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ResViewModel resViewModel = this.viewModel;
        BaseFragment baseFragment = this.fragment;
        Boolean loading = null;
        // Mask 11 covers the view model, loading state and full-rebind bits. For example, a
        // fragment-only change (4) skips this block, while a new view model (1) re-registers the
        // loading LiveData.
        if ((dirty & 11) != 0) {
            LiveData loadingState = resViewModel != null ? resViewModel.loadingState : null;
            // Slot 1 observes loadingState, so its updates come back through onFieldChange case 1
            // as bit 2.
            updateLiveDataRegistration(1, loadingState);
            if (loadingState != null) {
                loading = (Boolean) loadingState.getValue();
            }
        }
        FragmentRefreshAction fragmentRefreshAction = (FragmentRefreshAction) null;
        // Mask 12 is the fragment or full-rebind bit. The action object is created once and
        // reused, with only its fragment updated.
        if ((dirty & 12) != 0 && baseFragment != null) {
            fragmentRefreshAction = this.fragmentArgs;
            if (fragmentRefreshAction == null) {
                fragmentRefreshAction = new FragmentRefreshAction((byte) 25);
                this.fragmentArgs = fragmentRefreshAction;
            }
            fragmentRefreshAction.fragment = baseFragment;
        }
        if ((dirty & 11) != 0) {
            SubmitAdapters.bindSubmit(this.submitButton, "\u0645\u0637\u0627\u0644\u0639\u0647 \u06a9\u0631\u062f\u0645", null, null, null, loading, null);
        }
        // Bit 8 is set only by invalidateAll, so back visibility and the title are applied once
        // per full rebind.
        if ((dirty & 8) != 0) {
            CoreUtils.setToolbarBackVisible(this.toolbar, true);
            CoreUtils.setTextOnLayout(this.toolbar, 2132018547, this.toolbar);
        }
        if ((dirty & 12) != 0) {
            CoreUtils.setToolbarBackAction(this.toolbar, fragmentRefreshAction);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int fieldId) {
        switch (i) {
            case 0:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            case 1:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 9 takes the view model (bit 1) and id 1 the fragment (bit 4). Any other id returns
        // false.
        if (9 == variableId) {
            ChequeViewModel chequeViewModel = (ChequeViewModel) variable;
            updateRegistration(0, chequeViewModel);
            this.viewModel = chequeViewModel;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
        } else if (1 != variableId) {
            return false;
        } else {
            this.fragment = (BaseFragment) variable;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        return true;
    }
}
