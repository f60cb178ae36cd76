/*
 * Wraps an already inflated fragment_requests_for_guaranty view. The public constructor lets
 * ViewDataBinding.mapBindings collect the tagged views into an array, and the private one passes
 * them to LoanListBinding, clears their tags and registers the binding on the root. No expression
 * is bound, so executeBindings does nothing and hasPendingBindings is always false; setVariable
 * only stores the view model and fragment.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.components.loading.SkeletonLoadingView;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.ui.home.loan.LoanViewModel;

/**
 * The fragment_requests_for_guaranty binding the mapper builds: the guarantee requests sent to the
 * user, with a loading placeholder and an empty message.
 */
public final class RequestsForGuarantyBinding extends LoanListBinding {

    public RequestsForGuarantyBinding(View view, DataBindingComponent component) {
        // Six slots, no included layouts and no id lookup table, so each view must carry a binding
        // tag in the layout.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, null));
    }

    private RequestsForGuarantyBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(view, (LinearLayout) bindings[4], (TextView) bindings[5], component, (RecyclerView) bindings[3],
                (SkeletonLoadingView) bindings[2], (ToolbarLayout) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags are cleared once the views have been read, so the views keep no binding markers.
        this.toolbar.setTag(null);
        this.loadingView.setTag(null);
        this.recyclerView.setTag(null);
        this.container.setTag(null);
        this.title.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Ids other than 9 and 1 return false, telling the caller this layout does not use the
        // variable.
        if (variableId == 9) {
            this.viewModel = (LoanViewModel) value;
            return true;
        }
        if (variableId == 1) {
            this.fragment = (BaseFragment) value;
            return true;
        }
        return false;
    }
}
