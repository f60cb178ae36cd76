/*
 * Holds the seven text views of the dialog_confirm_long_open_account layout and lets callers
 * inflate that layout or bind an existing view to it. Both paths go through DataBindingUtil with
 * the default component, which builds the instance and passes the found views to the constructor.
 * A single dirty flag links invalidateAll, hasPendingBindings and executeBindings: invalidation
 * sets it and asks for a rebind, and the pass clears it.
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

/**
 * Binding for dialog_confirm_long_open_account. Its views are looked up by the mapper; the layout binds no expressions, so a
 * rebind only clears the dirty flags.
 */
public final class DialogConfirmLongOpenAccountBinding extends ViewDataBinding {
    public final TextView textView;

    public final TextView textView2;

    public final TextView textView3;

    public final TextView textView4;

    public final TextView textView5;

    public final TextView textView6;

    public final TextView textView7;

    public DialogConfirmLongOpenAccountBinding(DataBindingComponent bindingComponent, View root, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        // A local field count of zero means the binding observes no objects, which is why
        // onFieldChange can return false unconditionally.
        super(bindingComponent, root, 0);
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
    }

    /**
     * DataBindingUtil creates the instance; its generic return type supplies the cast to this
     * class.
     */
    public static DialogConfirmLongOpenAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_confirm_long_open_account, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogConfirmLongOpenAccountBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_confirm_long_open_account, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogConfirmLongOpenAccountBinding bind(View view) {
        return (DialogConfirmLongOpenAccountBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_confirm_long_open_account);
    }

    /**
     * Maps each view resource id to its slot in the array of views collected from the root. Slots
     * do not follow the field order: textView7 goes to slot 1 and textView to slot 5.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Nonzero means a rebind is pending; this class writes only 0 and 1, always under the instance
     * lock.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.textView2, 6);
        sViewsWithIds.put(R.id.textView3, 4);
        sViewsWithIds.put(R.id.textView4, 3);
        sViewsWithIds.put(R.id.textView5, 7);
        sViewsWithIds.put(R.id.textView6, 2);
        sViewsWithIds.put(R.id.textView7, 1);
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
            // Setting the flag before requestRebind lets hasPendingBindings report true until the
            // scheduled pass runs executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so there is never a change to act on.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables it reads, so every value is accepted and ignored.
        return true;
    }
}
