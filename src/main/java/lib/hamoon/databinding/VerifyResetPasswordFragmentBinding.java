/*
 * Wraps the second password reset step: an included reset code layout, the new password field and
 * the confirm button, bound to a ResetPasswordViewModel. The code field lives in the nested
 * OtpResetPasswordBinding, so the click handler reaches it through otp.editText. Once a model is
 * set, the button sends the code and the new password to reset.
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
 * Binding of verify_reset_password_fragment: the reset code (layout_otp_reset_password), the new
 * password and the confirm button.
 */
public class VerifyResetPasswordFragmentBinding extends HamoonBinding {
    @NonNull
    public final OtpResetPasswordBinding otp;
    @NonNull
    public final HandleOnBackPressEditText passwordEditText;
    @NonNull
    public final Button confirmButton;
    @Nullable
    private ResetPasswordViewModel viewModel;

    public VerifyResetPasswordFragmentBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root);
        // The included layout is found by its id and wrapped in its own binding, and its views are
        // looked up inside that subtree.
        this.otp = new OtpResetPasswordBinding(root.findViewById(R.id.hamoon_reset_otp), bindingComponent);
        this.passwordEditText = root.findViewById(R.id.hamoon_reset_password);
        this.confirmButton = root.findViewById(R.id.hamoon_reset_confirm);
        attach(root);
    }

    public void setViewModel(@Nullable ResetPasswordViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Other ids return false; this id must carry a ResetPasswordViewModel or null.
        if (variableId != BR.viewModel) return false;
        setViewModel((ResetPasswordViewModel) variable);
        return true;
    }

    @Override
    protected void executeBindings() {
        ResetPasswordViewModel viewModel = this.viewModel;
        if (viewModel == null) return;
        // The order is code first, then new password. Both are read at click time.
        confirmButton.setOnClickListener(v -> viewModel.reset(String.valueOf(otp.editText.getText()), String.valueOf(passwordEditText.getText())));
    }
}
