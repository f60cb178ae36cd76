/*
 * Keeps the phone entry's text field and the input layout around it, both fixed at construction,
 * and returns the ConstraintLayout root from getRoot.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of phone_number_entry_layout: the phone field and its layout.
 */
public final class PhoneNumberBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Text is read from editText, while a TextInputLayout's hint and error are set on the layout
     * that wraps it, here inputLayout.
     */
    public final TextInputEditText editText;
    public final TextInputLayout inputLayout;

    public PhoneNumberBinding(ConstraintLayout rootView, TextInputEditText editText, TextInputLayout inputLayout) {
        this.rootView = rootView;
        this.editText = editText;
        this.inputLayout = inputLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
