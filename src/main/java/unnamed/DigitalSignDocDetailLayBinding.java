/*
 * Binds the five views of the digital_sign_doc_detail_lay layout and writes fixed labels on its
 * three buttons from string resources whenever a binding pass finds the dirty flag set.
 * invalidateAll sets the flag and requests a rebind. executeBindings takes the flag and clears it
 * under the instance lock, then sets the labels outside the lock. No variables or observable
 * fields feed the layout, so any later pass does nothing until invalidateAll runs again.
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
 * Binding for digital_sign_doc_detail_lay. Its views are looked up by the mapper; a rebind sets the buttons' words.
 */
public final class DigitalSignDocDetailLayBinding extends ViewDataBinding {
    public final Submit submitButton1;

    public final PassiveButton passiveButton;

    public final Submit submitButton2;

    public final TextView textView;

    public final TextView textView2;

    public DigitalSignDocDetailLayBinding(DataBindingComponent bindingComponent, View root, Submit submitButton1, PassiveButton passiveButton, Submit submitButton2, TextView textView, TextView textView2) {
        // Zero local fields, so the base class tracks no observables and onFieldChange is never
        // asked to react.
        super(bindingComponent, root, 0);
        this.submitButton1 = submitButton1;
        this.passiveButton = passiveButton;
        this.submitButton2 = submitButton2;
        this.textView = textView;
        this.textView2 = textView2;
    }

    public static DigitalSignDocDetailLayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.digital_sign_doc_detail_lay, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DigitalSignDocDetailLayBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.digital_sign_doc_detail_lay, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DigitalSignDocDetailLayBinding bind(View view) {
        return (DigitalSignDocDetailLayBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.digital_sign_doc_detail_lay);
    }

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Filled once when the class loads and shared by every instance.
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.textView2, 4);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying the flag and then clearing it inside the lock lets the label work run
            // outside it; an invalidateAll that arrives meanwhile sets the flag again for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The buttons' words, set on the first pass: view the document, sign it, reject it.
        if (dirtyFlags != 0L) {
            // Each label is resolved through its own button's resources, so it follows that view's
            // current configuration, such as its locale.
            submitButton1.setBtnText(submitButton1.getResources().getString(R.string.view_document));
            submitButton2.setBtnText(submitButton2.getResources().getString(R.string.sign_document));
            passiveButton.setBtnText(passiveButton.getResources().getString(R.string.reject));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that executeBindings and invalidateAll use, so it never
            // sees a half-done update.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means pending; 1 is the only bit used here, and it is enough to
            // make the next pass set all three labels.
            mDirtyFlags = 1L;
        }
        // Called after the flag is set, so the scheduled pass finds work to do.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables it reads, so every value is accepted and ignored.
        return true;
    }
}
