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
        // The 3 is the number of local observable fields this binding tracks.
        super((Object) dataBindingComponent, view, 3);
        this.baseCategoryList = baseCategoryList;
        this.baseSelection = baseSelection;
        this.loadingBox = spinner;
        this.toolbarLayout = toolbarLayout;
    }

    public final RecyclerView baseCategoryList;

    public final Submit baseSelection;

    public final Spinner loadingBox;

    public final ToolbarLayout toolbarLayout;

    /**
     * Binding variables. They are null until set, and the layout reads them on rebind.
     */
    public BaseFragment fragment;

    public RequestFormViewModel viewModel;

    public static final int INITIAL_FLAGS;

    static {
        INITIAL_FLAGS = 0;
    }
}
