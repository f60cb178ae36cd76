/*
 * Abstract data-binding holder for a loan screen layout with a submit button, a content container
 * and a toolbar. It also has viewModel and fragment slots that are left non-final so binding
 * variables can be assigned after construction. Callers create it through inflate, which has
 * DataBindingUtil inflate the layout resource with the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.R;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.ui.home.loan.LoanViewModel;

@SuppressWarnings("UnusedDeclaration")
public abstract class BaseLoanFragmentBinding extends ViewDataBinding {

    public LoanViewModel viewModel;
    public BaseFragment fragment;
    public final Submit submitButton;
    public final LinearLayout contentLayout;
    public final ToolbarLayout toolbar;
    @SuppressWarnings("UnusedDeclaration")
    public static final int DEFAULT_ID = 0;

    public BaseLoanFragmentBinding(DataBindingComponent dataBindingComponent, View view,
                                   Submit submitButton, LinearLayout constraintLayout,
                                   ToolbarLayout toolbar) {
        // The 2 is the local field count, so the binding can hold up to two observable
        // registrations.
        super((Object) dataBindingComponent, view, 2);
        this.submitButton = submitButton;
        this.contentLayout = constraintLayout;
        this.toolbar = toolbar;

    }

    public static BaseLoanFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_upload_documents_for_facilities, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
