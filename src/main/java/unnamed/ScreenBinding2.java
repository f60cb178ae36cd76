/*
 * Holds the views of the fragment_score_transactions layout and its two bound variables, a
 * ScoreViewModel and a BaseFragment. The static inflate creates the binding through
 * DataBindingUtil with the default binding component. If attachToRoot is true, the inflated view
 * is added to root.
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

import com.evdaza.superapp.components.paymentType.PaymentType;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class ScreenBinding2 extends ViewDataBinding {

    public static final int DEFAULT_FLAG;

    public final PaymentType paymentType;
    public final LinearLayout layout;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final ToolbarLayout toolbar;

    public ScoreViewModel viewModel;
    public BaseFragment fragment;

    public ScreenBinding2(View view, LinearLayout linearLayout, DataBindingComponent dataBindingComponent, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, PaymentType paymentType2, ToolbarLayout toolbarLayout) {
        // The 2 is the number of observable local fields this binding may register for change
        // tracking.
        super((Object) dataBindingComponent, view, 2);
        this.paymentType = paymentType2;
        this.recyclerView = recyclerView;
        this.refreshLayout = swipeRefreshLayout;
        this.toolbar = toolbarLayout;
        this.layout = linearLayout;
    }

    static {
        // Assigned in a static block, so DEFAULT_FLAG is not a compile-time constant and callers
        // read the field at run time.
        DEFAULT_FLAG = 0;
    }

    public static ScreenBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The returned binding's view fields are set by the subclass that DataBindingUtil creates
        // for this layout.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_score_transactions, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
