/*
 * Wraps the activation code screen: the code field and the verify button, bound to a
 * VerifyOtpViewModel. Once a model is set, executeBindings makes the button pass the field's text
 * to verify, which accepts exactly six digits.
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
import lib.hamoon.ui.activation.verifyotp.VerifyOtpViewModel;

/**
 * Binding of activity_hamoon_verify_otp: the activation code and its button.
 */
public class VerifyOtpBinding extends HamoonBinding {
    @NonNull
    public final HandleOnBackPressEditText codeEditText;
    @NonNull
    public final Button verifyButton;
    @Nullable
    private VerifyOtpViewModel viewModel;

    public VerifyOtpBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root);
        this.codeEditText = root.findViewById(R.id.hamoon_otp_code);
        this.verifyButton = root.findViewById(R.id.hamoon_otp_verify);
        attach(root);
    }

    public void setViewModel(@Nullable VerifyOtpViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Other ids return false; this id must carry a VerifyOtpViewModel or null.
        if (variableId != BR.viewModel) return false;
        setViewModel((VerifyOtpViewModel) variable);
        return true;
    }

    @Override
    protected void executeBindings() {
        VerifyOtpViewModel viewModel = this.viewModel;
        if (viewModel == null) return;
        // The text goes in as typed, so any spaces reach verify and fail its pattern. For example,
        // "123 456" is rejected and "123456" is accepted.
        verifyButton.setOnClickListener(v -> viewModel.verify(String.valueOf(codeEditText.getText())));
    }
}
