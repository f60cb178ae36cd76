/*
 * Abstract data-binding holder for a fragment layout: the constructor passes the binding component
 * and root view to ViewDataBinding together with the count 3, and keeps four child views as final
 * public fields. The fragment and view-model variables stay mutable so they can be assigned after
 * construction.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class BaseFragmentBinding extends ViewDataBinding {
    public BaseFragmentBinding(
            DataBindingComponent dataBindingComponent,
            View view,
            RecyclerView baseCategoryList, Submit baseSelection, Spinner spinner,
            ToolbarLayout toolbarLayout
    ) {
        super((Object) dataBindingComponent, view, 3);
        this.recyclerView = baseCategoryList;
        this.submitButton = baseSelection;
        this.spinner = spinner;
        this.toolbar = toolbarLayout;
    }

    public final RecyclerView recyclerView;

    public final Submit submitButton;

    public final Spinner spinner;

    public final ToolbarLayout toolbar;

    /**
     * mFragment and mViewModel start null and are the only non-final fields. The constructor does
     * not set them.
     */
    public BaseFragment mFragment;

    public RequestFormViewModel mViewModel;

    public static final int INITIAL_FLAGS;

    static {
        INITIAL_FLAGS = 0;
    }
}
