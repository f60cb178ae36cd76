/*
 * Holds the views of an item_cheque_recievers row: a plain View, the root RelativeLayout and two
 * text views, all passed in by the caller of the public constructor. The two inflate methods and
 * bind go through DataBindingUtil with the default component and this layout's id, so they return
 * the binding that the mapper builds for the layout. The one-argument inflate makes a row with no
 * parent. The dirty flag is only tracked: invalidateAll sets it and asks for a rebind,
 * executeBindings clears it and hasPendingBindings reads it, each under the instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;

/**
 * Binding for item_cheque_recievers. Its views are looked up by the mapper; the layout binds no expressions, so a
 * rebind only clears the dirty flags.
 */
public final class ItemChequeRecieversBinding extends ViewDataBinding {
    public final View view;

    public final RelativeLayout rootLayout;

    public final TextView textView;

    public final TextView textView2;

    public ItemChequeRecieversBinding(DataBindingComponent bindingComponent, View root, View view, RelativeLayout rootLayout, TextView textView, TextView textView2) {
        // The 0 passed up is the number of observed fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0);
        this.view = view;
        this.rootLayout = rootLayout;
        this.textView = textView;
        this.textView2 = textView2;
    }

    public static ItemChequeRecieversBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_cheque_recievers, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemChequeRecieversBinding inflate(LayoutInflater inflater) {
        // With a null parent, the row is not attached to anything, and the layout params of its
        // root are not resolved against a parent.
        return DataBindingUtil.inflate(inflater, R.layout.item_cheque_recievers, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemChequeRecieversBinding bind(View view) {
        // The mapper's result is cast, so the view must be the root of an inflated
        // item_cheque_recievers.
        return (ItemChequeRecieversBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_cheque_recievers);
    }

    /**
     * Maps view ids to binding slots: view to 4, textView to 3 and textView2 to 2.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at 0, so hasPendingBindings is false until invalidateAll is first called.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.textView2, 2);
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
        // The layout declares no variables it reads, so every value is accepted and ignored.
        return true;
    }
}
