package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

/**
 * The fragment_loan_rating_show binding the mapper builds. The layout binds no expressions, so a rebind only clears
 * the dirty flags.
 */
public final class LoanRatingShowBinding extends FragmentLoanRatingShowBinding {
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.scoreView, 7);
        sViewsWithIds.put(R.id.statusView, 5);
        sViewsWithIds.put(R.id.messageView, 6);
    }

    public LoanRatingShowBinding(DataBindingComponent bindingComponent, View root, Submit submit, ImageView image, ToolbarLayout toolbar, TextView scoreView, TextView statusView, TextView messageView) {
        super(bindingComponent, root, submit, image, toolbar, scoreView, statusView, messageView);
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
