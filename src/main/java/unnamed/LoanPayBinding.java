/*
 * Abstract data-binding class for a loan payment screen. It keeps seven view references handed in
 * by the generated subclass, plus two nullable binding variables, a view model and a fragment,
 * which the generated code reads when it binds. The static inflate method builds an instance from
 * a layout resource through DataBindingUtil using the default binding component.
 */
package unnamed;

public abstract class LoanPayBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Always 0, set in the static block below.
     */
    public static final int NONE;

    @androidx.annotation.Nullable
    public ChequeViewModel viewModel;

    @androidx.annotation.Nullable
    public com.evdaza.superapp.ui.base.BaseFragment fragment;

    public final com.evdaza.superapp.components.button.Submit submitButton;

    public final com.evdaza.superapp.components.NumberInput amountInput;

    public final android.widget.TextView labelView;

    public final android.widget.TextView valueView;

    public final com.evdaza.superapp.components.toolbar.ToolbarLayout toolbar;

    public final android.widget.TextView subtitleView;

    public final android.widget.TextView footerView;

    static {
        NONE = 0;
    }

    public LoanPayBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, com.evdaza.superapp.components.button.Submit submitButton, com.evdaza.superapp.components.NumberInput amountInput, android.widget.TextView labelView, android.widget.TextView valueView, com.evdaza.superapp.components.toolbar.ToolbarLayout toolbar, android.widget.TextView subtitleView, android.widget.TextView footerView) {
        // The 2 is passed to ViewDataBinding as the number of observable local fields the binding
        // tracks.
        super((Object) bindingComponent, root, 2);
        this.submitButton = submitButton;
        this.amountInput = amountInput;
        this.labelView = labelView;
        this.valueView = valueView;
        this.toolbar = toolbar;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
    }

    /**
     * The concrete class returned depends on the binding generated for the inflated layout. With
     * attachToRoot true the inflated tree is added to root; with false, root only supplies layout
     * parameters.
     */
    public static LoanPayBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.evdaza.superapp.R.layout.fragment_oragh_gam_sale_step1, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
