/*
 * Data binding for one row that shows a step number, a title and a description. mapBindings
 * gathers the root and three children into a four-slot array. The private constructor casts those
 * slots into typed fields, tags the root and calls invalidateAll. Because nothing is bound to
 * variables, a rebind has no view work: mDirtyFlags is 1 after invalidateAll and 0 after
 * executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;

/**
 * Binding of item_step_by_step_guide, one row of the step-by-step guide: the step number, its title
 * and the line under it.
 */
public class ItemStepByStepGuideBinding extends ViewDataBinding {
    /**
     * Gives each child id its slot. Slot 0 holds the root, so step_number, step_title and
     * step_description take slots 1, 2 and 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.step_number, 1);
        sViewsWithIds.put(R.id.step_title, 2);
        sViewsWithIds.put(R.id.step_description, 3);
    }

    public final LinearLayout rootLayout;
    public final TextView stepNumber;
    public final TextView stepTitle;
    public final TextView stepDescription;
    /**
     * Begins at -1 and becomes 1 through the constructor's invalidateAll. With either value,
     * hasPendingBindings reports work until executeBindings zeroes it.
     */
    public long mDirtyFlags = -1L;

    public ItemStepByStepGuideBinding(DataBindingComponent bindingComponent, View root, LinearLayout rootLayout, TextView stepNumber, TextView stepTitle, TextView stepDescription) {
        super((Object) bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.stepNumber = stepNumber;
        this.stepTitle = stepTitle;
        this.stepDescription = stepDescription;
    }

    public ItemStepByStepGuideBinding(View root, DataBindingComponent bindingComponent) {
        // The count 4 covers the root slot plus the three mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemStepByStepGuideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot order set in sViewsWithIds. A view of another type in the
        // layout throws ClassCastException here.
        this(bindingComponent, root, (LinearLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        // The root's tag is reset before setRootTag attaches this binding to it.
        root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so one pass follows construction.
        invalidateAll();
    }

    public static ItemStepByStepGuideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates item_step_by_step_guide with the default component. attachToRoot decides
        // whether the new row is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_step_by_step_guide, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while the flags are non-zero, which covers the initial -1 and the 1 set by
            // invalidateAll.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so any id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass changes no view; it only clears the flags.
            mDirtyFlags = 0L;
        }
    }
}
