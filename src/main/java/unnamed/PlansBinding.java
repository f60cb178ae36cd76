/*
 * Gives the loan plans screen typed access to its list, its loading and empty views, the toolbar,
 * a message view and a PaymentType selector. The inflate and bind methods build it through
 * DataBindingUtil with the default component and the fragment_loan_plans layout, and every view
 * field is fixed by the constructor.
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
import com.evdaza.superapp.components.paymentType.PaymentType;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

/**
 * Binding for fragment_loan_plans: the views its screens use, and the inflaters.
 */
public abstract class PlansBinding extends ViewDataBinding {
    public final PaymentType paymentType;

    public final LinearLayout loadingView;

    public final RecyclerView itemsList;

    public final ToolbarLayout toolbar;

    public final LinearLayout emptyLayout;

    public final TextView messageView;

    protected PlansBinding(DataBindingComponent bindingComponent, View root, PaymentType paymentType, LinearLayout loadingView, RecyclerView itemsList, ToolbarLayout toolbar, LinearLayout emptyLayout, TextView messageView) {
        // No observable local fields are registered with ViewDataBinding for this layout.
        super(bindingComponent, root, 0);
        this.paymentType = paymentType;
        this.loadingView = loadingView;
        this.itemsList = itemsList;
        this.toolbar = toolbar;
        this.emptyLayout = emptyLayout;
        this.messageView = messageView;
    }

    /**
     * The parent supplies layout parameters; attachToRoot decides whether the new view is also
     * added to it.
     */
    public static PlansBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_loan_plans, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the result is detached and its root's layout parameters are
     * not resolved.
     */
    public static PlansBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_loan_plans, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from fragment_loan_plans; the result is cast to this type.
     */
    public static PlansBinding bind(View view) {
        return (PlansBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_loan_plans);
    }
}
