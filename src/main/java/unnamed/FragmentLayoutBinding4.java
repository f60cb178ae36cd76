/*
 * Data binding for a layout with no bound variables. The constructor maps the inflated views into
 * a five-slot array through viewIdToIndex and passes three of them to ImageRowBinding. dirtyFlags
 * records whether a rebind is pending, and executeBindings only clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class FragmentLayoutBinding4 extends ImageRowBinding {
    /**
     * Maps view ids to slots 1 to 4 of the bindings array; slot 0 holds the root, which is read
     * below as a ConstraintLayout.
     */
    public static final SparseIntArray viewIdToIndex;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(2131363867, 1);
        sparseIntArray.put(2131363229, 2);
        sparseIntArray.put(2131363755, 3);
        sparseIntArray.put(2131364560, 4);
    }

    public FragmentLayoutBinding4(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIdToIndex));
    }

    private FragmentLayoutBinding4(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots 2, 1 and 4 become the base class's image, linear layout and text view. The root's
        // tag is cleared and the binding is attached to it before invalidateAll schedules the
        // first rebind.
        super(bindingComponent, view, (ImageView) bindings[2], (LinearLayout) bindings[1], (TextView) bindings[4]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value, including the initial -1, counts as pending.
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
