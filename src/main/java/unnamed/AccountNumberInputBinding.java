/*
 * Binds account_number_input without data binding. inflate builds the layout, adds it to the
 * parent if asked, then bind finds the four required children by id and wraps them with the root.
 * A missing child stops the lookup with a NullPointerException that names that child's id; getRoot
 * returns the root as given.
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
 * Views of account_number_input: the account number field and its layout, and the row that opens
 * the list of saved accounts.
 */
public final class AccountNumberInputBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final TextInputLayout inputLayout;
    public final TextInputEditText editText;
    public final RelativeLayout accountListView;
    public final LinearLayout accountListButton;

    public AccountNumberInputBinding(RelativeLayout rootView, TextInputLayout inputLayout, TextInputEditText editText, RelativeLayout accountListView, LinearLayout accountListButton) {
        this.rootView = rootView;
        this.inputLayout = inputLayout;
        this.editText = editText;
        this.accountListView = accountListView;
        this.accountListButton = accountListButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static AccountNumberInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the returned view is the layout's own root, which bind
        // needs; when attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.account_number_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AccountNumberInputBinding bind(View root) {
        // id always holds the view being looked up, so the exception names the first missing one;
        // if edit_text is absent, id is still R.id.edit_text when the throw is reached.
        int id = R.id.input_layout;
        TextInputLayout inputLayout = ViewBindings.findChildViewById(root, id);
        if (inputLayout != null) {
            id = R.id.edit_text;
            TextInputEditText editText = ViewBindings.findChildViewById(root, id);
            if (editText != null) {
                id = R.id.account_list_view;
                RelativeLayout accountListView = ViewBindings.findChildViewById(root, id);
                if (accountListView != null) {
                    id = R.id.account_list_button;
                    LinearLayout accountListButton = ViewBindings.findChildViewById(root, id);
                    if (accountListButton != null) {
                        // The root itself must be a RelativeLayout, or this cast throws.
                        return new AccountNumberInputBinding((RelativeLayout) root, inputLayout, editText, accountListView, accountListButton);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
