/*
 * Binds the dialog_layout views for the dialog code that fills them: a linear layout, a frame
 * layout, two AppCompat text views, and the passive and submit buttons. The inflate overloads and
 * bind go through DataBindingUtil with the default component, and the library supplies the views
 * to the constructor. A single dirty flag, set by invalidateAll and cleared by executeBindings, is
 * what hasPendingBindings reports.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;

/**
 * Binding for dialog_layout. Its views are looked up by the mapper; the layout binds no expressions, so a
 * rebind only clears the dirty flags.
 */
public final class DialogLayoutBinding extends ViewDataBinding {
    public final LinearLayout linearLayout;

    public final AppCompatTextView appCompatTextView;

    public final FrameLayout frameLayout;

    public final PassiveButton passiveButton;

    public final Submit submitButton;

    public final AppCompatTextView appCompatTextView2;

    public DialogLayoutBinding(DataBindingComponent bindingComponent, View root, LinearLayout linearLayout, AppCompatTextView appCompatTextView, FrameLayout frameLayout, PassiveButton passiveButton, Submit submitButton, AppCompatTextView appCompatTextView2) {
        // No observable fields are tracked, so onFieldChange never triggers a rebind.
        super(bindingComponent, root, 0);
        this.linearLayout = linearLayout;
        this.appCompatTextView = appCompatTextView;
        this.frameLayout = frameLayout;
        this.passiveButton = passiveButton;
        this.submitButton = submitButton;
        this.appCompatTextView2 = appCompatTextView2;
    }

    public static DialogLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogLayoutBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_layout, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogLayoutBinding bind(View view) {
        return (DialogLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_layout);
    }

    /**
     * The two buttons have no entry here. The four listed views take slots 3 to 6; for example,
     * appCompatTextView2 takes slot 3 and linearLayout takes slot 6.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.appCompatTextView, 4);
        sViewsWithIds.put(R.id.frameLayout, 5);
        sViewsWithIds.put(R.id.appCompatTextView2, 3);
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
        // The read happens under the same lock the writers use, so a flag set on another thread is
        // seen.
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The rebind this requests ends in executeBindings, which resets the flag to 0.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field exists, so a change notification never makes the binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables it reads, so every value is accepted and ignored.
        return true;
    }
}
