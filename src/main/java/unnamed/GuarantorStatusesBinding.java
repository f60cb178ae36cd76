package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.loading.SkeletonLoadingView;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

/**
 * The fragment_guarantor_statuses binding the mapper builds. The layout binds no expressions, so a rebind only clears
 * the dirty flags.
 */
public final class GuarantorStatusesBinding extends FragmentGuarantorStatusesBinding {
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 4);
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public GuarantorStatusesBinding(View root, LinearLayout linearLayout, TextView textView, DataBindingComponent bindingComponent, RecyclerView recyclerView, SkeletonLoadingView skeletonLoading, ToolbarLayout toolbar) {
        super(root, linearLayout, textView, bindingComponent, recyclerView, skeletonLoading, toolbar);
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
        // The layout declares no variables it reads, so every value is accepted and ignored.
        return true;
    }
}
