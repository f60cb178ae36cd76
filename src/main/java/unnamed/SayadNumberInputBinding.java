/*
 * Holds the views of sayad_number_input, handed in by whoever inflated the layout: the
 * ConstraintLayout root, the text field and its TextInputLayout.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of sayad_number_input: the cheque number field and its layout.
 */
public final class SayadNumberInputBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextInputEditText text;
    public final TextInputLayout layout;

    public SayadNumberInputBinding(ConstraintLayout rootView, TextInputEditText text, TextInputLayout layout) {
        this.rootView = rootView;
        this.text = text;
        this.layout = layout;
    }

    @Override
    public View getRoot() {
        // Returns the root view, the ConstraintLayout passed to the constructor.
        return rootView;
    }
}
