/*
 * Concrete binding for fragment_add_new_cheque_step_1 built from an inflated view. Static setup
 * lists three view ids, and the constructor maps the root and seven views into eight slots before
 * handing slots 1 to 7 to the parent. Only the tagged views have their tags cleared, then the
 * binding registers on the root and schedules a pass. Passes and variables change nothing, since
 * no expression is bound.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

/**
 * The fragment_add_new_cheque_step_1 binding the mapper builds. The layout binds no expressions, so a rebind only clears
 * the dirty flags.
 */
public final class FragmentAddNewChequeStep1BindingImpl extends CurrencyFormBinding4 {
    /**
     * Views looked up by id rather than by binding tag: submit button to slot 2, container to 3
     * and title text to 4.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.submit_button, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.title_text, 4);
    }

    public FragmentAddNewChequeStep1BindingImpl(View root, DataBindingComponent bindingComponent) {
        // Eight slots: the root at 0, three from the id table, and slots 1, 5, 6 and 7 found by
        // binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentAddNewChequeStep1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order fixes each view's type, for example slot 5 is cast to Spinner; a layout
        // change that moves a view breaks the cast.
        super(bindingComponent, root, (CurrencyInput) bindings[1], (Submit) bindings[2], (ConstraintLayout) bindings[3], (TextView) bindings[4], (Spinner) bindings[5], (ToolbarLayout) bindings[6], (TextInput) bindings[7]);
        // Nonzero means a pass is pending; invalidateAll below turns -1 into 1.
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Only views found by tag (slots 1, 5, 6, 7) carry a binding tag to clear; the id-mapped
        // ones keep theirs.
        this.currencyInput.setTag(null);
        this.spinner.setTag(null);
        this.toolbar.setTag(null);
        this.amountInput.setTag(null);
        // Registers this binding on the root so a later lookup on that view finds it.
        setRootTag(root);
        invalidateAll();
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
        // Scheduled outside the lock, which guards only the flag write.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so no change is ever reported here.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables it reads, so every value is accepted and ignored.
        return true;
    }
}
