/*
 * Exposes two NumberInputs, a submit button and a toolbar of fragment_inquiries_documents_credit,
 * plus fragment and viewModel variables. The binding is created by inflating the layout or by
 * binding an existing root through DataBindingUtil.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

/**
 * Binding for fragment_inquiries_documents_credit: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class FragmentInquiriesDocumentsCreditBinding extends ViewDataBinding {
    public final NumberInput secondInput;

    public final NumberInput firstInput;

    public final Submit submitButton;

    public final ToolbarLayout toolbar;

    public BaseFragment fragment;

    /**
     * fragment and viewModel are public and not set by the constructor, so both are null until
     * assigned.
     */
    public RepositoryViewModel viewModel;

    /**
     * secondInput comes before firstInput in the parameter list, and both are NumberInputs, so a
     * subclass that passes them in the other order swaps the fields without a compile error.
     */
    protected FragmentInquiriesDocumentsCreditBinding(View root, DataBindingComponent bindingComponent, NumberInput secondInput, NumberInput firstInput, Submit submitButton, ToolbarLayout toolbar) {
        // Two observed-field slots are reserved.
        super(bindingComponent, root, 2);
        this.secondInput = secondInput;
        this.firstInput = firstInput;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
    }

    public static FragmentInquiriesDocumentsCreditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_inquiries_documents_credit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentInquiriesDocumentsCreditBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_inquiries_documents_credit, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binding an existing root avoids inflating a second copy of the layout.
     */
    public static FragmentInquiriesDocumentsCreditBinding bind(View view) {
        return (FragmentInquiriesDocumentsCreditBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_inquiries_documents_credit);
    }
}
