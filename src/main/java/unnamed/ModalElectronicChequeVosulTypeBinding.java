/*
 * Data binding for the modal_electronic_cheque_vosul_type layout, built on ChequeFormBinding,
 * which receives the two buttons, two text views and spinner. The static inflate and bind methods
 * go through DataBindingUtil with the default component, so they return what the binding mapper
 * builds for that layout id. Pending state is one long read and written only under the instance
 * lock: invalidateAll sets it and requests a rebind, and hasPendingBindings reports it.
 */
package unnamed;

import android.util.SparseIntArray;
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
 * Binding for modal_electronic_cheque_vosul_type. Its views are looked up by the mapper; the layout binds no expressions, so a
 * rebind only clears the dirty flags.
 */
public final class ModalElectronicChequeVosulTypeBinding extends ChequeFormBinding {
    public ModalElectronicChequeVosulTypeBinding(DataBindingComponent bindingComponent, View root, PassiveButton passiveButton, Submit submit, TextView textView, TextView textView2, Spinner spinner) {
        super(bindingComponent, root, passiveButton, submit, textView, textView2, spinner);
    }

    public static ModalElectronicChequeVosulTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows the LayoutInflater rule: when true, the inflated view is added to
        // root.
        return DataBindingUtil.inflate(inflater, R.layout.modal_electronic_cheque_vosul_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ModalElectronicChequeVosulTypeBinding inflate(LayoutInflater inflater) {
        // With no parent, the layout parameters of the root element are not applied until the
        // caller adds the view to a parent.
        return DataBindingUtil.inflate(inflater, R.layout.modal_electronic_cheque_vosul_type, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ModalElectronicChequeVosulTypeBinding bind(View view) {
        // The cast assumes the mapper builds this class for the given layout id.
        return (ModalElectronicChequeVosulTypeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.modal_electronic_cheque_vosul_type);
    }

    /**
     * Maps view ids to indexes in the binding's view array: textView goes to 5 and textView2 to 4,
     * and no other ids are listed.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Nonzero means a rebind is pending. In this class only invalidateAll sets it, to 1, and
     * executeBindings puts it back to 0.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.textView2, 4);
    }

    @Override
    public final void executeBindings() {
        // The layout binds no expressions, so a pass only clears the flags.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set under the lock before requestRebind, so hasPendingBindings already
            // reports true when the rebind is requested.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notice never asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables it reads, so every value is accepted and ignored.
        return true;
    }
}
