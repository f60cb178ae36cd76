package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding of dialog_recent_destinations, the recent destinations bottom sheet.
 */
public final class DestinationCardsListBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout delete;
    public final TextInputEditText search;
    public final TextInputLayout searchLayout;
    public final RecyclerView recyclerView;
    public final TextView title;
    public final LinearLayout noCardContainer;

    public DestinationCardsListBinding(LinearLayout rootView, LinearLayout delete, TextInputEditText search,
            TextInputLayout searchLayout, RecyclerView recyclerView, TextView title, LinearLayout noCardContainer) {
        this.rootView = rootView;
        this.delete = delete;
        this.search = search;
        this.searchLayout = searchLayout;
        this.recyclerView = recyclerView;
        this.title = title;
        this.noCardContainer = noCardContainer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
