/*
 * Data binding for a loading layout that has no variables and observes no fields. invalidateAll
 * marks it dirty and requests a rebind, executeBindings only clears that mark, and
 * hasPendingBindings reports whether it is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evdaza.superapp.R;

public final class SimpleViewBinding extends BaseBinding2 {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public SimpleViewBinding(Object bindingCompoent, View root, int firstNewView) {
        super(bindingCompoent, root, firstNewView);
    }

    public static SimpleViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The generic result is returned as this class, so the layout must be mapped to
        // SimpleViewBinding or the assignment fails at run time.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_gss_loading_in_app, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public boolean setVariable(int view, java.lang.Object object) {
        // Returns true for any id yet stores nothing, so setting a variable never fails and never
        // changes the views.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view depends on a variable, so binding only resets the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int fieldChangeType) {
        return false;
    }
    
    static {
        // Slots 1 and 2 are found by view id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362279, 1);
        sViewsWithIds.put(2131363547, 2);
    }
    
}
