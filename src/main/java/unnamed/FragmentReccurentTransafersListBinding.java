package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.loading.SkeletonLoadingView;
import com.evdaza.superapp.components.paymentType.PaymentType;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

/**
 * Binding for fragment_reccurent_transafers_list: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class FragmentReccurentTransafersListBinding extends ViewDataBinding {
    public final SkeletonLoadingView skeletonView;

    public final RecyclerView recyclerView;

    public final PaymentType paymentType;

    public final ToolbarLayout toolbar;

    public final LinearLayout linearLayout;

    public final TextView textView;

    public BaseFragment fragment;

    public PaymentViewModel viewModel;

    protected FragmentReccurentTransafersListBinding(DataBindingComponent bindingComponent, View root, SkeletonLoadingView skeletonView, RecyclerView recyclerView, PaymentType paymentType, ToolbarLayout toolbar, LinearLayout linearLayout, TextView textView) {
        super(bindingComponent, root, 2);
        this.skeletonView = skeletonView;
        this.recyclerView = recyclerView;
        this.paymentType = paymentType;
        this.toolbar = toolbar;
        this.linearLayout = linearLayout;
        this.textView = textView;
    }

    public static FragmentReccurentTransafersListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_reccurent_transafers_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentReccurentTransafersListBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_reccurent_transafers_list, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentReccurentTransafersListBinding bind(View view) {
        return (FragmentReccurentTransafersListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_reccurent_transafers_list);
    }
}
