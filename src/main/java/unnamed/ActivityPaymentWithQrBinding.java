/*
 * Data binding for the QR payment screen's layout: the camera PreviewView, the text input, the
 * submit button and their containers. Its static methods inflate activity_payment_with_qr or bind
 * an existing view, both through the default binding component. Pending work is tracked in
 * mDirtyFlags, and every access holds the lock on this binding. invalidateAll sets the flag and
 * asks for a rebind, hasPendingBindings reports it, and executeBindings resets it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;

/**
 * Binding for activity_payment_with_qr. Its views are looked up by the mapper; the layout binds no expressions, so a
 * rebind only clears the dirty flags.
 */
public final class ActivityPaymentWithQrBinding extends ViewDataBinding {
    public final FrameLayout frameLayout;

    public final Submit submitButton;

    public final View view;

    public final TextInput textInput;

    public final PreviewView previewView;

    public final ConstraintLayout rootLayout;

    public ActivityPaymentWithQrBinding(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout, Submit submitButton, View view, TextInput textInput, PreviewView previewView, ConstraintLayout rootLayout) {
        // Zero observed local fields, so onFieldChange is never handed a field to react to.
        super(bindingComponent, root, 0);
        this.frameLayout = frameLayout;
        this.submitButton = submitButton;
        this.view = view;
        this.textInput = textInput;
        this.previewView = previewView;
        this.rootLayout = rootLayout;
    }

    public static ActivityPaymentWithQrBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_payment_with_qr, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root view is not attached anywhere.
     */
    public static ActivityPaymentWithQrBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_payment_with_qr, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from activity_payment_with_qr; the result is cast to this binding type.
     */
    public static ActivityPaymentWithQrBinding bind(View view) {
        return (ActivityPaymentWithQrBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_payment_with_qr);
    }

    /**
     * Maps view ids to slots in the binding's view array, for example R.id.previewView to slot 3.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * 0 means nothing is pending; invalidateAll sets it to 1 until executeBindings clears it.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 5);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.previewView, 3);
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
        // Locks the same monitor as the writers, so the flag is never read mid-update.
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set before requestRebind, so hasPendingBindings reports true until the
            // next executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables it reads, so every value is accepted and ignored.
        return true;
    }
}
