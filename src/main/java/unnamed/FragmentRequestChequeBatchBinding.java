/*
 * Holds a request form's views: two spinners, a submit button and a toolbar inside a container. It
 * declares no layout variables, and the factories build it through DataBindingUtil with the
 * default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

/**
 * Binding for fragment_request_cheque_batch: the views its screens use, and the inflaters.
 */
public abstract class FragmentRequestChequeBatchBinding extends ViewDataBinding {
    public final Submit submitButton;

    public final ConstraintLayout container;

    public final Spinner accountSpinner;

    public final Spinner leafCountSpinner;

    public final ToolbarLayout toolbar;

    protected FragmentRequestChequeBatchBinding(DataBindingComponent bindingComponent, View root, Submit submitButton, ConstraintLayout container, Spinner accountSpinner, Spinner leafCountSpinner, ToolbarLayout toolbar) {
        // Zero local fields: nothing observable is watched.
        super(bindingComponent, root, 0);
        this.submitButton = submitButton;
        this.container = container;
        this.accountSpinner = accountSpinner;
        this.leafCountSpinner = leafCountSpinner;
        this.toolbar = toolbar;
    }

    public static FragmentRequestChequeBatchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the root joins root, but the returned binding is still the one
        // for the inflated layout.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_request_cheque_batch, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRequestChequeBatchBinding inflate(LayoutInflater inflater) {
        // The result is detached; the caller adds the root to a parent itself.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_request_cheque_batch, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRequestChequeBatchBinding bind(View view) {
        // The view must be the root of this layout; the cast narrows the ViewDataBinding that the
        // inherited bind returns.
        return (FragmentRequestChequeBatchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_request_cheque_batch);
    }
}
