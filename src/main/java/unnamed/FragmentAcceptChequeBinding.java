/*
 * Concrete binding for fragment_accept_cheque that watches no data. The constructor stores five
 * views, and the dirty flag only records whether a binding pass is pending. invalidateAll sets the
 * flag and asks the framework for a pass, and executeBindings clears it. hasPendingBindings
 * reports whether the flag is set, and all three hold the binding's lock so that threads see one
 * value.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

/**
 * Binding for fragment_accept_cheque. Its views are looked up by the mapper; the layout binds no expressions, so a
 * rebind only clears the dirty flags.
 */
public final class FragmentAcceptChequeBinding extends ViewDataBinding {
    public final Submit submitButton;

    public final PassiveButton passiveButton;

    public final ConstraintLayout container;

    public final ToolbarLayout toolbar;

    public final TextInput textInput;

    public FragmentAcceptChequeBinding(DataBindingComponent bindingComponent, View root, Submit submitButton, PassiveButton passiveButton, ConstraintLayout container, ToolbarLayout toolbar, TextInput textInput) {
        // Zero observable slots, so no field change ever reaches onFieldChange.
        super(bindingComponent, root, 0);
        this.submitButton = submitButton;
        this.passiveButton = passiveButton;
        this.container = container;
        this.toolbar = toolbar;
        this.textInput = textInput;
    }

    public static FragmentAcceptChequeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout params; the binding's root is not added
        // to it.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_accept_cheque, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAcceptChequeBinding inflate(LayoutInflater inflater) {
        // Parentless inflation: the root gets layout params only once a container adopts it.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_accept_cheque, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAcceptChequeBinding bind(View view) {
        // Maps a view already inflated from fragment_accept_cheque; the cast holds only for that
        // layout's binding.
        return (FragmentAcceptChequeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_accept_cheque);
    }

    /**
     * Maps the container's view id to slot 6 of the array a view mapper fills; no code in this
     * class reads the table.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Zero means no pass is pending; invalidateAll sets it to 1 and executeBindings resets it to
     * 0.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 6);
    }

    @Override
    public final void executeBindings() {
        // The layout binds no expressions, so a pass only clears the flags.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until the next executeBindings, for example 1 then 0 after
            // one pass.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Called after the synchronized block, so the lock is held only while the flag is written.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False means no rebind is needed; with zero observable slots, no change is delivered here
        // anyway.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables it reads, so every value is accepted and ignored.
        return true;
    }
}
