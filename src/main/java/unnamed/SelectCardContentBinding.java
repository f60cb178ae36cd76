/*
 * Gives callers the card layout's root and its five child views as fields. inflate always inflates
 * without attaching, adds the root to the parent itself when asked, and hands the view to bind.
 * bind looks up each child by id in a fixed order and builds the binding only when all five are
 * found. The root is cast to ConstraintLayout, so the layout's root must be one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaza.superapp.R;

/**
 * Views of layout_select_card_content, one card of a CardsComponent: title, number, the two
 * descriptions and the balance refresh icon.
 */
public final class SelectCardContentBinding implements ViewBinding {
    /**
     * The inflated root, which getRoot returns.
     */
    public final ConstraintLayout rootView;
    public final TextView title;
    public final TextView number;
    public final TextView description;
    public final TextView description2;
    public final ImageView icon;

    public SelectCardContentBinding(ConstraintLayout rootView, TextView title, TextView number, TextView description, TextView description2, ImageView icon) {
        this.rootView = rootView;
        this.title = title;
        this.number = number;
        this.description = description;
        this.description2 = description2;
        this.icon = icon;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static SelectCardContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is passed false, so addView below is the only attach; with attachToParent
        // true a null parent throws NullPointerException there.
        View root = inflater.inflate(R.layout.layout_select_card_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SelectCardContentBinding bind(View root) {
        // id is reassigned before each lookup, so at the throw it holds the id of the first
        // missing view. For example, if txt_number is absent, the message names txt_number and the
        // later lookups never run.
        int id = R.id.txt_title;
        TextView title = ViewBindings.findChildViewById(root, id);
        if (title != null) {
            id = R.id.txt_number;
            TextView number = ViewBindings.findChildViewById(root, id);
            if (number != null) {
                id = R.id.txt_description;
                TextView description = ViewBindings.findChildViewById(root, id);
                if (description != null) {
                    id = R.id.txt_description2;
                    TextView description2 = ViewBindings.findChildViewById(root, id);
                    if (description2 != null) {
                        id = R.id.img_refresh;
                        ImageView icon = ViewBindings.findChildViewById(root, id);
                        if (icon != null) {
                            // Throws ClassCastException if the root is not a ConstraintLayout,
                            // even when every child was found.
                            return new SelectCardContentBinding((ConstraintLayout) root, title, number, description, description2, icon);
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null.
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
