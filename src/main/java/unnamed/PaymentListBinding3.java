/*
 * Abstract data-binding base for the layout fragment_my_send_payment_requests. It holds a toolbar,
 * a payment-type selector and a swipe-to-refresh list inside a content layout, plus a fragment and
 * a PaymentRequestViewModel for a generated subclass to bind. inflate goes through DataBindingUtil
 * with the default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.paymentType.PaymentType;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class PaymentListBinding3 extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    
    public final PaymentType paymentType;
    public BaseFragment fragment;
    public PaymentRequestViewModel viewModel;
    public final LinearLayout  contentLayout;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout  swipeRefresh;
    public final ToolbarLayout  toolbar;
    /**
     * The parameter order differs from the field order, so callers must pass root, content layout,
     * component, list, refresh layout, selector and toolbar in exactly this sequence.
     */
    public PaymentListBinding3(View root, LinearLayout  contentLayoutView5, DataBindingComponent dataBindingComponent, RecyclerView  recyclerViewView1, SwipeRefreshLayout  swipeRefreshView2, PaymentType  paymentTypeView3, ToolbarLayout  toolbarView4) {
        // Two observable local fields are reserved for the subclass.
        super((Object) dataBindingComponent, root, 2);
        
        this.recyclerView = recyclerViewView1;
        this.swipeRefresh = swipeRefreshView2;
        this.paymentType = paymentTypeView3;
        this.toolbar = toolbarView4;
        this.contentLayout = contentLayoutView5;
    }

    public static PaymentListBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_my_send_payment_requests, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
