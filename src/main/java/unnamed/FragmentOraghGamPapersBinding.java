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

/**
 * Binding for fragment_oragh_gam_papers: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class FragmentOraghGamPapersBinding extends ViewDataBinding {
    public final LinearLayout linearLayout;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefreshLayout;

    public final PaymentType typeView;

    public final ToolbarLayout toolbarLayout;

    protected FragmentOraghGamPapersBinding(View root, LinearLayout linearLayout, DataBindingComponent bindingComponent, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, PaymentType typeView, ToolbarLayout toolbarLayout) {
        super(bindingComponent, root, 0);
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.typeView = typeView;
        this.toolbarLayout = toolbarLayout;
    }

    public static FragmentOraghGamPapersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_oragh_gam_papers, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOraghGamPapersBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_oragh_gam_papers, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOraghGamPapersBinding bind(View view) {
        return (FragmentOraghGamPapersBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_oragh_gam_papers);
    }
}
