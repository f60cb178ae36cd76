/*
 * Gives typed access to fragment_legal_representative's two Spinners, Submit button and toolbar,
 * with no bound variables and no observable slots. inflate and bind create it through
 * DataBindingUtil with the default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

/**
 * Binding for fragment_legal_representative: the views its screens use, and the inflaters.
 */
public abstract class FragmentLegalRepresentativeBinding extends ViewDataBinding {
    public final Spinner ownerSpinner;

    public final Submit submit;

    public final Spinner organizationSpinner;

    public final ToolbarLayout toolbar;

    /**
     * ownerSpinner and organizationSpinner share a type, so only the argument order decides which
     * view each field holds. Zero observable slots are reserved.
     */
    protected FragmentLegalRepresentativeBinding(DataBindingComponent bindingComponent, View root, Spinner ownerSpinner, Submit submit, Spinner organizationSpinner, ToolbarLayout toolbar) {
        super(bindingComponent, root, 0);
        this.ownerSpinner = ownerSpinner;
        this.submit = submit;
        this.organizationSpinner = organizationSpinner;
        this.toolbar = toolbar;
    }

    public static FragmentLegalRepresentativeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_legal_representative, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLegalRepresentativeBinding inflate(LayoutInflater inflater) {
        // No parent and no attaching; the caller is responsible for adding the root view.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_legal_representative, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLegalRepresentativeBinding bind(View view) {
        // Cast narrows the ViewDataBinding that bind returns to this binding.
        return (FragmentLegalRepresentativeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_legal_representative);
    }
}
