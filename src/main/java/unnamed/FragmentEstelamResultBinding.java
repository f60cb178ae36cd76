/*
 * Gives typed access to the fragment_estelam_result views: a submit button, three image views,
 * three text views and a toolbar. It also carries a RequestFormViewModel and a fragment as
 * bindable variables. The static factories inflate or bind the layout with the default binding
 * component. The concrete binding fills the final fields through the constructor and works with
 * the two variables.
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
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

/**
 * Binding for fragment_estelam_result: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class FragmentEstelamResultBinding extends ViewDataBinding {
    public final Submit submitButton;

    public final ImageView imageView;

    public final ImageView imageView2;

    public final ImageView imageView3;

    public final TextView textView;

    public final TextView subtitleText;

    public final TextView titleText;

    public final ToolbarLayout toolbar;

    /**
     * Starts null, because the constructor leaves the variables unset.
     */
    public RequestFormViewModel viewModel;

    public BaseFragment fragment;

    protected FragmentEstelamResultBinding(DataBindingComponent bindingComponent, View root, Submit submitButton, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView, TextView subtitleText, TextView titleText, ToolbarLayout toolbar) {
        // The 3 reserves three observable local field slots in ViewDataBinding for this layout.
        super(bindingComponent, root, 3);
        this.submitButton = submitButton;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.textView = textView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    public static FragmentEstelamResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends its layout parameters to the inflated view.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_estelam_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentEstelamResultBinding inflate(LayoutInflater inflater) {
        // Inflates detached and without a parent, so any layout parameters come from the layout
        // alone.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_estelam_result, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentEstelamResultBinding bind(View view) {
        // Wraps an existing view of this layout. The cast is needed because the base bind returns
        // ViewDataBinding.
        return (FragmentEstelamResultBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_estelam_result);
    }
}
