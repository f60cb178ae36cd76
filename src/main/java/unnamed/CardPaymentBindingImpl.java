/*
 * Binds a card-payment form: a toolbar, a cards pager, a CVV input and a submit button, driven by
 * a view model's loading state and a host fragment. Setters and observer callbacks only OR bits
 * into dirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose bits are set. Bit 1 marks the view model, bit 2 its
 * loadingState LiveData, bit 4 the fragment, and bit 8 a full rebind set by invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.cardsViewPager.CardsComponent;
import com.evdaza.superapp.components.cvv.CvvInput;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.util.ResViewModel;

public final class CardPaymentBindingImpl extends FragmentAdditionalInfoCardTransferBinding {
    /**
     * Maps view ids to bindings slots 5 to 10; slots 0 to 4 are the tagged root, toolbar, cards
     * pager, CVV input and submit button.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Created on first need and reused across rebinds; only its fragment is replaced.
     */
    public FragmentRefreshAction3 callback;
    public long dirtyFlags = -1;

    static {
        VIEWS_WITH_IDS.put(2131362978, 5);
        VIEWS_WITH_IDS.put(2131363153, 6);
        VIEWS_WITH_IDS.put(2131364752, 7);
        VIEWS_WITH_IDS.put(2131364650, 8);
        VIEWS_WITH_IDS.put(2131364653, 9);
        VIEWS_WITH_IDS.put(2131363336, 10);
    }

    public CardPaymentBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, mapBindings(dataBindingComponent, view, 11, (ViewDataBinding.IncludedLayouts) null, VIEWS_WITH_IDS));
    }

    private CardPaymentBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (Submit) bindings[4], (CardsComponent) bindings[2], (ImageView) bindings[6], (ToolbarLayout) bindings[1], (TextView) bindings[8], (CvvInput) bindings[3], (TextView) bindings[7]);
        this.submitButton.setTag((Object) null);
        this.cardsComponent.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.toolbar.setTag((Object) null);
        this.cvvInput.setTag((Object) null);
        setRootTag(view);
        // Sets bit 8 so the first pass applies every view, the fixed labels included.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model registered in setIViewModel and field 1 is its
        // loadingState; only fieldId 0 sets a bit, and any other id returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeIViewModelLoadingState((MutableLiveData) object, fieldId);
        } else if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 9 takes the view model and id 1 the fragment; any other id returns false.
        if (9 == variableId) {
            setIViewModel((TransferFeeViewModel) variable);
        } else if (1 != variableId) {
            return false;
        } else {
            setView((BaseFragment) variable);
        }
        return true;
    }

    public final void setView(BaseFragment baseFragment) {
        this.fragment = baseFragment;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public final void setIViewModel(TransferFeeViewModel transferFeeViewModel) {
        updateRegistration(0, transferFeeViewModel);
        this.viewModel = transferFeeViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    private boolean onChangeIViewModelLoadingState(MutableLiveData mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long flags;
        Boolean loading;
        FragmentRefreshAction3 fragmentRefreshAction3;
        synchronized (this) {
            // Copying and clearing under one lock means a change made during binding sets fresh
            // bits for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ResViewModel viewModel = this.viewModel;
        BaseFragment baseFragment = (BaseFragment) this.fragment;
        // Mask 11 is bits 1, 2 and 8, so loading is re-read only when it may have changed;
        // otherwise it stays null and is not used.
        if ((flags & 11) != 0) {
            LiveData loadingState = viewModel != null ? viewModel.loadingState : null;
            // Moves the observer to the current loadingState, or drops it when the view model is
            // null, so later changes arrive as local field 1.
            updateLiveDataRegistration(1, loadingState);
            if (loadingState != null) {
                loading = (Boolean) loadingState.getValue();
            } else {
                loading = null;
            }
        } else {
            loading = null;
        }
        // Mask 12 is bits 4 and 8. After setView alone, flags is 4: 4 & 11 and 4 & 8 are both 0,
        // so only the back action is rebound, and a null fragment sets it to null.
        if (!((12 & flags) == 0 || baseFragment == null)) {
            fragmentRefreshAction3 = this.callback;
            if (fragmentRefreshAction3 == null) {
                fragmentRefreshAction3 = new FragmentRefreshAction3((byte) 9);
                this.callback = fragmentRefreshAction3;
            }
            fragmentRefreshAction3.fragment = baseFragment;
        } else {
            fragmentRefreshAction3 = null;
        }
        if ((flags & 11) != 0) {
            SubmitAdapters.bindSubmit(this.submitButton, "ادامه", null, null, null, loading, null);
            InputAdapters.setCvvLocked(this.cvvInput, loading);
        }
        if ((flags & 8) != 0) {
            CardsViewBindings.bindState(this.cardsComponent, this.cardsComponent.getResources().getString(2132018423), null, "انتقال از");
            CoreUtils.setToolbarBackVisible(this.toolbar, (Boolean) true);
            InputAdapters.setCvvHint(this.cvvInput, this.cvvInput.getResources().getString(2132017792));
        }
        if ((flags & 12) != 0) {
            CoreUtils.setToolbarBackAction(this.toolbar, fragmentRefreshAction3);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone passes the 11, 8 and 12 masks, so every group is rebound.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }
}
