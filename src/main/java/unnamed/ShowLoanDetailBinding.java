package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

/**
 * Binding for fragment_show_loan_detail: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class ShowLoanDetailBinding extends ViewDataBinding {
    public final Submit submitButton;

    public final LinearLayout linearLayout;

    public final TextView textView;

    public final TextView textView2;

    public final TextView textView3;

    public final TextView textView4;

    public final TextView textView5;

    public final TextView textView6;

    public final TextView textView7;

    public final LinearLayout linearLayout2;

    public final TextView textView8;

    public final ProgressBar progressBar;

    public final ToolbarLayout toolbarLayout;

    public BaseFragment fragment;

    public RequestFormViewModel viewModel;

    protected ShowLoanDetailBinding(DataBindingComponent bindingComponent, View root, Submit submit, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, LinearLayout linearLayout2, TextView textView8, ProgressBar progressBar, ToolbarLayout toolbarLayout) {
        super(bindingComponent, root, 2);
        this.submitButton = submit;
        this.linearLayout = linearLayout;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.linearLayout2 = linearLayout2;
        this.textView8 = textView8;
        this.progressBar = progressBar;
        this.toolbarLayout = toolbarLayout;
    }

    public static ShowLoanDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_show_loan_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ShowLoanDetailBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_show_loan_detail, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ShowLoanDetailBinding bind(View view) {
        return (ShowLoanDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_show_loan_detail);
    }
}
