/*
 * Data binding for facility_add_guarantor_layout holding two number inputs and a submit button.
 * The static factories go through DataBindingUtil with the default component. One flag is set to 1
 * by invalidateAll before it asks for a rebind and cleared by executeBindings, so
 * hasPendingBindings is true only between those two calls.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.button.Submit;

/**
 * Binding for facility_add_guarantor_layout. Its views are looked up by the mapper; the layout binds no expressions, so a
 * rebind only clears the dirty flags.
 */
public final class FacilityAddGuarantorLayoutBinding extends ViewDataBinding {
    public final NumberInput numberInput;

    public final Submit submitButton;

    public final NumberInput numberInput2;

    public FacilityAddGuarantorLayoutBinding(DataBindingComponent bindingComponent, View root, NumberInput numberInput, Submit submitButton, NumberInput numberInput2) {
        // Zero local observable fields: the binding watches nothing, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0);
        this.numberInput = numberInput;
        this.submitButton = submitButton;
        this.numberInput2 = numberInput2;
    }

    public static FacilityAddGuarantorLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.facility_add_guarantor_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FacilityAddGuarantorLayoutBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.facility_add_guarantor_layout, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FacilityAddGuarantorLayoutBinding bind(View view) {
        return (FacilityAddGuarantorLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.facility_add_guarantor_layout);
    }

    /**
     * Keys are view ids and values the index of each view in the array the binding mapper fills:
     * numberInput2 at 1, numberInput at 2.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.numberInput, 2);
        sViewsWithIds.put(R.id.numberInput2, 1);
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
        // Locking on the binding makes a flag written by invalidateAll on one thread visible to
        // this check on another.
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Called after the lock is released; requestRebind schedules executeBindings rather than
        // running it here.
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
