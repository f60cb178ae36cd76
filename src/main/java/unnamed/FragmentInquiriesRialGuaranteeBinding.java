/*
 * Binds the views of fragment_inquiries_rial_guarantee to fields and offers a single inflate
 * helper, which goes through DataBindingUtil with the default component; no bind-from-view or
 * parent-less inflate is declared here.
 */
package unnamed;

import com.evdaza.superapp.components.NumberInput;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

/**
 * Binding of fragment_inquiries_rial_guarantee: its toolbar, two number inputs and submit button. Its variables are
 * the fragment and its view model.
 */
public abstract class FragmentInquiriesRialGuaranteeBinding extends ViewDataBinding {
    public final ToolbarLayout toolbar;
    public final Submit submitButton;
    public final NumberInput firstInput;
    public final NumberInput secondInput;

    public BaseFragment fragment;
    public RepositoryViewModel viewModel;

    /**
     * Arguments are taken in the order toolbar, submit button, first input, second input; the two
     * NumberInputs share a type, so only position tells them apart.
     */
    protected FragmentInquiriesRialGuaranteeBinding(DataBindingComponent component, View root, ToolbarLayout toolbar, Submit submitButton, NumberInput firstInput, NumberInput secondInput) {
        // The explicit cast to Object matches the parameter type of ViewDataBinding's constructor;
        // 0 means no observed fields.
        super((Object) component, root, 0);
        this.toolbar = toolbar;
        this.submitButton = submitButton;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
    }

    /**
     * With attachToRoot true, the inflated views are added to root.
     */
    public static FragmentInquiriesRialGuaranteeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_inquiries_rial_guarantee, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
