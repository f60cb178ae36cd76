/*
 * Data binding for a screen made of a root ConstraintLayout, a toolbar and a RecyclerView. Setters
 * and field-change callbacks record what changed as bits in dirtyFlags under the object's lock,
 * and executeBindings takes and clears those bits in one step, then applies only the matching view
 * updates. Bit 0x1 records view model field changes, 0x2 a new fragment and 0x4 the full refresh
 * that invalidateAll requests.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public final class ListToolbarBinding2 extends ListToolbarBinding {
    /**
     * Puts the view with this id at slot 2 of the three-slot binding array; the root and the
     * toolbar take slots 0 and 1.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public FragmentRefreshAction fragmentRef;
    /**
     * The all-ones start value is replaced by 4 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
    static {
        viewIndexMap.put(2131362715, 2);
    }

    public ListToolbarBinding2(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIndexMap));
    }

    private ListToolbarBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[2],
                (ToolbarLayout) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        if (9 == variableId) {
            // Only the type is checked; the view model is not bound by this layout.
            ChequeReasonViewModel viewModel = (ChequeReasonViewModel) variable;
            // A null value passes the cast; any other type throws ClassCastException.
            return true;
        }
        // Variable 1 is the fragment; setting it marks only bit 0x2, so just the back action is
        // rebuilt.
        if (1 == variableId) {
            this.fragment = (BaseFragment) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object,
                                       final int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        ChequeReasonViewModel viewModel = (ChequeReasonViewModel) object;
        // Returning true reports the change so the binding framework schedules a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BaseFragment fragment = this.fragment;
        FragmentRefreshAction fragmentFragmentActionTask2FragmentActionTask = null;

        // Mask 0x6 covers a new fragment and a full refresh. For example, after setVariable(1, f)
        // the snapshot is 0x2: the back action is rebuilt here, but the toolbar title below is not
        // set again.
        if ((dirtyFlags & 0x6L) != 0) {
            if (fragment != null)
            {
                // One FragmentRefreshAction is created lazily and reused, with only its fragment
                // updated; with a null fragment the toolbar gets a null back action.
                if (fragmentRef == null)
                {
                    fragmentRef = new FragmentRefreshAction((byte) 18);
                }
                fragmentRef.fragment = fragment;
                fragmentFragmentActionTask2FragmentActionTask = fragmentRef;
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            CoreUtils.setTextOnLayout(this.toolbar, 2132017534, this.toolbar);
            CoreUtils.setToolbarBackVisible(this.toolbar, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            CoreUtils.setToolbarBackAction(this.toolbar, fragmentFragmentActionTask2FragmentActionTask);
        }
    }
}
