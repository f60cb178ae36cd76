/*
 * Holds the views of the national card capture layout: two photo views, each inside its own card,
 * a text view and the confirm button. The constructor stores the views it is given without
 * checking them. A caller that has already found the views passes them in.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of gss_eid_capture_national_card_fragment_layout: the front and rear card photos, the prompt and the send button.
 */
public final class CaptureNationalCardFragmentBinding implements ViewBinding {
    /**
     * This field is private, and getRoot returns it as a ConstraintLayout, which still meets
     * ViewBinding's View return type.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatButton btnConfirm;
    @NonNull
    public final CardView cvFront;
    @NonNull
    public final CardView cvRear;
    @NonNull
    public final ImageView gssEidFront;
    @NonNull
    public final ImageView gssEidRear;
    @NonNull
    public final TextView gssEidTextview;

    /**
     * The arguments are positional, with front before rear, so swapping two of the same type binds
     * the wrong side and gives no error.
     */
    public CaptureNationalCardFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnConfirm, @NonNull CardView cvFront, @NonNull CardView cvRear, @NonNull ImageView gssEidFront, @NonNull ImageView gssEidRear, @NonNull TextView gssEidTextview) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.cvFront = cvFront;
        this.cvRear = cvRear;
        this.gssEidFront = gssEidFront;
        this.gssEidRear = gssEidRear;
        this.gssEidTextview = gssEidTextview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
