/*
 * Inflates the layout itself and sets only the root tag, with no tag mapping and no view fields.
 * Every binding override does nothing, and setVariable refuses every id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.R;

/**
 * Binding of fragment_banking_accounts. The layout binds no variables: the screen finds its views
 * by id.
 */
public final class FragmentBankingAccountsBinding extends ViewDataBinding {

    private FragmentBankingAccountsBinding(View root) {
        // Zero observable fields; the component is whatever DataBindingUtil currently has
        // registered as its default.
        super((Object) DataBindingUtil.getDefaultComponent(), root, 0);
        setRootTag(root);
    }

    public static FragmentBankingAccountsBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.fragment_banking_accounts, root, false);
        // Attaches only when asked and a parent exists, so a null root with attachToRoot true
        // returns a detached view instead of failing.
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new FragmentBankingAccountsBinding(view);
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
