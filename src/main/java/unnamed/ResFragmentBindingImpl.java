/*
 * Binds a screen's toolbar, submit button and skeleton loader to a view model's loading LiveData
 * and to a fragment. Dirty bits record what changed: 0x1 the view model, 0x2 the LiveData's value,
 * 0x4 the fragment, and 0x8 a full rebind. setVariable and onFieldChange only set bits and request
 * a rebind. executeBindings then snapshots and clears the bits under a lock, re-registers the
 * LiveData, and updates only the views whose bits are set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.loading.SkeletonLoadingView;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.util.ResViewModel;

public final class ResFragmentBindingImpl extends FragmentZemanatRequestsLogBinding {

    /**
     * Maps untagged layout ids to indices 4, 5 and 6 of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * A cached back-action listener that is reused across rebinds, so the toolbar keeps the same
     * object and only its fragment changes.
     */
    public FragmentRefreshAction mFragmentLambdaRef;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x8 at once.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(com.evdaza.superapp.R.id.appbar, 4);
        sViewsWithIds.put(com.evdaza.superapp.R.id.spinners_layout, 5);
        sViewsWithIds.put(com.evdaza.superapp.R.id.spinner_model, 6);
    }

    public ResFragmentBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the root view and fills a 7-slot array. Slots 0 to 3 hold the tagged
        // root and views, and slots 4 to 6 hold the ids mapped in sViewsWithIds.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ResFragmentBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, slots 1 to 3 are the toolbar, skeleton and submit
        // button, and slots 4 to 6 are the views found by id.
        super(root
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , bindingComponent
            , (RecyclerView) bindings[4]
            , (Submit) bindings[3]
            , (SkeletonLoadingView) bindings[2]
            , (ToolbarLayout) bindings[1]
            );
        // The lookup tags are cleared once the views are mapped, and the root then carries the
        // binding's own tag so the binding can be found from the view.
        this.submitButton.setTag(null);
        this.skeletonLoading.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply the static texts and icon, which are bound
        // only under bit 0x8.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ResViewModel viewModel = mViewModel;
        BaseFragment fragment = mFragment;
        // 0xb is 0x1|0x2|0x8, so the loading state is re-read when the view model, the LiveData's
        // value, or everything has changed. For example, dirty 0x4 gives 0, and the skeleton is
        // left untouched.
        long loadingFlags = 0xbL & dirtyFlags;
        Boolean viewModelLoadingStateValue;
        if (loadingFlags != 0L) {
            LiveData viewModelLoadingState;
            if (viewModel != null) {
                viewModelLoadingState = viewModel.loadingState;
            } else {
                viewModelLoadingState = null;
            }
            // Ties slot 1 to the current LiveData, so its value changes come back as onFieldChange
            // calls with slot 1.
            updateLiveDataRegistration(1, viewModelLoadingState);
            if (viewModelLoadingState != null) {
                viewModelLoadingStateValue = (Boolean) viewModelLoadingState.getValue();
            } else {
                viewModelLoadingStateValue = null;
            }
        } else {
            viewModelLoadingStateValue = null;
        }
        // 0xc is 0x4|0x8, so the back action is refreshed when the fragment changes or on a full
        // rebind.
        long fragmentFlags = 0xcL & dirtyFlags;
        FragmentRefreshAction fragmentLambdaRef;
        if (fragmentFlags != 0L && fragment != null) {
            // reuse the cached listener and point it at the current fragment
            fragmentLambdaRef = mFragmentLambdaRef;
            if (fragmentLambdaRef == null) {
                fragmentLambdaRef = new FragmentRefreshAction((byte) 14);
                mFragmentLambdaRef = fragmentLambdaRef;
            }
            fragmentLambdaRef.fragment = fragment;
        } else {
            // Without a fragment, a null action is passed to the toolbar whenever these bits are
            // set.
            fragmentLambdaRef = null;
        }
        // The one-time texts and the button icon are set only after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0L) {
            Submit submit = this.submitButton;
            SubmitAdapters.bindSubmit(submit, "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0648\u0627\u0645 \u062c\u062f\u06cc\u062f",
                    AppCompatResources.getDrawable(submit.getContext(), 2131231552), null, null, Boolean.FALSE, null);
            BindingAdapters.setToolbarText(toolbar, "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0647\u0627\u06cc \u0627\u0631\u0633\u0627\u0644\u06cc \u0628\u0631\u0627\u06cc \u0636\u0645\u0627\u0646\u062a");
            CoreUtils.setToolbarBackVisible(toolbar, Boolean.TRUE);
        }
        if (loadingFlags != 0L) {
            // A null loading value, from a missing view model or an unset LiveData, is passed on
            // to the skeleton adapter unchanged.
            InputAdapters.bindSkeleton(skeletonLoading, 2131558929, null, viewModelLoadingStateValue, 3);
        }
        if (fragmentFlags != 0L) {
            CoreUtils.setToolbarBackAction(toolbar, fragmentLambdaRef);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 0x8 as the whole mask. Because both 0xb and 0xc include 0x8, a full rebind
            // also refreshes the loading state and the back action.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is the loading LiveData, and its property id 0 marks 0x2. Slot 0 is the view
        // model, and its property id 0 marks 0x1. Any other slot or property id returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            MutableLiveData viewModelLoadingState = (MutableLiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                    return true;
                }
            }
            return false;
        }
        RequestFormViewModel viewModel = (RequestFormViewModel) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 9 observes the view model in slot 0 and marks 0x1, which makes the next pass re-read
        // its loading LiveData.
        if (9 == variableId) {
            RequestFormViewModel viewModel = (RequestFormViewModel) variable;
            updateRegistration(0, viewModel);
            mViewModel = viewModel;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
            return true;
        }
        if (1 == variableId) {
            // Id 1 stores the fragment and marks 0x4, which points the cached back action at the
            // new fragment.
            mFragment = (BaseFragment) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }
        return false;
    }
}
