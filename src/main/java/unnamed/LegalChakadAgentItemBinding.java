/*
 * Holds the two views of the dialog_legal_chakad_otp layout that callers reach directly, a text
 * field and a submit button. It builds the binding either by inflating that layout or by attaching
 * to a view already inflated from it. All three factories use the default binding component, so a
 * component set globally through DataBindingUtil applies here too.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;

/**
 * Binding for dialog_legal_chakad_otp: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class LegalChakadAgentItemBinding extends ViewDataBinding {
    public final EditText editText;

    public final Submit submit;

    protected LegalChakadAgentItemBinding(DataBindingComponent bindingComponent, View root, EditText editText, Submit submit) {
        // Zero local fields: the binding observes nothing of its own, so only an explicit rebind
        // refreshes it.
        super(bindingComponent, root, 0);
        this.editText = editText;
        this.submit = submit;
    }

    public static LegalChakadAgentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_legal_chakad_otp, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LegalChakadAgentItemBinding inflate(LayoutInflater inflater) {
        // With no parent, the root comes back detached and its XML layout params are not applied
        // until the caller adds it somewhere.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_legal_chakad_otp, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LegalChakadAgentItemBinding bind(View view) {
        return (LegalChakadAgentItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_legal_chakad_otp);
    }
}
