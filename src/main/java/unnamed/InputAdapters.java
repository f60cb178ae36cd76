package unnamed;

import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.cvv.CvvInput;
import com.evdaza.superapp.components.dPin.DPinInput;
import com.evdaza.superapp.components.iban.IbanInput;
import com.evdaza.superapp.components.loading.SkeletonLoadingView;
import com.evdaza.superapp.components.mobileNumber.MobileNumberInput;
import com.evdaza.superapp.components.paymentType.PaymentType;
import com.evdaza.superapp.components.receiver.ReceiversInput;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.spinner.SpinnerItem;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Binding adapters of the input components (spinner, amount, CVV2, payment type, dynamic pin,
 * text and number inputs) and of the loading skeleton. A null argument leaves that part of the
 * view as it is.
 */
public final class InputAdapters {

    private InputAdapters() {
    }

    /**
     * The spinner's items, title (the floating label), hint (shown while nothing is chosen) and
     * whether a choice is required.
     */
    public static void bindSpinner(Spinner spinner, List<SpinnerItem> items, String title, String hint, Boolean required) {
        if (items != null) {
            spinner.setItemList(items instanceof ArrayList ? (ArrayList<SpinnerItem>) items : new ArrayList<>(items));
        }
        TextInputLayout layout = spinner.findViewById(R.id.layout_spinner);
        if (title != null) {
            layout.setHint(title);
        }
        if (hint != null) {
            layout.setPlaceholderText(hint);
        }
        if (required != null) {
            spinner.setRequire(required);
        }
    }

    /** A locked spinner can't be opened; screens lock it while they load. */
    public static void setSpinnerLocked(Spinner spinner, Boolean locked) {
        if (locked != null) {
            spinner.setLocked(locked);
        }
    }

    /** The amount field's title and lock state (a locked field takes no input). */
    public static void bindCurrencyInput(CurrencyInput input, String title, Boolean locked) {
        if (title != null) {
            ((TextInputLayout) input.findViewById(R.id.layout_fee_input)).setHint(title);
        }
        if (locked != null) {
            input.setInputEnabled(locked);
        }
    }

    public static void setCurrencyHelperText(CurrencyInput input, String text) {
        ((TextInputLayout) input.findViewById(R.id.layout_fee_input)).setHelperText(text);
    }

    /** Shows the message under the amount field; an empty or null message clears it. */
    public static void setCurrencyError(CurrencyInput input, String message) {
        if (message == null || message.isEmpty()) {
            TextInputLayout layout = input.findViewById(R.id.layout_fee_input);
            layout.setError(null);
            layout.setErrorEnabled(false);
        } else {
            input.setEnableError(message);
        }
    }

    public static void setCvvHint(CvvInput input, String hint) {
        if (hint != null) {
            ((TextInputLayout) input.findViewById(R.id.layout_cvv2)).setHint(hint);
        }
    }

    public static void setCvvLocked(CvvInput input, Boolean locked) {
        if (locked != null) {
            input.findViewById(R.id.layout_cvv2).setEnabled(!locked);
        }
    }

    /** The texts of the three choices; a choice with no text is hidden. */
    public static void setPaymentTypeTexts(PaymentType paymentType, String first, String second, String third) {
        setChoiceText(paymentType.findViewById(R.id.firstSbi), first);
        setChoiceText(paymentType.findViewById(R.id.secondSbi), second);
        setChoiceText(paymentType.findViewById(R.id.thirdSbi), third);
    }

    private static void setChoiceText(TextView choice, String text) {
        choice.setText(text);
        choice.setVisibility(text == null ? View.GONE : View.VISIBLE);
    }

    public static void setPaymentTypeLocked(PaymentType paymentType, Boolean locked) {
        if (locked != null) {
            paymentType.setLocked(locked);
        }
    }

    /**
     * Fills the skeleton with rows of the given placeholder layout and, while loading, shows it in
     * place of the content view.
     */
    public static void bindSkeleton(SkeletonLoadingView skeleton, int layoutId, View content, Boolean loading, Integer count) {
        if (count != null) {
            skeleton.inflateItems(layoutId, count);
        }
        if (loading != null) {
            skeleton.setLoading(loading);
            if (content != null) {
                content.setVisibility(loading ? View.GONE : View.VISIBLE);
            }
        }
    }

    /** Two-way binding of the last code request time: the listener hears when the view changes it. */
    public static void setPinRequestListener(DPinInput input, InverseBindingListener listener) {
        input.setRequestListener(listener);
    }

    public static void setPinRequestTime(DPinInput input, long time) {
        if (input.getLastPinCodeRequestTime() != time) {
            input.setLastPinCodeRequestTime(time);
        }
    }

    /**
     * The pin input's lock state, label, maximum length, hint (shown in the empty field) and the
     * message validatePin shows.
     */
    public static void bindPinInput(DPinInput input, Boolean locked, String label, Integer maxLength, String hint, String errorMessage) {
        setPinLocked(input, locked);
        TextInputLayout layout = input.findViewById(R.id.pin_layout);
        if (label != null) {
            layout.setHint(label);
        }
        if (maxLength != null) {
            input.setMaxLength(maxLength);
        }
        if (hint != null) {
            layout.setPlaceholderText(hint);
        }
        if (errorMessage != null) {
            input.setErrorMsg(errorMessage);
        }
    }

