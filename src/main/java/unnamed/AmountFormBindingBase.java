/*
 * Holds the views of an amount-entry dialog layout for data binding: a currency input, an image, a
 * message text, a recycler list and a submit button. A generated subclass passes the found views
 * to the constructor. The two inflate helpers build an instance from the layout through
 * DataBindingUtil with the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;

public abstract class AmountFormBindingBase extends ViewDataBinding {
    /**
     * Set to 0 in the static block below; this base declares no flags of its own.
     */
    public static final int NO_FLAGS;
    @NonNull
    public final CurrencyInput amountInput;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Submit submitButton;

    static {
        NO_FLAGS = 0;
    }

    public AmountFormBindingBase(DataBindingComponent component, View root, Submit submit, ImageView imageView, CurrencyInput amountInput, RecyclerView recyclerView, TextView messageText) {
        // The 0 is the count of observable local fields this base registers, so no field-change
        // tracking slots are reserved here.
        super((Object) component, root, 0);
        this.submitButton = submit;
        this.imageView = imageView;
        this.amountInput = amountInput;
        this.recyclerView = recyclerView;
        this.messageText = messageText;
    }

    public static AmountFormBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_sim_card_credit_amount_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Behaves like the three-argument form with no parent and no attach, so the caller must add
     * the returned root view itself.
     */
    public static AmountFormBindingBase inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_sim_card_credit_amount_dialog, null, false, DataBindingUtil.getDefaultComponent());
    }
}
