/*
 * Binds a screen with a Submit button, a PelakInput, a list, a toolbar and a text view to a view
 * model's loading state and a fragment's back action. setVariable and onFieldChange set bits in
 * dirtyFlags, and requestRebind schedules executeBindings. executeBindings snapshots and clears
 * those bits under a lock, then updates only the views whose bits are set. Bit 1 is the view
 * model, 2 its loadingState LiveData, 4 the fragment and 8 the one-time setup from invalidateAll;
 * bits 16 and 32 record which loading branch was taken.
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
import androidx.media.R;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.pelak.PelakInput;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.util.ResViewModel;

public final class NewInquiryFragmentBinding extends FragmentKhalafiKhodroWageBinding {
    public static final SparseIntArray idToIndex;

    /**
     * Back-action holder that is created once and repointed at the current fragment on each
     * rebind, so the toolbar keeps the same listener object.
     */
    public FragmentRefreshAction sourceHolder;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idToIndex = sparseIntArray;
        sparseIntArray.put(2131364728, 4);
        sparseIntArray.put(R.id.title, 5);
        sparseIntArray.put(2131364170, 6);
        sparseIntArray.put(2131364694, 7);
        sparseIntArray.put(2131364696, 8);
    }

    @Override
    public void executeBindings() {
        long dirty;
        boolean loading;
        FragmentRefreshAction fragmentHolder = null;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ResViewModel viewModel = this.mViewModel;
        BaseFragment baseFragment = this.mFragment;
        // Mask 11 covers bits 1, 2 and 8, so loading is re-read when the view model, its LiveData
        // or a full invalidate changes.
        long loadingDirty = 11 & dirty;
        LiveData liveData = null;
        if (loadingDirty != 0) {
            if (viewModel != null) {
                liveData = viewModel.loadingState;
            }
            // Registers slot 1 on the current LiveData, so later value changes reach onFieldChange
            // with localFieldId 1 and set bit 2.
            updateLiveDataRegistration(1, liveData);
            // A null view model, a null LiveData or a null value all unbox to false.
            loading = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            if (loadingDirty != 0) {
                if (loading) {
                    dirty |= 32;
                } else {
                    dirty |= 16;
                }
            }
        } else {
            loading = false;
        }
        // Mask 12 covers bits 4 and 8: the fragment changed or everything was invalidated.
        long fragmentDirty = 12 & dirty;
        // With a null fragment, fragmentHolder stays null and null is passed to
        // setToolbarBackAction below.
        if (fragmentDirty != 0 && baseFragment != null) {
            FragmentRefreshAction holder = this.sourceHolder;
            if (holder == null) {
                holder = new FragmentRefreshAction((byte) 9);
                this.sourceHolder = holder;
            }
            holder.fragment = baseFragment;
            fragmentHolder = holder;
        }
        if ((dirty & 11) != 0) {
            SubmitAdapters.bindSubmit(this.submitButton, "استعلام جدید", null, null, null, loading, null);
        }
        // Bit 8 is set only by invalidateAll, so these fixed settings run once per full
        // invalidate, such as the one made at construction.
        if ((8 & dirty) != 0) {
            PelakInput pelakInput = this.plaqueView;
            Boolean bool = Boolean.TRUE;
            pelakInput.setInputsEnabled(false);
            CoreUtils.setToolbarBackVisible(this.toolbar, bool);
            CoreUtils.setToolbarTitleRes(this.toolbar, 2132018808);
        }
        if (fragmentDirty != 0) {
            CoreUtils.setToolbarBackAction(this.toolbar, fragmentHolder);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending bits are replaced by bit 8; bit 8 still
            // falls inside masks 11 and 12, so every section runs.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Slot 0 is the view model and slot 1 its loadingState. Only fieldId 0 marks bit 1 or bit
        // 2; any other ID returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            MutableLiveData loadingState = (MutableLiveData) obj;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
            return false;
        }
        SourceAccountViewModel cardsViewModel = (SourceAccountViewModel) obj;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        // Variable 9 is the view model and variable 1 the fragment; any other ID returns false to
        // report that it was not handled.
        if (9 == variableId) {
            SourceAccountViewModel cardsViewModel = (SourceAccountViewModel) obj;
            // Registering slot 0 lets changes on the observable view model reach onFieldChange.
            updateRegistration(0, cardsViewModel);
            this.mViewModel = cardsViewModel;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
            return true;
        }
        if (1 == variableId) {
            this.mFragment = (BaseFragment) obj;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }
        return false;
    }

    public NewInquiryFragmentBinding(View view, DataBindingComponent dataBindingComponent) {
        // mapBindings collects 9 slots, with idToIndex supplying slots 4 to 8. The next
        // constructor casts slots 0 to 4, 6 and 7 to the views it needs.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, null, idToIndex));
    }

    private NewInquiryFragmentBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (Submit) bindings[1], (PelakInput) bindings[2], (RecyclerView) bindings[6], (ToolbarLayout) bindings[3], (LinearLayout) bindings[7], (TextView) bindings[4]);
        // Starts with all bits set, but the invalidateAll call at the end replaces that value with
        // bit 8.
        this.dirtyFlags = -1L;
        // Tags on the bound views and the root layout are cleared once mapBindings has read them.
        this.submitButton.setTag(null);
        this.plaqueView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
