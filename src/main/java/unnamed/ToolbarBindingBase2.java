/*
 * Abstract data binding for the fragment_settings layout that holds a RecyclerView, the toolbar
 * and two text views as final fields set once in the constructor. Instances come only from the
 * static factories. Each factory hands the layout id and the default binding component to
 * DataBindingUtil, which creates the concrete subclass. The two inflate forms differ only in
 * whether a parent and attach flag are given, and bind wraps a view that was already inflated.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

/**
 * Binding for fragment_settings: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class ToolbarBindingBase2 extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public final ToolbarLayout toolbar;

    public final TextView firstText;

    public final TextView secondText;

    protected ToolbarBindingBase2(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, ToolbarLayout toolbar, TextView firstText, TextView secondText) {
        // The 0 is the number of observable local fields ViewDataBinding tracks for this binding;
        // none are tracked here.
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public static ToolbarBindingBase2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_settings, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarBindingBase2 inflate(LayoutInflater inflater) {
        // With no parent, the root's layout params from the XML are not applied until the caller
        // adds the view somewhere.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_settings, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarBindingBase2 bind(View view) {
        // The cast assumes the view was inflated from fragment_settings, so that the binding found
        // for it is of this type.
        return (ToolbarBindingBase2) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_settings);
    }
}
