/*
 * Ties the views of fragment_auto_bill_transactions_log to typed fields, so screens reach them
 * without looking them up. The class is abstract with a protected constructor, so callers get an
 * instance only from an inflate overload or bind. All three pass the default DataBindingComponent,
 * so any component set app-wide applies.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.loading.SkeletonLoadingView;
import com.evdaza.superapp.components.paymentType.PaymentType;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

/**
 * Binding for fragment_auto_bill_transactions_log: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class AutoBillLogBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public final ProgressBar progressBar;

    public final SkeletonLoadingView loadingView;

    public final PaymentType paymentType;

    public final ToolbarLayout toolbar;

    public final LinearLayout linearLayout;

    public final TextView textView;

    protected AutoBillLogBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, ProgressBar progressBar, SkeletonLoadingView loadingView, PaymentType paymentType, ToolbarLayout toolbar, LinearLayout linearLayout, TextView textView) {
        // The 0 tells ViewDataBinding there are no observable fields to watch, so no data change
        // re-runs this binding.
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.loadingView = loadingView;
        this.paymentType = paymentType;
        this.toolbar = toolbar;
        this.linearLayout = linearLayout;
        this.textView = textView;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the caller adds the
     * returned root view itself.
     */
    public static AutoBillLogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_auto_bill_transactions_log, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent, the root view gets no layout parameters until something adds it to a
     * parent.
     */
    public static AutoBillLogBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_auto_bill_transactions_log, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated fragment_auto_bill_transactions_log, and the result
     * is cast to this type.
     */
    public static AutoBillLogBinding bind(View view) {
        return (AutoBillLogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_auto_bill_transactions_log);
    }
}
