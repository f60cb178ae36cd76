/*
 * Binding for fragment_money_transfer_types that finds its toolbar and list itself rather than
 * going through a mapper. inflate is the only way to build one, since the constructor is private.
 * It passes a null component and zero local fields to ViewDataBinding. Every data binding override
 * does nothing: nothing is ever pending, and field changes are ignored.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

/**
 * Binding of fragment_money_transfer_types, the menu of transfer kinds: a toolbar over a list.
 * The layout binds no variables, so the views are looked up by id.
 */
public final class MoneyTransferTypesFragmentBinding extends ViewDataBinding {
    public final ToolbarLayout toolbar;
    public final RecyclerView transferTypesList;

    private MoneyTransferTypesFragmentBinding(View root) {
        super((Object) null, root, 0);
        // findViewById returns null when the inflated layout lacks the id, and the final field
        // then stays null.
        this.toolbar = root.findViewById(R.id.toolbar_layout);
        this.transferTypesList = root.findViewById(R.id.transfer_types_list);
    }

    public static MoneyTransferTypesFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new MoneyTransferTypesFragmentBinding(inflater.inflate(R.layout.fragment_money_transfer_types, root, attachToRoot));
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returning false tells the caller that this layout does not use the variable id, so every
        // variable is refused.
        return false;
    }
}
