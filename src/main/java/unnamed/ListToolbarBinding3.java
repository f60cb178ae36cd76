/*
 * Data-binding class for a layout made of a LinearLayout container, a RecyclerView and a
 * ToolbarLayout. It is created through the static inflate and exposes a public BaseFragment field
 * for callers to set.
 */
package unnamed;

import com.evdaza.superapp.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class ListToolbarBinding3 extends ViewDataBinding {

    public static final int DEFAULT_ID = 0;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ToolbarLayout toolbar;

    public BaseFragment fragment;

    public ListToolbarBinding3(View root, LinearLayout container, DataBindingComponent bindingComponent,
                               RecyclerView recyclerView, ToolbarLayout toolbar) {
        // The trailing 0 tells ViewDataBinding that this binding observes no fields.
        super((Object) bindingComponent, root, 0);
        this.container = container;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }


    public static ListToolbarBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate is generic, so its result is returned as this type. The default
        // component registered on DataBindingUtil is passed in as the binding component.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_rial_reverse, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
