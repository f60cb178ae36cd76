/*
 * Declares the data-binding class for the fragment_my_receive_payment_requests layout, which holds
 * a toolbar, a recycler view and a linear content layout. It also inflates that layout through
 * DataBindingUtil.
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
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class RecyclerToolbarBinding3 extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    /**
     * Bindable fragment variable; nothing in this class sets it.
     */
    public BaseFragment fragment;

    public final RecyclerView recyclerView;

    public final ToolbarLayout toolbar;

    public final LinearLayout contentLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    public RecyclerToolbarBinding3(View view, LinearLayout linearLayout, DataBindingComponent dataBindingComponent, RecyclerView recyclerView, ToolbarLayout toolbarLayout) {
        // The 1 is the local field count handed to ViewDataBinding.
        super((Object) dataBindingComponent, view, 1);
        this.recyclerView = recyclerView;
        this.toolbar = toolbarLayout;
        this.contentLayout = linearLayout;
    }

    public static RecyclerToolbarBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot true the inflated view is also
        // added to root.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_my_receive_payment_requests, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
