/*
 * Binds a screen holding a toolbar and a list to a fragment. The constructor maps five views into
 * slots, setVariable stores the fragment, and executeBindings applies pending work. pendingFlags
 * holds dirty bits under the object's lock: setters and invalidateAll set bits, and
 * executeBindings reads and clears them in one synchronized step. It then sets the toolbar title
 * and back button only on a full rebind, and sets the back action when the fragment changed or a
 * full rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public final class ToolbarRecyclerFragmentBinding extends ListScreenBinding2 {
    /**
     * Maps view ids to binding slots 2 to 4; slots 0 and 1 are not listed here.
     */
    public static final SparseIntArray viewIdIndexes;
    public FragmentRefreshAction fragmentHolder;
    // Bit 1: observed field 0 changed, bit 2: fragment variable set, bit 4: full rebind
    public long pendingFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexes = sparseIntArray;
        sparseIntArray.put(2131364202, 2);
        sparseIntArray.put(2131364694, 3);
        sparseIntArray.put(2131364696, 4);
    }

    public ToolbarRecyclerFragmentBinding(View view, DataBindingComponent dataBindingComponent) {
        // Five is the number of slots, so bindings indices run from 0 to 4.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, viewIdIndexes));
    }

    private ToolbarRecyclerFragmentBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(view, (LinearLayout) bindings[3], dataBindingComponent, (RecyclerView) bindings[2], (ToolbarLayout) bindings[1]);
        // All bits are set until invalidateAll overwrites them with 4.
        this.pendingFlags = -1L;
        ((LinearLayout) bindings[0]).setTag((Object) null);
        this.toolbar.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        FragmentRefreshAction bindingHandler;
        synchronized (this) {
            flags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        BaseFragment baseFragment = this.fragment;
        // Mask 6 is bits 2 and 4: flags 2 gives 2 and refreshes the handler, while flags 1 gives 0
        // and leaves the back action alone.
        long dirtyFlags = flags & 6;
        // A null fragment still clears the back action when the mask is non-zero.
        if (dirtyFlags == 0 || baseFragment == null) {
            bindingHandler = null;
        } else {
            // One handler is reused across rebinds and only its fragment is replaced.
            FragmentRefreshAction it = this.fragmentHolder;
            if (it == null) {
                it = new FragmentRefreshAction((byte) 17);
                this.fragmentHolder = it;
            }
            it.fragment = baseFragment;
            bindingHandler = it;
        }
        // Title and back visibility are set only on a full rebind.
        if ((flags & 4) != 0) {
            ToolbarLayout toolbarLayout = this.toolbar;
            CoreUtils.setTextOnLayout(toolbarLayout, 2132018107, toolbarLayout);
            CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
        }
        if (dirtyFlags != 0) {
            CoreUtils.setToolbarBackAction(this.toolbar, bindingHandler);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 of local field 0 is tracked; executeBindings masks out the bit this sets.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.pendingFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable 9 is accepted and ignored, so it reports success without changing anything.
        if (9 == variableId) {
            return true;
        }
        if (1 != variableId) {
            return false;
        }
        this.fragment = (BaseFragment) variable;
        synchronized (this) {
            this.pendingFlags |= 2;
        }
        notifyPropertyChanged(1);
        // Schedules executeBindings to apply the new fragment.
        super.requestRebind();
        return true;
    }
}
