/*
 * Declares the account form's fourteen views and two variables, the fragment and the list view
 * model, for a concrete binding to fill. It offers three ways to get a binding: inflate into a
 * parent, inflate detached, or bind a view already inflated from this layout. Each path goes
 * through DataBindingUtil with the default component, which chooses the concrete class by layout
 * id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.cardsViewPager.CardsComponent;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.mukesh.OtpView;

/**
 * Binding for fragment_vekalati_account: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class FragmentVekalatiAccountBinding extends ViewDataBinding {
    public final ImageView expandIcon;

    public final Submit submitButton;

    public final LinearLayout layout;

    public final CardsComponent cardsComponent;

    public final CheckBox checkBox;

    public final TextView subtitleView;

    public final ConstraintLayout constraintLayout;

    public final LinearLayout rootLayout;

    public final TextView termsText;

    public final OtpView otpView;

    public final Spinner spinner;

    public final TextView errorView;

    public final TextView titleText;

    public final ToolbarLayout toolbar;

    /**
     * Nothing in this class assigns it, so it stays null until a variable is set on the concrete
     * binding.
     */
    public BaseFragment fragment;

    public ListViewModel viewModel;

    protected FragmentVekalatiAccountBinding(DataBindingComponent bindingComponent, View root, ImageView expandIcon, Submit submitButton, LinearLayout layout, CardsComponent cardsComponent, CheckBox checkBox, TextView subtitleView, ConstraintLayout constraintLayout, LinearLayout rootLayout, TextView termsText, OtpView otpView, Spinner spinner, TextView errorView, TextView titleText, ToolbarLayout toolbar) {
        // Reserves four local field slots for observed values.
        super(bindingComponent, root, 4);
        this.expandIcon = expandIcon;
        this.submitButton = submitButton;
        this.layout = layout;
        this.cardsComponent = cardsComponent;
        this.checkBox = checkBox;
        this.subtitleView = subtitleView;
        this.constraintLayout = constraintLayout;
        this.rootLayout = rootLayout;
        this.termsText = termsText;
        this.otpView = otpView;
        this.spinner = spinner;
        this.errorView = errorView;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    public static FragmentVekalatiAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_vekalati_account, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentVekalatiAccountBinding inflate(LayoutInflater inflater) {
        // With no parent, the top view's XML layout params are not applied and the view is left
        // unattached for the caller to add.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_vekalati_account, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentVekalatiAccountBinding bind(View view) {
        // Expects a view inflated from fragment_vekalati_account; the id tells the binder which
        // layout to match, and the cast assumes that layout.
        return (FragmentVekalatiAccountBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_vekalati_account);
    }
}
