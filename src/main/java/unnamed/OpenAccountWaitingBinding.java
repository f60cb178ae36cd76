package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.evdaza.superapp.R;
import com.github.ybq.android.spinkit.SpinKitView;

/**
 * The fragment_open_account_waiting binding the mapper builds. The layout binds no expressions, so a rebind only clears
 * the dirty flags.
 */
public final class OpenAccountWaitingBinding extends FragmentOpenAccountWaitingBinding {
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spinKitView, 6);
    }

    public OpenAccountWaitingBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout container, SpinKitView spinKitView) {
        super(bindingComponent, root, container, spinKitView);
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
            mDirtyFlags = 1L;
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
