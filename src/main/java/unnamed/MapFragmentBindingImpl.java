/*
 * Data-binding implementation for a layout holding a map view and a floating action button. It
 * declares no variables and no binding expressions, so a rebind only resets the dirty flag. A full
 * invalidation sets that flag and schedules a rebind.
 */
package unnamed;

public final class MapFragmentBindingImpl extends MapBinding {

    /**
     * Maps the resource ids of views that have ids but no expressions to their slots in the
     * binding's view array.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363820, 1);
        sViewsWithIds.put(2131363902, 2);
    }

    public MapFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, org.osmdroid.views.MapView map, com.google.android.material.floatingactionbutton.FloatingActionButton fab) {
        super(bindingComponent, root, map, fab);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings, which then clears the bit set above.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, java.lang.Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        // There are no observable fields, so no change ever asks for a rebind.
        return false;
    }
}
