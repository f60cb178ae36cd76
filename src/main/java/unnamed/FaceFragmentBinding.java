/*
 * View binding for fragment_owl_sdk_face that stores the root ConstraintLayout and the six child
 * views handed to its constructor, all marked non-null. It finds no views itself: whatever builds
 * it supplies them, and getRoot returns the stored root unchanged.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.melvomex.owl_sdk.view.customView.OvalMaskOverlay;

/**
 * Views of fragment_owl_sdk_face: the camera preview under the oval mask, the logo, the prompt,
 * the upload animation and the retry button.
 */
public final class FaceFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatButton buttonReset;
    @NonNull
    public final ImageView imageviewLogo;
    /**
     * Lottie view; nothing in this binding sets its animation or starts it.
     */
    @NonNull
    public final LottieAnimationView lottieAnimationView;
    @NonNull
    public final OvalMaskOverlay ovalShape;
    /**
     * CameraX PreviewView, the surface a Preview use case renders camera frames into.
     */
    @NonNull
    public final PreviewView previewView;
    @NonNull
    public final TextView textView;

    public FaceFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton buttonReset,
            @NonNull ImageView imageviewLogo, @NonNull LottieAnimationView lottieAnimationView,
            @NonNull OvalMaskOverlay ovalShape, @NonNull PreviewView previewView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.buttonReset = buttonReset;
        this.imageviewLogo = imageviewLogo;
        this.lottieAnimationView = lottieAnimationView;
        this.ovalShape = ovalShape;
        this.previewView = previewView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
