/*
 * Holds the views of the fragment_promissory_settlement layout. The form stage (formLayout, the
 * CurrencyInput amount and checkButton) sits beside the result stage (resultLayout, a
 * ZoomImageView preview and signButton), with an amount text and the toolbar. The fragment and
 * viewModel fields take an AccountFormViewModel from the caller. It reserves two observable local
 * fields and has the usual three factories with the default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.otaliastudios.zoom.ZoomImageView;

/**
 * Binding for fragment_promissory_settlement: the amount form with its request button, the unsigned
 * PDF preview with the sign button, and the inflaters.
 */
public abstract class FragmentPromissorySettlementBinding extends ViewDataBinding {
    public final Submit checkButton;

    public final Submit signButton;

    public final ZoomImageView pdfPreview;

    public final CurrencyInput amountInput;

    /**
     * formLayout and resultLayout are separate ConstraintLayouts, so code that moves between the
     * stages shows one and hides the other through these fields.
     */
    public final ConstraintLayout formLayout;

    public final ConstraintLayout resultLayout;

    public final ToolbarLayout toolbar;

    /**
     * A TextView, separate from amountInput; code that writes a shown amount here does not change
     * the input's value.
     */
    public final TextView amountText;

    public BaseFragment fragment;

    /**
     * Same AccountFormViewModel type as the gradual-settlement binding, which has the same view
     * set under different names.
     */
    public AccountFormViewModel viewModel;

    /**
     * checkButton and signButton share the Submit type, and formLayout and resultLayout share
     * ConstraintLayout, so argument order matters.
     */
    protected FragmentPromissorySettlementBinding(DataBindingComponent bindingComponent, View root, Submit checkButton, Submit signButton, ZoomImageView pdfPreview, CurrencyInput amountInput, ConstraintLayout formLayout, ConstraintLayout resultLayout, ToolbarLayout toolbar, TextView amountText) {
        // Two observable local field slots, ids 0 and 1.
        super(bindingComponent, root, 2);
        this.checkButton = checkButton;
        this.signButton = signButton;
        this.pdfPreview = pdfPreview;
        this.amountInput = amountInput;
        this.formLayout = formLayout;
        this.resultLayout = resultLayout;
        this.toolbar = toolbar;
        this.amountText = amountText;
    }

    public static FragmentPromissorySettlementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_promissory_settlement, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPromissorySettlementBinding inflate(LayoutInflater inflater) {
        // Detached inflation: no parent, no parent layout params.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_promissory_settlement, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPromissorySettlementBinding bind(View view) {
        // The view must come from fragment_promissory_settlement; the result is cast to this type.
        return (FragmentPromissorySettlementBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_promissory_settlement);
    }
}
