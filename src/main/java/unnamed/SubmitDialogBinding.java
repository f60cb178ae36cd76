/*
 * Data binding for a dialog layout with a submit button, a text view and a list. It has no
 * variables and observes nothing. setVariable accepts any id and onFieldChange ignores all
 * changes. The only binding work is a one-time setup of the submit button's label and icon,
 * triggered by bit 1 from invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.R;

public final class SubmitDialogBinding extends ChequeRecieversLayoutBinding {

    /**
     * Ids without expressions and their slots: enterText 2, msg_tv_layout_mastre_sadad 3,
     * pin_title 4 and recyclerView 5.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    public long pendingFlags = -1L;

    static {
        viewIndexMap.put(R.id.enterText, 2);
        viewIndexMap.put(R.id.msg_tv_layout_mastre_sadad, 3);
        viewIndexMap.put(R.id.pin_title, 4);
        viewIndexMap.put(R.id.recyclerView, 5);
    }

    public SubmitDialogBinding(View view, DataBindingComponent bindingComponent) {
        // There are 6 slots: root RelativeLayout 0, submit 1, then the mapped ids.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIndexMap));
    }

    // Maps the layout's views once and hands them to the base binding.
    private SubmitDialogBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, ((Submit) bindings[1]), ((TextView) bindings[5]), ((RecyclerView) bindings[4]));
        submitButton.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Sets bit 1 so the first executeBindings configures the submit button.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.pendingFlags;
            this.pendingFlags = 0;
        }
        // Bit 1 is the only flag. invalidateAll sets it and this method clears it, so the button
        // is bound once per invalidation, with loading fixed to false.
        if ((j & 1L) != 0) {
            Submit submit = this.submitButton;
            SubmitAdapters.bindSubmit(submit, submit.getResources().getString(2132017526), null, AppCompatResources.getDrawable(this.submitButton.getContext(), 2131231706), null, Boolean.FALSE, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever dirties this binding.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object viewModel) {
        // Reports every id as handled without storing anything.
        return true;
    }
}
