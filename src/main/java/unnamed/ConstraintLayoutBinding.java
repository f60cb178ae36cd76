/*
 * A data-binding class for a layout whose root is a LinearLayout. The public constructor maps the
 * layout's views into a six-slot array and hands four of them to the GuarantyDialogBinding
 * constructor. It then tags the root and marks everything dirty. dirtyFlags is the only state, and
 * every access to it is synchronized on the instance. The class binds no variables, so running the
 * bindings only clears the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ConstraintLayoutBinding extends GuarantyDialogBinding {
    /**
     * Maps view resource ids to slot indexes in the array filled by mapBindings; slot 0 is not
     * listed here and is used as the root.
     */
    public static final SparseIntArray idIndexMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idIndexMap = sparseIntArray;
        sparseIntArray.put(2131363593, 1);
        sparseIntArray.put(2131363099, 2);
        sparseIntArray.put(2131362529, 3);
        sparseIntArray.put(2131364530, 4);
        sparseIntArray.put(2131364222, 5);
    }

    public ConstraintLayoutBinding(View view, DataBindingComponent dataBindingComponent) {
        // Six slots: the root at 0 plus the five ids registered in idIndexMap.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, idIndexMap));
    }

    // Delegates so the views are mapped before the superclass constructor runs
    private ConstraintLayoutBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (LinearLayout) objArr[2], (TextView) objArr[1], (LinearLayout) objArr[5], (TextView) objArr[4]);
        // Starts with every bit set, but invalidateAll just below narrows it to 1.
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[3];
        ((LinearLayout) objArr[0]).setTag(null);
        // Tags the root view so the binding can later be looked up from it.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting the flag before requestRebind makes hasPendingBindings report true until
            // executeBindings runs.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No variables are bound, so clearing the flag is the whole rebind.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int i2, Object obj, int i3) {
        return false;
    }

    @Override
    public final boolean setVariable(int i2, Object obj) {
        // Returns true for every variable id, so callers see any variable as accepted even though
        // it is ignored.
        return true;
    }
}
