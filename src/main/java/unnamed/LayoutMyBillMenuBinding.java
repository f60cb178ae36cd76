/*
 * Data binding for a sheet whose three views are found directly by id and passed to the parent
 * binding's constructor. It binds no variables, so executeBindings has nothing to write and only
 * resets mDirtyFlags. invalidateAll sets that field to 1 before asking for a rebind.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.evdaza.superapp.R;

/**
 * Binding of the saved-bill menu sheet: a title and two option rows. It has no expressions.
 */
public final class LayoutMyBillMenuBinding extends BaseLayoutBinding {
    /**
     * Starts at -1 and becomes 1 through the constructor's invalidateAll, so a new binding reports
     * pending work until its first pass.
     */
    public long mDirtyFlags = -1L;

    public LayoutMyBillMenuBinding(View root, DataBindingComponent component) {
        // The lookups sit in the argument list, so they run before super. A layout missing any of
        // the three ids passes null for it.
        super(component, root, (LinearLayout) root.findViewById(R.id.container),
                (LinearLayout) root.findViewById(R.id.footerContainer), (TextView) root.findViewById(R.id.titleView));
        // The tag is cleared first, so after setRootTag the root carries this binding.
        root.setTag(null);
        setRootTag(root);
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
        return false;
    }
}
