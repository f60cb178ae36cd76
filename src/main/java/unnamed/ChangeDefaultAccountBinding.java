/*
 * Inflates the change default account layout and keeps its account list and confirm button, found
 * by id in the constructor. With no variables or observed fields, the data binding hooks do
 * nothing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;

/**
 * Binding of fragment_change_default_account: the user's accounts and the confirm button. The
 * layout binds no variables.
 */
public final class ChangeDefaultAccountBinding extends ViewDataBinding {
    public final RecyclerView accountsList;
    public final Submit confirmButton;

    private ChangeDefaultAccountBinding(View root) {
        // Zero observed local fields, matching onFieldChange, which never reports a change.
        super((Object) DataBindingUtil.getDefaultComponent(), root, 0);
        this.accountsList = root.findViewById(R.id.change_default_account_list);
        this.confirmButton = root.findViewById(R.id.btn_change_default_account);
        // Tags the root so data binding can map the view back to this binding.
        setRootTag(root);
    }

    public static ChangeDefaultAccountBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Always inflated unattached so the binding can be built first; root, when given, still
        // supplies layout parameters. With attachToRoot true but a null root, the view is returned
        // unattached.
        View view = inflater.inflate(R.layout.fragment_change_default_account, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new ChangeDefaultAccountBinding(view);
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
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }
}
