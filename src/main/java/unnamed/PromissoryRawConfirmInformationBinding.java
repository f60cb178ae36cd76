package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

/**
 * The fragment_promissory_raw_confirm_information binding the mapper builds. The layout binds no expressions, so a rebind only clears
 * the dirty flags.
 */
public final class PromissoryRawConfirmInformationBinding extends FragmentPromissoryRawConfirmInformationBinding {
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 10);
        sViewsWithIds.put(R.id.textView2, 2);
        sViewsWithIds.put(R.id.textView3_, 18);
        sViewsWithIds.put(R.id.textView4_, 12);
    }

    public PromissoryRawConfirmInformationBinding(DataBindingComponent bindingComponent, View root, Submit submit, ToolbarLayout toolbar, TextView textView4, TextView textView, TextView textView2, TextView textView3, TextView textView3_, TextView textView4_, TextView textView1, TextView textView8, TextView textView9) {
        super(bindingComponent, root, submit, toolbar, textView4, textView, textView2, textView3, textView3_, textView4_, textView1, textView8, textView9);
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
