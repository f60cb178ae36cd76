/*
 * Binds the screen that looks up a cheque's transfer chain, and extends ViewDataBinding directly
 * rather than an abstract layout class. mapBindings fills five slots: the ConstraintLayout root at
 * 0, then the toolbar, the TextInput and the Submit at 1 to 3 through the layout's binding tags,
 * then the RecyclerView at 4 through its id. The private constructor stores these views in final
 * fields, clears the tags, tags the root and invalidates. After that the only state left is the
 * dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

/**
 * Binding for fragment_transfer_chain_inquiry: the Sayad id input, the inquiry button and the list
 * of the cheque's transfers. The layout binds no expressions, so a rebind only clears the dirty
 * flags.
 */
public final class FragmentTransferChainInquiryBinding extends ViewDataBinding {
    /**
     * Only the RecyclerView is found by id; the other views have no entry because mapBindings
     * finds them through their binding tags.
     */
    public static final SparseIntArray sViewsWithIds;

    public final ToolbarLayout toolbar;

    public final TextInput chainInput;

    public final Submit button;

    public final RecyclerView recyclerView;

    /**
     * Set to -1 in the constructor after super returns, then to 1 by invalidateAll there; it
     * becomes 0 only after a pass.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    public FragmentTransferChainInquiryBinding(View root, DataBindingComponent bindingComponent) {
        // Five slots: the root at 0, the three tagged views and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentTransferChainInquiryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observable slots, which fits onFieldChange
        // always returning false.
        super(bindingComponent, root, 0);
        this.toolbar = (ToolbarLayout) bindings[1];
        this.chainInput = (TextInput) bindings[2];
        this.button = (Submit) bindings[3];
        this.recyclerView = (RecyclerView) bindings[4];
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the binding tags on the root and the three tagged views once they are mapped; the
        // RecyclerView was found by id, so its tag is not touched.
        this.toolbar.setTag(null);
        this.chainInput.setTag(null);
        this.button.setTag(null);
        // Links this binding to the root view, so that a later lookup of the binding from that
        // view returns it.
        setRootTag(root);
        invalidateAll();
    }

    public static FragmentTransferChainInquiryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The only factory here, and it takes a parent; the result is typed to this class by
        // inference from the return type.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_transfer_chain_inquiry, root, attachToRoot, DataBindingUtil.getDefaultComponent());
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
            // Writing 1 rather than -1 is enough, since executeBindings clears the whole value and
            // hasPendingBindings only compares it with 0.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables it reads, so every value is accepted and ignored.
        return true;
    }
}
