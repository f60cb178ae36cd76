/*
 * Binds a list screen with a swipe-refresh RecyclerView, spinner, payment-type selector, linear
 * layout, submit button and toolbar to its host fragment. The public constructor lets
 * ViewDataBinding.mapBindings collect nine child views into an array, using binding tags and the
 * id table. The private constructor hands these views to the base class, clears their tags and
 * calls invalidateAll to queue a first pass. executeBindings applies fixed texts, an icon and
 * toolbar settings on that first pass (bit 4). It also sets the toolbar back action whenever the
 * fragment (bit 2) changes.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.paymentType.PaymentType;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public final class SwipeRefreshBinding2 extends ListScreenBinding3 {
    /**
     * Maps ids of untagged views to slots 4 to 8 of the bound-children array. Slots 0 to 3 are
     * found through binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131364412, 4);
        sViewsWithIds.put(2131364207, 5);
        sViewsWithIds.put(2131364228, 6);
        sViewsWithIds.put(2131364694, 7);
        sViewsWithIds.put(2131364696, 8);
    }

    public FragmentRefreshAction refreshAction;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 4.
     */
    public long mDirtyFlags = -1L;

    public SwipeRefreshBinding2(View root, DataBindingComponent bindingComponent) {
            // 9 is the size of the bound-children array, matching slots 0 to 8 used below.
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private SwipeRefreshBinding2(DataBindingComponent bindingComponent, View root, Object[] boundChildren) {
        // Maps array slots to the base-class views. For example, slot 3 is the submit button, slot
        // 5 the SwipeRefreshLayout and slot 7 the linear layout.
        super(bindingComponent, root, (Submit) boundChildren[3], (SwipeRefreshLayout) boundChildren[5], (RecyclerView) boundChildren[6], (Spinner) boundChildren[4], (ToolbarLayout) boundChildren[1], (LinearLayout) boundChildren[7], (PaymentType) boundChildren[2]);
        // Clears the tags mapBindings used to find these views, so they are not left on the views.
        this.submitButton.setTag(null);
        ((ConstraintLayout) boundChildren[0]).setTag(null);
        this.toolbar.setTag(null);
        this.paymentTypeView.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Queues the first pass with bit 4 so the fixed content gets applied.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        BaseFragment _fragment = this.fragment;
        // 0x6 covers the fragment bit and the first pass.
        long fragmentFlags = 0x6L & dirtyFlags;
        FragmentRefreshAction _fragmentRefreshAction;

        if (fragmentFlags != 0L && _fragment != null) {
            _fragmentRefreshAction = this.refreshAction;
            if (_fragmentRefreshAction == null) {
                // Created once with the constant 24, cached and pointed at the current fragment on
                // each pass.
                _fragmentRefreshAction = new FragmentRefreshAction((byte) 24);
                this.refreshAction = _fragmentRefreshAction;
            }
            _fragmentRefreshAction.fragment = _fragment;
        } else {
            _fragmentRefreshAction = null;
        }
        // The fixed button text and icon, toolbar visibility and title, and payment-type labels
        // are set only on the first pass. Later passes skip them.
        if ((dirtyFlags & 0x4L) != 0L) {
            Submit submitButton = this.submitButton;
            SubmitAdapters.bindSubmit(submitButton, "\u062e\u0631\u06cc\u062f \u0627\u0648\u0631\u0627\u0642 \u06af\u0648\u0627\u0647\u06cc \u0633\u067e\u0631\u062f\u0647 \u062e\u0627\u0635",
                    AppCompatResources.getDrawable(submitButton.getContext(), 2131231552), null, null, Boolean.FALSE, null);
            CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
            ToolbarLayout toolbar = this.toolbar;
            CoreUtils.setTextOnLayout(toolbar, 2132018300, toolbar);
            InputAdapters.setPaymentTypeTexts(paymentTypeView, "\u062e\u0631\u06cc\u062f\u0627\u0631\u06cc \u0645\u0646",
                    "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0647\u0627\u06cc \u0645\u0646", null);
        }
        if (fragmentFlags != 0L) {
            // When the fragment is null, the back action is set to null.
            CoreUtils.setToolbarBackAction(this.toolbar, _fragmentRefreshAction);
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((ChequeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(ChequeViewModel ViewModelState, int fieldId) {
        // Only a whole-object change (field id 0) marks bit 1. Other field ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for ids 9 and 1 and false otherwise. Only id 1 stores a value, sets bit 2
        // and requests a rebind.
        if (9 == variableId) {
            ChequeViewModel ViewModel = (ChequeViewModel) variable;
        }
        else if (1 == variableId) {
            this.fragment = (BaseFragment) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
