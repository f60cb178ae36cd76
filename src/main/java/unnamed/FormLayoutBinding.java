package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;

/**
 * Abstract binding that holds direct references to the views of one form layout. Concrete
 * subclasses set the bound values.
 */
public abstract class FormLayoutBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public ProfileViewModel mViewModel;
    public final TextView amountText;
    public final Submit buttonFeedbackSubmit;
    public final ConstraintLayout rootLayout;
    public final ImageButton actionButton;
    public final TextView titleText;
    public final TextInput textInput;
    public final NumberInput numberInput;
    public final TextView messageText;

    static {
        DEFAULT_VALUE = 0;
    }

    public FormLayoutBinding(DataBindingComponent bindingComponent, View rootView, TextView amountText, Submit buttonFeedbackSubmit,
            ConstraintLayout rootLayout, ImageButton actionButton, TextView titleText, TextInput textInput,
            NumberInput numberInput, TextView messageText) {
        // The 2 is the local observable field count, so subclasses may register only slots 0 and
        // 1.
        super((Object) bindingComponent, rootView, 2);
        this.amountText = amountText;
        this.buttonFeedbackSubmit = buttonFeedbackSubmit;
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.textInput = textInput;
        this.numberInput = numberInput;
        this.messageText = messageText;
    }
}
