/*
 * Wraps the login layout: the message text, the password field and the login button, plus a
 * LoginViewModel. Once a model is set, executeBindings makes the button pass the field's text to
 * login. messageText is not bound here; the login flow writes each error message into it.
 */
package lib.hamoon.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.evdaza.superapp.BR;
import com.evdaza.superapp.R;
import lib.hamoon.common.screen.component.HandleOnBackPressEditText;
import lib.hamoon.ui.login.LoginViewModel;

/**
 * Binding of activity_hamoon_login: the message, the password and the login button.
 */
public class LoginBinding extends HamoonBinding {
    @NonNull
    public final TextView messageText;
    @NonNull
    public final HandleOnBackPressEditText passwordEditText;
    @NonNull
    public final Button loginButton;
    @Nullable
    private LoginViewModel viewModel;

    public LoginBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root);
        this.messageText = root.findViewById(R.id.hamoon_login_message);
        this.passwordEditText = root.findViewById(R.id.hamoon_login_password);
        this.loginButton = root.findViewById(R.id.hamoon_login_button);
        attach(root);
    }

    public void setViewModel(@Nullable LoginViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel id is accepted; other ids return false and leave the binding
        // unchanged.
        if (variableId != BR.viewModel) return false;
        setViewModel((LoginViewModel) variable);
        return true;
    }

    @Override
    protected void executeBindings() {
        LoginViewModel viewModel = this.viewModel;
        // Without a model the button gets no listener, so clicks do nothing until a model is set.
        if (viewModel == null) return;
        // The password is read at click time, so whatever was typed after binding is what gets
        // checked.
        loginButton.setOnClickListener(v -> viewModel.login(String.valueOf(passwordEditText.getText())));
    }
}
