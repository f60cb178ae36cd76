/*
 * Abstract data-binding base for the fragment_chekad_give_back_cheque layout. It exposes the
 * submit button, title, OTP entry, toolbar and four inputs, plus fragment and viewModel variables
 * that can be set later. The concrete generated subclass is obtained through inflate, which goes
 * through DataBindingUtil with the default binding component.
 */
package unnamed;

import com.evdaza.superapp.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mukesh.OtpView;
import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class ConfirmationBinding extends ViewDataBinding {
    public final TextInput amountInput;
    public final CurrencyInput currencyInput;
    public final TextInput descriptionInput;
    /**
     * Not final: the fragment and view model are assigned later as binding variables, unlike the
     * views fixed at construction.
     */
    public BaseFragment fragment;
    public final NumberInput numberInput;
    public final OtpView otpView;
    public final Submit submitButton;
    public static final int sIncludes = 0;
    public final TextView titleView;
    public final ToolbarLayout toolbar;
    public ChequeBookListViewModel viewModel;

    public ConfirmationBinding(DataBindingComponent dataBindingComponent, View view, Submit submitButton, TextView textView, OtpView otpView, ToolbarLayout toolbarLayout, CurrencyInput currencyInput, TextInput textInput, NumberInput numberInput, TextInput textInput2) {
        // The 3 is the number of local observable fields this binding tracks for change
        // notifications.
        super((Object) dataBindingComponent, view, 3);
        this.submitButton = submitButton;
        this.titleView = textView;
        this.otpView = otpView;
        this.toolbar = toolbarLayout;
        this.currencyInput = currencyInput;
        this.amountInput = textInput;
        this.numberInput = numberInput;
        this.descriptionInput = textInput2;
    }

    public static ConfirmationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Yields the layout's generated subclass through DataBindingUtil. With attachToRoot true,
        // the inflated view is also added to root.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_chekad_give_back_cheque, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
