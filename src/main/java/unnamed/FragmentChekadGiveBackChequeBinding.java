package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.mukesh.OtpView;

/**
 * Binding for fragment_chekad_give_back_cheque: the views its screens use, and the inflaters.
 */
public abstract class FragmentChekadGiveBackChequeBinding extends ViewDataBinding {
    public final Submit submit;

    public final TextView textView;

    public final OtpView otpView;

    public final ToolbarLayout toolbar;

    public final CurrencyInput amountInput;

    public final TextInput lowerTextInput;

    public final NumberInput numberInput;

    public final TextInput upperTextInput;

    protected FragmentChekadGiveBackChequeBinding(DataBindingComponent bindingComponent, View root, Submit submit, TextView textView, OtpView otpView, ToolbarLayout toolbar, CurrencyInput amountInput, TextInput lowerTextInput, NumberInput numberInput, TextInput upperTextInput) {
        super(bindingComponent, root, 0);
        this.submit = submit;
        this.textView = textView;
        this.otpView = otpView;
        this.toolbar = toolbar;
        this.amountInput = amountInput;
        this.lowerTextInput = lowerTextInput;
        this.numberInput = numberInput;
        this.upperTextInput = upperTextInput;
    }

    public static FragmentChekadGiveBackChequeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_chekad_give_back_cheque, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentChekadGiveBackChequeBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_chekad_give_back_cheque, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentChekadGiveBackChequeBinding bind(View view) {
        return (FragmentChekadGiveBackChequeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_chekad_give_back_cheque);
    }
}
