/*
 * Wraps the send-code step of password reset: the user name field and the send button, bound to a
 * ResetPasswordViewModel. Once a model is set, executeBindings makes the button pass the field's
 * text to sendOtp. VerifyResetPasswordFragmentBinding takes the same model type for the next step,
 * so both steps can be given one model.
 */
package lib.hamoon.databinding;

import android.view.View;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.evdaza.superapp.BR;
import com.evdaza.superapp.R;
import lib.hamoon.common.screen.component.HandleOnBackPressEditText;
import lib.hamoon.ui.userpassword.reset.ResetPasswordViewModel;

/**
 * Binding of send_otp_fragment: the user name the reset code is sent for, and the send button.
 */
public class SendOtpFragmentBinding extends HamoonBinding {
    @NonNull
    public final HandleOnBackPressEditText usernameEditText;
    @NonNull
    public final Button sendButton;
    @Nullable
    private ResetPasswordViewModel viewModel;

    public SendOtpFragmentBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root);
        this.usernameEditText = root.findViewById(R.id.hamoon_reset_username);
        this.sendButton = root.findViewById(R.id.hamoon_reset_send);
        attach(root);
    }

    public void setViewModel(@Nullable ResetPasswordViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Other variable ids return false. The viewModel id must carry a ResetPasswordViewModel or
        // null.
        if (variableId != BR.viewModel) return false;
        setViewModel((ResetPasswordViewModel) variable);
        return true;
    }

    @Override
    protected void executeBindings() {
        ResetPasswordViewModel viewModel = this.viewModel;
        // With no model, the send button gets no listener.
        if (viewModel == null) return;
        // The user name is read at click time, so text typed after binding is what gets sent.
        sendButton.setOnClickListener(v -> viewModel.sendOtp(String.valueOf(usernameEditText.getText())));
    }
}
