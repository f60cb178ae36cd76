package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.pelak.PelakInput;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

/**
 * The fragment_freeway_pay_list binding the mapper builds. The layout binds no expressions, so a rebind only clears
 * the dirty flags.
 */
public final class FreewayPayListBinding extends FragmentFreewayPayListBinding {
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 8);
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.subtitleText, 7);
        sViewsWithIds.put(R.id.titleText, 5);
    }

    public FreewayPayListBinding(DataBindingComponent bindingComponent, View root, ImageView imageView, PelakInput pelakInput, LinearLayout linearLayout, RecyclerView recyclerView, ToolbarLayout toolbar, LinearLayout container, TextView subtitleText, TextView titleText) {
        super(bindingComponent, root, imageView, pelakInput, linearLayout, recyclerView, toolbar, container, subtitleText, titleText);
    }

    @Override
    public final void executeBindings() {
        // The layout binds no expressions, so a pass only clears the flags.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables it reads, so no value is bound.
        return false;
    }
}
