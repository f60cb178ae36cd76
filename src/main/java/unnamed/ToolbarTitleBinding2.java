/*
 * Data binding that shows the view model's searchText in a title view and sets up a toolbar with a
 * back button, a fixed title resource and a back action tied to the fragment. Setters and
 * observers set bits in mDirtyFlags: 1 for the view model, 2 for its searchText LiveData, 4 for
 * the fragment and 8 for a full rebind. executeBindings takes and clears those bits under the
 * lock, then updates only the views whose mask matches.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.R;

public final class ToolbarTitleBinding2 extends FragmentRulesBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Built on the first bind with a non-null fragment, then reused with only its fragment
     * replaced.
     */
    public FragmentRefreshAction mFragmentFragment;
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 8.
     */
    public long mDirtyFlags = -1;
    public final TextView titleView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.container, 3);
        sparseIntArray.put(R.id.fab, 4);
        sparseIntArray.put(R.id.recyclerView, 5);
        sparseIntArray.put(R.id.emptyView, 6);
        sparseIntArray.put(R.id.fabInnerLayout, 7);
    }

    public ToolbarTitleBinding2(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills 8 slots. Slots 0 to 2 are tagged views, and sViewsWithIds supplies
        // slots 3 to 7 from their ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private ToolbarTitleBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the toolbar and slot 6 the empty view, and both go to the base class.
        super(bindingComponent, root, (ToolbarLayout) bindings[1], (LinearLayout) bindings[6]);
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        TextView textView = (TextView) bindings[2];
        this.titleView = textView;
        textView.setTag((Object) null);
        this.toolbar.setTag((Object) null);
        setRootTag(root);
        // Bit 8 is queued here, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        FragmentRefreshAction fragmentHolder = null;
        long j;
        String searchText;
        // Taking a snapshot and then clearing means bits set during this pass wait for the next
        // one.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SearchViewModel searchViewModel = this.mViewModel;
        BaseFragment baseFragment = this.mFragment;
        // Mask 11 covers bits 1, 2 and 8. A null view model or LiveData passes null text to the
        // title adapter.
        long j2 = 11 & j;
        if (j2 != 0) {
            LiveData liveData = null;
            if (searchViewModel != null) {
                liveData = searchViewModel.searchText;
            }
            updateLiveDataRegistration(1, liveData);
            if (liveData != null) {
                searchText = (String) liveData.getValue();
            } else {
                searchText = null;
            }
        } else {
            searchText = null;
        }
        long j3 = 12 & j;
        // Mask 12 covers bits 4 and 8. For a null fragment, fragmentHolder stays null and the back
        // action is cleared.
        if (j3 != 0 && baseFragment != null) {
            // The toolbar action is created once and reused with the current fragment
            fragmentHolder = this.mFragmentFragment;
            if (fragmentHolder == null) {
                fragmentHolder = new FragmentRefreshAction((byte) 7);
                this.mFragmentFragment = fragmentHolder;
            }
            fragmentHolder.fragment = baseFragment;
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.titleView, searchText);
        }
        // Only invalidateAll sets bit 8, so the back button and the title resource are applied on
        // full rebinds only.
        if ((j & 8) != 0) {
            CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
            ToolbarLayout toolbarLayout = this.toolbar;
            CoreUtils.setTextOnLayout(toolbarLayout, 2132018547, toolbarLayout);
        }
        if (j3 != 0) {
            CoreUtils.setToolbarBackAction(this.toolbar, fragmentHolder);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 alone reaches every mask, since 11 & 8 and 12 & 8 are both nonzero.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the view model and 1 its searchText LiveData. Only fieldId 0 marks a
        // change, and true asks for a rebind.
        if (localFieldId == 0) {
            SearchViewModel searchViewModel = (SearchViewModel) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (localFieldId != 1) {
            return false;
        } else {
            MutableLiveData mutableLiveData = (MutableLiveData) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable 9 moves observation slot 0 onto the view model. Variable 1 sets the fragment,
        // which only affects the back action. Any other id returns false.
        if (9 == variableId) {
            SearchViewModel searchViewModel = (SearchViewModel) variable;
            updateRegistration(0, searchViewModel);
            this.mViewModel = searchViewModel;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
            return true;
        } else if (1 != variableId) {
            return false;
        } else {
            this.mFragment = (BaseFragment) variable;
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }
    }
}
