/*
 * Holds the views of the ID card camera screen, which the caller has already found and passes in.
 * The constructor stores them as given and looks nothing up. getRoot returns the ConstraintLayout
 * root that was passed in.
 */
package unnamed;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.otaliastudios.cameraview.CameraView;

/**
 * Views of gss_eid_fragment_camera: the camera preview, the capture button and the card-side prompt.
 */
public final class GssEidFragmentCameraBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final CameraView camera;
    @NonNull
    public final ImageView gssEidImgAvatar;
    @NonNull
    public final ImageView gssEidImgBarcod;
    @NonNull
    public final TextView gssEidTitle;

    public GssEidFragmentCameraBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnConfirm, @NonNull CameraView camera, @NonNull ImageView gssEidImgAvatar, @NonNull ImageView gssEidImgBarcod, @NonNull TextView gssEidTitle) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.camera = camera;
        this.gssEidImgAvatar = gssEidImgAvatar;
        this.gssEidImgBarcod = gssEidImgBarcod;
        this.gssEidTitle = gssEidTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
