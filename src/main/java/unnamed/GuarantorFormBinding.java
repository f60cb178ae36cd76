/*
 * Data binding for a form with a passive button and a submit button, whose only binding work is
 * setting the fixed captions of both buttons. invalidateAll sets dirtyFlags to 1 and requests a
 * rebind. executeBindings takes and clears the flags under the lock and sets the captions when bit
 * 1 is set. The binding has no variables or observed fields, so setVariable accepts any id and
 * onFieldChange never marks anything dirty.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.R;
import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;

public final class GuarantorFormBinding extends SubmitLayoutBinding2 {

    /**
     * Maps the ids of views without binding expressions to their slots in the array that
     * mapBindings fills.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    public GuarantorFormBinding(View view, DataBindingComponent component) {
        // 6 is the number of view slots mapBindings fills, indexes 0 through 5, which the private
        // constructor reads.
        this(component, view, mapBindings(component, view, 6, null, viewIdMap));
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            long flags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
            flags = flags2;
        }
        if ((flags & 1) != 0) {
            SubmitAdapters.bindPassiveButton(this.passiveButton, "\u0628\u0633\u062a\u0646", null, null, null, null);
            SubmitAdapters.bindSubmit(this.submitButton, "\u062b\u0628\u062a \u0645\u062f\u0627\u0631\u06a9", null, null, null, null, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            boolean z = false;
            if (this.dirtyFlags != 0) {
                z = true;
            }
            if (z) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id even though nothing is stored.
        return true;
    }

    private GuarantorFormBinding(DataBindingComponent component, View view, Object[] obj) {
        // Slot 0 is the root layout, slots 2 and 1 the two buttons and slot 5 the container; slots
        // 3 and 4 are cast to text views but not kept.
        super(component, view, (PassiveButton) obj[2], (Submit) obj[1], (LinearLayout) obj[5]);
        this.dirtyFlags = -1;
        TextView textView = (TextView) obj[4];
        TextView textView2 = (TextView) obj[3];
        this.passiveButton.setTag(null);
        this.submitButton.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) obj[0];
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131364806, 3);
        viewIdMap.put(2131364637, 4);
        viewIdMap.put(R.id.container, 5);
    }
}
