/*
 * A data binding for a camera preview layout that has no bound variables: it tracks one dirty bit,
 * which invalidateAll sets and executeBindings clears without updating any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class CameraPreviewBinding2 extends CameraPreviewBinding  {

    /**
     * Pairs each of five view resource ids with an index from 1 to 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364112, 1);
        sViewsWithIds.put(2131364588, 2);
        sViewsWithIds.put(2131362433, 3);
        sViewsWithIds.put(2131364559, 4);
        sViewsWithIds.put(2131362849, 5);
    }
    // dirty flag
    public long mDirtyFlags;

    public CameraPreviewBinding2(DataBindingComponent bindingComponent, View root, FrameLayout imgClose,
            PreviewView viewFinder, ConstraintLayout root1) {
        super(bindingComponent, root, imgClose, viewFinder, root1);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used; once it is set, hasPendingBindings returns true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any variableId and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags under the lock is the whole rebind here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
