/*
 * Wraps the fragment_loan_term_and_condition layout, exposing one text view, a toolbar and a
 * fragment variable that the caller may assign. It has no view model. The static factories build
 * it through DataBindingUtil with the default component, either attached to a parent or
 * standalone, and bind reuses a view that is already inflated.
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
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

/**
 * Binding for fragment_loan_term_and_condition: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class FragmentLoanTermAndConditionBinding extends ViewDataBinding {
    public final TextView textView;

    public final ToolbarLayout toolbarLayout;

    /**
     * Plain public field that stays null until it is set, and nothing in this class reacts when it
     * changes.
     */
    public BaseFragment fragment;

    protected FragmentLoanTermAndConditionBinding(DataBindingComponent bindingComponent, View root, TextView textView, ToolbarLayout toolbarLayout) {
        // With zero observable local fields, the base class listens to nothing for this layout.
        super(bindingComponent, root, 0);
        this.textView = textView;
        this.toolbarLayout = toolbarLayout;
    }

    public static FragmentLoanTermAndConditionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_loan_term_and_condition, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLoanTermAndConditionBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_loan_term_and_condition, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLoanTermAndConditionBinding bind(View view) {
        return (FragmentLoanTermAndConditionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_loan_term_and_condition);
    }
}
