/*
 * A view binding holder for the unspecified number input component. It stores the root
 * ConstraintLayout and the four child views given to its public constructor. There is no inflate
 * or bind here, so whoever creates it must find the views and pass them in. getRoot returns the
 * stored root.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evdaza.superapp.components.card.EditTextCustom;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of unspecified_number_input: the number field and its layout, and the contacts row with\nits button.
 */
public final class UnspecifiedNumberInputBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView contactsButton;
    public final TextInputLayout inputLayout;
    public final LinearLayout contactsLayout;
    public final EditTextCustom editText;

    /**
     * There are no null checks: each field holds exactly what the caller passed, null included.
     */
    public UnspecifiedNumberInputBinding(ConstraintLayout rootView, TextView contactsButton, TextInputLayout inputLayout, LinearLayout contactsLayout, EditTextCustom editText) {
        this.rootView = rootView;
        this.contactsButton = contactsButton;
        this.inputLayout = inputLayout;
        this.contactsLayout = contactsLayout;
        this.editText = editText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
