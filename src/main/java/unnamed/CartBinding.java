/*
 * Binds a card that holds a RecyclerView. The only stored variable, stateFlag (id 8), decides
 * whether the list is shown. setVariable records each change as a bit in mDirtyFlags and requests
 * a rebind. executeBindings takes and clears those bits under the lock, then sets visibility when
 * the stateFlag bit 0x1 or the full-invalidate bit 0x8 is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class CartBinding extends CardRecyclerBinding {

    /**
     * Maps layout view ids to slots 2 to 4 of the array that mapBindings fills. Slots 0 and 1 hold
     * the root card and the recycler read in the constructor.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131362665, 2);
        viewIdMap.put(2131362979, 3);
        viewIdMap.put(2131362654, 4);
    }
    public long mDirtyFlags;
    public CartBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The 5 is the length of the bindings array, which covers slot indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }
    private CartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CardView) bindings[3]
            , (RecyclerView) bindings[1]
            );
        this.mDirtyFlags = -1L;
        ((CardView) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 marks every binding stale. executeBindings tests 0x9, so this bit alone
                // applies visibility on the first pass.
                mDirtyFlags = 8L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            // A value that is not a Boolean throws ClassCastException. Null is allowed and later
            // unboxes to false.
            this.stateFlag = (Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(8);
            super.requestRebind();
        }
        else if (2 == variableId) {
            // accepted but not bound to any view
            Integer Count = (Integer) variable;
        }
        else if (7 == variableId) {
            // accepted but not bound to any view
            Boolean SetSelected = (Boolean) variable;
        }
        else {
            // Unknown ids return false. Ids 2 and 7 above return true without storing anything.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observable fields, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed together under the lock. A setVariable that runs during
        // execution therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean stateFlag = this.stateFlag;
        int recyclerViewVisibility = 0;
        boolean stateFlagBoolean1 = false;

        if ((dirtyFlags & 0x9L) != 0) {

                    // read ViewDataBinding.safeUnbox(stateFlag)
                    stateFlagBoolean1 = ViewDataBinding.safeUnbox(stateFlag);
                if((dirtyFlags & 0x9L) != 0) {
                    if(stateFlagBoolean1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read ViewDataBinding.safeUnbox(stateFlag) ? View.GONE : View.VISIBLE
                    recyclerViewVisibility = ((stateFlagBoolean1) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: stateFlag true gives GONE; false or null gives VISIBLE, because safeUnbox turns
        // null into false.
        if ((dirtyFlags & 0x9L) != 0) {
        this.recyclerView.setVisibility(recyclerViewVisibility);
        }
    }
}
