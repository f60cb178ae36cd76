/*
 * Typed holder for the views of the cheque give-back screen: a submit button, a text view and a
 * toolbar, plus a fragment field that is assigned later.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class GiveBackChequeBinding extends ViewDataBinding {
    public static final int defaultValue = 0;

    public BaseFragment mFragment;
    public final Submit submitButton;
    public final TextView textView;
    public final ToolbarLayout toolbarLayout;

    /**
     * Parameters do not follow field order: the view comes first and the text view second, before
     * the component.
     */
    public GiveBackChequeBinding(View view, TextView textView, DataBindingComponent component, Submit submit, ToolbarLayout toolbarLayout) {
        // Passes 0 as the count of observed fields, so this binding watches no observables.
        super((Object) component, view, 0);
        this.submitButton = submit;
        this.textView = textView;
        this.toolbarLayout = toolbarLayout;
    }
}
