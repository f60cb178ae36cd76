/*
 * Exposes the views of fragment_freeway_pay_list: an image, a PelakInput, two linear layouts, a
 * recycler view, a toolbar and a title and subtitle. Static factories inflate the layout or bind
 * an existing view through DataBindingUtil with the default component. The layout declares no
 * variables, so screens update the views directly through these fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.pelak.PelakInput;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

/**
 * Binding for fragment_freeway_pay_list: the views its screens use, and the inflaters.
 */
public abstract class FragmentFreewayPayListBinding extends ViewDataBinding {
    public final ImageView imageView;

    /**
     * PelakInput is the app's own input component. Its value is read through this field.
     */
    public final PelakInput pelakInput;

    public final LinearLayout linearLayout;

    public final RecyclerView recyclerView;

    public final ToolbarLayout toolbar;

    /**
     * A second LinearLayout, distinct from linearLayout, so the two must not be swapped.
     */
    public final LinearLayout container;

    public final TextView subtitleText;

    public final TextView titleText;

    protected FragmentFreewayPayListBinding(DataBindingComponent bindingComponent, View root, ImageView imageView, PelakInput pelakInput, LinearLayout linearLayout, RecyclerView recyclerView, ToolbarLayout toolbar, LinearLayout container, TextView subtitleText, TextView titleText) {
        // The 0 means no observable fields, so ViewDataBinding registers no listeners.
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.pelakInput = pelakInput;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.container = container;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    public static FragmentFreewayPayListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view joins root or only uses its layout
        // parameters.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_freeway_pay_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFreewayPayListBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_freeway_pay_list, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFreewayPayListBinding bind(View view) {
        // The cast narrows the ViewDataBinding that bind returns.
        return (FragmentFreewayPayListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_freeway_pay_list);
    }
}
