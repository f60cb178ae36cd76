/*
 * Gives typed access to the loan follow-up screen, plus one bound variable, fragment. The views
 * are a request RecyclerView with an empty-state LinearLayout and message, a SkeletonLoadingView,
 * a PaymentType tab view, a Spinner, a new-request Submit button and a toolbar. The constructor
 * stores the eight views and reserves no observable slots. inflate and bind obtain instances
 * through DataBindingUtil and the default component.
 */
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
import com.evdaza.superapp.ui.base.BaseFragment;

/**
 * Binding for fragment_loan_follow_up: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class FragmentLoanFollowUpBinding extends ViewDataBinding {
    public final Submit btnNewRequest;

    public final Spinner spinner;

    public final SkeletonLoadingView loadingView;

    public final RecyclerView requestList;

    public final PaymentType tabLoanFollowUp;

    public final ToolbarLayout toolbar;

    public final LinearLayout emptyView;

    public final TextView emptyText;

    /**
     * Public and mutable; it starts null and writing it directly does not schedule a rebind.
     */
    public BaseFragment fragment;

    protected FragmentLoanFollowUpBinding(DataBindingComponent bindingComponent, View root, Submit btnNewRequest, Spinner spinner, SkeletonLoadingView loadingView, RecyclerView requestList, PaymentType tabLoanFollowUp, ToolbarLayout toolbar, LinearLayout emptyView, TextView emptyText) {
        // Zero observable slots: nothing is watched, so bound expressions refresh only when the
        // binding is told to.
        super(bindingComponent, root, 0);
        this.btnNewRequest = btnNewRequest;
        this.spinner = spinner;
        this.loadingView = loadingView;
        this.requestList = requestList;
        this.tabLoanFollowUp = tabLoanFollowUp;
        this.toolbar = toolbar;
        this.emptyView = emptyView;
        this.emptyText = emptyText;
    }

    public static FragmentLoanFollowUpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_loan_follow_up, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLoanFollowUpBinding inflate(LayoutInflater inflater) {
        // No parent and no attaching, so the caller places the returned root.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_loan_follow_up, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLoanFollowUpBinding bind(View view) {
        // Narrows the ViewDataBinding from bind to this layout's binding type.
        return (FragmentLoanFollowUpBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_loan_follow_up);
    }
}
