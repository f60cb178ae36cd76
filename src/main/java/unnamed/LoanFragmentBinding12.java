/*
 * Abstract data-binding base for the layout fragment_loan_cheque_details. It holds final
 * references to the toolbar, two buttons, the root layout and five text views, plus a mutable
 * fragment and LoanViewModel for a generated subclass to bind. inflate builds it through
 * DataBindingUtil with the default component, which creates the concrete subclass for that layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.evdaza.superapp.R;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.ui.home.loan.LoanViewModel;

public abstract class LoanFragmentBinding12 extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    
    public BaseFragment fragment;
    public final TextView titleView;
    public final TextView statusView;
    public final TextView amountView;
    /**
     * Not final, so it can be replaced after the binding is built.
     */
    public LoanViewModel model;
    public final ToolbarLayout toolbar;
    public final PassiveButton passiveButton;
    public final Submit submitButton;
    public final TextView descriptionView;
    public final TextView dateView;
    public final ConstraintLayout rootLayout;

    public LoanFragmentBinding12(DataBindingComponent dataBindingComponent, View root, Submit  submitButtonView1, PassiveButton  passiveButtonView2, ConstraintLayout  rootLayoutView3, ToolbarLayout  toolbarView4, TextView  titleViewView5, TextView  amountViewView6, TextView  descriptionViewView7, TextView  dateViewView8, TextView  statusViewView9) {
        // Declares two observable local fields for the subclass's registrations; the constructor
        // itself only stores the views.
        super((Object) dataBindingComponent, root, 2);
        
        this.titleView = titleViewView5;
        this.submitButton = submitButtonView1;
        this.passiveButton = passiveButtonView2;
        this.rootLayout = rootLayoutView3;
        this.toolbar = toolbarView4;
        this.amountView = amountViewView6;
        this.descriptionView = descriptionViewView7;
        this.dateView = dateViewView8;
        this.statusView = statusViewView9;
    }

    public static LoanFragmentBinding12 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; otherwise root only supplies
        // layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_loan_cheque_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
