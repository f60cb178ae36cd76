package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

/**
 * The fragment_legal_add_new_agent binding the mapper builds. The layout binds no expressions, so a rebind only clears
 * the dirty flags.
 */
public final class LegalAddNewAgentBinding extends FragmentLegalAddNewAgentBinding {
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.termsText, 7);
    }

    public LegalAddNewAgentBinding(DataBindingComponent bindingComponent, View root, Submit submit, CheckBox checkBox, TextView termsText, NumberInput numberInput, TextInput firstTextInput, TextInput secondTextInput, ToolbarLayout toolbar) {
        super(bindingComponent, root, submit, checkBox, termsText, numberInput, firstTextInput, secondTextInput, toolbar);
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
        // The layout declares no variables it reads, so no value is accepted.
        return false;
    }
}
