/*
 * Gives typed access to the views of the dialog_confirm_pardakht_ghest layout: a spinner, a pin
 * input, two buttons and five text views. Callers get an instance from either inflate overload or
 * from bind. All three go through DataBindingUtil with the default component, which constructs the
 * object and hands the views to the constructor. The remaining methods share the dirty flag:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and executeBindings
 * clears it.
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
import com.evdaza.superapp.components.dPin.DPinInput;
import com.evdaza.superapp.components.spinner.Spinner;

/**
 * Binding for dialog_confirm_pardakht_ghest. Its views are looked up by the mapper; the layout binds no expressions, so a
 * rebind only clears the dirty flags.
 */
public final class DialogConfirmPardakhtGhestBinding extends ViewDataBinding {
    public final Spinner spinner;

    public final PassiveButton passiveButton;

    public final Submit submitButton;

    public final TextView textView;

    public final TextView textView2;

    public final DPinInput dPinInput;

    public final TextView textView3;

    public final TextView textView4;

    public final TextView textView5;

    public DialogConfirmPardakhtGhestBinding(DataBindingComponent bindingComponent, View root, Spinner spinner, PassiveButton passiveButton, Submit submitButton, TextView textView, TextView textView2, DPinInput dPinInput, TextView textView3, TextView textView4, TextView textView5) {
        // Zero local fields, so no observable is watched and onFieldChange has nothing to report.
        super(bindingComponent, root, 0);
        this.spinner = spinner;
        this.passiveButton = passiveButton;
        this.submitButton = submitButton;
        this.textView = textView;
        this.textView2 = textView2;
        this.dPinInput = dPinInput;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }

    public static DialogConfirmPardakhtGhestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_confirm_pardakht_ghest, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogConfirmPardakhtGhestBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_confirm_pardakht_ghest, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells the library which binding to build for the given view; the base-typed
     * result is then cast to this class.
     */
    public static DialogConfirmPardakhtGhestBinding bind(View view) {
        return (DialogConfirmPardakhtGhestBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_confirm_pardakht_ghest);
    }

    /**
     * Only the five text views have entries; the spinner, pin input and both buttons get no slot
     * from this table.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Every method that reads or writes this flag does so inside a block synchronized on this
     * instance.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow no field order: textView maps to 11, while textView3 maps to 6.
        sViewsWithIds.put(R.id.textView, 11);
        sViewsWithIds.put(R.id.textView2, 10);
        sViewsWithIds.put(R.id.textView3, 6);
        sViewsWithIds.put(R.id.textView4, 8);
        sViewsWithIds.put(R.id.textView5, 7);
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
            // The write is made under the same lock as the read in hasPendingBindings and the
            // clear in executeBindings, so another thread sees the pending state.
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
