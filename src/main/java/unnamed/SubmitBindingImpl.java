/*
 * Binds a view model's loading state and a BaseFragment to a screen with a submit button, a title
 * and a toolbar. Bits in mDirtyFlags record what changed: 0x1 view model, 0x2 loading state, 0x4
 * fragment and 0x8 full refresh. executeBindings takes and clears them and updates only the views
 * each bit feeds. setVariable and onFieldChange set the bits, and the LiveData registered during
 * binding reports back through onFieldChange.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.util.ResViewModel;

public final class SubmitBindingImpl extends FragmentGiftCardBinding {

    /**
     * Maps layout view ids to binding slots 4 to 22; it is filled once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public FragmentRefreshAction fragmentHolder;
    /**
     * Starts at zero, and nothing is bound until invalidateAll or setVariable sets a bit.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131364291, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(2131362649, 6);
        sViewsWithIds.put(2131363814, 7);
        sViewsWithIds.put(2131363175, 8);
        sViewsWithIds.put(2131362651, 9);
        sViewsWithIds.put(2131364736, 10);
        sViewsWithIds.put(2131363324, 11);
        sViewsWithIds.put(2131364650, 12);
        sViewsWithIds.put(2131363169, 13);
        sViewsWithIds.put(2131363361, 14);
        sViewsWithIds.put(2131362668, 15);
        sViewsWithIds.put(2131363017, 16);
        sViewsWithIds.put(2131363751, 17);
        sViewsWithIds.put(2131363155, 18);
        sViewsWithIds.put(2131364808, 19);
        sViewsWithIds.put(2131364169, 20);
        sViewsWithIds.put(2131364809, 21);
        sViewsWithIds.put(2131364165, 22);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets updates that arrive mid-pass mark the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResViewModel resViewModel = viewModel;
        BaseFragment baseFragment = fragment;
        boolean viewModelLoadingStateGetValue = false;
        LiveData viewModelLoadingState = null;
        FragmentRefreshAction refreshAction = null;

        // 0xb joins view model, loading state and full refresh, so a change of the fragment alone
        // skips this read.
        if ((dirtyFlags & 0xbL) != 0) {
            if (resViewModel != null) {
                // read resViewModel.loadingState
                viewModelLoadingState = resViewModel.loadingState;
            }
            // Slot 1 is the localFieldId that onFieldChange maps to bit 0x2, so later
            // loading-state changes rebind the submit button. safeUnbox then turns a null LiveData
            // or value into false.
            updateLiveDataRegistration(1, viewModelLoadingState);

            // read ViewDataBinding.safeUnbox(LiveData<Boolean>.getValue())
            viewModelLoadingStateGetValue = ViewDataBinding.safeUnbox(
                    viewModelLoadingState != null ? (Boolean) viewModelLoadingState.getValue() : null);
            if((dirtyFlags & 0xbL) != 0) {
                if(viewModelLoadingStateGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Without a fragment refreshAction stays null, and that null is what the toolbar back
        // action receives.
        if ((dirtyFlags & 0xcL) != 0 && baseFragment != null) {
            // the holder is created once and re-pointed at the current fragment
            refreshAction = this.fragmentHolder;
            if (refreshAction == null) {
                refreshAction = new FragmentRefreshAction((byte) 15);
                this.fragmentHolder = refreshAction;
            }
            refreshAction.fragment = baseFragment;
        }
        // Worked case: if only the loading state changed, flags are 0x2. This block runs, while
        // the toolbar blocks guarded by 0x8 and 0xc do not.
        if ((dirtyFlags & 0xbL) != 0) {
            Submit submit = this.submit;
            SubmitAdapters.bindSubmit(submit, submit.getResources().getString(2132017572), null, null, null, viewModelLoadingStateGetValue, null);
        }
        // The title, toolbar text and back arrow are static, so they are written only on full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            TextView title = this.title;
            TextViewBindingAdapter.setText(title, title.getResources().getString(2132017612));
            ToolbarLayout toolbarLayout = this.toolbarLayout;
            CoreUtils.setTextOnLayout(toolbarLayout, 2132017846, toolbarLayout);
            CoreUtils.setToolbarBackVisible(this.toolbarLayout, Boolean.TRUE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            CoreUtils.setToolbarBackAction(this.toolbarLayout, refreshAction);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set, including the full refresh bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigning drops any other pending bits, but 0x8 is in every mask, so the next pass
            // rebinds everything.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 9 is the view model and id 1 the fragment; other ids return false to show they were
        // not handled.
        if (9 == variableId) {
            DataSourceViewModel giftCardViewModel = (DataSourceViewModel) variable;
            // Slot 0 ties the view model's own notifications to localFieldId 0.
            updateRegistration(0, giftCardViewModel);
            this.viewModel = giftCardViewModel;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
        }
        else if (1 == variableId) {
            this.fragment = (BaseFragment) variable;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                DataSourceViewModel changedViewModel = (DataSourceViewModel) object;
                // Only fieldId 0 sets a bit; other field ids leave the flags alone and return
                // false.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1 : {
                MutableLiveData changedLoadingState = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    public SubmitBindingImpl(DataBindingComponent component, View view, Submit submit, CardView firstCard,
            CardView secondCard, ConstraintLayout layout, TextView title, EditText firstEdit, ImageView firstImage,
            ImageView secondImage, View divider, RecyclerView firstList, RecyclerView secondList,
            ToolbarLayout toolbarLayout, EditText secondEdit, EditText thirdEdit, TextView footerText) {
        // The views are handed in directly. This constructor does not call invalidateAll, so
        // mDirtyFlags stays zero until a variable is set.
        super(component, view, submit, firstCard, secondCard, layout, title, firstEdit, firstImage, secondImage,
                divider, firstList, secondList, toolbarLayout, secondEdit, thirdEdit, footerText);
    }
}
