/*
 * View binding holder for the cvv_input layout. It keeps the constraint layout root and the CVV2
 * edit text with its surrounding input layout. The constructor only stores the views it receives,
 * and getRoot returns that root.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of cvv_input: the CVV2 field and its layout.
 */
public final class CvvInputBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextInputEditText edittextCvv2;
    public final TextInputLayout layoutCvv2;

    public CvvInputBinding(ConstraintLayout rootView, TextInputEditText edittextCvv2, TextInputLayout layoutCvv2) {
        this.rootView = rootView;
        this.edittextCvv2 = edittextCvv2;
        this.layoutCvv2 = layoutCvv2;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
