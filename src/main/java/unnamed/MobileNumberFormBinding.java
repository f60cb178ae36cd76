/*
 * Abstract data binding for a form with a mobile number input, its edit text, a message text and a
 * submit button. inflate builds it from the dialog_add_person_share layout with the default
 * binding component. That layout's binding must therefore be this type or a subclass of it, or the
 * result cannot be returned as this class.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.R;

import com.google.android.material.textfield.TextInputEditText;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.mobileNumber.MobileNumberInput;

public abstract class MobileNumberFormBinding extends ViewDataBinding {
    public final Submit submitButton;
    public final TextView messageText;
    public final TextInputEditText mobileEditText;
    public final MobileNumberInput mobileNumberInput;

    public MobileNumberFormBinding(DataBindingComponent dataBindingComponent, View view, Submit submitButton, TextView messageText, TextInputEditText mobileEditText, MobileNumberInput mobileNumberInput) {
        // The 0 tells ViewDataBinding that this binding observes no fields.
        super((Object) dataBindingComponent, view, 0);
        this.submitButton = submitButton;
        this.messageText = messageText;
        this.mobileEditText = mobileEditText;
        this.mobileNumberInput = mobileNumberInput;
    }

    public static final int DEFAULT_FLAG = 0;

    public static MobileNumberFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater rules: when it is true, root must be non-null and
        // the inflated view is added to it.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_add_person_share, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
