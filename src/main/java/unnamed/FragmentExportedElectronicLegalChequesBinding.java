/*
 * Exposes the views of fragment_exported_electronic_legal_cheques: three spinners, a PaymentType
 * component, a recycler view, a toolbar, a linear layout and a text view. It also holds a
 * LoanViewModel2 and a fragment as bindable variables. The static factories inflate or bind the
 * layout with the default DataBindingUtil component, and the concrete binding fills the final
 * fields through the constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.paymentType.PaymentType;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

/**
 * Binding for fragment_exported_electronic_legal_cheques: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class FragmentExportedElectronicLegalChequesBinding extends ViewDataBinding {
    /**
     * firstSpinner, secondSpinner and thirdSpinner are separate fields. In the constructor order
     * thirdSpinner comes after recyclerView.
     */
    public final Spinner firstSpinner;

    public final Spinner secondSpinner;

    public final RecyclerView recyclerView;

    public final Spinner thirdSpinner;

    public final PaymentType paymentType;

    public final ToolbarLayout toolbar;

    public final LinearLayout linearLayout;

    public final TextView textView;

    /**
     * Left null by the constructor, as is fragment, until binding code assigns them.
     */
    public LoanViewModel2 viewModel;

    /**
     * Typed with a fully qualified name because BaseFragment is not imported in this file.
     */
    public com.evdaza.superapp.ui.base.BaseFragment fragment;

    protected FragmentExportedElectronicLegalChequesBinding(DataBindingComponent bindingComponent, View root, Spinner firstSpinner, Spinner secondSpinner, RecyclerView recyclerView, Spinner thirdSpinner, PaymentType paymentType, ToolbarLayout toolbar, LinearLayout linearLayout, TextView textView) {
        // The 2 tells ViewDataBinding to reserve two observable local field slots.
        super(bindingComponent, root, 2);
        this.firstSpinner = firstSpinner;
        this.secondSpinner = secondSpinner;
        this.recyclerView = recyclerView;
        this.thirdSpinner = thirdSpinner;
        this.paymentType = paymentType;
        this.toolbar = toolbar;
        this.linearLayout = linearLayout;
        this.textView = textView;
    }

    public static FragmentExportedElectronicLegalChequesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root. Otherwise root only provides layout
        // parameters.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_exported_electronic_legal_cheques, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentExportedElectronicLegalChequesBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_exported_electronic_legal_cheques, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentExportedElectronicLegalChequesBinding bind(View view) {
        // The base bind returns ViewDataBinding, so the result is cast here.
        return (FragmentExportedElectronicLegalChequesBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_exported_electronic_legal_cheques);
    }
}
