/*
 * Data-binding base for the score conversion fragment layout, exposing its title, submit button,
 * payment type selector, radio group, content layout, amount input and toolbar, with mutable
 * fragment and ScoreViewModel variables. inflate creates the binding from
 * R.layout.fragment_score_convert.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.evdaza.superapp.R;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.paymentType.PaymentType;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class PaymentFragmentBinding2 extends ViewDataBinding {
    public static final int NO_FLAGS = 0;
    public BaseFragment fragment;
    public final NumberInput amountInputView;
    public final LinearLayout contentLayout;
    public final PaymentType paymentTypeView;
    public final RadioGroup paymentRadioGroup;
    public final Submit submitButton;
    public final ToolbarLayout toolbar;
    public final TextView titleText;
    public ScoreViewModel viewModel;

    /**
     * Argument order differs from the field order above, so callers must keep this exact sequence;
     * 2 is the observable local field count handed to ViewDataBinding.
     */
    public PaymentFragmentBinding2(DataBindingComponent component, View view, TextView textView, Submit button, PaymentType paymentType, RadioGroup radioGroup, LinearLayout linearLayout, NumberInput numberInput, ToolbarLayout toolbarLayout) {
        super((Object) component, view, 2);
        this.titleText = textView;
        this.submitButton = button;
        this.paymentTypeView = paymentType;
        this.paymentRadioGroup = radioGroup;
        this.contentLayout = linearLayout;
        this.amountInputView = numberInput;
        this.toolbar = toolbarLayout;
    }

    public static PaymentFragmentBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the generic result is cast to this type, so the
        // layout must generate a subclass of it or a ClassCastException follows.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_score_convert, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
