/*
 * Creates the binding for a static result card layout that has no bound variables. The constructor
 * maps the layout's views into five slots, hands the image and text views to the superclass and
 * marks the binding dirty. Rebinding then only clears the flags, because nothing in the layout
 * depends on data.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;

public final class LoanResultBinding extends IconTitleBindingBase {
    /**
     * Maps view ids to slot indexes in the array built by mapBindings; slot 0 is left for the root
     * view.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.bottom, 1);
        sViewsWithIds.put(R.id.loanTitle, 2);
        sViewsWithIds.put(R.id.pattern, 3);
        sViewsWithIds.put(R.id.roundedBg, 4);
    }

    public LoanResultBinding(View view, DataBindingComponent dataBindingComponent) {
        // 5 is the slot count: the root plus the four ids mapped above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    private LoanResultBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots 3 and 4 go to the superclass as images and slot 2 as text; slot 1 is mapped but
        // not passed on.
        super(dataBindingComponent, view, (ImageView) objArr[3], (ImageView) objArr[4], (TextView) objArr[2]);
        // Overwritten right away by invalidateAll, which sets exactly 1.
        this.mDirtyFlags = -1;
        ((LinearLayout) objArr[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        // No bound expressions exist, so a rebind only marks the binding clean.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as accepted even though none is stored or used.
        return true;
    }
}
