package lib.hamoon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the Hamoon screen bindings: each finds its views by id, tags its root so the binding
 * can be found from it, and binds its variables whenever they change.
 */
public abstract class HamoonBinding extends ViewDataBinding {

    protected HamoonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
    }

    /** Called last in each constructor, once the view fields are set. */
    protected final void attach(@NonNull View root) {
        setRootTag(root);
        invalidateAll();
    }

    /** Set by a change, cleared once the bindings have run. */
    private boolean dirty;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    /** The library runs executeBindings() only while this is true. */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public void executePendingBindings() {
        super.executePendingBindings();
        synchronized (this) {
            dirty = false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