    /** A locked pin input takes no typing and its resend button is disabled. */
    public static void setPinLocked(DPinInput input, Boolean locked) {
        if (locked != null) {
            input.setButtonsEnabled(locked);
        }
    }

    /**
     * A number input's lock state, label, maximum and minimum length, hint (shown in the empty
     * field) and the message validate shows.
     */
    public static void bindNumberInput(NumberInput input, Boolean locked, String label, Integer maxLength, Integer minLength, String hint, String errorMessage) {
        TextInputLayout layout = input.findViewById(R.id.layout_text_input);
        if (locked != null) {
            layout.setEnabled(!locked);
        }
        input.setLabel(label);
        if (maxLength != null) {
            input.setMaxLength(maxLength);
        }
        if (minLength != null) {
            input.setMinimumLength(minLength);
        }
        if (hint != null) {
            layout.setPlaceholderText(hint);
        }
        input.setErrorMessage(errorMessage);
    }

    public static void bindIbanInput(IbanInput input, String label, Boolean locked) {
        TextInputLayout layout = input.findViewById(R.id.cardNumberLayout);
        if (label != null) {
            layout.setHint(label);
        }
        if (locked != null) {
            layout.setEnabled(!locked);
        }
    }

    public static void bindMobileNumberInput(MobileNumberInput input, Boolean locked, String label) {
        TextInputLayout layout = input.findViewById(R.id.layout_mobile_number_input);
        if (locked != null) {
            layout.setEnabled(!locked);
        }
        if (label != null) {
            layout.setHint(label);
        }
    }

    /** The kind of cheque whose receivers are entered; a locked input can't be changed. */
    public static void setReceiversChequeType(ReceiversInput input, Boolean locked, Integer chequeType) {
        if (locked != null) {
            input.setEnabled(!locked);
        }
        input.setChequeType(chequeType);
    }

    public static void setTextInputType(TextInput input, int inputType) {
        ((EditText) input.findViewById(R.id.edit_text)).setInputType(inputType);
    }

    public static void setTextInputValue(TextInput input, String value) {
        if (value != null) {
            input.setValue(value);
        }
    }

    /** The floating label of a text input. */
    public static void setTextInputLabel(TextInput input, String label) {
        if (label != null) {
            ((TextInputLayout) input.findViewById(R.id.input_layout)).setHint(label);
        }
    }

    /** Text shown in the empty field under the label. */
    public static void setTextInputHint(TextInput input, String hint) {
        if (hint != null) {
            ((TextInputLayout) input.findViewById(R.id.input_layout)).setPlaceholderText(hint);
        }
    }

    /** The message validate shows when the value is refused. */
    public static void setTextInputError(TextInput input, String message) {
        if (message != null) {
            input.setErrorMsg(message);
        }
    }

    public static void setTextInputDisabled(TextInput input, Boolean disabled) {
        if (disabled != null) {
            input.findViewById(R.id.input_layout).setEnabled(!disabled);
        }
    }

    /** A clear-text icon at the end of the field; false leaves the field without one. */
    public static void setTextInputClearable(TextInput input, Boolean clearable) {
        if (clearable != null) {
            TextInputLayout layout = (TextInputLayout) input.findViewById(R.id.input_layout);
            if (clearable) {
                layout.setEndIconMode(TextInputLayout.END_ICON_CLEAR_TEXT);
            } else if (layout.getEndIconMode() == TextInputLayout.END_ICON_CLEAR_TEXT) {
                layout.setEndIconMode(TextInputLayout.END_ICON_NONE);
            }
        }
    }

    public static void setTextInputHelperText(TextInput input, String text) {
        ((TextInputLayout) input.findViewById(R.id.input_layout)).setHelperText(text);
    }

    public static void setTextInputMaxLines(TextInput input, int lines) {
        ((EditText) input.findViewById(R.id.edit_text)).setMaxLines(lines);
    }

    public static void setTextInputImeAction(TextInput input, int imeOptions) {
        input.setImeAction(imeOptions);
    }

    public static void setTextInputGravity(TextInput input, int gravity) {
        ((EditText) input.findViewById(R.id.edit_text)).setGravity(gravity);
    }

    public static void setTextInputMinLength(TextInput input, int length) {
        input.setMinimumLength(length);
    }

    /** Limits the field to maxLength characters; the counter shows the same limit. */
    public static void setTextInputMaxLength(TextInput input, int maxLength) {
        TextInputLayout layout = input.findViewById(R.id.input_layout);
        layout.setCounterEnabled(true);
        layout.setCounterMaxLength(maxLength);
        ((EditText) input.findViewById(R.id.edit_text)).setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    /** The length limit together with the message validate shows. */
    public static void setTextInputMaxLength(TextInput input, int maxLength, String message) {
        setTextInputMaxLength(input, maxLength);
        setTextInputError(input, message);
    }
}
