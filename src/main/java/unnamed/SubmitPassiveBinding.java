/*
 * Binds a layout of many static views whose only bound values are the labels of a submit button
 * and a passive button. The public constructor resolves 27 view slots from the layout, hands 18 of
 * them to the base class, clears the tags on the two buttons and the root, and calls
 * invalidateAll. That sets the single dirty bit and requests a rebind, and executeBindings then
 * labels both buttons from fixed string resources.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;

public final class SubmitPassiveBinding extends SubmitPassiveBindingBase {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Maps 24 view ids to slots 3 through 26; slots 0 to 2 hold the root and the two buttons.
        sparseIntArray.put(2131363154, 3);
        sparseIntArray.put(2131364752, 4);
        sparseIntArray.put(2131364806, 5);
        sparseIntArray.put(2131363275, 6);
        sparseIntArray.put(2131363324, 7);
        sparseIntArray.put(2131363287, 8);
        sparseIntArray.put(2131364842, 9);
        sparseIntArray.put(2131363352, 10);
        sparseIntArray.put(2131363291, 11);
        sparseIntArray.put(2131364844, 12);
        sparseIntArray.put(2131362695, 13);
        sparseIntArray.put(2131363376, 14);
        sparseIntArray.put(2131363294, 15);
        sparseIntArray.put(2131364845, 16);
        sparseIntArray.put(2131362698, 17);
        sparseIntArray.put(2131363386, 18);
        sparseIntArray.put(2131363298, 19);
        sparseIntArray.put(2131364847, 20);
        sparseIntArray.put(2131363387, 21);
        sparseIntArray.put(2131363299, 22);
        sparseIntArray.put(2131364848, 23);
        sparseIntArray.put(2131363323, 24);
        sparseIntArray.put(2131363286, 25);
        sparseIntArray.put(2131364841, 26);
    }

    public SubmitPassiveBinding(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
        // 27 is the size of the bindings array, matching slots 0 through 26.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }

    private SubmitPassiveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot the id map gives that view, so adding or moving a
        // view means changing both places.
        super(bindingComponent, root, (Submit) bindings[1], (PassiveButton) bindings[2], (CheckBox) bindings[13], (CheckBox) bindings[17], (ImageView) bindings[3], (LinearLayout) bindings[24], (LinearLayout) bindings[7], (LinearLayout) bindings[10], (LinearLayout) bindings[14], (LinearLayout) bindings[18], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[26], (TextView) bindings[9], (TextView) bindings[12], (TextView) bindings[16], (TextView) bindings[20], (TextView) bindings[23]);
        // Set to all bits first; invalidateAll then narrows the flags to 1, the only bit
        // executeBindings reads.
        this.mDirtyFlags = -1L;
        this.submitButton.setTag(null);
        this.passiveButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only invalidateAll sets bit 1, so this runs once per full invalidation, and each adapter
        // gets null for all of its other arguments.
        if ((dirtyFlags & 1L) != 0) {
            String buttonLabel = this.submitButton.getResources().getString(2132018350);
            SubmitAdapters.bindSubmit(this.submitButton, buttonLabel, null, null, null, null, null);
            String passiveLabel = this.passiveButton.getResources().getString(2132018562);
            SubmitAdapters.bindPassiveButton(this.passiveButton, passiveLabel, null, null, null, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is accepted and nothing is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }
}
