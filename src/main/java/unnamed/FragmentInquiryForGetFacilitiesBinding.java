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

    public final View subtitleView;

    public final View titleView;

    public final RecyclerView recyclerView;

    public final ToolbarLayout toolbar;

    public final TextView textView2;

    public final TextView titleText;

    public BaseFragment fragment;

    protected FragmentInquiryForGetFacilitiesBinding(DataBindingComponent bindingComponent, View root, ImageView imageView, View subtitleView, View titleView, RecyclerView recyclerView, ToolbarLayout toolbar, TextView textView2, TextView titleText) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.textView2 = textView2;
        this.titleText = titleText;
    }

    public static FragmentInquiryForGetFacilitiesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_inquiry_for_get_facilities, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentInquiryForGetFacilitiesBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_inquiry_for_get_facilities, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentInquiryForGetFacilitiesBinding bind(View view) {
        return (FragmentInquiryForGetFacilitiesBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_inquiry_for_get_facilities);
    }
}
