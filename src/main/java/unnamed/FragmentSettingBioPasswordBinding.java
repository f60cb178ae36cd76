/*
 * Holds a settings screen's views together with view model and fragment variables. It is created
 * through its single inflate factory, which goes through DataBindingUtil with the default
 * component, so views and variables are wired by the data binding library rather than by the
 * constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

/**
 * Binding of fragment_setting_bio_password: the biometric switch row, and the password form that
 * turns biometric sign-in on.
 */
public abstract class FragmentSettingBioPasswordBinding extends ViewDataBinding {
    public final SwitchMaterial biometricSwitch;

    public final RelativeLayout settingsLayout;

    public final Submit submitButton;

    public final ScrollView scrollView;

    public final TextInput inputField;

    public final ToolbarLayout toolbar;

    public final TextView secondaryPassword;

    /**
     * Plain public fields, null until assigned; writing them directly raises no change
     * notification.
     */
    public SettingsBioPasswordViewModel viewModel;

    public BaseFragment fragment;

    protected FragmentSettingBioPasswordBinding(DataBindingComponent bindingComponent, View root, SwitchMaterial biometricSwitch,
            RelativeLayout settingsLayout, Submit submitButton, ScrollView scrollView, TextInput inputField, ToolbarLayout toolbar,
            TextView secondaryPassword) {
        // Three observed slots: the view model, its biometricEnabled and its loadingState.
        super(bindingComponent, root, 3);
        this.biometricSwitch = biometricSwitch;
        this.settingsLayout = settingsLayout;
        this.submitButton = submitButton;
        this.scrollView = scrollView;
        this.inputField = inputField;
        this.toolbar = toolbar;
        this.secondaryPassword = secondaryPassword;
    }

    public static FragmentSettingBioPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passing root lets its layout params apply; the returned binding belongs to the inflated
        // layout whether or not it is attached.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_setting_bio_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
