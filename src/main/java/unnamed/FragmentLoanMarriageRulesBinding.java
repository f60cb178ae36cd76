/*
 * Holds typed references to the label, submit button and toolbar of the
 * fragment_loan_marriage_rules layout. It declares no variables, so callers only read views from
 * it. The static factories pass this layout id and the default component to DataBindingUtil, which
 * creates the binding, and bind wraps a view already inflated from this layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

/**
 * Binding for fragment_loan_marriage_rules: the views its screens use, and the inflaters.
 */
public abstract class FragmentLoanMarriageRulesBinding extends ViewDataBinding {
    public final TextView label;

    public final Submit submit;

    public final ToolbarLayout toolbar;

    /**
     * Unlike the other bindings here, this constructor takes the root view before the component
     * and the label before both. The 0 tells the base class there are no observable fields to
     * track.
     */
    protected FragmentLoanMarriageRulesBinding(View root, TextView label, DataBindingComponent bindingComponent, Submit submit, ToolbarLayout toolbar) {
        super(bindingComponent, root, 0);
        this.label = label;
        this.submit = submit;
        this.toolbar = toolbar;
    }

    public static FragmentLoanMarriageRulesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_loan_marriage_rules, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLoanMarriageRulesBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_loan_marriage_rules, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a fragment_loan_marriage_rules inflation, and the result is
     * cast to this type.
     */
    public static FragmentLoanMarriageRulesBinding bind(View view) {
        return (FragmentLoanMarriageRulesBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_loan_marriage_rules);
    }
}
