/*
 * Declares the fragment_rotbe_bandi views that screen code reaches, along with two layout
 * variables, viewModel and fragment. The views are a submit button, a toolbar, an amount input, a
 * scroll view and a set of text views. The static inflate and bind methods obtain an instance
 * through DataBindingUtil with the default component, and a subclass supplies the views through
 * the protected constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

/**
 * Binding for fragment_rotbe_bandi: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class RotbeBandiBinding extends ViewDataBinding {
    public final Submit submitButton;

    public final ConstraintLayout rootLayout;

    public final TextView txtFatherName;

    public final TextView txtDob;

    public final TextView txtName;

    public final TextView txtRiskRate;

    public final TextView txtFamily;

    public final TextView txtBadScoresHeader;

    public final TextView txtBadScores;

    public final TextView txtDescription;

    public final TextView txtScore;

    public final ScrollView scrollView;

    public final ToolbarLayout toolbar;

    public final NumberInput amountInput;

    /**
     * Layout variable; the constructor leaves it null until code assigns it.
     */
    public RequestFormViewModel viewModel;

    /**
     * Second layout variable, likewise null until assigned.
     */
    public BaseFragment fragment;

    protected RotbeBandiBinding(DataBindingComponent bindingComponent, View root, Submit submitButton, ConstraintLayout rootLayout, TextView txtFatherName, TextView txtDob, TextView txtName, TextView txtRiskRate, TextView txtFamily, TextView txtBadScoresHeader, TextView txtBadScores, TextView txtDescription, TextView txtScore, ScrollView scrollView, ToolbarLayout toolbar, NumberInput amountInput) {
        // Reserves three slots for observable fields the binding listens to.
        super(bindingComponent, root, 3);
        this.submitButton = submitButton;
        this.rootLayout = rootLayout;
        this.txtFatherName = txtFatherName;
        this.txtDob = txtDob;
        this.txtName = txtName;
        this.txtRiskRate = txtRiskRate;
        this.txtFamily = txtFamily;
        this.txtBadScoresHeader = txtBadScoresHeader;
        this.txtBadScores = txtBadScores;
        this.txtDescription = txtDescription;
        this.txtScore = txtScore;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.amountInput = amountInput;
    }

    /**
     * Adds the inflated root to root only when attachToRoot is true; otherwise root only supplies
     * layout parameters.
     */
    public static RotbeBandiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_rotbe_bandi, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the caller attaches the root itself.
     */
    public static RotbeBandiBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_rotbe_bandi, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from fragment_rotbe_bandi and casts the result to this type.
     */
    public static RotbeBandiBinding bind(View view) {
        return (RotbeBandiBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_rotbe_bandi);
    }
}
