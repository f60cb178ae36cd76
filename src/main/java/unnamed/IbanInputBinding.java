/*
 * Holds references to the IBAN entry views so callers can reach them without findViewById. It
 * contains no logic: the constructor sets the fields once, and getRoot hands back the outer
 * RelativeLayout.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of iban_entry_layout: the IBAN field and its layout, and the row that opens the list of\nsaved destinations.
 */
public final class IbanInputBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final TextInputLayout tilIban;
    public final TextInputEditText etIban;
    public final RelativeLayout tvCardNumHint;
    public final LinearLayout tvDestinationCardDropdown;

    public IbanInputBinding(RelativeLayout rootView, TextInputLayout tilIban, TextInputEditText etIban, RelativeLayout tvCardNumHint, LinearLayout tvDestinationCardDropdown) {
        this.rootView = rootView;
        this.tilIban = tilIban;
        this.etIban = etIban;
        this.tvCardNumHint = tvCardNumHint;
        this.tvDestinationCardDropdown = tvDestinationCardDropdown;
    }

    @Override
    public View getRoot() {
        // The caller adds this view to a parent or sets it as content.
        return rootView;
    }
}
