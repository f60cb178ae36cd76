/*
 * Holds the views of the fragment_promissory_gradual_settlement layout. An outer and an inner
 * ConstraintLayout hold a CurrencyInput amount, a total amount text, a ZoomImageView preview and
 * two Submit buttons, confirm and sign. The fragment and viewModel fields hold an
 * AccountFormViewModel the caller provides. It reserves two observable local fields and offers the
 * usual three factories with the default component.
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
 * Binding for fragment_promissory_gradual_settlement: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class FragmentPromissoryGradualSettlementBinding extends ViewDataBinding {
    public final Submit confirmButton;

    /**
     * A second Submit beside confirmButton; both share one type, so they differ only by field.
     */
    public final Submit signButton;

    /**
     * A ZoomImageView, so the preview can be pinched and panned instead of being shown at fixed
     * scale.
     */
    public final ZoomImageView pdfPreview;

    public final CurrencyInput amountInput;

    /**
     * Both layout and innerLayout are ConstraintLayout, and code that switches stages shows or
     * hides them through these two fields.
     */
    public final ConstraintLayout layout;

    public final ConstraintLayout innerLayout;

    public final ToolbarLayout toolbar;

    public final TextView totalAmountText;

    public BaseFragment fragment;

    /**
     * Same AccountFormViewModel type as the address, settlement and transfer bindings.
     */
    public AccountFormViewModel viewModel;

    /**
     * confirmButton and signButton are both Submit, and layout and innerLayout are both
     * ConstraintLayout, so argument order must follow the layout.
     */
    protected FragmentPromissoryGradualSettlementBinding(DataBindingComponent bindingComponent, View root, Submit confirmButton, Submit signButton, ZoomImageView pdfPreview, CurrencyInput amountInput, ConstraintLayout layout, ConstraintLayout innerLayout, ToolbarLayout toolbar, TextView totalAmountText) {
        // Two observable local field slots, so registered field ids are 0 and 1.
        super(bindingComponent, root, 2);
        this.confirmButton = confirmButton;
        this.signButton = signButton;
        this.pdfPreview = pdfPreview;
        this.amountInput = amountInput;
        this.layout = layout;
        this.innerLayout = innerLayout;
        this.toolbar = toolbar;
        this.totalAmountText = totalAmountText;
    }

    public static FragmentPromissoryGradualSettlementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_promissory_gradual_settlement, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPromissoryGradualSettlementBinding inflate(LayoutInflater inflater) {
        // Detached inflation without parent layout params; the caller attaches the root.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_promissory_gradual_settlement, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPromissoryGradualSettlementBinding bind(View view) {
        // Works only on a view whose layout is fragment_promissory_gradual_settlement; the result
        // is cast to this type.
        return (FragmentPromissoryGradualSettlementBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_promissory_gradual_settlement);
    }
}
