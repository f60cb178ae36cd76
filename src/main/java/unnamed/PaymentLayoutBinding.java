/*
 * Binds a statement screen (toolbar, skeleton loader, progress bar) to an optional view model and
 * fragment. setVariable and the field-change callbacks set bits in mDirtyFlags: 1 for the view
 * model, 2 for its loading LiveData, 4 for the fragment and 8 for a full invalidate.
 * executeBindings reads and clears these bits under the lock. It then updates only the views whose
 * mask matches: 11 for the progress bar, 12 for the toolbar back action, and 8 for skeleton and
 * toolbar setup.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.components.loading.SkeletonLoadingView;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.util.ResViewModel;

public final class PaymentLayoutBinding extends AccountStatementBinding {

    /**
     * Maps view ids to binding slots 4 to 10, while slots 0 to 3 are not in this table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Created on the first pass that has a fragment, then reused, with only its fragment replaced
     * on later passes.
     */
    public FragmentRefreshAction mClickHandler;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131363161, 4);
        sViewsWithIds.put(2131364705, 5);
        sViewsWithIds.put(2131364694, 6);
        sViewsWithIds.put(2131363160, 7);
        sViewsWithIds.put(2131364696, 8);
        sViewsWithIds.put(2131362315, 9);
        sViewsWithIds.put(2131363764, 10);
    }

    public PaymentLayoutBinding(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, sViewsWithIds));
    }

    private PaymentLayoutBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (RecyclerView) bindings[9], (ImageView) bindings[4], (LinearLayout) bindings[2], (ProgressBar) bindings[10], (SkeletonLoadingView) bindings[3], (ToolbarLayout) bindings[1], (LinearLayout) bindings[6], (TextView) bindings[8], (TextView) bindings[5]);
        // bound view without a field in the base binding
        ImageView infoImage = (ImageView) bindings[7];
        progressBar.setTag(null);
        titleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        toolbar.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 9 takes the view model and registers it as observed field 0, so its later changes
        // reach onFieldChange. Id 1 takes the fragment, and any other id is refused with false.
        if (9 == variableId) {
            AccountStatementViewModel accountStatementViewModel = (AccountStatementViewModel) variable;
            updateRegistration(0, accountStatementViewModel);
            this.viewModel = accountStatementViewModel;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
            return true;
        }
        if (1 != variableId) {
            return false;
        }
        fragment = (BaseFragment) variable;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model and local field 1 is the loading LiveData registered in
        // executeBindings. Each reacts only to field id 0, setting bit 1 or bit 2.
        if (localFieldId == 0) {
            return onChangeViewModel((AccountStatementViewModel) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeViewModelLoadingState2((MutableLiveData) object, fieldId);
    }

    private boolean onChangeViewModel(AccountStatementViewModel accountStatementViewModel, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadingState2(MutableLiveData mutableLiveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, yet bit 8 alone passes every mask in executeBindings
            // (8&11 and 8&12 are both 8), so a full pass still follows.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        int contentVisibility = View.VISIBLE;
        FragmentRefreshAction bindingHandler;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ResViewModel resViewModel = this.viewModel;
        BaseFragment baseFragment = this.fragment;
        // Bits 1, 2 and 8 all affect the loading state. For example, a loading change alone gives
        // 2&11=2, while a fragment change alone gives 4&11=0 and skips this block.
        long loadingDirty = 11 & dirtyFlags;
        if (loadingDirty != 0) {
            LiveData loadingState;
            if (resViewModel != null) {
                loadingState = resViewModel.loadingState;
            } else {
                loadingState = null;
            }
            updateLiveDataRegistration(1, loadingState);
            // With no view model or no value, safeUnbox turns the null into false, so the progress
            // bar is left VISIBLE.
            boolean loading = ViewDataBinding.safeUnbox(loadingState != null ? (Boolean) loadingState.getValue() : null);
            if (loadingDirty != 0) {
                if (loading) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            if (loading) {
                // While loading, visibility becomes GONE. Otherwise it stays VISIBLE.
                contentVisibility = View.GONE;
            }
        }
        long fragmentDirty = 12 & dirtyFlags;
        // Without a fragment the handler stays null, so if the fragment bit was set, the toolbar
        // back action is set to null below.
        if (fragmentDirty == 0 || baseFragment == null) {
            bindingHandler = null;
        } else {
            FragmentRefreshAction bindingHandler2 = this.mClickHandler;
            if (bindingHandler2 == null) {
                bindingHandler2 = new FragmentRefreshAction((byte) 2);
                this.mClickHandler = bindingHandler2;
            }
            bindingHandler2.fragment = baseFragment;
            bindingHandler = bindingHandler2;
        }
        if ((dirtyFlags & 11) != 0) {
            progressBar.setVisibility(contentVisibility);
        }
        // Within this class only invalidateAll sets bit 8. The skeleton, toolbar text and visible
        // back button are therefore applied on the first pass and after each full invalidation.
        if ((dirtyFlags & 8) != 0) {
            InputAdapters.bindSkeleton(this.loadingView, 2131558927, null, null, 5);
            ToolbarLayout toolbarLayout = this.toolbar;
            CoreUtils.setTextOnLayout(toolbarLayout, 2132018767, toolbarLayout);
            CoreUtils.setToolbarBackVisible(toolbar, Boolean.TRUE);
        }
        if (fragmentDirty != 0) {
            CoreUtils.setToolbarBackAction(toolbar, bindingHandler);
        }
    }
}
