/*
 * Declares the abstract data binding for a form screen. It holds typed references to the title,
 * subtitle and error texts, the close button, a text input, a number input, the submit button and
 * the content layout, plus a ProfileViewModel variable that subclasses fill in. A static inflate
 * helper builds the binding through the default binding component, and the constructor only stores
 * the views it is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;

public abstract class FormLayoutBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public ProfileViewModel viewModel;
    public final TextView subtitleText;
    public final Submit submitButton;
    public final ConstraintLayout contentLayout;
    public final ImageButton closeButton;
    public final TextView titleText;
    public final TextInput inputField;
    public final NumberInput amountInput;
    public final TextView errorText;

    static {
        DEFAULT_VALUE = 0;
    }

    public FormLayoutBinding(DataBindingComponent bindingComponent, View rootView, TextView amountText, Submit buttonFeedbackSubmit,
            ConstraintLayout rootLayout, ImageButton actionButton, TextView titleText, TextInput textInput,
            NumberInput numberInput, TextView messageText) {
        // The 2 passed to ViewDataBinding is the number of local observable fields that subclasses
        // may register.
        super((Object) bindingComponent, rootView, 2);
        // Parameter names differ from the field names: amountText becomes subtitleText,
        // buttonFeedbackSubmit becomes submitButton, rootLayout becomes contentLayout and
        // messageText becomes errorText. Callers must pass the views in parameter order.
        this.subtitleText = amountText;
        this.submitButton = buttonFeedbackSubmit;
        this.contentLayout = rootLayout;
        this.closeButton = actionButton;
        this.titleText = titleText;
        this.inputField = textInput;
        this.amountInput = numberInput;
        this.errorText = messageText;
    }

    public static FormLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. When attachToRoot is true, the inflated
        // root is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_in_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
