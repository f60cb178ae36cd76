/*
 * Holds the four views of the dialog_ok layout and never writes to them. The constructor stores
 * the views it is handed. The static inflate and bind methods pass the layout id and the default
 * component to DataBindingUtil. The dirty-flag methods share one long that is guarded by the
 * instance lock: invalidateAll sets it and asks for a rebind, and executeBindings clears it, so
 * hasPendingBindings is true only between those two calls.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;

/**
 * Binding for dialog_ok. Its views are looked up by the mapper; the layout binds no expressions, so a
 * rebind only clears the dirty flags.
 */
public final class DialogOkBinding extends ViewDataBinding {
    public final PassiveButton passiveButton;

    public final Submit submitButton;

    public final TextView textView;

    public final TextView textView2;

    public DialogOkBinding(DataBindingComponent bindingComponent, View root, PassiveButton passiveButton, Submit submitButton, TextView textView, TextView textView2) {
        // The 0 is the count of local observable fields, so the base class watches nothing for
        // this layout, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        this.passiveButton = passiveButton;
        this.submitButton = submitButton;
        this.textView = textView;
        this.textView2 = textView2;
    }

    public static DialogOkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters for the new root view.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_ok, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogOkBinding inflate(LayoutInflater inflater) {
        // With no parent, the root view gets no layout parameters from a container until it is
        // added to one.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_ok, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogOkBinding bind(View view) {
        // The cast expects view to be the root of an inflated dialog_ok layout; any other binding
        // class returned here fails with ClassCastException.
        return (DialogOkBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_ok);
    }

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        // Filled once when the class loads; the table is static and shared by every instance.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.textView2, 4);
    }

    @Override
    public final void executeBindings() {
        // The layout binds no expressions, so a pass only clears the flags.
        synchronized (this) {
            // The lock keeps this clear from interleaving with invalidateAll setting the flag from
            // another thread.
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
            // Any nonzero value counts as pending; 1 is the only bit this binding ever sets.
            mDirtyFlags = 1L;
        }
        // Called after the flag is set and outside the lock, so the scheduled pass already sees
        // the binding as dirty.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables it reads, so every value is accepted and ignored.
        return true;
    }
}
