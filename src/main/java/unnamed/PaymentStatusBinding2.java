/*
 * Concrete binding for a layout with a message text and four linear containers, with no variables
 * or observable fields. It maps views by id and hands them to PaymentSummaryBinding. It keeps one
 * dirty bit that executeBindings only clears. setVariable returns true for any id, and
 * onFieldChange ignores every change.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;

public final class PaymentStatusBinding2 extends PaymentSummaryBinding {

    /**
     * Maps each static view id to its slot in the bindings array. Slot 0 is the root view, so
     * these slots start at 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.messageText, 1);
        sViewsWithIds.put(R.id.formContainer, 2);
        sViewsWithIds.put(R.id.groupsRecord, 3);
        sViewsWithIds.put(R.id.summaryText, 4);
        sViewsWithIds.put(R.id.billFormContainer, 5);
    }

    public long mDirtyFlags = -1L;

    public PaymentStatusBinding2(View view, DataBindingComponent dataBindingComponent) {
        // mapBindings fills a 6-slot array: the root plus the five ids above.
        this(view, dataBindingComponent,
                ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, sViewsWithIds));
    }

    private PaymentStatusBinding2(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Slots go to the base constructor in its parameter order, not slot order: 5, 2, 3, 1,
        // then 4.
        super(
                dataBindingComponent,
                view,
                (LinearLayout) bindings[5],
                (LinearLayout) bindings[2],
                (LinearLayout) bindings[3],
                (TextView) bindings[1],
                (LinearLayout) bindings[4]
        );
        LinearLayout mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag stores this binding on the view, so
        // DataBindingUtil can later find the binding from the view.
        mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only bit used. Any nonzero value, including the initial -1, keeps
            // hasPendingBindings true until executeBindings clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
