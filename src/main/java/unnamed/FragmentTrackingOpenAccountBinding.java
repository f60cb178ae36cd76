/*
 * Builds the concrete binding that the data binding mapper creates for
 * fragment_tracking_open_account. The constructor collects nine views by id (an ImageView, three
 * LinearLayouts, the toolbar and four TextViews) and passes them in slot order to
 * ToolbarFragmentBinding6. It then tags the root and invalidates. Variable id 1 is stored in the
 * inherited fragment field, and the dirty flag only switches between 1 after an invalidation and 0
 * after a pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

/**
 * The fragment_tracking_open_account binding the mapper builds. The layout binds no expressions, so a rebind only clears the
 * dirty flags.
 */
public final class FragmentTrackingOpenAccountBinding extends ToolbarFragmentBinding6 {
    /**
     * Ids map to slots 1 to 9 in declaration order. That order must match the argument order of
     * the super call below, or views are cast to the wrong type or land in the wrong field.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.open_account_status_icon, 1);
        sViewsWithIds.put(R.id.open_account_details, 2);
        sViewsWithIds.put(R.id.open_account_submit_layout, 3);
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.open_account_number, 5);
        sViewsWithIds.put(R.id.open_account_message, 6);
        sViewsWithIds.put(R.id.open_account_branch, 7);
        sViewsWithIds.put(R.id.open_account_footer, 8);
        sViewsWithIds.put(R.id.open_account_iban, 9);
    }

    public FragmentTrackingOpenAccountBinding(View root, DataBindingComponent bindingComponent) {
        // 10 slots: the nine views mapped by id plus index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private FragmentTrackingOpenAccountBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Slots 2, 3 and 8 are LinearLayouts and slots 5, 6, 7 and 9 are TextViews; for example
        // views[4] is the toolbar_layout view.
        super(bindingComponent, root, (ImageView) views[1], (LinearLayout) views[2], (LinearLayout) views[3], (ToolbarLayout) views[4], (TextView) views[5], (TextView) views[6], (TextView) views[7], (LinearLayout) views[8], (TextView) views[9]);
        setRootTag(root);
        // Marks the binding dirty and asks for the first pass, so the flag reads 1 until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no change is ever reported and this never triggers
        // a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            // Stores the value even when it is null; any other type fails the cast.
            this.fragment = (BaseFragment) variable;
            return true;
        }
        // Ids other than 1 are refused, and the false return tells the caller so.
        return false;
    }
}
