package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

/**
 * Binding base for a toolbar-only layout, holding the fragment and view model that subclasses
 * bind.
 */
public abstract class ToolbarBindingBase3 extends ViewDataBinding {

    public ToolbarBindingBase3(DataBindingComponent bindingComponent, View view, ToolbarLayout lvTitle) {
        // 2 is the number of observable registration slots that subclasses may use.
        super((Object) bindingComponent, view, 2);
        this.toolbar = lvTitle;
    }

    public final ToolbarLayout toolbar;

    public BaseFragment fragment;

    public ChequeBookListViewModel viewModel;

    public static final int INITIAL_FLAGS = 0;
}
