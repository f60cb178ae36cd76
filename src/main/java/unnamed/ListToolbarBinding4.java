/*
 * Abstract data binding for the fragment_payment_request layout. It holds two submit buttons, a
 * RecyclerView, a toolbar and a LinearLayout container, plus fragment and PaymentRequestViewModel
 * variables that the constructor leaves null.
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

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class ListToolbarBinding4 extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public BaseFragment fragment;
    public final Submit primarySubmit;
    public final LinearLayout container;
    public final RecyclerView list;
    public final Submit secondarySubmit;
    public final ToolbarLayout toolbar;
    public PaymentRequestViewModel viewModel;

    public ListToolbarBinding4(DataBindingComponent dataBindingComponent, View view, Submit submit, Submit submit2, RecyclerView recyclerView, ToolbarLayout toolbarLayout, LinearLayout linearLayout) {
        // Two local observable fields are tracked. Callers pass primary submit, secondary submit,
        // list, toolbar, then container. The container comes last even though its field is
        // declared second.
        super((Object) dataBindingComponent, view, 2);
        this.primarySubmit = submit;
        this.secondarySubmit = submit2;
        this.list = recyclerView;
        this.toolbar = toolbarLayout;
        this.container = linearLayout;
    }

    public static ListToolbarBinding4 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates through DataBindingUtil with the default component and returns the concrete
        // binding for this layout. With attachToRoot false, adding the view is left to the caller.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_payment_request, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
