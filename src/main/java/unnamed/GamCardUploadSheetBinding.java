/*
 * Wraps the inflated dialog_gam_card_upload root and finds its container and two buttons once, in
 * the private constructor, so inflate is the only way to get an instance.
 */
package unnamed;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;

/**
 * Views of dialog_gam_card_upload: one uploader per needed document, and the confirm and cancel
 * buttons.
 */
public final class GamCardUploadSheetBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout uploaderContainer;
    public final Submit confirmButton;
    public final PassiveButton cancelButton;

    private GamCardUploadSheetBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.uploaderContainer = rootView.findViewById(R.id.gam_card_uploaders);
        this.confirmButton = rootView.findViewById(R.id.gam_card_upload_confirm);
        this.cancelButton = rootView.findViewById(R.id.gam_card_upload_cancel);
    }

    public static GamCardUploadSheetBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent, so the root has no container layout params; the cast needs
        // the layout's root to be a LinearLayout, or it throws ClassCastException.
        return new GamCardUploadSheetBinding((LinearLayout) inflater.inflate(R.layout.dialog_gam_card_upload, null, false));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
