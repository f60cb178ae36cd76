/*
 * Binds a cheque-detail layout whose only dynamic work is putting fixed text labels on four Submit
 * buttons. The constructor maps 21 views from the root through viewIdMap and passes the buttons
 * and text views to the ChequeDetailBinding superclass. It then clears their tags and calls
 * invalidateAll, so the data-binding framework later runs executeBindings with bit 2 set.
 * mDirtyFlags is the state these methods share, and it is read and written only under the instance
 * lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.network.model.bankingAccount.AccountStatementResponse;

public final class AccountStatementBinding6 extends ChequeDetailBinding {
    /**
     * Maps view resource ids to their slots in the bindings array, filling slots 5 to 20 by id
     * lookup; slots 0 to 4 are not listed here and come from tagged views found by mapBindings.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starting at -1 sets every bit before the constructor's invalidateAll call, which then
     * overwrites the value with 2.
     */
    public long mDirtyFlags = -1;

    static {
        viewIdMap.put(2131363677, 5);
        viewIdMap.put(2131363678, 6);
        viewIdMap.put(2131363659, 7);
        viewIdMap.put(2131363665, 8);
        viewIdMap.put(2131363550, 9);
        viewIdMap.put(2131363551, 10);
        viewIdMap.put(2131363514, 11);
        viewIdMap.put(2131363519, 12);
        viewIdMap.put(2131363464, 13);
        viewIdMap.put(2131363470, 14);
        viewIdMap.put(2131363680, 15);
        viewIdMap.put(2131363681, 16);
        viewIdMap.put(2131363520, 17);
        viewIdMap.put(2131363521, 18);
        viewIdMap.put(2131363689, 19);
        viewIdMap.put(2131363691, 20);
    }

    private static Object[] bindingsOf(DataBindingComponent component, View root) {
        // 21 is the size of the returned array, one past the highest slot used, which is 20.
        return ViewDataBinding.mapBindings(component, root, 21, null, viewIdMap);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true only for variable id 9; the cast throws ClassCastException for a value of
        // any other type, while null passes.
        if (9 != variableId) {
            return false;
        }
        AccountStatementResponse model = (AccountStatementResponse) variable;
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared in one locked step, so a change requested during binding
        // sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bit 2 is set only by invalidateAll, so the labels are applied on the first bind and
        // after each full invalidation.
        if ((dirtyFlags & 2) != 0) {
            SubmitAdapters.bindSubmit(this.originReason, "انتقال چک", null, null, null, false, (Boolean) null);
            SubmitAdapters.bindSubmit(this.deleteButton, "لغو وصول چک", null, null, null, false, (Boolean) null);
            SubmitAdapters.bindSubmit(this.destReason, "عودت چک", null, null, null, false, (Boolean) null);
            SubmitAdapters.bindSubmit(this.submitButton, "وصول چک", null, null, null, false, (Boolean) null);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops any other pending bits; this class defines no
            // other bits.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public AccountStatementBinding6(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, bindingsOf(bindingComponent, view));
    }

    private AccountStatementBinding6(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The argument order must match the ChequeDetailBinding constructor; a wrong slot index
        // gives a ClassCastException or binds the wrong view.
        super(bindingComponent, view, (Submit) bindings[2], (Submit) bindings[4], (Submit) bindings[1], (Submit) bindings[3], (TextView) bindings[14], (TextView) bindings[12], (TextView) bindings[18], (TextView) bindings[10], (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[16], (TextView) bindings[20]);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        this.originReason.setTag((Object) null);
        this.deleteButton.setTag((Object) null);
        this.destReason.setTag((Object) null);
        this.submitButton.setTag((Object) null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(view);
        // Requests the first bind; without it the button labels would never be set.
        invalidateAll();
    }
}
