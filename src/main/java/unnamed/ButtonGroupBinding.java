/*
 * Binds a fragment layout whose views are located through a static id-to-slot table, handing five
 * of them to the superclass constructor. Construction maps the views, clears the root's tag, marks
 * the binding dirty and requests a rebind. executeBindings then only clears the dirty flags, and
 * setVariable accepts only variable id 1, so no view data is written by this class.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.evdaza.superapp.ui.base.BaseFragment;

public final class ButtonGroupBinding extends RialFragmentBinding  {

    /**
     * Maps a view id to its slot in the bindings array; slot 0 is not listed here and holds the
     * root layout that the constructor casts to ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set; the constructor then replaces it with 0x2 through invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364593, 1);
        sViewsWithIds.put(2131364585, 2);
        sViewsWithIds.put(2131364581, 3);
        sViewsWithIds.put(2131364051, 4);
        sViewsWithIds.put(2131362558, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(2131363934, 7);
    }

    public ButtonGroupBinding(View root, DataBindingComponent bindingComponent) {
        // Asks for 8 slots, one more than the highest index in the table, so every table entry
        // plus slot 0 fits.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ButtonGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 7, 4, 3 and 2 are passed in the order the superclass constructor takes its
        // views.
        super(bindingComponent, root
                , (MaterialButton) bindings[5]
                , (ExtendedFloatingActionButton) bindings[7]
                , (MaterialButton) bindings[4]
                , (MaterialButtonToggleGroup) bindings[3]
                , (TextView) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        if (1 == variableId) {
            BaseFragment fragment = (BaseFragment) variable;
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    /**
     * Clears pending work without touching any view, so hasPendingBindings reports false until the
     * next invalidateAll.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
