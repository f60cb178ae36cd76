/*
 * Exposes seven views of fragment_inquiry_for_get_facilities (an image, a recycler view, a
 * toolbar, title and subtitle texts and two plain View fields) along with a fragment variable. The
 * binding is built through DataBindingUtil from an inflater or an existing root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

/**
 * Binding for fragment_inquiry_for_get_facilities: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class FragmentInquiryForGetFacilitiesBinding extends ViewDataBinding {
    public final ImageView imageView;

    /**
     * headerView and footerView are typed only as View, so callers need a cast to use anything
     * beyond the base View API.
     */
    public final View headerView;

    public final View footerView;

    public final RecyclerView recyclerView;

    public final ToolbarLayout toolbar;

    public final TextView subtitleView;

    public final TextView titleView;

    /**
     * Null until assigned; the constructor does not set it.
     */
    public BaseFragment fragment;

    /**
     * subtitleView is passed before titleView; both are TextViews, so their order in the call is
     * what keeps them apart.
     */
    protected FragmentInquiryForGetFacilitiesBinding(DataBindingComponent bindingComponent, View root, ImageView imageView, View headerView, View footerView, RecyclerView recyclerView, ToolbarLayout toolbar, TextView subtitleView, TextView titleView) {
        // No observed fields are reserved.
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.headerView = headerView;
        this.footerView = footerView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    public static FragmentInquiryForGetFacilitiesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_inquiry_for_get_facilities, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach.
     */
    public static FragmentInquiryForGetFacilitiesBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_inquiry_for_get_facilities, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentInquiryForGetFacilitiesBinding bind(View view) {
        return (FragmentInquiryForGetFacilitiesBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_inquiry_for_get_facilities);
    }
}
