/*
 * Finds the change-password views by id in its constructor and holds the ChangePasswordViewModel
 * variable. Setting the view model marks the binding dirty, and the rebind wires the submit button
 * to the view model's change call. setLoading switches between the progress bar and the submit
 * button.
 */
package lib.hamoon.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.evdaza.superapp.BR;
import com.evdaza.superapp.R;
import lib.hamoon.common.screen.component.HandleOnBackPressEditText;
import lib.hamoon.ui.userpassword.change.ChangePasswordViewModel;

/**
 * Binding of activity_hamoon_change_password: the new password, its repetition and the submit button.
 */
public class ChangePasswordBinding extends HamoonBinding {
    @NonNull
    public final HandleOnBackPressEditText passwordEditText;
    @NonNull
    public final HandleOnBackPressEditText confirmEditText;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final ProgressBar progressBar;
    @Nullable
    private ChangePasswordViewModel viewModel;

    /**
     * The view fields are all set before attach, because attach starts a rebind that reads them.
     */
    public ChangePasswordBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root);
        this.passwordEditText = root.findViewById(R.id.hamoon_change_password);
        this.confirmEditText = root.findViewById(R.id.hamoon_change_confirm);
        this.submitButton = root.findViewById(R.id.hamoon_change_submit);
        this.progressBar = root.findViewById(R.id.hamoon_change_progress);
        attach(root);
    }

    public void setViewModel(@Nullable ChangePasswordViewModel viewModel) {
        this.viewModel = viewModel;
        // Schedules a rebind so the submit listener is set again for the new view model.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning false for any other id tells the data binding library that this binding has no
        // such variable.
        if (variableId != BR.viewModel) return false;
        setViewModel((ChangePasswordViewModel) variable);
        return true;
    }

    @Override
    protected void executeBindings() {
        ChangePasswordViewModel viewModel = this.viewModel;
        // Until a view model is set, the button gets no listener, so tapping it does nothing.
        if (viewModel == null) return;
        // Both fields are read at click time, so the change call gets whatever is typed when the
        // button is tapped.
        submitButton.setOnClickListener(v -> viewModel.change(String.valueOf(passwordEditText.getText()), String.valueOf(confirmEditText.getText())));
    }

    public void setLoading(boolean loading) {
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        // Disabling submit while loading prevents a second change request from being sent during
        // the first.
        submitButton.setEnabled(!loading);
    }
}
