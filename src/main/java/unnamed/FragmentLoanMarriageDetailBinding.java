/*
 * Gives typed access to fragment_loan_marriage_detail and a bound fragment variable. The views are
 * a header ConstraintLayout with its TextView, a container ConstraintLayout, seven value
 * TextViews, a CheckBox, a Submit button and a toolbar. Types are written fully qualified because
 * only R and the data-binding classes are imported. The constructor reserves no observable slots,
 * and instances come from the inflate overloads or bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;

/**
 * Binding for fragment_loan_marriage_detail: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class FragmentLoanMarriageDetailBinding extends ViewDataBinding {
    public final com.evdaza.superapp.components.button.Submit buttonSubmit;

    public final android.widget.CheckBox checkbox;

    public final androidx.constraintlayout.widget.ConstraintLayout container;

    public final androidx.constraintlayout.widget.ConstraintLayout header;

    public final android.widget.TextView headerText;

    public final com.evdaza.superapp.components.toolbar.ToolbarLayout toolbar;

    /**
     * valueTitle1 to valueTitle7 share one type, so which view each field holds depends only on
     * the order of the constructor arguments.
     */
    public final android.widget.TextView valueTitle1;

    public final android.widget.TextView valueTitle2;

    public final android.widget.TextView valueTitle3;

    public final android.widget.TextView valueTitle4;

    public final android.widget.TextView valueTitle5;

    public final android.widget.TextView valueTitle6;

    public final android.widget.TextView valueTitle7;

    /**
     * Public and mutable; it starts null, and assigning it directly triggers no rebind.
     */
    public com.evdaza.superapp.ui.base.BaseFragment fragment;

    protected FragmentLoanMarriageDetailBinding(DataBindingComponent bindingComponent, View root, com.evdaza.superapp.components.button.Submit buttonSubmit, android.widget.CheckBox checkbox, androidx.constraintlayout.widget.ConstraintLayout container, androidx.constraintlayout.widget.ConstraintLayout header, android.widget.TextView headerText, com.evdaza.superapp.components.toolbar.ToolbarLayout toolbar, android.widget.TextView valueTitle1, android.widget.TextView valueTitle2, android.widget.TextView valueTitle3, android.widget.TextView valueTitle4, android.widget.TextView valueTitle5, android.widget.TextView valueTitle6, android.widget.TextView valueTitle7) {
        // Zero local-field slots: no observable values are watched by this binding.
        super(bindingComponent, root, 0);
        this.buttonSubmit = buttonSubmit;
        this.checkbox = checkbox;
        this.container = container;
        this.header = header;
        this.headerText = headerText;
        this.toolbar = toolbar;
        this.valueTitle1 = valueTitle1;
        this.valueTitle2 = valueTitle2;
        this.valueTitle3 = valueTitle3;
        this.valueTitle4 = valueTitle4;
        this.valueTitle5 = valueTitle5;
        this.valueTitle6 = valueTitle6;
        this.valueTitle7 = valueTitle7;
    }

    public static FragmentLoanMarriageDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_loan_marriage_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLoanMarriageDetailBinding inflate(LayoutInflater inflater) {
        // Detached inflate: with no parent, the caller must add the root view to a container.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_loan_marriage_detail, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLoanMarriageDetailBinding bind(View view) {
        // Returns the binding for an existing view of this layout, cast from the base
        // ViewDataBinding.
        return (FragmentLoanMarriageDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_loan_marriage_detail);
    }
}
