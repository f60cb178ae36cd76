/*
 * Binds the transfer-type screen. The mapper finds the toolbar by its tag and the list by id, and
 * the parent binding's fields receive them. Nothing in the layout is an expression, so rebinding
 * does no work and no dirty flags are kept. setVariable stores the fragment under the
 * event-listener id, accepts the view model id without keeping it, and refuses any other id.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

/**
 * Binding for fragment_type_of_transfer: the toolbar over the list of transfer types. Slot 0 is the
 * root, 1 the toolbar (by tag) and 2 the list (by id).
 */
public final class FragmentTypeOfTransferBinding extends RecyclerToolbarBinding {

    /**
     * Only the list needs an id entry; the toolbar is located through its binding tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.list, 2);
    }

    public FragmentTypeOfTransferBinding(View view, DataBindingComponent component) {
        // Three slots: root, toolbar and list.
        this(view, component, ViewDataBinding.mapBindings(component, view, 3, null, sViewsWithIds));
    }

    private FragmentTypeOfTransferBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (RecyclerView) bindings[2], (ToolbarLayout) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // Clears the binding tag the mapper used, now that the toolbar is held in a field.
        this.toolbar.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    public static FragmentTypeOfTransferBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_type_of_transfer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false because there is nothing to bind, so executePendingBindings has no work to
        // do.
        return false;
    }

    @Override
    public void invalidateAll() {
        // There are no flags to set; the request only schedules the empty executeBindings.
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The fragment is kept for the toolbar's back arrow; the view model is accepted unused.
        if (variableId == com.evdaza.superapp.BR.eventListener) {
            this.fragment = (BaseFragment) value;
            return true;
        }
        return variableId == com.evdaza.superapp.BR.viewModel;
    }
}
