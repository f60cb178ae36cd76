/*
 * Binding for a screen with a submit button, a toolbar, a skeleton loading view and list panels,
 * driven by a view model and a fragment. The view model is observed as local field 0 and its
 * loadingState LiveData as local field 1; changes to either, a new fragment or a full refresh set
 * bits in dirtyFlags: 0x1 view model, 0x2 loading state, 0x4 fragment, 0x8 invalidateAll.
 * executeBindings takes and clears these bits at once and redoes only the affected parts: the
 * button's loading state and alpha, the toolbar back action, or the static setup.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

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

public final class SubmitFormBinding2 extends FragmentLayoutBinding2 {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public FragmentRefreshAction3 fragmentRef;
    /**
     * Starts at 0; invalidateAll sets it to 8, which falls within both masks 0xb and 0xc, so the
     * static setup, loading state and back action are all bound.
     */
    public long dirtyFlags;
    static {
        viewIndexMap.put(2131364167, 4);
        viewIndexMap.put(2131363214, 5);
        viewIndexMap.put(2131364733, 6);
        viewIndexMap.put(2131362334, 7);
        viewIndexMap.put(2131363936, 8);
    }

    public SubmitFormBinding2(final DataBindingComponent bindingComponent, final View root,
                              final Submit btnSubmit, final RecyclerView contactList,
                              final ConstraintLayout bottomPanel,
                              final ConstraintLayout loadingLayout,
                              final SkeletonLoadingView skeletonView,
                              final LinearLayout mShimmerViewContainer, final RecyclerView topPanel,
                              final ToolbarLayout scrollView) {
        // Views are passed in directly rather than looked up here.
        super(bindingComponent, root, btnSubmit, contactList, bottomPanel, loadingLayout,
                skeletonView, mShimmerViewContainer, topPanel, scrollView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object,
                                       final int fieldId) {
        // Local field 1 is the loadingState LiveData registered in executeBindings; local field 0
        // is the view model registered in setVariable.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            MutableLiveData loadingState = (MutableLiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                    return true;
                }
            }
            return false;
        }
        BillInquiryViewModel viewModel = (BillInquiryViewModel) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ResViewModel bindingRequest = this.bindingRequest;
        float loadingAlpha = 0;
        boolean buttonLoading = false;
        BaseFragment fragment = this.fragment;
        LiveData loadingState = null;
        FragmentRefreshAction3 fragmentFragmentRefreshAction3FragmentRefreshAction3 = null;

        // Mask 0xb covers a new view model, a loading state change and a full refresh; any of them
        // re-reads the loading state.
        if ((dirtyFlags & 0xbL) != 0) {
            if (bindingRequest != null) {
                // read bindingRequest.loadingState
                loadingState = bindingRequest.loadingState;
            }
            // Re-registering on each pass moves the observer to the current view model's LiveData,
            // or removes it when there is no view model.
            updateLiveDataRegistration(1, loadingState);

            // A missing LiveData or a null value unboxes to false. For example, a value of true
            // gives buttonLoading true and alpha 0.5, while false or null gives alpha 1.
            buttonLoading = ViewDataBinding.safeUnbox(loadingState != null ? (Boolean) loadingState.getValue() : null);
            if ((dirtyFlags & 0xbL) != 0) {
                if (buttonLoading) {
                    dirtyFlags |= 0xa0L;
                } else {
                    dirtyFlags |= 0x50L;
                }
            }
            loadingAlpha = buttonLoading ? 0.5f : 1f;
        }
        // Mask 0xc covers a new fragment and a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {
            if (fragment != null)
            {
                // The action object is created once and reused, updated to point at the current
                // fragment.
                if (fragmentRef == null)
                {
                    fragmentRef = new FragmentRefreshAction3((byte) 26);
                }
                fragmentRef.fragment = fragment;
                fragmentFragmentRefreshAction3FragmentRefreshAction3 = fragmentRef;
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // setAlpha is called only when the build SDK level reported by the binding is 11 or
            // higher.
            if (getBuildSdkInt() >= 11) {
                this.submitButton.setAlpha(loadingAlpha);
            }

            // The button is rebound with the same label and icon each time, only its loading flag
            // changing.
            SubmitAdapters.bindSubmit(this.submitButton, "قبض جدید", AppCompatResources.getDrawable(this.submitButton.getContext(), 2131231103), null, null, buttonLoading, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            InputAdapters.bindSkeleton(this.skeletonView, 2131558921, this.bottomPanel, null, null);
            CoreUtils.setTextOnLayout(this.toolbar, 2132017233, this.toolbar);
            CoreUtils.setToolbarBackVisible(this.toolbar, true);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            CoreUtils.setToolbarBackAction(this.toolbar, fragmentFragmentRefreshAction3FragmentRefreshAction3);
        }
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        if (9 == variableId) {
            BillInquiryViewModel viewModel = (BillInquiryViewModel) variable;
            // Registers the view model as local field 0 so its field changes reach onFieldChange,
            // replacing any earlier registration.
            updateRegistration(0, viewModel);
            this.bindingRequest = viewModel;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
            return true;
        }
        if (1 == variableId) {
            this.fragment = (BaseFragment) variable;
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
