/*
 * Data binding for a layout with no bound variables. The constructor maps the root and four views
 * found by id into a five-slot array, hands three of them to the superclass and schedules one
 * rebind. A binding pass only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SectionBinding extends InfoLayoutBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each view id is paired with its slot in the mapped array. Slot 0 holds the root.
        sparseIntArray.put(2131363593, 1);
        sparseIntArray.put(2131364650, 2);
        sparseIntArray.put(2131362468, 3);
        sparseIntArray.put(2131364715, 4);
    }

    public SectionBinding(final View view, final DataBindingComponent dataBindingComponent) {
        // 5 is the slot count: the root plus the four ids registered above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, (ViewDataBinding.IncludedLayouts) null, SectionBinding.sViewsWithIds));
    }

    private SectionBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        super(dataBindingComponent, view, (LinearLayout) bindings[3], (TextView) bindings[2], (TextView) bindings[4]);
        // Starts as -1, with all bits set. invalidateAll below replaces it with 1.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a pass only marks the binding clean.
            // hasPendingBindings reports true until this runs.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        return true;
    }
}
