/*
 * Base data binding for fragment_cart_add_new. It holds the card, CVV, two spinner and submit
 * views passed in by a concrete subclass, plus the viewModel and fragment variables. A single
 * factory inflates the layout through the default component.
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
import com.evdaza.superapp.components.card.CardInput;
import com.evdaza.superapp.components.cvv.CvvInput;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

/**
 * Views and variables of fragment_cart_add_new: the card number, CVV2, expiry month and year, and
 * the submit button.
 */
public abstract class FormBindingBase5 extends ViewDataBinding {
    public final Submit submitButton;
    public final CardInput cardInput;
    public final ConstraintLayout rootLayout;
    public final Spinner sourceSpinner;
    public final Spinner targetSpinner;
    public final ToolbarLayout toolbar;
    public final CvvInput cvvInput;

    /**
     * Public fields with no setter in this class; writing them alone does not mark the binding
     * dirty or schedule a pass.
     */
    public CartViewModel viewModel;
    public BaseFragment fragment;

    public FormBindingBase5(DataBindingComponent component, View root, Submit submitButton, CardInput cardInput,
                            ConstraintLayout rootLayout, Spinner sourceSpinner, Spinner targetSpinner,
                            ToolbarLayout toolbar, CvvInput cvvInput) {
        // Three observed fields: the view model and its loading state, registered twice.
        super((Object) component, root, 3);
        // Each view is stored as passed; the subclass is the one that decides which view tree slot
        // feeds which field.
        this.submitButton = submitButton;
        this.cardInput = cardInput;
        this.rootLayout = rootLayout;
        this.sourceSpinner = sourceSpinner;
        this.targetSpinner = targetSpinner;
        this.toolbar = toolbar;
        this.cvvInput = cvvInput;
    }

    /**
     * Goes through ViewDataBinding.inflateInternal with the default component, so the cast
     * succeeds only if the layout's concrete binding extends this class. Unlike the other bases,
     * this one offers no parentless inflate and no bind.
     */
    public static FormBindingBase5 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FormBindingBase5) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cart_add_new, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
