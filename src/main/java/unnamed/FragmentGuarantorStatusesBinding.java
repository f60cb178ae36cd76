/*
 * Exposes five views of fragment_guarantor_statuses (a linear layout, a text view, a recycler
 * view, a skeleton loading view and a toolbar) with no binding variables. Instances are built
 * through DataBindingUtil, either from a LayoutInflater or from an existing root view.
 */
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
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

/**
 * Binding for fragment_guarantor_statuses: the views its screens use, and the inflaters.
 */
public abstract class FragmentGuarantorStatusesBinding extends ViewDataBinding {
    public final LinearLayout linearLayout;

    public final TextView textView;

    public final RecyclerView recyclerView;

    public final SkeletonLoadingView skeletonLoading;

    public final ToolbarLayout toolbar;

    /**
     * The root view, linear layout and text view come before the binding component in this
     * signature, so callers must follow this order; super still receives the component first.
     */
    protected FragmentGuarantorStatusesBinding(View root, LinearLayout linearLayout, TextView textView, DataBindingComponent bindingComponent, RecyclerView recyclerView, SkeletonLoadingView skeletonLoading, ToolbarLayout toolbar) {
        // This class declares no variables, and 0 observed fields are reserved.
        super(bindingComponent, root, 0);
        this.linearLayout = linearLayout;
        this.textView = textView;
        this.recyclerView = recyclerView;
        this.skeletonLoading = skeletonLoading;
        this.toolbar = toolbar;
    }

    public static FragmentGuarantorStatusesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_guarantor_statuses, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGuarantorStatusesBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_guarantor_statuses, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a root that is already inflated, such as a fragment's view, instead of inflating a new
     * one.
     */
    public static FragmentGuarantorStatusesBinding bind(View view) {
        return (FragmentGuarantorStatusesBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_guarantor_statuses);
    }
}
