/*
 * A plain view binding: the constructor stores the three views it is handed and getRoot returns
 * the ConstraintLayout. Nothing is inflated or looked up here.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of com_app_text_input: the text field and its layout.
 */
public final class TextInputBinding implements ViewBinding {
    /**
     * Public and final, so callers may read the root directly as well as through getRoot.
     */
    public final ConstraintLayout rootView;
    public final TextInputEditText editText;
    public final TextInputLayout inputLayout;

    public TextInputBinding(ConstraintLayout rootView, TextInputEditText editText, TextInputLayout inputLayout) {
        this.rootView = rootView;
        this.editText = editText;
        this.inputLayout = inputLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
