/*
 * Data binding for a transfer form layout that maps view ids to slots, passes the typed views to
 * the parent binding, and sets a fixed label on the submit button. A dirty-flag bitmask guarded by
 * the binding's own lock records pending work: invalidateAll sets it and requests a rebind, and
 * executeBindings reads and clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

public final class TransferFormBinding4 extends ProfileFormBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1, with every bit set, so the binding reports pending work until the
     * constructor's invalidateAll sets it to 2.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(2131364584, 2);
        viewIdMap.put(2131364568, 3);
        viewIdMap.put(2131364562, 4);
        viewIdMap.put(2131363411, 5);
        viewIdMap.put(2131362879, 6);
        viewIdMap.put(2131364207, 7);
        viewIdMap.put(2131364162, 8);
        viewIdMap.put(2131364694, 9);
        viewIdMap.put(2131364698, 10);
        viewIdMap.put(2131364695, 11);
    }

    public TransferFormBinding4(View view, DataBindingComponent bindingComponent) {
        // 12 is the size of the bindings array, one more than the highest index in viewIdMap.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, viewIdMap));
    }

    private TransferFormBinding4(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view,
                (Submit) bindings[1],
                (TextInputEditText) bindings[6],
                (TextInputLayout) bindings[5],
                (RecyclerView) bindings[8],
                (SwipeRefreshLayout) bindings[7],
                (TextView) bindings[4],
                (ToolbarLayout) bindings[2],
                (LinearLayout) bindings[9]);

        TextView menuLogo = (TextView) bindings[3];
        TextView textView = (TextView) bindings[11];
        TextView textView2 = (TextView) bindings[10];

        // The tags on the submit button and root view are cleared after mapping, and the root then
        // gets the binding's own tag.
        this.submitButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so changes made during binding are
            // kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only bit 2, which invalidateAll sets, triggers the label update.
        if ((dirtyFlags & 2L) != 0) {
            SubmitAdapters.bindSubmit(this.submitButton, "انتقال جدید", null, null, null, Boolean.FALSE, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        RialViewModel rialViewModel;
        if (localFieldId != 0) {
            return false;
        }
        rialViewModel = (RialViewModel) object;
        // Only field id 0 of local field 0 marks the binding dirty; any other change returns
        // false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 9 is accepted, and its value is cast to RialViewModel.
        if (9 != i) {
            return false;
        }
        RialViewModel rialViewModel = (RialViewModel) obj;
        return true;
    }
}
