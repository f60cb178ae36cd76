package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.ui.home.loan.LoanViewModel;

/**
 * Binding for fragment_facility_detail: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class PlanDetailsBinding extends ViewDataBinding {
    public final Submit submit;

    public final CurrencyInput amountInput;

    public final ConstraintLayout container;

    public final LinearLayout linearLayout1;

    public final LinearLayout linearLayout2;

    public final TextView textView;

    public final View view;

    public final Spinner guarantorSelection;

    public final CheckBox checkBox;

    public final ToolbarLayout toolbar;

    public final TextView textView1;

    public final TextView textView2;

    public final TextView textView3;

    public final TextView textView4;

    public final TextView textView5;

    public final TextView textView6;

    public final TextView textView7;

    public final TextView textView8;

    public final TextView textView9;

    public final TextView textView10;

    public final TextView textView11;

    public final TextView textView12;

    public BaseFragment mFragment;

    public LoanViewModel mVm;

    protected PlanDetailsBinding(DataBindingComponent bindingComponent, View root, Submit submit, CurrencyInput amountInput, ConstraintLayout container, LinearLayout linearLayout1, LinearLayout linearLayout2, TextView textView, View view, Spinner guarantorSelection, CheckBox checkBox, ToolbarLayout toolbar, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12) {
        super(bindingComponent, root, 2);
        this.submit = submit;
        this.amountInput = amountInput;
        this.container = container;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.textView = textView;
        this.view = view;
        this.guarantorSelection = guarantorSelection;
        this.checkBox = checkBox;
        this.toolbar = toolbar;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
    }

    public static PlanDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_facility_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PlanDetailsBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_facility_detail, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static PlanDetailsBinding bind(View view) {
        return (PlanDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_facility_detail);
    }
}
