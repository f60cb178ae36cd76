/*
 * Abstract binding whose generated subclass DataBindingUtil creates from
 * modal_electronic_cheque_vosul_type; its fields expose the sheet's views to the code that fills
 * them.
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
import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.spinner.Spinner;

/**
 * Base binding of the cheque collection sheet (modal_electronic_cheque_vosul_type): a title, a
 * question, the account spinner and two buttons.
 */
public abstract class ChequeFormBinding extends ViewDataBinding {
    public final PassiveButton passiveButton;

    public final Submit submitButton;

    public final TextView messageText;

    public final TextView titleText;

    /**
     * This is the project's own Spinner component from its components package, not the Android
     * widget.
     */
    public final Spinner spinner;

    protected ChequeFormBinding(DataBindingComponent bindingComponent, View root, PassiveButton passiveButton, Submit submitButton, TextView messageText, TextView titleText, Spinner spinner) {
        // This level tracks no observable local fields.
        super(bindingComponent, root, 0);
        this.passiveButton = passiveButton;
        this.submitButton = submitButton;
        this.messageText = messageText;
        this.titleText = titleText;
        this.spinner = spinner;
    }

    /**
     * The only factory here: it inflates the sheet layout under root and attaches it when
     * attachToRoot is true. There is no bind(View) variant.
     */
    public static ChequeFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.modal_electronic_cheque_vosul_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
