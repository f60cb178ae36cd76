/*
 * Holds direct references to the views of the identity card capture layout, so a screen can reach
 * them without lookups. The constructor only stores what it is given. Nothing here inflates the
 * layout or checks the views, so the caller must pass the matching views.
 */
package unnamed;

import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of gss_eid_capture_identity_card_fragment_layout: the identity card photo, its card and help icon, and the send button.
 */
public final class CaptureIdentityCardBinding implements ViewBinding {
    /**
     * This field is private, and callers reach it through getRoot, which returns it as a
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatButton btnConfirm;
    @NonNull
    public final CardView cvIdentity;
    @NonNull
    public final ImageView gssEidIdentity;
    @NonNull
    public final ImageView gssEidIdentityHelp;

    public CaptureIdentityCardBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnConfirm, @NonNull CardView cvIdentity, @NonNull ImageView gssEidIdentity, @NonNull ImageView gssEidIdentityHelp) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.cvIdentity = cvIdentity;
        this.gssEidIdentity = gssEidIdentity;
        this.gssEidIdentityHelp = gssEidIdentityHelp;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
