package lib.hamoon.databinding;

import android.view.View;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.evdaza.superapp.R;
import lib.hamoon.common.screen.component.HandleOnBackPressEditText;

/**
 * Binding of send_otp_fragment: the user name the reset code is sent for, and the send button.
 */
public class SendOtpFragmentBinding extends HamoonBinding {
    @NonNull
    public final HandleOnBackPressEditText usernameEditText;
    @NonNull
    public final Button sendButton;

    public SendOtpFragmentBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root);
        this.usernameEditText = root.findViewById(R.id.hamoon_reset_username);
        this.sendButton = root.findViewById(R.id.hamoon_reset_send);
        attach(root);
    }
}
