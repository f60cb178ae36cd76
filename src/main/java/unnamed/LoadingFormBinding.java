/*
 * Binds a form with a text input, a passive button and a submit button, filling them once with
 * fixed resource strings and a length limit. It keeps a single dirty bit: invalidateAll sets it
 * and schedules a rebind, and executeBindings clears it and applies the fixed values. It declares
 * no variables and observes nothing, so within this class only a later invalidateAll marks it
 * dirty again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;

public final class LoadingFormBinding extends LoadingFormBindingBase {
    public long mDirtyFlags;
    /**
     * Maps nine view ids to binding slots 4 through 12.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131364808, 4);
        sViewsWithIds.put(2131364169, 5);
        sViewsWithIds.put(2131364382, 6);
        sViewsWithIds.put(2131364809, 7);
        sViewsWithIds.put(2131364165, 8);
        sViewsWithIds.put(2131363337, 9);
        sViewsWithIds.put(2131362694, 10);
        sViewsWithIds.put(2131364673, 11);
        sViewsWithIds.put(2131362617, 12);
    }

    public LoadingFormBinding(DataBindingComponent dataBindingComponent, View view, CheckBox checkBox,
            TextInput textInput, LinearLayout linearLayout, PassiveButton passiveButton, Submit submit,
            RecyclerView recyclerView, RecyclerView recyclerView2, SpinKitView spinKitView, TextView textView) {
        super(dataBindingComponent, view, checkBox, textInput, linearLayout, passiveButton, submit, recyclerView,
                recyclerView2, spinKitView, textView);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        // The flags are read and cleared together under the lock, so a rebind requested while this
        // pass runs stays pending for the next pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 1, so this block runs after each full invalidation. It sets
        // the input text from a resource, caps its length at 80 and labels both buttons.
        if ((j & 1) != 0) {
            InflaterUtils.setTextFromResource(this.textInput, 2132018488, this.textInput);
            InputAdapters.setTextInputMaxLength(this.textInput, 80, null);
            SubmitAdapters.bindPassiveButton(this.passiveButton, this.passiveButton.getResources().getString(2132017462), null, false, null, null);
            SubmitAdapters.bindSubmit(this.submit, this.submit.getResources().getString(2132018619), null, null, null, false, null);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing because 1 is the only flag this binding uses.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Accepts every variable id and stores nothing, since no variables are declared.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never marks the binding dirty.
        return false;
    }
}
