/*
 * Binds the card number entry layout: inflate builds the view tree, and bind looks up each
 * required child by id. The lookups run in a fixed order and stop at the first view that is
 * absent, so the error names exactly that id. The root must be a RelativeLayout, because bind
 * casts it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evdaza.superapp.R;

/**
 * Views of cart_entry_layout: the card number field and its layout, and the row with the bookmark
 * and card scanner icons.
 */
public final class CardInputBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final TextInputLayout inputLayout;
    public final TextInputEditText editText;
    public final RelativeLayout iconsLayout;
    public final LinearLayout icCard;
    public final LinearLayout icBookmark;

    public CardInputBinding(RelativeLayout rootView, TextInputLayout inputLayout, TextInputEditText editText, RelativeLayout iconsLayout, LinearLayout icCard, LinearLayout icBookmark) {
        this.rootView = rootView;
        this.inputLayout = inputLayout;
        this.editText = editText;
        this.iconsLayout = iconsLayout;
        this.icCard = icCard;
        this.icBookmark = icBookmark;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static CardInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attach set to false, so it takes the parent's layout params
        // but is added to the parent only on the next step.
        View root = inflater.inflate(R.layout.cart_entry_layout, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, because addView is called on
            // it.
            parent.addView(root);
        }
        return bind(root);
    }

    public static CardInputBinding bind(View root) {
        // id is set before each lookup, so the exception below reports the view that was missing.
        // For example, if scanCard is absent, id holds R.id.scanCard when the exception is thrown.
        int id = R.id.cardNumberLayout;
        TextInputLayout inputLayout = ViewBindings.findChildViewById(root, id);
        if (inputLayout != null) {
            id = R.id.input;
            TextInputEditText editText = ViewBindings.findChildViewById(root, id);
            if (editText != null) {
                id = R.id.layout_buttons;
                RelativeLayout iconsLayout = ViewBindings.findChildViewById(root, id);
                if (iconsLayout != null) {
                    id = R.id.scanCard;
                    LinearLayout icCard = ViewBindings.findChildViewById(root, id);
                    if (icCard != null) {
                        id = R.id.searchCard;
                        LinearLayout icBookmark = ViewBindings.findChildViewById(root, id);
                        if (icBookmark != null) {
                            // All five children were found here, and the cast of root to
                            // RelativeLayout fails with a ClassCastException for any other root
                            // type.
                            return new CardInputBinding((RelativeLayout) root, inputLayout, editText, iconsLayout, icCard, icBookmark);
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null, and getResourceName turns the id into
        // its package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
