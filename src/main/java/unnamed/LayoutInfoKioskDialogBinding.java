/*
 * Turns an inflated tree into typed references to its root and three children. Both inflate
 * overloads end in bind. bind looks each child up by id in a fixed order and throws as soon as one
 * is absent, so a binding is only built when all three views exist. missing turns the numeric id
 * into its resource name for that error.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaza.superapp.R;

/**
 * Views of layout_info_kiosk_dialog: a title, the QR code image and a description.
 */
public final class LayoutInfoKioskDialogBinding implements ViewBinding {
    /**
     * Private, so callers reach the root only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ImageView generatedQrCode;
    @NonNull
    public final TextView tvDescription;

    public LayoutInfoKioskDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull ImageView generatedQrCode, @NonNull TextView tvDescription) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.generatedQrCode = generatedQrCode;
        this.tvDescription = tvDescription;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * parent.
     */
    public static LayoutInfoKioskDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutInfoKioskDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the view is added below only when attachToParent is true,
        // and then parent must be non-null.
        View root = inflater.inflate(R.layout.layout_info_kiosk_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutInfoKioskDialogBinding bind(View root) {
        // One id variable is reused across the lookups so the thrown error names the view that
        // failed. With no generated_qr_code, for example, the message ends with that id's full
        // resource name.
        int id = R.id.tv_title;
        TextView tvTitle = ViewBindings.findChildViewById(root, id);
        if (tvTitle == null) {
            throw missing(root, id);
        }
        id = R.id.generated_qr_code;
        ImageView generatedQrCode = ViewBindings.findChildViewById(root, id);
        if (generatedQrCode == null) {
            throw missing(root, id);
        }
        id = R.id.tv_description;
        TextView tvDescription = ViewBindings.findChildViewById(root, id);
        if (tvDescription == null) {
            throw missing(root, id);
        }
        // The cast assumes the layout's top element is a LinearLayout; otherwise
        // ClassCastException is thrown after all three children were found.
        return new LayoutInfoKioskDialogBinding((LinearLayout) root, tvTitle, generatedQrCode, tvDescription);
    }

    private static NullPointerException missing(View root, int id) {
        // getResourceName throws Resources.NotFoundException for an unknown id, which would
        // replace this message.
        return new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
