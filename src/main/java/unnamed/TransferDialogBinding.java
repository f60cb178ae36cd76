/*
 * View binding for the transfer dialog layout. Both inflate overloads inflate detached, add the
 * root to the parent themselves if asked, and then call bind. bind looks up each required child by
 * id. It throws a NullPointerException naming the first child that is missing, and only after
 * every lookup succeeds does it call the constructor. The root must be a LinearLayout. Every field
 * is public and final, fixed at construction.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.mukesh.OtpView;

/**
 * Views of transfer_dialog: the transfer details, the one-time password entry with its resend
 * row, and the close and cancel buttons.
 */
public final class TransferDialogBinding implements ViewBinding {
    /**
     * The views are public so callers fill and wire them directly. None is null when the binding
     * is built through bind, because bind rejects any missing view.
     */
    public final LinearLayout rootView;
    public final TextView titleView;
    public final Button closeButton;
    public final TextView subtitleView;
    public final TextView labelView;
    public final TextView amountView;
    public final TextView nameView;
    public final LinearLayout sourceContainer;
    public final TextView sourceView;
    public final LinearLayout destinationContainer;
    public final TextView destinationView;
    public final LinearLayout descriptionContainer;
    public final TextView descriptionView;
    /**
     * OtpView is the one-time password entry field. inputMobile, errorText and checkBox sit
     * alongside it as separate fields.
     */
    public final OtpView otpView;
    public final EditText inputMobile;
    public final TextView errorText;
    public final CheckBox checkBox;
    /**
     * The resend row is grouped into its own layout field, so it can be shown or hidden as a unit
     * apart from its hint, label and button.
     */
    public final LinearLayout resendLayout;
    public final TextView resendHint;
    public final TextView resendLabel;
    public final Submit resendButton;
    public final LinearLayout cancelLayout;
    public final Button cancelButton;

    /**
     * The public constructor stores whatever it is given without checks. Only bind guarantees that
     * every view is present.
     */
    public TransferDialogBinding(
            LinearLayout rootView,
            TextView titleView,
            Button closeButton,
            TextView subtitleView,
            TextView labelView,
            TextView amountView,
            TextView nameView,
            LinearLayout sourceContainer,
            TextView sourceView,
            LinearLayout destinationContainer,
            TextView destinationView,
            LinearLayout descriptionContainer,
            TextView descriptionView,
            OtpView otpView,
            EditText inputMobile,
            TextView errorText,
            CheckBox checkBox,
            LinearLayout resendLayout,
            TextView resendHint,
            TextView resendLabel,
            Submit resendButton,
            LinearLayout cancelLayout,
            Button cancelButton) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.closeButton = closeButton;
        this.subtitleView = subtitleView;
        this.labelView = labelView;
        this.amountView = amountView;
        this.nameView = nameView;
        this.sourceContainer = sourceContainer;
        this.sourceView = sourceView;
        this.destinationContainer = destinationContainer;
        this.destinationView = destinationView;
        this.descriptionContainer = descriptionContainer;
        this.descriptionView = descriptionView;
        this.otpView = otpView;
        this.inputMobile = inputMobile;
        this.errorText = errorText;
        this.checkBox = checkBox;
        this.resendLayout = resendLayout;
        this.resendHint = resendHint;
        this.resendLabel = resendLabel;
        this.resendButton = resendButton;
        this.cancelLayout = cancelLayout;
        this.cancelButton = cancelButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static TransferDialogBinding inflate(LayoutInflater inflater) {
        // Shortcut for a detached inflate with a null parent and no attach.
        return inflate(inflater, null, false);
    }

    public static TransferDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflate call passes false even when attachToParent is true. With true, inflate would
        // return the parent instead of the layout's own root, and bind could not cast that to
        // LinearLayout. The parent is still used for layout params.
        View root = inflater.inflate(R.layout.transfer_dialog, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths share bind, so a layout that lacks a view fails the same way on
        // either path.
        return bind(root);
    }

