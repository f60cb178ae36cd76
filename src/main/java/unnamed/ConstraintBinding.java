/*
 * Concrete data binding for FragmentSplashBinding that has no variables and observes no fields.
 * executeBindings only clears the dirty flag, so the views are never updated from data.
 * invalidateAll sets the flag to 1 and requests a rebind, and hasPendingBindings reports true
 * until the next executeBindings clears it. sViewsWithIds gives two view IDs the indexes 1 and 2
 * in the bound view array.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class ConstraintBinding extends FragmentSplashBinding
{
    public long mDirtyFlags;

    public static final SparseIntArray sViewsWithIds;

    @Override
    public final boolean hasPendingBindings()
    {
        // Reads the flag under the same lock that invalidateAll and executeBindings write it
        // under.
        synchronized (this)
        {
            if (mDirtyFlags != 0L)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // Nothing is registered for observation, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object)
    {
        // Accepts any variable ID and value by returning true, but stores nothing.
        return true;
    }

    public ConstraintBinding(DataBindingComponent component, View view, LinearLayout layout, ConstraintLayout constraintLayout, TextView textView)
    {
        super(component, view, layout, constraintLayout, textView);
    }

    static 
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363798, 1);
        sViewsWithIds.put(2131364851, 2);
    }
}
