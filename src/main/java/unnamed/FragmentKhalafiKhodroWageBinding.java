/*
 * Gives typed access to the views of fragment_khalafi_khodro_wage, together with two bound
 * variables, mFragment and mViewModel. The views are a PelakInput, a RecyclerView, a LinearLayout,
 * a title TextView, a Submit button and a toolbar. All three static entry points go through
 * DataBindingUtil with the default component. The constructor fixes the six views, and both
 * variables stay null until assigned.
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
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.pelak.PelakInput;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

/**
 * Binding for fragment_khalafi_khodro_wage: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class FragmentKhalafiKhodroWageBinding extends ViewDataBinding {
    public final Submit submitButton;

    public final PelakInput plaqueView;

    public final RecyclerView listContainer;

    public final ToolbarLayout toolbar;

    public final LinearLayout linearLayout;

    public final TextView titleView;

    /**
     * Public, mutable and not set by the constructor; assigning it directly triggers no rebind.
     */
    public BaseFragment mFragment;

    public SourceAccountViewModel mViewModel;

    protected FragmentKhalafiKhodroWageBinding(DataBindingComponent bindingComponent, View root, Submit submitButton, PelakInput plaqueView, RecyclerView listContainer, ToolbarLayout toolbar, LinearLayout linearLayout, TextView titleView) {
        // Two observable slots: the binding can watch up to two observable values for changes.
        super(bindingComponent, root, 2);
        this.submitButton = submitButton;
        this.plaqueView = plaqueView;
        this.listContainer = listContainer;
        this.toolbar = toolbar;
        this.linearLayout = linearLayout;
        this.titleView = titleView;
    }

    public static FragmentKhalafiKhodroWageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_khalafi_khodro_wage, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentKhalafiKhodroWageBinding inflate(LayoutInflater inflater) {
        // Detached inflate: a null parent and no attaching, so the caller places the root view.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_khalafi_khodro_wage, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentKhalafiKhodroWageBinding bind(View view) {
        // Looks up or creates the binding for an existing view of this layout; the cast narrows
        // the base type.
        return (FragmentKhalafiKhodroWageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_khalafi_khodro_wage);
    }
}
