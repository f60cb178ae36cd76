package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evdaza.superapp.R;

/**
 * Views of select_card_layout, the SelectCardDialog sheet: the search field with its layout and
 * the list of saved destinations.
 */
public final class SelectCardLayoutBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextInputEditText editText;
    public final TextInputLayout inputLayout;
    public final RecyclerView recyclerView;

    public SelectCardLayoutBinding(LinearLayout rootView, TextInputEditText editText, TextInputLayout inputLayout, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.editText = editText;
        this.inputLayout = inputLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static SelectCardLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.select_card_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SelectCardLayoutBinding bind(View root) {
        int id = R.id.et_search;
        TextInputEditText editText = ViewBindings.findChildViewById(root, id);
        if (editText != null) {
            id = R.id.layout_search;
            TextInputLayout inputLayout = ViewBindings.findChildViewById(root, id);
            if (inputLayout != null) {
                id = R.id.recycler_view;
                RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
                if (recyclerView != null) {
                    return new SelectCardLayoutBinding((LinearLayout) root, editText, inputLayout, recyclerView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
