/*
 * Holds the views of the fragment_payment_request_menu layout. It has two lists, recyclerView and
 * requestList, each with its own header and action text, plus a SwipeRefreshLayout, an empty-state
 * text and two buttons of different kinds. The fragment and viewModel fields are the layout's
 * variables, held as plain fields that callers set after inflation. The only factory is inflate
 * with a parent, using the default DataBindingComponent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.R;
import com.evdaza.superapp.ui.base.BaseFragment;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

/**
 * Binding of fragment_payment_request_menu: the views its screen uses, and the fragment and view model variables.
 */
public abstract class FragmentPaymentRequestMenuBinding extends ViewDataBinding {
    public final ToolbarLayout toolbar;

    /**
     * One of two RecyclerViews; requestList is the other, and code must pick the right field
     * because both have the same type.
     */
    public final RecyclerView recyclerView;

    public final PassiveButton firstButton;

    public final Submit secondButton;

    public final SwipeRefreshLayout swipeRefresh;

    public final TextView emptyView;

    public final RecyclerView requestList;

    public final TextView requestsHeader;

    public final TextView requestsAction;

    /**
     * Null until a caller sets it; assignment alone triggers no rebinding.
     */
    public BaseFragment fragment;

    /**
     * Shared type with the share screen's binding, so both screens can read one
     * PaymentRequestViewModel.
     */
    public PaymentRequestViewModel viewModel;

    /**
     * recyclerView and requestList are both RecyclerView, and the three text views are all
     * TextView, so swapping arguments of the same type compiles but wires the wrong view.
     */
    protected FragmentPaymentRequestMenuBinding(DataBindingComponent bindingComponent, View root, ToolbarLayout toolbar, RecyclerView recyclerView, PassiveButton firstButton, Submit secondButton, SwipeRefreshLayout swipeRefresh, TextView emptyView, RecyclerView requestList, TextView requestsHeader, TextView requestsAction) {
        // Zero local fields: no observable object is tracked by this binding.
        super(bindingComponent, root, 0);
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.swipeRefresh = swipeRefresh;
        this.emptyView = emptyView;
        this.requestList = requestList;
        this.requestsHeader = requestsHeader;
        this.requestsAction = requestsAction;
    }

    /**
     * The binding's root is the inflated layout's top view, whether or not it is attached to root.
     */
    public static FragmentPaymentRequestMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_payment_request_menu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
