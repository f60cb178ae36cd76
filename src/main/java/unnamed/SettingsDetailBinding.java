/*
 * Data binding for a settings detail screen that tracks pending work as bits in dirtyFlags: 1 for
 * the view model, 2 for its loading LiveData, 4 for the fragment and 8 for a full rebind.
 * setVariable and onFieldChange set bits under the object's lock. executeBindings takes and clears
 * the bits in one step, then updates only the views whose inputs changed.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.components.loading.SkeletonLoadingView;
import com.evdaza.superapp.components.paymentType.PaymentType;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.util.ResViewModel;
import com.evdaza.superapp.R;

public final class SettingsDetailBinding extends PaymentListBinding {
    public static final SparseIntArray idToIndex = new SparseIntArray();
    /**
     * Created on first need and reused, with only its fragment repointed on later binds.
     */
    public BaseFragmentAction bindingHelper;
    public long dirtyFlags;

    static {
        idToIndex.put(R.id.empty_list_view, 4);
        idToIndex.put(R.id.fields, 5);
        idToIndex.put(R.id.lay_stepper, 6);
    }

    @Override
    public final void executeBindings() {
        long j;
        // Copying and clearing the flags in one locked step keeps any bit set during binding for
        // the next pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ResViewModel resViewModel = this.mViewModel;
        BaseFragment baseFragment = this.mFragment;
        // Mask 11 covers bits 1, 2 and 8, so the loading state is reread when the view model, its
        // LiveData or everything changed. Example: flags 2 gives 2 & 11 = 2, so this branch runs.
        long j2 = j & 11;
        Boolean bool;
        if (j2 != 0) {
            LiveData liveData;
            if (resViewModel != null) {
                liveData = resViewModel.loadingState;
            } else {
                liveData = null;
            }
            // Observes the LiveData as local field 1, or drops the observer when it is null, so
            // later changes reach onFieldChange with id 1.
            updateLiveDataRegistration(1, liveData);
            if (liveData != null) {
                bool = (Boolean) liveData.getValue();
            } else {
                bool = null;
            }
        } else {
            bool = null;
        }
        // Mask 12 covers bit 4 (fragment) and bit 8 (full rebind).
        long j3 = j & 12;
        BaseFragmentAction baseFragmentAction;
        // With no fragment set, a null action is handed to the toolbar.
        if (j3 != 0 && baseFragment != null) {
            baseFragmentAction = this.bindingHelper;
            if (baseFragmentAction == null) {
                // The helper is built once with code 24, after which only its fragment field
                // changes.
                baseFragmentAction = new BaseFragmentAction((byte) 24);
                this.bindingHelper = baseFragmentAction;
            }
            baseFragmentAction.fragment = baseFragment;
        } else {
            baseFragmentAction = null;
        }
        // Only invalidateAll sets bit 8, so these fixed layouts, texts and toolbar settings are
        // applied on a full bind only.
        if ((j & 8) != 0) {
            InputAdapters.bindSkeleton(this.skeletonLoading, R.layout.skeleton_setting_detail, null, null, 3);
            InputAdapters.setPaymentTypeTexts(this.paymentType, "وصول شده", "وصول نشده", null);
            ToolbarLayout toolbarLayout = this.toolbar;
            CoreUtils.setTextOnLayout(toolbarLayout, R.string.label_settings, toolbarLayout);
            CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
        }
        if (j2 != 0) {
            // When there is no view model or no LiveData, null is passed as the lock value.
            InputAdapters.setPaymentTypeLocked(this.paymentType, bool);
        }
        if (j3 != 0) {
            CoreUtils.setToolbarBackAction(this.toolbar, baseFragmentAction);
        }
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
            // Replaces the flags instead of OR-ing them in, since bit 8 alone already matches
            // masks 11, 12 and 8.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Field 0 is the view model and field 1 its loading LiveData. Only property id 0 marks
        // them dirty, and any other field or id returns false.
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            MutableLiveData mutableLiveData = (MutableLiveData) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                    return true;
                }
            }
            return false;
        }
        ChequeBookListViewModel chequeBookListViewModel = (ChequeBookListViewModel) obj;
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Variable id 9 is the view model and id 1 is the fragment; any other id returns false.
        if (9 == variableId) {
            ChequeBookListViewModel chequeBookListViewModel = (ChequeBookListViewModel) variable;
            // Registers the view model as observed local field 0 before storing it.
            updateRegistration(0, chequeBookListViewModel);
            this.mViewModel = chequeBookListViewModel;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
            return true;
        }
        if (1 != variableId) {
            return false;
        }
        BaseFragment baseFragment = (BaseFragment) variable;
        // The fragment is only stored and not observed, so changes inside it trigger no rebind.
        this.mFragment = baseFragment;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
        return true;
    }

    public SettingsDetailBinding(DataBindingComponent dataBindingComponent, View view, RecyclerView recyclerView, ConstraintLayout constraintLayout, SkeletonLoadingView skeletonLoadingView, PaymentType paymentType, ToolbarLayout toolbarLayout, LinearLayout linearLayout, TextView textView) {
        super(dataBindingComponent, view, recyclerView, constraintLayout, skeletonLoadingView, paymentType, toolbarLayout, linearLayout, textView);
    }
}
