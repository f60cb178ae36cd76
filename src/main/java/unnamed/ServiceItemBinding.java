/*
 * Extends ContentBinding for service_item and keeps its own typed copies of the image, container
 * and text views. The inflate and bind helpers go through DataBindingUtil with the default
 * component. The flag methods share mDirtyFlags under the object's lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;

/**
 * Binding for service_item. Its views are looked up by the mapper; the layout binds no expressions, so a
 * rebind only clears the dirty flags.
 */
public final class ServiceItemBinding extends ContentBinding {
    public final ImageView imageView;

    public final LinearLayout linearLayout;

    public final TextView textView;

    public ServiceItemBinding(DataBindingComponent bindingComponent, View root, ImageView imageView, LinearLayout linearLayout, TextView textView) {
        // The same three views go to the super constructor and to this class's own fields.
        super(bindingComponent, root, imageView, linearLayout, textView);
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.textView = textView;
    }

    public static ServiceItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.service_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ServiceItemBinding inflate(LayoutInflater inflater) {
        // With a null parent the root is never attached. The inflater also has no container to
        // build layout params from, so the root's layout_ attributes are dropped.
        return DataBindingUtil.inflate(inflater, R.layout.service_item, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ServiceItemBinding bind(View view) {
        // The cast assumes the view was inflated from service_item; bind looks up the binding by
        // that layout id.
        return (ServiceItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.service_item);
    }

    /**
     * Maps each looked-up view id to its slot index, 2 to 4, and is filled once in the static
     * block.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.linearLayout, 3);
        sViewsWithIds.put(R.id.textView, 4);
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
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 marks a pass as pending until executeBindings clears it. requestRebind runs after
            // the lock is released.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False for every change, so no observed field ever marks this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables it reads, so every value is accepted and ignored.
        return true;
    }
}
