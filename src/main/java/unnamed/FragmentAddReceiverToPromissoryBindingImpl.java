/*
 * Turns the mapped view tree into its parent's typed fields and keeps a single dirty bit.
 * invalidateAll sets the bit and asks for a rebind, executeBindings clears it without touching any
 * view, and hasPendingBindings reports whether it is still set. All three read or write the bit
 * under this object's lock, so a set and a clear cannot interleave.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

/**
 * The fragment_add_receiver_to_promissory binding the mapper builds. Views are found by their
 * binding_N tags; the layout binds no expressions, so a rebind only clears the dirty flags.
 */
public final class FragmentAddReceiverToPromissoryBindingImpl extends FragmentAddReceiverToPromissoryBinding {
    public long mDirtyFlags;

    public FragmentAddReceiverToPromissoryBindingImpl(View view, DataBindingComponent bindingComponent) {
        // Nine slots hold the root in slot 0 and the eight tagged views after it; with no include
        // table and no id table, only tagged views are collected.
        this(view, bindingComponent, mapBindings(bindingComponent, view, 9, null, null));
    }

    private FragmentAddReceiverToPromissoryBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Each slot is cast to the parent parameter in the same position, so bindings[4] must be
        // the TextView and bindings[6] the first Submit; reordering the layout's tags without
        // changing these casts throws ClassCastException.
        super(bindingComponent, view, (ToolbarLayout) bindings[1], (Spinner) bindings[2], (TextInput) bindings[3],
                (TextView) bindings[4], (TextInput) bindings[5], (Submit) bindings[6], (RecyclerView) bindings[7],
                (Submit) bindings[8]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Starts at 1 because slot 0 was cleared just above; the binding tags are dropped only
        // after every view has been stored.
        for (int i = 1; i < bindings.length; i++) {
            ((View) bindings[i]).setTag(null);
        }
        // Stores this binding on the root view so DataBindingUtil can later find it from that
        // view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there is never a change to react to, so no rebind
        // is requested from here.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables it reads, so every value is accepted and ignored.
        return true;
    }
}
