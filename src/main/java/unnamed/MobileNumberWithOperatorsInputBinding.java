/*
 * Holds fourteen views of one layout so code can use fields instead of lookups. These are the
 * root, the number field and its TextInputLayout, a LinearLayout of operators, a CheckBox,
 * ImageView and TextView for each of three operators, and a separate save CheckBox. The
 * constructor only stores what it is given, and getRoot returns the root.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of mobile_number_entry_with_operators_layout: the mobile number field, the three operators\n(check box, logo and name each) and the save check box.
 */
public final class MobileNumberWithOperatorsInputBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * The operator views come in sets sharing a prefix: hamrah, irancell and telephone each have a
     * CheckBox, an ImageView and a TextView.
     */
    public final CheckBox hamrahCheckBox;
    public final CheckBox irancellCheckBox;
    public final CheckBox telephoneCheckBox;
    /**
     * Separate from the three operator check boxes.
     */
    public final CheckBox saveCheckBox;
    public final TextInputLayout inputLayout;
    public final LinearLayout operatorsLayout;
    public final ImageView hamrahImage;
    public final ImageView irancellImage;
    public final ImageView telephoneImage;
    public final TextView hamrahText;
    public final TextView irancellText;
    public final TextInputEditText inputEditText;
    public final TextView telephoneText;

    /**
     * Arguments are assigned field by field in exactly this order. Swapping two views of the same
     * type, such as two of the four CheckBoxes or two of the three TextViews, still compiles but
     * binds the wrong view.
     */
    public MobileNumberWithOperatorsInputBinding(ConstraintLayout rootView, CheckBox hamrahCheckBox, CheckBox irancellCheckBox, CheckBox telephoneCheckBox, CheckBox saveCheckBox, TextInputLayout inputLayout, LinearLayout operatorsLayout, ImageView hamrahImage, ImageView irancellImage, ImageView telephoneImage, TextView hamrahText, TextView irancellText, TextInputEditText inputEditText, TextView telephoneText) {
        this.rootView = rootView;
        this.hamrahCheckBox = hamrahCheckBox;
        this.irancellCheckBox = irancellCheckBox;
        this.telephoneCheckBox = telephoneCheckBox;
        this.saveCheckBox = saveCheckBox;
        this.inputLayout = inputLayout;
        this.operatorsLayout = operatorsLayout;
        this.hamrahImage = hamrahImage;
        this.irancellImage = irancellImage;
        this.telephoneImage = telephoneImage;
        this.hamrahText = hamrahText;
        this.irancellText = irancellText;
        this.inputEditText = inputEditText;
        this.telephoneText = telephoneText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
