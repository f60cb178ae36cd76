/*
 * Binds the account selection screen's views to a view model and a fragment through data binding.
 * setVariable and the change callbacks OR bits into mDirtyFlags under the object lock and request
 * a rebind. executeBindings takes and clears those bits, then updates only the views whose inputs
 * changed. Bit 0x1 is the view model, 0x2 its loadingState value, 0x4 the fragment and 0x8 a full
 * refresh.
 */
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

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.cardsViewPager.CardsComponent;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.util.ResViewModel;

public final class AccountSelectBinding extends CardsPagerBinding {

    /**
     * Maps view ids to their slot in the array that mapBindings fills; slots 4 to 14 are found
     * through this map rather than by binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public FragmentActionCallback mFragmentCallback;

    public AccountSelectBinding(View root, DataBindingComponent bindings) {
        // Finds 15 views under root, which the private constructor casts by slot into the base
        // class fields.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 15, null, sViewsWithIds));
    }

    private AccountSelectBinding(DataBindingComponent bindings, View root, Object[] views) {
        super(bindings, root, (CardsComponent) views[2], (Submit) views[3], (ImageView) views[14], (LinearLayout) views[4], (TextView) views[12], (TextView) views[5], (ToolbarLayout) views[1], (TextView) views[8], (TextView) views[13], (TextView) views[10]);
        // -1 marks every bit dirty until invalidateAll below replaces it with 0x8.
        this.mDirtyFlags = -1;
        // Clears the tags the layout put on the bound views, now that they have been found.
        this.cardsComponent.setTag(null);
        this.submitButton.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Variable id 9 takes the view model and id 1 the fragment; any other id is left unset and
     * returns false.
     */
    public boolean setVariable(int view, java.lang.Object object) {
        if (9 == view) {
            SourceAccountViewModel sourceAccountViewModel = (SourceAccountViewModel) object;
            // Observes the view model as local field 0, so its later changes reach onFieldChange
            // with n of 0.
            updateRegistration(0, sourceAccountViewModel);
            this.viewModel = sourceAccountViewModel;
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 1;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
            return true;
        }
        if (1 == view) {
            this.fragment = (BaseFragment) object;
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 4;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }
        return false;
    }

    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Copies and clears the flags in one locked step, so a change made while binding runs
            // marks a fresh pass.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ResViewModel viewmodel = this.viewModel;
        BaseFragment baseFragment = this.fragment;
        java.lang.Boolean boolean_ = null;
        FragmentActionCallback fragmentActionCallback = null;
        // Mask 0xb means the view model was replaced, its loading value changed, or a full
        // refresh. boolean_ stays null with no view model, no live data or no value yet.
        if ((mDirtyFlags & 0xbL) != 0L) {
            LiveData<Boolean> viewModel$liveData_ = viewmodel != null ? viewmodel.loadingState : null;
            // Moves the live data observer to the current view model's loadingState, so later
            // value changes set bit 0x2.
            updateLiveDataRegistration(1, viewModel$liveData_);
            if (viewModel$liveData_ != null) {
                boolean_ = viewModel$liveData_.getValue();
            }
        }
        // Mask 0xc means the fragment was set or a full refresh. The callback is made once with
        // type 7 and reused, only its fragment being swapped; with no fragment the toolbar gets a
        // null action.
        if ((mDirtyFlags & 0xcL) != 0L && baseFragment != null) {
            if (this.mFragmentCallback == null) {
                this.mFragmentCallback = new FragmentActionCallback((byte) 7);
            }
            this.mFragmentCallback.fragment = baseFragment;
            fragmentActionCallback = this.mFragmentCallback;
        }
        // For example, a loading change sets only 0x2: this block runs, while the fragment block
        // is skipped because 0x2 & 0xc is 0.
        if ((mDirtyFlags & 0xbL) != 0L) {
            CardsViewBindings.bindState(this.cardsComponent, this.cardsComponent.getResources().getString(2132018418), boolean_, "\u0627\u0646\u062a\u062e\u0627\u0628 \u062d\u0633\u0627\u0628 \u062c\u0647\u062a \u067e\u0631\u062f\u0627\u062e\u062a");
            SubmitAdapters.bindSubmit(this.submitButton, "\u0627\u062f\u0627\u0645\u0647", null, null, null, boolean_, null);
        }
        // The back button is shown only on a full refresh, since its value is fixed.
        if ((mDirtyFlags & 0x8L) != 0L) {
            CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
        }
        if ((mDirtyFlags & 0xcL) != 0L) {
            CoreUtils.setToolbarBackAction(this.toolbar, fragmentActionCallback);
        }
    }

    /**
     * Assigns rather than ORs, but 0x8 lies in every mask checked in executeBindings, so a full
     * pass follows anyway.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        super.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    /**
     * n is the local field id given at registration: 0 for the view model, 1 for the loading live
     * data.
     */
    public boolean onFieldChange(int n, Object object, int n2) {
        switch (n) {
            case 0: {
                return onChangeViewModelSources((SourceAccountViewModel) object, n2);
            }
            case 1: {
                return onChangeViewModelLoadingState((MutableLiveData<Boolean>) object, n2);
            }
        }
        return false;
    }

    private boolean onChangeViewModelSources(SourceAccountViewModel viewModel, int n) {
        // Only change id 0 dirties the view model bit; any other id is ignored and returns false.
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadingState(MutableLiveData<Boolean> liveData, int n) {
        // Only change id 0 dirties the loading bit; any other id returns false.
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        SparseIntArray sparseIntArray = sViewsWithIds;
        sparseIntArray.put(2131363275, 4);
        sparseIntArray.put(2131363297, 5);
        sparseIntArray.put(2131364846, 6);
        sparseIntArray.put(2131363287, 7);
        sparseIntArray.put(2131364842, 8);
        sparseIntArray.put(2131363300, 9);
        sparseIntArray.put(2131364849, 10);
        sparseIntArray.put(2131363330, 11);
        sparseIntArray.put(2131363288, 12);
        sparseIntArray.put(2131364843, 13);
        sparseIntArray.put(2131363149, 14);
    }
}
