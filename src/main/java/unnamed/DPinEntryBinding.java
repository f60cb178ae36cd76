/*
 * View binding for dpin_entry_layout. inflate builds the view tree and bind looks up the five
 * child views by id. The holder keeps the PIN edit text and its layout, the resend text, the
 * countdown text and the progress bar, and getRoot returns the constraint layout root. If any
 * child is missing, bind throws with that view's resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evdaza.superapp.R;

/**
 * Views of dpin_entry_layout: the PIN field and its layout, the resend button, and the countdown
 * text with its progress indicator.
 */
public final class DPinEntryBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextInputEditText pinInput;
    public final TextInputLayout pinLayout;
    public final TextView resendButton;
    public final TextView countDownText;
    public final ProgressBar progress;

    public DPinEntryBinding(ConstraintLayout rootView, TextInputEditText pinInput, TextInputLayout pinLayout, TextView resendButton, TextView countDownText, ProgressBar progress) {
        this.rootView = rootView;
        this.pinInput = pinInput;
        this.pinLayout = pinLayout;
        this.resendButton = resendButton;
        this.countDownText = countDownText;
        this.progress = progress;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static DPinEntryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false still takes layout params from parent, and bind
        // always receives the inflated root itself. Inflating with attach set to true would return
        // the parent instead.
        View root = inflater.inflate(R.layout.dpin_entry_layout, parent, false);
        if (attachToParent) {
            // parent must not be null when attachToParent is true, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    public static DPinEntryBinding bind(View root) {
        // id is updated before each lookup, so the exception at the end names the first view that
        // was not found.
        int id = R.id.pin_input;
        TextInputEditText pinInput = ViewBindings.findChildViewById(root, id);
        if (pinInput != null) {
            id = R.id.pin_layout;
            TextInputLayout pinLayout = ViewBindings.findChildViewById(root, id);
            if (pinLayout != null) {
                id = R.id.resend_button;
                TextView resendButton = ViewBindings.findChildViewById(root, id);
                if (resendButton != null) {
                    id = R.id.count_down_text;
                    TextView countDownText = ViewBindings.findChildViewById(root, id);
                    if (countDownText != null) {
                        id = R.id.progress;
                        ProgressBar progress = ViewBindings.findChildViewById(root, id);
                        if (progress != null) {
                            // The cast assumes the layout's root element is a ConstraintLayout.
                            return new DPinEntryBinding((ConstraintLayout) root, pinInput, pinLayout, resendButton, countDownText, progress);
                        }
                    }
                }
            }
        }
        // This line is reached only after a failed lookup. For example, if pin_input was found but
        // pin_layout was not, id still holds R.id.pin_layout and the message names it.
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
