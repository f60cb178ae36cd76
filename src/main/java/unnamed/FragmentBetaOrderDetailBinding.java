/*
 * Exposes fourteen of the layout's views as final fields: ten TextViews, a card, a
 * GradientProgressBar, a RecyclerView and the toolbar. A mutable fragment starts null. The
 * subclass built by the binding mapper passes the views to the protected constructor in its exact
 * parameter order. The static methods obtain that subclass through DataBindingUtil for a new
 * attached tree, a new detached tree, or an existing one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.GradientProgressBar;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

/**
 * Binding for fragment_beta_order_detail: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class FragmentBetaOrderDetailBinding extends ViewDataBinding {
    public final CardView thirdCard;

    public final TextView headerText;

    public final TextView startLabel;

    public final TextView endLabel;

    public final TextView percentText;

    public final GradientProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final TextView titleText;

    public final ToolbarLayout toolbar;

    public final TextView subtitleText;

    public final TextView paidAmountText;

    public final TextView paidCountText;

    public final TextView remainingAmountText;

    public final TextView remainingCountText;

    public BaseFragment fragment;

    /**
     * Ten of the parameters are TextViews, so a swapped pair such as paidAmountText and
     * paidCountText still compiles but binds the fields to the wrong views; the order here is what
     * the subclass must follow.
     */
    protected FragmentBetaOrderDetailBinding(DataBindingComponent bindingComponent, View root, CardView thirdCard, TextView headerText, TextView startLabel, TextView endLabel, TextView percentText, GradientProgressBar progressBar, RecyclerView recyclerView, TextView titleText, ToolbarLayout toolbar, TextView subtitleText, TextView paidAmountText, TextView paidCountText, TextView remainingAmountText, TextView remainingCountText) {
        // No observable-field slots are reserved, so nothing here is watched for changes.
        super(bindingComponent, root, 0);
        this.thirdCard = thirdCard;
        this.headerText = headerText;
        this.startLabel = startLabel;
        this.endLabel = endLabel;
        this.percentText = percentText;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.subtitleText = subtitleText;
        this.paidAmountText = paidAmountText;
        this.paidCountText = paidCountText;
        this.remainingAmountText = remainingAmountText;
        this.remainingCountText = remainingCountText;
    }

    public static FragmentBetaOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_beta_order_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBetaOrderDetailBinding inflate(LayoutInflater inflater) {
        // Returns an unattached tree whose layout parameters come from no parent.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_beta_order_detail, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBetaOrderDetailBinding bind(View view) {
        // Binds a tree that already exists, such as one inflated earlier, without inflating it
        // again.
        return (FragmentBetaOrderDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_beta_order_detail);
    }
}
