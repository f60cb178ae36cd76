/*
 * A plain view holder: the caller builds it from views already found and gets the layout root back
 * through getRoot.
 */
package unnamed;

import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of gss_eid_fragment_send_otp: the phone number field, its hint and the send button.
 */
public final class FragmentSendOtpBinding implements ViewBinding {
    /**
     * The NonNull marks are for lint and compilers only; nothing here checks for null at runtime.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatButton btnConfirm;
    @NonNull
    public final AppCompatEditText edtPhoneNumber;
    @NonNull
    public final TextView gssEidPhoneHint;

    /**
     * Stores the references as given; no lookup or inflation happens here.
     */
    public FragmentSendOtpBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnConfirm, @NonNull AppCompatEditText edtPhoneNumber, @NonNull TextView gssEidPhoneHint) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.edtPhoneNumber = edtPhoneNumber;
        this.gssEidPhoneHint = gssEidPhoneHint;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the stored root, the same instance on every call.
        return rootView;
    }
}
