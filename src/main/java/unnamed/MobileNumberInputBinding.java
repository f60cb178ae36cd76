/*
 * Holds the root ConstraintLayout, a TextInputLayout and a TextInputEditText so code can reach
 * them through fields. The constructor only stores the given views, and getRoot returns the root
 * so the caller can place the whole layout.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of mobile_number_entry_layout: the mobile number field and its layout.
 */
public final class MobileNumberInputBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextInputEditText inputEditText;
    public final TextInputLayout inputLayout;

    /**
     * Nothing is checked: a null view is stored as it is and fails only when it is used.
     */
    public MobileNumberInputBinding(ConstraintLayout rootView, TextInputEditText inputEditText, TextInputLayout inputLayout) {
        this.rootView = rootView;
        this.inputEditText = inputEditText;
        this.inputLayout = inputLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
