/*
 * Gives the requests screen its four child views, taken from the mapper's slots, and keeps only a
 * flag for whether a bind pass is owed. The constructor clears each binding tag, tags the root
 * with this binding and calls invalidateAll, which sets the flag and schedules a pass;
 * executeBindings then clears it. There are no variables or observed fields, so setVariable and
 * onFieldChange always decline.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.loading.SkeletonLoadingView;

/**
 * Binding for fragment_zamen_requests_list: the loading placeholder, the request list and the message shown when there is
 * nothing to list. It binds no variables, so a rebind only clears the dirty flags.
 */
public final class FragmentZamenRequestsListBinding extends ViewDataBinding {
    public final SkeletonLoadingView shimmerLoading;
    public final RecyclerView emptyLayout;
    public final LinearLayout errorLayout;
    public final TextView messageText;
    public long mDirtyFlags;

    public FragmentZamenRequestsListBinding(View root, DataBindingComponent bindingComponent) {
        // Five slots: the root and the four tagged children, each child's tag number naming its
        // slot. The null id table means no view is found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private FragmentZamenRequestsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.shimmerLoading = (SkeletonLoadingView) bindings[1];
        this.emptyLayout = (RecyclerView) bindings[2];
        this.errorLayout = (LinearLayout) bindings[3];
        this.messageText = (TextView) bindings[4];
        ((LinearLayout) bindings[0]).setTag(null);
        this.shimmerLoading.setTag(null);
        this.emptyLayout.setTag(null);
        this.errorLayout.setTag(null);
        this.messageText.setTag(null);
        // Lets a later lookup on the root find this binding.
        setRootTag(root);
        invalidateAll();
    }

    public static FragmentZamenRequestsListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_zamen_requests_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No variables exist in this layout, so every id is refused.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local field slots were reserved, so no observed value can report here.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // One bit is enough, because the pass has nothing to redo but clearing it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, because the constructor
            // invalidates.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        // Clears under the same lock as the write in invalidateAll, so each access to the flag
        // happens whole.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
