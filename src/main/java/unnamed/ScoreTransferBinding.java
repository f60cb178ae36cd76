package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

/**
 * The fragment_score_transfer binding the mapper builds. A full rebind labels its two inputs.
 */
public final class ScoreTransferBinding extends FragmentScoreTransferBinding {
    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
    }

    public ScoreTransferBinding(View root, DataBindingComponent bindingComponent, NumberInput firstInput, NumberInput secondInput, Submit submit, ToolbarLayout toolbar) {
        super(root, bindingComponent, firstInput, secondInput, submit, toolbar);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // A full rebind labels the two inputs: the points to transfer and the recipient's national code.
        if ((dirtyFlags & 1L) != 0L) {
            firstInput.setLabel(firstInput.getResources().getString(R.string.score_transfer_points));
            secondInput.setLabel(secondInput.getResources().getString(R.string.score_transfer_national_code));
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
