/*
 * Data binding for a screen with a swipe-refresh layout, a list, a payment-type view and a
 * toolbar, whose only variable is the fragment. setVariable marks bit 0 and requests a rebind.
 * executeBindings takes the flags under the lock, applies the payment-type texts and toolbar title
 * on a full invalidation, and hands the fragment to the toolbar as its back action through a
 * reused callback.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdaza.superapp.components.paymentType.PaymentType;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public final class PaymentBinding2 extends PaymentListBinding2 {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Created once and reused; later rebinds only update its fragment field.
     */
    public FragmentRefreshAction2 fragmentRefreshAction2;

    // bit 0: fragment, bit 1: initial bind
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131364207, 3);
        sparseIntArray.put(2131364491, 4);
        sparseIntArray.put(2131364694, 5);
        sparseIntArray.put(2131364696, 6);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared in one locked step, so a change made during binding schedules
        // another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseFragment fragment = this.fragment;
        // Mask 3 covers the fragment bit and the initial-bind bit, so the back action is also set
        // on the first full bind even before a fragment arrives, in which case it is null.
        long fragmentDirty = dirtyFlags & 3;
        FragmentRefreshAction2 androidFragmentRefreshAction2SetValue;
        if (fragmentDirty != 0 && fragment != null) {
            androidFragmentRefreshAction2SetValue = this.fragmentRefreshAction2;
            if (androidFragmentRefreshAction2SetValue == null) {
                androidFragmentRefreshAction2SetValue = new FragmentRefreshAction2((byte) 8);
                this.fragmentRefreshAction2 = androidFragmentRefreshAction2SetValue;
            }
            androidFragmentRefreshAction2SetValue.fragment = fragment;
        } else {
            androidFragmentRefreshAction2SetValue = null;
        }
        // Bit 1 comes only from invalidateAll, so the fixed texts are applied once per full
        // invalidation.
        if ((dirtyFlags & 2) != 0) {
            PaymentType paymentType = this.paymentType;
            InputAdapters.setPaymentTypeTexts(paymentType, paymentType.getResources().getString(2132018736), this.paymentType.getResources().getString(2132018853), null);
            ToolbarLayout toolbar = this.toolbar;
            CoreUtils.setTextOnLayout(toolbar, 2132018737, toolbar);
            CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
        }
        if (fragmentDirty != 0) {
            CoreUtils.setToolbarBackAction(this.toolbar, androidFragmentRefreshAction2SetValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only the initial-bind bit is needed, because both masks in executeBindings include
            // bit 1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports no change, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            this.fragment = (BaseFragment) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public PaymentBinding2(DataBindingComponent bindingComponent, View root, SwipeRefreshLayout refreshLayout,
            RecyclerView list, PaymentType paymentType, ToolbarLayout toolbar, LinearLayout emptyLayout,
            TextView emptyText) {
        super(bindingComponent, root, refreshLayout, list, paymentType, toolbar, emptyLayout, emptyText);
    }
}
