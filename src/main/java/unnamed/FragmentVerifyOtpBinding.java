/*
 * Holds direct references to the code-entry screen's root and four child views. The views are
 * passed in ready-made; nothing here inflates or looks them up.
 */
package unnamed;

import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of gss_eid_fragment_verify_otp: the code field, the resend countdown and the confirm button.
 */
public final class FragmentVerifyOtpBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; callers reach the other views through the
     * public fields.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatButton btnConfirm;
    @NonNull
    public final AppCompatEditText edtOtp;
    @NonNull
    public final TextView gssEidTimer;
    @NonNull
    public final TextView gssEidResend;

    public FragmentVerifyOtpBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnConfirm, @NonNull AppCompatEditText edtOtp, @NonNull TextView gssEidTimer, @NonNull TextView gssEidResend) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.edtOtp = edtOtp;
        this.gssEidTimer = gssEidTimer;
        this.gssEidResend = gssEidResend;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root given to the constructor, which ViewBinding callers use as the screen's
        // content.
        return rootView;
    }
}
