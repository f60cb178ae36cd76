/*
 * Binds a fixed PIN-entry layout that has no binding variables. The public constructor collects
 * six views with mapBindings, passes the submit button, passive button and PIN input to the
 * superclass, and calls invalidateAll. That sets the single dirty bit 0x1, so the first
 * executeBindings pass applies the constant labels, the PIN length of 6 and the error texts, and
 * the flags stay zero afterwards.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.dPin.DPinInput;

public final class DPinInputBinding extends DPinLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indexes 4 and 5 of the bindings array are filled from these view ids rather than from
        // binding tags.
        sViewsWithIds.put(2131364806, 4);
        sViewsWithIds.put(2131363763, 5);
    }

    public DPinInputBinding(View root, DataBindingComponent bindingComponent) {
        // The array has 6 slots: 0 is the root ConstraintLayout, 1 to 3 are the bound controls,
        // and 4 and 5 are the id-only views.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DPinInputBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
                , (Submit) bindings[2]
                , (PassiveButton) bindings[3]
                , (DPinInput) bindings[1]
                );
        SpinKitView loadingView = (SpinKitView) bindings[5];
        TextView titleView = (TextView) bindings[4];
        // Tags are reset to null once mapBindings has read them.
        this.submitButton.setTag(null);
        this.passiveButton.setTag(null);
        this.dPinInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x1 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }



    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass requests a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only this branch configures the controls, and it runs only when bit 0x1 is set, that is,
        // after invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
                SubmitAdapters.bindSubmit(this.submitButton, this.submitButton.getResources().getString(2132017766), null, null, null, null, null);
                SubmitAdapters.bindPassiveButton(this.passiveButton, "انصراف", null, Boolean.FALSE, null, null);
                InputAdapters.bindPinInput(this.dPinInput, null, "کد تایید", 6, this.dPinInput.getResources().getString(2132018517), "کد تایید صحیح نمی باشد");
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
