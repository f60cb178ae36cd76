/*
 * Abstract data-binding holder for a list screen. It holds a toolbar, a swipe-refresh layout, a
 * recycler view, a spinner, a payment type view, a linear container and a submit button, plus a
 * bindable fragment. The static inflate builds the concrete binding from a fixed layout through
 * DataBindingUtil with the default component. Callers read the final view fields straight after
 * inflation.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.evdaza.superapp.R;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.paymentType.PaymentType;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class ListScreenBinding3 extends ViewDataBinding {

    public final Submit submitButton;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final Spinner spinner;
    public final ToolbarLayout toolbar;
    public final LinearLayout container;
    public final PaymentType paymentTypeView;

    /**
     * Bindable variable that stays null until assigned.
     */
    public BaseFragment fragment;

    public ListScreenBinding3(
            DataBindingComponent dataBindingComponent,
            View view,
            Submit submitButton,
            SwipeRefreshLayout refreshLayout,
            RecyclerView recyclerView,
            Spinner spinner,
            ToolbarLayout toolbar,
            LinearLayout container,
            PaymentType paymentTypeView
    ) {
        // The 1 reserves one local observable-field slot for the concrete subclass.
        super((Object) dataBindingComponent, view, 1);
        this.submitButton = submitButton;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.spinner = spinner;
        this.toolbar = toolbar;
        this.container = container;
        this.paymentTypeView = paymentTypeView;
    }

    public static final int NO_ID = 0;

    /**
     * With attachToRoot true, the inflated view is added to root at once. With false, root only
     * supplies layout params, and the caller must attach the returned binding's root view itself.
     */
    public static ListScreenBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_oragh_gam_requests, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
