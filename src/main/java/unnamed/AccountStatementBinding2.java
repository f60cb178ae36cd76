/*
 * Binds a layout made of a root LinearLayout, a submit button, a RecyclerView and several
 * TextViews. The constructor maps the inflated views into an eight-slot array and hands slots 1,
 * 7, 5, 3 and 2 to the superclass. It then calls invalidateAll so that the first executeBindings
 * pass sets the button's fixed label. The dirtyFlags field is shared under a lock between
 * invalidation, the pending check and binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.network.model.bankingAccount.AccountStatementResponse;

public final class AccountStatementBinding2 extends SubmitFormBinding5 {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Bit 0x2 means the button label needs binding. The starting value of -1 has every bit set
     * until the constructor's invalidateAll narrows it to 2.
     */
    public long dirtyFlags = -1L;

    public AccountStatementBinding2(View view, DataBindingComponent component) {
        this(component, view, bindingsOf(component, view));
    }

    private AccountStatementBinding2(DataBindingComponent component, View view, Object[] bindings) {

        // The slot indexes come from mapBindings: slot 0 is the root, slot 1 is the button, and
        // slots 2 to 7 come from viewIdMap.
        super(component, view, (Submit) bindings[1], (TextView) bindings[7], (TextView) bindings[5], (RecyclerView) bindings[3], (TextView) bindings[2]);

        TextView accountTitleText = (TextView) bindings[6];
        TextView accountBalanceText = (TextView) bindings[4];

        // Clears the tags the layout used for binding lookup, now that mapBindings has resolved
        // these views.
        this.submitButton.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);

        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(view);
        invalidateAll();

    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {

        if (9 == variableId) {
            AccountStatementResponse viewModel = ((AccountStatementResponse) value);
            return true;
        }

        return false;

    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {

        long dirtyFlags;

        synchronized (this) {
            // Takes a snapshot and resets the flags under the lock, so a change that arrives
            // during binding marks a fresh pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            SubmitAdapters.bindSubmit(this.submitButton, "ادامه", null, null, null, false, null);
        }
    }

    private static Object[] bindingsOf(DataBindingComponent component, View root) {
        // Passes no include layouts, so only tagged views and the ids in viewIdMap fill the eight
        // slots.
        return ViewDataBinding.mapBindings(component, root, 8, null, viewIdMap);
    }

    static {
        // Views found by id rather than by binding tag get slots 2 to 7.
        viewIdMap.put(2131364806, 2);
        viewIdMap.put(2131364202, 3);
        viewIdMap.put(2131363602, 4);
        viewIdMap.put(2131363603, 5);
        viewIdMap.put(2131363486, 6);
        viewIdMap.put(2131363487, 7);
    }
}
