/*
 * Data binding for a screen with a toolbar, a payment type component, a skeleton loading view, a
 * RecyclerView, a progress bar and two more views. Changes are recorded as bits in dirtyFlags
 * under the object's lock: 0x1 for view model field changes, 0x2 for a new fragment, 0x4 for a
 * full refresh from invalidateAll. executeBindings takes and clears the bits in one step, sets the
 * skeleton, payment texts and toolbar only on a full refresh, and rebuilds the toolbar's back
 * action on a full refresh or a new fragment.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.components.loading.SkeletonLoadingView;
import com.evdaza.superapp.components.paymentType.PaymentType;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public final class PaymentResultBinding extends AutoBillLogBinding {
    /**
     * Views found by these ids fill slots 4 to 7 of the eight-slot binding array; slots 0 to 3
     * hold the root, toolbar, payment type and skeleton view.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public FragmentRefreshAction3 fragmentRef;
    /**
     * Set through variable id 1 and read only in executeBindings.
     */
    public BaseFragment fragment;
    /**
     * Replaced by 4 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
    static {
        viewIndexMap.put(2131362340, 4);
        viewIndexMap.put(2131363764, 5);
        viewIndexMap.put(2131364694, 6);
        viewIndexMap.put(2131364696, 7);
    }

    public PaymentResultBinding(final View root, final DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIndexMap));
    }

    private PaymentResultBinding(final View root, final DataBindingComponent bindingComponent,
                                 final Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[4],
                (ProgressBar) bindings[5],
                (SkeletonLoadingView) bindings[3],
                (PaymentType) bindings[2],
                (ToolbarLayout) bindings[1],
                (LinearLayout) bindings[6],
                (TextView) bindings[7]);
        this.loadingView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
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

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        if (9 == variableId) {
            // Only the type is checked; the view model is not bound by this layout.
            BillInquiryViewModel viewModel = (BillInquiryViewModel) variable;
            return true;
        }
        // Setting the fragment marks only bit 0x2, so the next executeBindings rebuilds the back
        // action without redoing the static setup.
        if (1 == variableId) {
            this.fragment = (BaseFragment) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object,
                                       final int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        BillInquiryViewModel viewModel = (BillInquiryViewModel) object;
        // Only field 0 of the observed view model sets bit 0x1; other field ids are ignored and
        // return false.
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
        BaseFragment fragment = this.fragment;
        FragmentRefreshAction3 fragmentFragmentRefreshAction3FragmentRefreshAction3 = null;

        // Example: a fresh instance holds 0x4 after invalidateAll, and 0x4 & 0x6 is non-zero, so
        // the back action is built here and all the static setup below also runs.
        if ((dirtyFlags & 0x6L) != 0) {
            if (fragment != null)
            {
                // The action object is created once and reused, each rebuild only pointing it at
                // the current fragment; with no fragment the toolbar gets null.
                if (fragmentRef == null)
                {
                    fragmentRef = new FragmentRefreshAction3((byte) 14);
                }
                fragmentRef.fragment = fragment;
                fragmentFragmentRefreshAction3FragmentRefreshAction3 = fragmentRef;
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            InputAdapters.bindSkeleton(this.loadingView, 2131558920, this.recyclerView, null, null);
            InputAdapters.setPaymentTypeTexts(this.paymentType, "پرداخت موفق", "پرداخت ناموفق", null);
            CoreUtils.setTextOnLayout(this.toolbar, 2132017368, this.toolbar);
            CoreUtils.setToolbarBackVisible(this.toolbar, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            CoreUtils.setToolbarBackAction(this.toolbar, fragmentFragmentRefreshAction3FragmentRefreshAction3);
        }
    }
}
