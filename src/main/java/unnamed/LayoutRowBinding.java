/*
 * Binds a layout of linear layouts that has no variables. The constructor maps the view tree into
 * five slots and hands three of them to the base class. The dirty flag only records whether the
 * first rebind has run, because executeBindings just clears it and all variable and field changes
 * are ignored.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class LayoutRowBinding extends ThreeRowLayoutBinding {
    /**
     * Maps view ids to binding slots 1 to 4; slot 0 holds the root.
     */
    public static final SparseIntArray mView = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        mView.put(2131363593, 1);
        mView.put(2131362481, 2);
        mView.put(2131362495, 3);
        mView.put(2131362474, 4);
    }

    public LayoutRowBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, mView));
    }

    private LayoutRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 2 and 3 go to the base class in that order. The root's tag is cleared before
        // setRootTag marks this binding on it.
        super(bindingComponent, root, (LinearLayout) bindings[4], (LinearLayout) bindings[2], (LinearLayout) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int branchId) {
        return false;
    }
}
