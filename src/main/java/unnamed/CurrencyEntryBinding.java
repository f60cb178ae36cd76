/*
 * View binding holder for the currency_input layout. It keeps the constraint layout root, the
 * amount edit text with its input layout, and the text view for the amount in words, and getRoot
 * returns the root. The constructor only stores the views it is given.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of currency_input: the amount field and its layout, and the amount in words under it.
 */
public final class CurrencyEntryBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView textviewFeeToWords;
    public final TextInputEditText edittextFee;
    public final TextInputLayout layoutFee;

    public CurrencyEntryBinding(ConstraintLayout rootView, TextView textviewFeeToWords, TextInputEditText edittextFee, TextInputLayout layoutFee) {
        this.rootView = rootView;
        this.textviewFeeToWords = textviewFeeToWords;
        this.edittextFee = edittextFee;
        this.layoutFee = layoutFee;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
