/*
 * Data binding for a screen with a payment type selector and a toolbar, driven by a fragment
 * variable. Dirty bits are 1 for the observed wallet view model, 2 for a new fragment and 4 for
 * full invalidation, which is set at construction. executeBindings copies and clears the mask
 * under the lock, fills the fixed texts on bit 4, and sets the toolbar back action whenever bit 2
 * or bit 4 is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.components.paymentType.PaymentType;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public final class PaymentTypeBindingImpl extends PaymentLayoutBinding2 {
    public static final SparseIntArray sViewsWithIds;
    public FragmentRefreshAction mFragmentHolder;
    /**
     * Starts with all bits set until the private constructor calls invalidateAll, which replaces
     * the value with 4.
     */
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362344, 3);
    }

    public PaymentTypeBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Slot 0 holds the root layout, slot 1 the toolbar, slot 2 the payment type, and slot 3
        // the view mapped by id through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private PaymentTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (PaymentType) bindings[2], (ToolbarLayout) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The mapping tags are cleared from the root, payment type and toolbar, and setRootTag
        // then tags the root with this binding.
        this.paymentType.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        WalletViewModel walletViewModel = (WalletViewModel) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final boolean setVariable(int variableId, Object variable) {
        // Variable 9 is accepted but ignored, and any id other than 9 or 1 returns false.
        if (9 == variableId) {
            WalletViewModel viewmodel = (WalletViewModel) variable;
            return true;
        }
        if (1 != variableId) {
            return false;
        }
        this.fragment = (BaseFragment) variable;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
        return true;
    }

    public final void executeBindings() {
        FragmentRefreshAction onClickListener;
        long dirtyFlagsCopy;
        synchronized (this) {
            dirtyFlagsCopy = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BaseFragment baseFragment = this.fragment;
        // With neither bit 2 nor bit 4 set, the back action is not touched at all; with a null
        // fragment it is reset to null.
        if ((6 & dirtyFlagsCopy) == 0 || baseFragment == null) {
            onClickListener = null;
        } else {
            FragmentRefreshAction fragmentActionTask2 = this.mFragmentHolder;
            if (fragmentActionTask2 == null) {
                // One FragmentRefreshAction is created lazily and reused, and only its fragment is
                // replaced, so later rebinds allocate no new listener.
                fragmentActionTask2 = new FragmentRefreshAction((byte) 19);
                this.mFragmentHolder = fragmentActionTask2;
            }
            fragmentActionTask2.fragment = baseFragment;
            onClickListener = fragmentActionTask2;
        }
        // Bit 4 comes only from invalidateAll, so the resource texts and the toolbar title are
        // applied once per full invalidation.
        if ((dirtyFlagsCopy & 4) != 0) {
            PaymentType paymentType = this.paymentType;
            InputAdapters.setPaymentTypeTexts(paymentType, paymentType.getResources().getString(2132018540), this.paymentType.getResources().getString(2132018024), null);
            CoreUtils.setToolbarBackVisible(this.toolbar, true);
            ToolbarLayout toolbarLayout = this.toolbar;
            CoreUtils.setTextOnLayout(toolbarLayout, 2132017599, toolbarLayout);
        }
        if ((6 & dirtyFlagsCopy) != 0) {
            CoreUtils.setToolbarBackAction(this.toolbar, onClickListener);
        }
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        super.requestRebind();
    }
}
