/*
 * Holds the views of the fragment_profile_edit_mobile layout: a LinearLayout, the toolbar, a
 * message text, a NumberInput and a Submit button. It also has fragment and viewModel fields of
 * the same InquiryViewModel type as the profile binding. Inflation goes only through inflate with
 * a parent and the default DataBindingComponent.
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

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

/**
 * Binding of fragment_profile_edit_mobile: the new mobile number, the message about it and the
 * submit button.
 */
public abstract class FragmentProfileEditMobileBinding extends ViewDataBinding {
    public final LinearLayout secondLayout;

    public final ToolbarLayout toolbar;

    public final TextView messageText;

    public final NumberInput numberInput;

    public final Submit submitButton;

    /**
     * Null until set by the caller; assigning it refreshes nothing.
     */
    public BaseFragment fragment;

    /**
     * Same InquiryViewModel type as FragmentProfileBinding, so both screens can work on one
     * instance if callers pass it to both.
     */
    public InquiryViewModel viewModel;

    /**
     * The constructor's parameters run across two lines; the views are still positional and final.
     */
    protected FragmentProfileEditMobileBinding(DataBindingComponent bindingComponent, View root, LinearLayout secondLayout,
            ToolbarLayout toolbar, TextView messageText, NumberInput numberInput, Submit submitButton) {
        // Zero observable local fields, so no change to a watched object reaches onFieldChange.
        super(bindingComponent, root, 0);
        this.secondLayout = secondLayout;
        this.toolbar = toolbar;
        this.messageText = messageText;
        this.numberInput = numberInput;
        this.submitButton = submitButton;
    }

    /**
     * With attachToRoot false the parent supplies only layout params; the caller adds the view
     * itself.
     */
    public static FragmentProfileEditMobileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_profile_edit_mobile, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
