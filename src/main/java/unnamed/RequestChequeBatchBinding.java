package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

/**
 * The fragment_request_cheque_batch binding the mapper builds; its one binding marks both spinners required.
 */
public final class RequestChequeBatchBinding extends FragmentRequestChequeBatchBinding {
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.submitButton, 4);
    }

    public RequestChequeBatchBinding(DataBindingComponent bindingComponent, View root, Submit submitButton, ConstraintLayout container, Spinner spinner2, Spinner spinner, ToolbarLayout toolbar) {
        super(bindingComponent, root, submitButton, container, spinner2, spinner, toolbar);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Both choices are required, as the app's other forms mark their spinners, so an
        // unpicked account or leaf count fails validate() instead of sending -1.
        if (dirtyFlags != 0L) {
            InputAdapters.bindSpinner(accountSpinner, null, null, null, Boolean.TRUE);
            InputAdapters.bindSpinner(leafCountSpinner, null, null, null, Boolean.TRUE);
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
