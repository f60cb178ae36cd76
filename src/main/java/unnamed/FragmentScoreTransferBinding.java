/*
 * Holds two number inputs, a submit button and a toolbar, with no layout variables; the three
 * factories create it through DataBindingUtil with the default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

/**
 * Binding for fragment_score_transfer: the views its screens use, and the inflaters.
 */
public abstract class FragmentScoreTransferBinding extends ViewDataBinding {
    public final NumberInput firstInput;

    public final NumberInput secondInput;

    public final Submit submit;

    public final ToolbarLayout toolbar;

    /**
     * Here the root comes before the component, the reverse of the other bindings in this package,
     * while the super call still takes the component first; callers must pass arguments in this
     * order.
     */
    protected FragmentScoreTransferBinding(View root, DataBindingComponent bindingComponent, NumberInput firstInput, NumberInput secondInput, Submit submit, ToolbarLayout toolbar) {
        // Zero local fields: nothing observable is watched.
        super(bindingComponent, root, 0);
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.submit = submit;
        this.toolbar = toolbar;
    }

    public static FragmentScoreTransferBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_score_transfer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentScoreTransferBinding inflate(LayoutInflater inflater) {
        // The root is returned detached; the caller attaches it.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_score_transfer, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentScoreTransferBinding bind(View view) {
        // Only valid for a root inflated from this layout; the cast narrows the inherited return
        // type.
        return (FragmentScoreTransferBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_score_transfer);
    }
}
