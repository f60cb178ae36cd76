/*
 * View binding for gss_eid_fragment_face_detect that only stores the root ConstraintLayout and the
 * button handed to its constructor.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of gss_eid_fragment_face_detect: the button that starts the face check.
 */
public final class FaceDetectBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatButton btnFaceDetect;

    public FaceDetectBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnFaceDetect) {
        this.rootView = rootView;
        this.btnFaceDetect = btnFaceDetect;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // The same root instance on every call; the binding creates no views itself.
        return rootView;
    }
}
