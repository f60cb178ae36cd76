package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

/**
 * The fragment_guide_ramz_rial binding the mapper builds. The layout binds no expressions, so a rebind only clears
 * the dirty flags.
 */
public final class GuideRamzRialBinding extends FragmentGuideRamzRialBinding {
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.passiveButton, 3);
        sViewsWithIds.put(R.id.toolbarLayout, 1);
    }

    public GuideRamzRialBinding(DataBindingComponent bindingComponent, View root, PassiveButton passiveButton, Submit submit, ToolbarLayout toolbarLayout) {
        super(bindingComponent, root, passiveButton, submit, toolbarLayout);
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
