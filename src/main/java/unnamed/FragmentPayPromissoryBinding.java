/*
 * Holds the views of the fragment_pay_promissory layout: toolbar, a container, a title, a
 * CurrencyInput for the amount and a Submit button. The layout declares no variables that can be
 * set through this class. The only way in is inflate, which goes through DataBindingUtil with the
 * default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

/**
 * Binding for fragment_pay_promissory: the stamp tax form (shown once the amount arrives) and the
 * inflaters.
 */
public abstract class FragmentPayPromissoryBinding extends ViewDataBinding {
    public final ToolbarLayout toolbar;

    public final LinearLayout container;

    public final TextView titleText;

    public final CurrencyInput amountInput;

    public final Submit submitButton;

    /**
     * Views are taken positionally and kept in final fields, so they never change after
     * construction.
     */
    protected FragmentPayPromissoryBinding(DataBindingComponent bindingComponent, View root, ToolbarLayout toolbar, LinearLayout container, TextView titleText, CurrencyInput amountInput, Submit submitButton) {
        // A count of zero means no observable field is registered, and onFieldChange is never
        // driven for this binding.
        super(bindingComponent, root, 0);
        this.toolbar = toolbar;
        this.container = container;
        this.titleText = titleText;
        this.amountInput = amountInput;
        this.submitButton = submitButton;
    }

    /**
     * There is no no-parent overload or bind(View) here. Passing a parent with attachToRoot false
     * still lets the top view's layout params come from that parent.
     */
    public static FragmentPayPromissoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_pay_promissory, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
