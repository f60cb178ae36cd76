/*
 * Wraps the reset code layout. It finds the code field, its title and hint texts, and the text
 * input layout, then attaches the root. It holds no view model. VerifyResetPasswordFragmentBinding
 * builds one of these on its included subtree and reads editText when its confirm button is
 * clicked.
 */
package lib.hamoon.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.evdaza.superapp.R;
import com.google.android.material.textfield.TextInputLayout;
import lib.hamoon.common.screen.component.HandleOnBackPressEditText;

/**
 * Binding of layout_otp_reset_password: the reset code field with its title and hint.
 */
public class OtpResetPasswordBinding extends HamoonBinding {
    @NonNull
    public final HandleOnBackPressEditText editText;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextInputLayout inputLayout;

    public OtpResetPasswordBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root);
        this.editText = root.findViewById(R.id.hamoon_reset_otp_code);
        this.firstText = root.findViewById(R.id.hamoon_reset_otp_title);
        this.secondText = root.findViewById(R.id.hamoon_reset_otp_hint);
        this.inputLayout = root.findViewById(R.id.hamoon_reset_otp_input);
        attach(root);
    }
}
