/*
 * Fills the CardInfoBinding fields from the four-slot array that mapBindings returns. Slot 0 is
 * the root LinearLayout, and slots 1 to 3 are the icon, title and subtitle. There is no
 * sViewsWithIds table, so views are found only through their binding_N tags, and the constructor
 * clears those tags afterwards. The dirty-flag methods only track whether a pass is due, and
 * setVariable answers true for any id.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

/**
 * The item_add_guarantor binding the mapper builds: a row with a remove icon, a title and a
 * subtitle, found by their binding_N tags. The layout binds no expressions.
 */
public final class ItemAddGuarantorBinding extends CardInfoBinding {
    public long mDirtyFlags;

    public ItemAddGuarantorBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, mapBindings(bindingComponent, view, 4, null, null));
    }

    private ItemAddGuarantorBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // The casts need the tagged views in this order. A view of another type in a slot throws
        // ClassCastException.
        super(bindingComponent, view, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        // setRootTag links the root view back to this binding, so it can later be found from the
        // view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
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
        return true;
    }
}
