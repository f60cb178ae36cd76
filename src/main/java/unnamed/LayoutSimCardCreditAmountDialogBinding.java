package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;

/**
 * Binding for layout_sim_card_credit_amount_dialog: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class LayoutSimCardCreditAmountDialogBinding extends ViewDataBinding {
    public final Submit submit;

    public final ImageView imageView;

    public final CurrencyInput currencyInput;

    public final RecyclerView recyclerView;

    public final TextView textView;

    protected LayoutSimCardCreditAmountDialogBinding(DataBindingComponent bindingComponent, View root, Submit submit, ImageView imageView, CurrencyInput currencyInput, RecyclerView recyclerView, TextView textView) {
        super(bindingComponent, root, 0);
        this.submit = submit;
        this.imageView = imageView;
        this.currencyInput = currencyInput;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    public static LayoutSimCardCreditAmountDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_sim_card_credit_amount_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutSimCardCreditAmountDialogBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_sim_card_credit_amount_dialog, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutSimCardCreditAmountDialogBinding bind(View view) {
        return (LayoutSimCardCreditAmountDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_sim_card_credit_amount_dialog);
    }
}
