/*
 * Data binding for a home loading layout. It maps the layout's views into the PopupBinding fields
 * and, on a full bind, sets up a skeleton loading view over the swipe-refresh container and sets
 * the toolbar text. Dirty bits hold pending work: bit 1 marks a view-model change and bit 2 a full
 * invalidate. executeBindings reads and clears the bits under a lock, and only bit 2 leads to view
 * updates.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.evdaza.superapp.components.loading.SkeletonLoadingView;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

public final class HomeLoadingBinding extends PopupBinding {
    /**
     * The constructor sets this to -1, marking everything pending until invalidateAll narrows it
     * to 2.
     */
    public long mDirtyFlags;
    @NonNull
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        // The bits are copied and cleared under the lock, so a change flagged during binding is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        if ((dirtyFlags & 2L) != 0L) {
            // Runs only on a full invalidate, so the skeleton and toolbar text are set once per
            // invalidateAll and not on view-model changes.
            InputAdapters.bindSkeleton(this.skeletonLoading, 2131558919, this.swipeRefresh, null, null);
            ToolbarLayout toolbar = this.toolbar;
            CoreUtils.setTextOnLayout(toolbar, 2132017275, toolbar);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        // Schedules executeBindings instead of running it at once.
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                BalanceViewModel changedViewModel = (BalanceViewModel)object;
                // Only field id 0, the whole object, sets bit 1; any other property change is
                // ignored and returns false.
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 1L;
                        return true;
                    }
                }

                return false;
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Claims variable id 9 by returning true; any other id is reported as unknown with false.
        if (9 == variableId) {
            BalanceViewModel balanceViewModel = (BalanceViewModel)variable;
            return true;
        }
        return false;
    }

    public HomeLoadingBinding(View root, DataBindingComponent component) {
        // 17 is the number of view slots, 0 to 16, that mapBindings fills.
        this(root, component, mapBindings(component, root, 17, (ViewDataBinding.IncludedLayouts)null, VIEW_ID_MAP));
    }

    private HomeLoadingBinding(View root, DataBindingComponent component, Object[] object) {
        // The super call takes views by slot index, so each array entry must have the type cast
        // here, as placed by VIEW_ID_MAP.
        super(component, root, (LinearLayout)object[9], (LinearLayout)object[6], (LinearLayout)object[8], (LinearLayout)object[7], (ImageView)object[13], (SkeletonLoadingView)object[2], (SwipeRefreshLayout)object[15], (ToolbarLayout)object[1], (RecyclerView)object[16], (LinearLayout)object[12], (TextView)object[14]);
        this.mDirtyFlags = -1L;
        CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout)object[3];
        Guideline guideline = (Guideline)object[11];
        LinearLayout layout = (LinearLayout)object[5];
        ConstraintLayout constraintLayout = (ConstraintLayout)object[4];
        Guideline guideline2 = (Guideline)object[10];
        // Binding tags on these views are cleared once the views have been found.
        this.skeletonLoading.setTag((Object)null);
        ((ConstraintLayout) object[0]).setTag((Object)null);
        this.toolbar.setTag((Object)null);
        // Links the root view back to this binding.
        this.setRootTag(root);
        // Sets bit 2 and requests a rebind, so the first executeBindings performs the full setup.
        this.invalidateAll();
    }

    static {
        // Each entry pairs a view id with its array slot; the constructor's casts depend on these
        // slot numbers.
        VIEW_ID_MAP.put(2131362736, 3);
        VIEW_ID_MAP.put(2131363429, 4);
        VIEW_ID_MAP.put(2131363331, 5);
        VIEW_ID_MAP.put(2131362449, 6);
        VIEW_ID_MAP.put(2131363120, 7);
        VIEW_ID_MAP.put(2131363119, 8);
        VIEW_ID_MAP.put(2131362423, 9);
        VIEW_ID_MAP.put(2131364434, 10);
        VIEW_ID_MAP.put(2131362899, 11);
        VIEW_ID_MAP.put(2131364694, 12);
        VIEW_ID_MAP.put(2131363130, 13);
        VIEW_ID_MAP.put(2131364696, 14);
        VIEW_ID_MAP.put(2131364207, 15);
        VIEW_ID_MAP.put(2131364604, 16);
    }
}
