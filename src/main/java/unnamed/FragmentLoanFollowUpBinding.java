package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.loading.SkeletonLoadingView;
import com.evdaza.superapp.components.paymentType.PaymentType;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

/**
 * Binding for fragment_loan_follow_up: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class FragmentLoanFollowUpBinding extends ViewDataBinding {
    public final Submit submitButton;

    public final Spinner paymentType;

    public final SkeletonLoadingView recyclerView;

    public final RecyclerView recyclerViewLoanKind;

    public final PaymentType blockedTransactionsList;

    public final ToolbarLayout systemItemsList;

    public final LinearLayout transferButton;

    public final TextView toDepositEditable;

    protected FragmentLoanFollowUpBinding(DataBindingComponent bindingComponent, View root, Submit submitButton, Spinner paymentType, SkeletonLoadingView recyclerView, RecyclerView recyclerViewLoanKind, PaymentType blockedTransactionsList, ToolbarLayout systemItemsList, LinearLayout transferButton, TextView toDepositEditable) {
        super(bindingComponent, root, 0);
        this.submitButton = submitButton;
        this.paymentType = paymentType;
        this.recyclerView = recyclerView;
        this.recyclerViewLoanKind = recyclerViewLoanKind;
        this.blockedTransactionsList = blockedTransactionsList;
        this.systemItemsList = systemItemsList;
        this.transferButton = transferButton;
        this.toDepositEditable = toDepositEditable;
    }

    public static FragmentLoanFollowUpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_loan_follow_up, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLoanFollowUpBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_loan_follow_up, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLoanFollowUpBinding bind(View view) {
        return (FragmentLoanFollowUpBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_loan_follow_up);
    }
}
