/*
 * Holds the views of the signature screen as a plain view binding: the SilkySignaturePad plus a
 * clear button and a confirm button, under a ConstraintLayout root. The caller constructs it with
 * those views already found. Nothing is inflated here and no data is bound.
 */
package unnamed;

import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.melvomex.eid.ui.view.silkysignature.UI.SilkySignaturePad;

/**
 * Views of gss_eid_fragment_signature: the signature pad with its clear and confirm buttons.
 */
public final class FragmentSignatureBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final Button clearButton;
    @NonNull
    public final SilkySignaturePad signaturePad;

    public FragmentSignatureBinding(@NonNull ConstraintLayout rootView, @NonNull Button confirmButton, @NonNull Button clearButton, @NonNull SilkySignaturePad signaturePad) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.clearButton = clearButton;
        this.signaturePad = signaturePad;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout that the ViewBinding contract exposes as the top of this
        // hierarchy.
        return rootView;
    }
}
