/*
 * Gives the guarantors screen typed access to its toolbar, list and submit button, which the
 * mapper finds through their tags. It also holds the fragment and the request-form view model
 * passed in as variables. The layout binds nothing, so no flags are kept: invalidateAll only
 * schedules the empty executeBindings, and hasPendingBindings is always false.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

/**
 * Binding for fragment_zamen: the guarantors' rows and the button that sends them.
 */
public final class FragmentZamenBinding extends ViewDataBinding {
    public final ToolbarLayout toolbar;
    public final RecyclerView recyclerView;
    public final Submit submitButton;
    public BaseFragment fragment;
    public RequestFormViewModel viewModel;

    public FragmentZamenBinding(View view, DataBindingComponent component) {
        // Four slots: the root LinearLayout, then toolbar, list and button. With no id table, each
        // of these views must carry a binding tag to be found.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, null));
    }

    private FragmentZamenBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0);
        this.toolbar = (ToolbarLayout) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        this.submitButton = (Submit) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        // Clears the mapper's binding tags now that the views are held in fields.
        this.toolbar.setTag(null);
        this.recyclerView.setTag(null);
        this.submitButton.setTag(null);
        // Tags the root with this binding so a later lookup on the view returns it.
        setRootTag(view);
        invalidateAll();
    }

    public static FragmentZamenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_zamen, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Id 9 is the view model and id 1 the fragment. Both are stored without a rebind, since
        // executeBindings reads neither.
        if (variableId == 9) {
            this.viewModel = (RequestFormViewModel) value;
            return true;
        }
        if (variableId == 1) {
            this.fragment = (BaseFragment) value;
            return true;
        }
        // Unknown ids are refused so the caller can tell the variable is not part of this layout.
        return false;
    }
}
