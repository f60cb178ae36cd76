/*
 * Keeps the face-check screen's root, web page and loading indicator, all handed in by the caller.
 */
package unnamed;

import android.webkit.WebView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of gss_eid_fragment_web_face_detect: the face check page and its loading spinner.
 */
public final class FragmentWebFaceDetectBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ProgressBar loading;
    @NonNull
    public final WebView webView;

    public FragmentWebFaceDetectBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar loading, @NonNull WebView webView) {
        this.rootView = rootView;
        this.loading = loading;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root given to the constructor, for use as the screen's content.
        return rootView;
    }
}
