package lib.hamoon.databinding;

import android.view.View;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.evdaza.superapp.R;
import lib.hamoon.common.screen.component.HandleOnBackPressEditText;

/**
 * Binding of verify_reset_password_fragment: the reset code, the new password and the confirm button.
 */
public class VerifyResetPasswordFragmentBinding extends HamoonBinding {
    @NonNull
    public final HandleOnBackPressEditText codeEditText;
    @NonNull
    public final HandleOnBackPressEditText passwordEditText;
    @NonNull
    public final Button confirmButton;

    public VerifyResetPasswordFragmentBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root);
        this.codeEditText = root.findViewById(R.id.hamoon_reset_code);
        this.passwordEditText = root.findViewById(R.id.hamoon_reset_password);
        this.confirmButton = root.findViewById(R.id.hamoon_reset_confirm);
        attach(root);
    }
}
