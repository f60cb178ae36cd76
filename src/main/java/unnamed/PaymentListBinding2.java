/*
 * Abstract data binding for the fragment_my_loan_and_zemanat layout. It holds the swipe-refresh,
 * list, payment-type picker, toolbar, container and title views, plus a fragment variable that can
 * be set. inflate builds an instance through DataBindingUtil with the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.evdaza.superapp.R;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdaza.superapp.components.paymentType.PaymentType;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class PaymentListBinding2 extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final SwipeRefreshLayout swipeRefresh;

    public final RecyclerView recyclerView;

    public final PaymentType paymentType;

    public final ToolbarLayout toolbar;

    public final LinearLayout container;

    public final TextView titleText;

    /**
     * Stays null until a fragment is assigned after inflation.
     */
    public BaseFragment fragment;

    static {
        DEFAULT_VALUE = 0;
    }

    public PaymentListBinding2(
            DataBindingComponent _bindingComponent,
            View _root,
            SwipeRefreshLayout swipeRefresh,
            RecyclerView recyclerView,
            PaymentType paymentType,
            ToolbarLayout toolbar,
            LinearLayout container,
            TextView titleText) {
        // The 0 passed here means the binding reserves no slots for observed local fields.
        super((Object) _bindingComponent, _root, 0);
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
        this.paymentType = paymentType;
        this.toolbar = toolbar;
        this.container = container;
        this.titleText = titleText;
    }

    /**
     * The concrete class returned is the one DataBindingUtil maps this layout to; root and
     * attachToRoot behave as in LayoutInflater.inflate.
     */
    public static PaymentListBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_my_loan_and_zemanat, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