    public static TransferDialogBinding bind(View root) {
        // id is reassigned before each lookup so that a failure message names the view that was
        // being looked for.
        int id;
        id = R.id.title_view;
        // findChildViewById searches the descendants of root's children and returns null on no
        // match, which is why every lookup is followed by a null check. A view of a different
        // class under this id fails the typed assignment with a ClassCastException, not the
        // missing-view error.
        TextView titleView = ViewBindings.findChildViewById(root, id);
        if (titleView == null) {
            throw missing(root, id);
        }
        // The lookups run in layout order, and the first missing view throws. Views after it are
        // not checked, so a layout missing several views reports them one at a time.
        id = R.id.close_button;
        Button closeButton = ViewBindings.findChildViewById(root, id);
        if (closeButton == null) {
            throw missing(root, id);
        }
        id = R.id.subtitle_view;
        TextView subtitleView = ViewBindings.findChildViewById(root, id);
        if (subtitleView == null) {
            throw missing(root, id);
        }
        id = R.id.label_view;
        TextView labelView = ViewBindings.findChildViewById(root, id);
        if (labelView == null) {
            throw missing(root, id);
        }
        id = R.id.amount_view;
        TextView amountView = ViewBindings.findChildViewById(root, id);
        if (amountView == null) {
            throw missing(root, id);
        }
        id = R.id.name_view;
        TextView nameView = ViewBindings.findChildViewById(root, id);
        if (nameView == null) {
            throw missing(root, id);
        }
        id = R.id.source_container;
        LinearLayout sourceContainer = ViewBindings.findChildViewById(root, id);
        if (sourceContainer == null) {
            throw missing(root, id);
        }
        id = R.id.source_view;
        TextView sourceView = ViewBindings.findChildViewById(root, id);
        if (sourceView == null) {
            throw missing(root, id);
        }
        id = R.id.destination_container;
        LinearLayout destinationContainer = ViewBindings.findChildViewById(root, id);
        if (destinationContainer == null) {
            throw missing(root, id);
        }
        id = R.id.destination_view;
        TextView destinationView = ViewBindings.findChildViewById(root, id);
        if (destinationView == null) {
            throw missing(root, id);
        }
        id = R.id.description_container;
        LinearLayout descriptionContainer = ViewBindings.findChildViewById(root, id);
        if (descriptionContainer == null) {
            throw missing(root, id);
        }
        id = R.id.description_view;
        TextView descriptionView = ViewBindings.findChildViewById(root, id);
        if (descriptionView == null) {
            throw missing(root, id);
        }
        id = R.id.otp_view;
        // OtpView is a library view class that is not part of the app's components. If the id is
        // present but holds another class, the failure is a cast error.
        OtpView otpView = ViewBindings.findChildViewById(root, id);
        if (otpView == null) {
            throw missing(root, id);
        }
        id = R.id.input_mobile;
        EditText inputMobile = ViewBindings.findChildViewById(root, id);
        if (inputMobile == null) {
            throw missing(root, id);
        }
        id = R.id.error_text;
        TextView errorText = ViewBindings.findChildViewById(root, id);
        if (errorText == null) {
            throw missing(root, id);
        }
        id = R.id.check_box;
        CheckBox checkBox = ViewBindings.findChildViewById(root, id);
        if (checkBox == null) {
            throw missing(root, id);
        }
        id = R.id.resend_layout;
        LinearLayout resendLayout = ViewBindings.findChildViewById(root, id);
        if (resendLayout == null) {
            throw missing(root, id);
        }
        id = R.id.resend_hint;
        TextView resendHint = ViewBindings.findChildViewById(root, id);
        if (resendHint == null) {
            throw missing(root, id);
        }
        id = R.id.resend_label;
        TextView resendLabel = ViewBindings.findChildViewById(root, id);
        if (resendLabel == null) {
            throw missing(root, id);
        }
        // resendButton is the app's Submit component, not a plain Button, so callers use that
        // component's own API for it.
        id = R.id.resend_button;
        Submit resendButton = ViewBindings.findChildViewById(root, id);
        if (resendButton == null) {
            throw missing(root, id);
        }
        id = R.id.cancel_layout;
        LinearLayout cancelLayout = ViewBindings.findChildViewById(root, id);
        if (cancelLayout == null) {
            throw missing(root, id);
        }
        id = R.id.cancel_button;
        Button cancelButton = ViewBindings.findChildViewById(root, id);
        if (cancelButton == null) {
            throw missing(root, id);
        }
        // The root is cast, not looked up. A root of another type throws a ClassCastException, and
        // only after all child lookups have succeeded.
        return new TransferDialogBinding(
                (LinearLayout) root,
                titleView,
                closeButton,
                subtitleView,
                labelView,
                amountView,
                nameView,
                sourceContainer,
                sourceView,
                destinationContainer,
                destinationView,
                descriptionContainer,
                descriptionView,
                otpView,
                inputMobile,
                errorText,
                checkBox,
                resendLayout,
                resendHint,
                resendLabel,
                resendButton,
                cancelLayout,
                cancelButton);
    }

    /**
     * The exception is returned, not thrown, so each call site writes throw missing(...) and every
     * null branch visibly ends. getResourceName turns the int id into its package:type/name form,
     * and it throws Resources.NotFoundException for an unknown id.
     */
    private static NullPointerException missing(View root, int id) {
        return new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
