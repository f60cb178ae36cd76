/*
 * Data binding for one row with an icon, a title and a description. The public constructor maps
 * the inflated tree into a slot array through mapBindings. The private constructor then casts each
 * slot into its typed field, ties the root to this binding and marks everything dirty. No
 * variables or expressions are bound, so mDirtyFlags only goes to 1 in invalidateAll and back to 0
 * in executeBindings.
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
 * Binding of item_setting_services, one row of a settings or services menu: its icon, title and
 * description.
 */
public class ItemSettingServicesBinding extends ViewDataBinding {
    /**
     * Gives each child id its slot in the bindings array. Slot 0 is the root, cast to rootLayout
     * below, so the children take slots 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.service_icon, 1);
        sViewsWithIds.put(R.id.service_title, 2);
        sViewsWithIds.put(R.id.service_description, 3);
    }

    public final LinearLayout rootLayout;
    public final ImageView serviceIcon;
    public final TextView serviceTitle;
    public final TextView serviceDescription;
    /**
     * Starts at -1 (all bits set). Through the public constructor, invalidateAll sets it to 1. The
     * six-view constructor leaves it at -1, so either way hasPendingBindings is true until the
     * first pass.
     */
    public long mDirtyFlags = -1L;

    public ItemSettingServicesBinding(DataBindingComponent bindingComponent, View root, LinearLayout rootLayout, ImageView serviceIcon, TextView serviceTitle, TextView serviceDescription) {
        super((Object) bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.serviceIcon = serviceIcon;
        this.serviceTitle = serviceTitle;
        this.serviceDescription = serviceDescription;
    }

    public ItemSettingServicesBinding(View root, DataBindingComponent bindingComponent) {
        // 4 is the slot count: the root plus the three ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemSettingServicesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or construction fails here with
        // ClassCastException.
        this(bindingComponent, root, (LinearLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        // The root's tag is cleared, and then setRootTag stores this binding on the root.
        root.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so one executeBindings pass follows
        // construction.
        invalidateAll();
    }

    public static ItemSettingServicesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates item_setting_services with the default component and returns
        // the binding created for it. attachToRoot decides whether the row is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_setting_services, root, attachToRoot, DataBindingUtil.getDefaultComponent());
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
        // True until a pass clears the flags, e.g. 1 right after invalidateAll.
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to the views; the pass only marks the binding clean.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
