/*
 * Abstract data-binding class for a plan screen that holds four view references: a passive button,
 * a submit button, a linear container and a toolbar. It also holds two nullable binding variables,
 * a fragment and an accounts view model, which the generated subclass binds. The static inflate
 * method builds an instance from a layout resource through DataBindingUtil.
 */
package unnamed;

public abstract class PlanDesignBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Always 0, set in the static block below.
     */
    public static final int NONE;

    @androidx.annotation.Nullable
    public com.evdaza.superapp.ui.base.BaseFragment fragment;

    @androidx.annotation.Nullable
    public AccountsViewModel viewModel;

    public final com.evdaza.superapp.components.button.PassiveButton passiveButton;

    public final com.evdaza.superapp.components.button.Submit submitButton;

    public final android.widget.LinearLayout container;

    public final com.evdaza.superapp.components.toolbar.ToolbarLayout toolbar;

    static {
        NONE = 0;
    }

    public PlanDesignBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, com.evdaza.superapp.components.button.PassiveButton passiveButton, com.evdaza.superapp.components.button.Submit submitButton, android.widget.LinearLayout container, com.evdaza.superapp.components.toolbar.ToolbarLayout toolbar) {
        // The 2 is the number of observable local fields passed to ViewDataBinding.
        super((Object) bindingComponent, root, 2);
        this.passiveButton = passiveButton;
        this.submitButton = submitButton;
        this.container = container;
        this.toolbar = toolbar;
    }

    public static PlanDesignBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The layout's generated binding decides the concrete class returned; with attachToRoot
        // false, root only supplies layout parameters.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.evdaza.superapp.R.layout.fragment_open_account_contract_sign, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
