package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;

/**
 * Binding for dialog_finger_print: a close icon, a title, a message and a confirm button. The layout binds no
 * expressions, so a rebind only clears the dirty flags.
 */
public final class DialogFingerPrintBinding extends ViewDataBinding {
    public final ImageView closeButton;
    public final TextView titleText;
    public final TextView messageText;
    public final TextView confirmButton;

    public DialogFingerPrintBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView closeButton,
            TextView titleText, TextView messageText, TextView confirmButton) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.messageText = messageText;
        this.confirmButton = confirmButton;
    }

    public static DialogFingerPrintBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_finger_print, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogFingerPrintBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_finger_print, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogFingerPrintBinding bind(View view) {
        return (DialogFingerPrintBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_finger_print);
    }

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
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
