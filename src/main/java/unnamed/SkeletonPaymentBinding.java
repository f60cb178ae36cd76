/*
 * Binds a screen with a skeleton loading view, a recycler view, a payment type selector and a
 * toolbar to a view model and a fragment. Dirty bits recorded by setVariable and onFieldChange are
 * swapped out under the lock in executeBindings, which then rewrites only the views those bits
 * affect. The loading LiveData is observed in slot 1 once executeBindings has registered it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.components.loading.SkeletonLoadingView;
import com.evdaza.superapp.components.paymentType.PaymentType;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.util.ResViewModel;

public final class SkeletonPaymentBinding extends FragmentReccurentTransafersListBinding {
    public static final SparseIntArray viewIdsMap = new SparseIntArray();
    public BaseFragmentAction fragmentHolder;
    // 1: view model, 2: loading state, 4: fragment, 8: initial bind
    public long mDirtyFlags;

    static {
        viewIdsMap.put(2131364694, 4);
        viewIdsMap.put(2131364696, 5);
        viewIdsMap.put(2131364198, 6);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ResViewModel resViewModel = this.viewModel;
        BaseFragment baseFragment = this.fragment;
        Boolean loading = null;
        // Bits 1, 2 and 8 make the pass reread the loading value, which here only locks or unlocks
        // the payment type selector.
        long loadingFlags = dirtyFlags & 11;
        if (loadingFlags != 0) {
            LiveData liveData = resViewModel != null ? resViewModel.loadingState : null;
            updateLiveDataRegistration(1, liveData);
            loading = liveData != null ? (Boolean) liveData.getValue() : null;
        }
        BaseFragmentAction baseFragmentAction = null;
        // Bits 4 and 8 rebuild the back action; when fragment is null, a null action is passed to
        // the toolbar.
        if ((dirtyFlags & 12) != 0 && baseFragment != null) {
            BaseFragmentAction cachedAction = this.fragmentHolder;
            if (cachedAction == null) {
                // Created once and cached in fragmentHolder; each later pass only points it at the
                // current fragment.
                cachedAction = new BaseFragmentAction((byte) 22);
                this.fragmentHolder = cachedAction;
            }
            cachedAction.fragment = baseFragment;
            baseFragmentAction = cachedAction;
        }
        // The skeleton layout, tab texts and toolbar title come from fixed resources, so only the
        // initial bind writes them.
        if ((dirtyFlags & 8) != 0) {
            InputAdapters.bindSkeleton(this.loading, 2131558920, null, null, 3);
            PaymentType paymentType = this.tabSelector;
            InputAdapters.setPaymentTypeTexts(paymentType, paymentType.getResources().getString(2132018031), this.tabSelector.getResources().getString(2132018368), this.tabSelector.getResources().getString(2132017989));
            ToolbarLayout toolbarLayout = this.toolbar;
            CoreUtils.setTextOnLayout(toolbarLayout, 2132018506, toolbarLayout);
            CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
        }
        if (loadingFlags != 0) {
            InputAdapters.setPaymentTypeLocked(this.tabSelector, loading);
        }
        if ((dirtyFlags & 12) != 0) {
            CoreUtils.setToolbarBackAction(this.toolbar, baseFragmentAction);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites all pending bits with 8, which on its own reaches every branch of
            // executeBindings.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is the loading LiveData and slot 0 the view model; only fieldId 0 marks a bit,
        // and the return value says whether one was marked.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            MutableLiveData loadingState = (MutableLiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            }
            return false;
        }
        ResViewModel paymentViewModel = (ResViewModel) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepted ids are 9 for the view model and 1 for the fragment; each marks its bit,
        // notifies observers of that id and requests a rebind.
        if (9 == variableId) {
            ResViewModel paymentViewModel = (ResViewModel) variable;
            // Registering the view model in slot 0 before storing it lets later changes to it mark
            // bit 1.
            updateRegistration(0, paymentViewModel);
            this.viewModel = paymentViewModel;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
            return true;
        }
        if (1 == variableId) {
            this.fragment = (BaseFragment) variable;
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }
        return false;
    }

    public SkeletonPaymentBinding(DataBindingComponent component, View view, SkeletonLoadingView skeletonView,
            RecyclerView recyclerView, PaymentType paymentType, ToolbarLayout toolbar, LinearLayout linearLayout,
            TextView textView) {
        super(component, view, skeletonView, recyclerView, paymentType, toolbar, linearLayout, textView);
    }
}
