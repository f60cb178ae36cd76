/*
 * Data-binding glue for a conversion screen: it maps the inflated layout's views, then on each
 * rebind pushes the view model's loading state, the fragment's back action and fixed texts into
 * them. setVariable and onFieldChange set bits in dirtyFlags and request a rebind, and
 * executeBindings takes and clears those bits under the lock and updates only the views whose bits
 * are set. Bit 1 is the view model, 2 its loadingState LiveData, 4 the fragment and 8 a full
 * invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.paymentType.PaymentType;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.util.ResViewModel;

public final class ConvertBinding extends PaymentFragmentBinding2 {
    /**
     * Maps ids of views that have no binding expression to slots 5 to 10 of the 11-slot array
     * built by mapBindings; slots 0 to 4 hold the root and the four bound views.
     */
    public static final SparseIntArray viewIdToIndex;
    public FragmentRefreshAction callbackHolder;
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 8 before any
     * binding pass.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 5);
        viewIdToIndex.put(R.id.title, 6);
        viewIdToIndex.put(R.id.installmentForMoneyBtn, 7);
        viewIdToIndex.put(R.id.moneyForInstallmentBtn, 8);
        viewIdToIndex.put(R.id.errorTextView, 9);
        viewIdToIndex.put(R.id.amountPromptText, 10);
    }

    public ConvertBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, null, viewIdToIndex));
    }

    private ConvertBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view,
                (TextView) bindings[9],
                (Submit) bindings[4],
                (PaymentType) bindings[2],
                (RadioGroup) bindings[6],
                (LinearLayout) bindings[5],
                (NumberInput) bindings[1],
                (ToolbarLayout) bindings[3]);
        // Clears the view tags now that mapBindings has resolved these views into the array.
        this.submitButton.setTag(null);
        this.paymentTypeView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.amountInputView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        Boolean bool = null;
        // Snapshots and clears the flags under the lock, so a change that arrives mid-pass sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ResViewModel viewModel = this.viewModel;
        BaseFragment baseFragment = this.fragment;
        // Mask 11 is bits 1, 2 and 8: a new view model, a new loadingState value or a full
        // invalidation re-reads loadingState and re-registers it as local field 1, so its later
        // changes reach onFieldChange with id 1. With a null view model, bool stays null.
        if ((11 & j) != 0) {
            LiveData loadingState = viewModel == null ? null : viewModel.loadingState;
            updateLiveDataRegistration(1, loadingState);
            if (loadingState != null) {
                bool = (Boolean) loadingState.getValue();
            }
        }
        FragmentRefreshAction fragmentHolder = null;
        // Mask 12 is bits 4 and 8. A single callbackHolder is created lazily with kind 11 and
        // reused, and only its fragment is refreshed; with a null fragment, fragmentHolder stays
        // null and null becomes the toolbar back action.
        if (!((12 & j) == 0 || baseFragment == null)) {
            FragmentRefreshAction fragmentHolder2 = this.callbackHolder;
            if (fragmentHolder2 == null) {
                fragmentHolder2 = new FragmentRefreshAction((byte) 11);
                this.callbackHolder = fragmentHolder2;
            }
            fragmentHolder = fragmentHolder2;
            fragmentHolder.fragment = baseFragment;
        }
        if ((j & 11) != 0) {
            SubmitAdapters.bindSubmit(this.submitButton, null, null, null, null, bool, null);
            InputAdapters.bindNumberInput(this.amountInputView, bool, this.amountInputView.getResources().getString(2132017690), null, null, this.amountInputView.getResources().getString(2132018572), null);
        }
        // The fixed texts and the toolbar setup depend on no variable, so they are applied only on
        // full invalidation.
        if ((8 & j) != 0) {
            InputAdapters.setPaymentTypeTexts(this.paymentTypeView, "تبدیل به تسهیلات", "تبدیل به مبلغ", null);
            CoreUtils.setToolbarBackVisible(this.toolbar, (Boolean) true);
            CoreUtils.setToolbarTitleRes(this.toolbar, 2132018573);
        }
        if ((j & 12) != 0) {
            CoreUtils.setToolbarBackAction(this.toolbar, fragmentHolder);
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
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Local field 0 is the view model and local field 1 is its loadingState; only a
        // whole-object change (field id 0) sets a bit, and returning false means no rebind.
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
            return false;
        } else if (i2 != 0) {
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
        // Id 9 registers the view model as observed local field 0 and sets bit 1, and id 1 stores
        // the fragment and sets bit 4; any other id returns false, so the caller knows it was not
        // consumed.
        if (9 == variableId) {
            ScoreViewModel scoreViewModel = (ScoreViewModel) variable;
            updateRegistration(0, scoreViewModel);
            this.viewModel = scoreViewModel;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
        } else if (1 != variableId) {
            return false;
        } else {
            this.fragment = (BaseFragment) variable;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        return true;
    }
}
