/*
 * Data binding for the loan follow-up screen, tracking pending work in a bit mask. setVariable for
 * the fragment sets 0x02, invalidateAll sets 0x04, and onFieldChange sets 0x01 for view-model
 * field 0. executeBindings reads and clears the mask under the lock, then rebuilds the toolbar
 * back action when 0x02 or 0x04 is set and applies the fixed button, skeleton, tab and toolbar
 * content only when 0x04 is set. Bit 0x01 is tested by neither branch.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.loading.SkeletonLoadingView;
import com.evdaza.superapp.components.paymentType.PaymentType;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.ui.home.loan.LoanViewModel;

public final class FragmentLoanBinding extends FragmentLoanFollowUpBinding {


    /**
     * Maps four view ids to binding indexes 5 to 8.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(2131362949, 5);
        viewIds.put(2131364694, 6);
        viewIds.put(2131364696, 7);
        viewIds.put(2131364228, 8);
    }

    /**
     * Created on the first bind that has a fragment, then reused and pointed at the current
     * fragment on each later rebind.
     */
    public FragmentActionCallback fragmentHolder;
    // dirty flag
    public long dirtyFlags;

    public FragmentLoanBinding(DataBindingComponent bindingComponent, View root, Submit submitButton, Spinner paymentType, SkeletonLoadingView recyclerView, RecyclerView recyclerViewLoanKind, PaymentType blockedTransactionsList, ToolbarLayout systemItemsList, LinearLayout transferButton, TextView toDepositEditable) {
        super(bindingComponent, root, submitButton, paymentType, recyclerView, recyclerViewLoanKind, blockedTransactionsList, systemItemsList, transferButton, toDepositEditable);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the mask under the lock means flags raised while binding runs are
        // kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BaseFragment fragment = this.fragment;
        FragmentActionCallback fragmentHolderFragmentToViewModelBackClickAction = null;

        // With a null fragment the callback stays null, and the toolbar below receives a null back
        // action.
        if ((dirtyFlags & 0x06L) != 0) {
            if (fragment != null) {
                fragmentHolderFragmentToViewModelBackClickAction = fragmentHolder;
                if (fragmentHolderFragmentToViewModelBackClickAction == null) {
                    fragmentHolderFragmentToViewModelBackClickAction = new FragmentActionCallback((byte) 19);
                    fragmentHolder = fragmentHolderFragmentToViewModelBackClickAction;
                }
                fragmentHolderFragmentToViewModelBackClickAction.fragment = fragment;
            }
        }
        // For example, a mask of 0x02 alone rebuilds the back action but leaves the texts and
        // icons untouched.
        if ((dirtyFlags & 0x04L) != 0) {
            SubmitAdapters.bindSubmit(btnNewRequest, "درخواست وام جدید", AppCompatResources.getDrawable(btnNewRequest.getContext(), 2131231552), null, null, Boolean.FALSE, null);
            InputAdapters.bindSkeleton(loadingView, 2131558922, null, null, 3);
            InputAdapters.setPaymentTypeTexts(tabLoanFollowUp, tabLoanFollowUp.getResources().getString(2132017754), tabLoanFollowUp.getResources().getString(2132017751), null);
            CoreUtils.setToolbarBackVisible(toolbar, Boolean.TRUE);
            CoreUtils.setTextOnLayout(toolbar, 2132018759, toolbar);
        }
        // Runs after the callback was prepared above, so the toolbar always gets the instance that
        // points at the current fragment.
        if ((dirtyFlags & 0x06L) != 0) {
            CoreUtils.setToolbarBackAction(this.toolbar, fragmentHolderFragmentToViewModelBackClickAction);
        }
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
    public final void invalidateAll() {
        synchronized (this) {
                // Overwrites rather than ORs the mask, which drops pending 0x01 and 0x02 bits;
                // 0x04 alone already enters both branches of executeBindings.
                dirtyFlags = 0x04L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the observable at local slot 0 is handled, and only its field 0 marks the binding
        // dirty.
        if (localFieldId != 0) {
            return false;
        }
        LoanViewModel viewModel = (LoanViewModel) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x01L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // viewModel
        if (9 == variableId) {
            // Variable 9 is reported as handled but is neither stored nor flagged, so setting it
            // never triggers a rebind.
            LoanViewModel viewModel = (LoanViewModel) variable;
            return true;
        }
        // fragment
        if (1 == variableId) {
            // The fragment goes into the inherited field, and the 0x02 bit together with
            // requestRebind makes the next executeBindings rebuild the back action.
            this.fragment = (BaseFragment) variable;
            synchronized (this) {
                dirtyFlags |= 0x02L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }
        return false;
    }
}
