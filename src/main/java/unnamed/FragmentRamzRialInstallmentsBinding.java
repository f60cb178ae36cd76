/*
 * Wraps a single RecyclerView from the fragment_ramz_rial_installments layout, found by id and not
 * created through DataBindingUtil. inflate builds the view itself and hands it to the private
 * constructor, which stores the list and tags the root with this binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evdaza.superapp.R;

/**
 * Binding for fragment_ramz_rial_installments. The layout binds no expressions, so the binding only holds
 * its views and a rebind has nothing to do.
 */
public final class FragmentRamzRialInstallmentsBinding extends ViewDataBinding {
    public final RecyclerView recBill;

    private FragmentRamzRialInstallmentsBinding(View root) {
        // No DataBindingComponent is passed, and zero local fields are reserved.
        super((DataBindingComponent) null, root, 0);
        // A plain id lookup, so recBill is whatever view carries rec_bill in the inflated layout.
        this.recBill = root.findViewById(R.id.rec_bill);
        // Stores this binding on the root view's tag so later lookups on that view can find it.
        setRootTag(root);
    }

    public static FragmentRamzRialInstallmentsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // root is passed with attach false so the top view still gets layout params from the
        // parent; attaching happens in the next step.
        View view = inflater.inflate(R.layout.fragment_ramz_rial_installments, root, false);
        // When attachToRoot is true, root must be non-null, since addView is called on it
        // directly.
        if (attachToRoot) {
            root.addView(view);
        }
        return new FragmentRamzRialInstallmentsBinding(view);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, so executePendingBindings finds nothing to run.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no field change needs a rebind; with zero fields none is
        // registered anyway.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // False for every id, telling callers that this layout takes no variable of that id.
        return false;
    }
}
