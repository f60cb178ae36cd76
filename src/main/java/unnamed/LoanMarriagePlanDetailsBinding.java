/*
 * Abstract data-binding base for a layout with a submit button, a passive button, a container, an
 * OTP entry view, a text view and a toolbar, plus settable fragment and view-model variables. The
 * static inflate builds it through DataBindingUtil with the default binding component, and the
 * generated subclass hands the found views to the constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.evdaza.superapp.R;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mukesh.OtpView;
import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.ui.home.loan.LoanViewModel;

public abstract class LoanMarriagePlanDetailsBinding extends ViewDataBinding {
    public static final int defaultFlag = 0;
    public final Submit submitButton;
    public final PassiveButton passiveButton;
    public final LinearLayout container;
    public final OtpView otpView;
    public final TextView textView;
    public final ToolbarLayout toolbar;
    /**
     * Layout variables that the constructor leaves null until the owning screen assigns them.
     */
    public BaseFragment fragment;
    public LoanViewModel viewModel;

    public LoanMarriagePlanDetailsBinding(DataBindingComponent dataBindingComponent, View view, Submit submit, PassiveButton passiveButton, LinearLayout linearLayout, OtpView otpView, TextView textView, ToolbarLayout toolbarLayout) {
        // The 2 is the number of local observable fields ViewDataBinding tracks for this layout.
        super((Object) dataBindingComponent, view, 2);
        this.submitButton = submit;
        this.passiveButton = passiveButton;
        this.container = linearLayout;
        this.otpView = otpView;
        this.textView = textView;
        this.toolbar = toolbarLayout;
    }

    public static LoanMarriagePlanDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.fragment_o_t_p_sign_facility_contract; with attachToRoot false, root
        // only supplies layout parameters and the view is not added to it.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_o_t_p_sign_facility_contract, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
