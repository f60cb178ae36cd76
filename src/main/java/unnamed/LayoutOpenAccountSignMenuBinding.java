/*
 * Data binding for a menu with one text button. The public constructor maps a single slot, the
 * root, through mapBindings. The private constructor finds the button by id and clears the root's
 * tag. No dirty flags are kept: invalidateAll only requests a rebind, hasPendingBindings always
 * returns false and executeBindings does nothing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.R;

/**
 * Binding for layout_open_account_sign_menu: the one row of a request's sign menu. It has no
 * variables or expressions and only maps its views.
 */
public final class LayoutOpenAccountSignMenuBinding extends ViewDataBinding {
    public final TextView button;

    public LayoutOpenAccountSignMenuBinding(View root, DataBindingComponent bindingComponent) {
        // One slot and no id table: only the root is mapped into slot 0. The private constructor
        // casts that slot to LinearLayout and clears its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private LayoutOpenAccountSignMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Found by id rather than through the bindings array, so a layout without
        // signContractButton leaves this field null.
        this.button = root.findViewById(R.id.signContractButton);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static LayoutOpenAccountSignMenuBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent and without attaching; DataBindingUtil returns the binding
        // created for the layout.
        return DataBindingUtil.inflate(inflater, R.layout.layout_open_account_sign_menu, null, false, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No state is tracked, so there is never pending work. A requested rebind still runs
        // executeBindings, which writes nothing.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
