/*
 * Abstract data binding for a screen with a RecyclerView list, a ToolbarLayout and a fragment
 * variable. The static inflate creates it from R.layout.fragment_service_web through
 * DataBindingUtil with the default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class RecyclerBinding2 extends ViewDataBinding {

    public static final int NO_FLAGS = 0;

    public final RecyclerView list;

    public final ToolbarLayout toolbar;

    public BaseFragment fragment;

    public RecyclerBinding2(DataBindingComponent component, View root, RecyclerView list, ToolbarLayout toolbar) {
        super((Object) component, root, 0);
        this.list = list;
        this.toolbar = toolbar;
    }

    public static RecyclerBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The generic return type is inferred as RecyclerBinding2, so the binding generated for
        // this layout must be a subclass, or the result fails with ClassCastException.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_service_web, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
