/*
 * Abstract binding for the securities sale step 2 layout. It holds eleven views that a concrete
 * subclass casts and hands to its constructor, along with two variables that the subclass sets.
 * The static inflate methods create the layout through DataBindingUtil with the default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

/**
 * Binding for fragment_oragh_gam_sale_step2: the sale's summary, the seller, the terms check box and the submit button.
 */
public abstract class OraghGamSaleStep2Binding extends ViewDataBinding {
    public final ToolbarLayout toolbar;

    public final TextView titleText;

    public final TextView countText;

    public final TextView priceText;

    public final TextView totalText;

    public final TextView rateText;

    public final TextView nameText;

    public final TextView nationalIdText;

    public final CheckBox rulesCheckBox;

    public final TextView termsText;

    public final Submit submitButton;

    /**
     * Null until a subclass's setVariable accepts variable id 1.
     */
    public BaseFragment fragment;

    /**
     * Null until variable id 9 is set. The subclass casts that value to ChequeViewModel.
     */
    public ChequeViewModel viewModel;

    protected OraghGamSaleStep2Binding(DataBindingComponent bindingComponent, View root, ToolbarLayout toolbar, TextView titleText, TextView countText, TextView priceText, TextView totalText, TextView rateText, TextView nameText, TextView nationalIdText, CheckBox rulesCheckBox, TextView termsText, Submit submitButton) {
        // Zero local observable fields means no field listeners are created.
        super(bindingComponent, root, 0);
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.countText = countText;
        this.priceText = priceText;
        this.totalText = totalText;
        this.rateText = rateText;
        this.nameText = nameText;
        this.nationalIdText = nationalIdText;
        // The only CheckBox the layout exposes.
        this.rulesCheckBox = rulesCheckBox;
        this.termsText = termsText;
        this.submitButton = submitButton;
    }

    /**
     * Inflates into root only when attachToRoot is true. Otherwise root just supplies layout
     * params.
     */
    public static OraghGamSaleStep2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_oragh_gam_sale_step2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the result is detached until the caller adds it.
     */
    public static OraghGamSaleStep2Binding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_oragh_gam_sale_step2, null, false, DataBindingUtil.getDefaultComponent());
    }
}
