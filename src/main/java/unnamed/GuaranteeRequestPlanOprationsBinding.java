/*
 * The constructor maps the layout's four tagged views into an array and takes the title and both
 * option rows from it. It then clears their tags, records itself on the root and requests a first
 * binding pass.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for guarantee_request_plan_oprations, the operations sheet of a guarantee request: its title and the two
 * choices, going on with the guarantee or rejecting it. It binds no variables, so a rebind only clears the dirty flags.
 */
public final class GuaranteeRequestPlanOprationsBinding extends ViewDataBinding {
    public final TextView title;
    public final LinearLayout existedGuarantee;
    public final LinearLayout newGuarantee;
    public long mDirtyFlags;

    public GuaranteeRequestPlanOprationsBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills a four-slot array by the views' binding tags; slot 0 holds a
        // LinearLayout whose tag is cleared but which is kept in no field.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private GuaranteeRequestPlanOprationsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.title = (TextView) bindings[1];
        this.existedGuarantee = (LinearLayout) bindings[2];
        this.newGuarantee = (LinearLayout) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        this.title.setTag(null);
        this.existedGuarantee.setTag(null);
        this.newGuarantee.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No variable is accepted; false tells the caller the id was not set.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
