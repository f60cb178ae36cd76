/*
 * Lists gift entries in a RecyclerView, each row showing the entry's first and last name as
 * subtitle and its formatted amount as title. onCreateViewHolder inflates the row and caches its
 * two TextViews in the holder, and onBindViewHolder fills them from the item at that position.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.network.model.identifier.IdentifierGiftsResponse;

import java.util.ArrayList;

public final class GiftsAdapter extends RecyclerView.Adapter {
    /**
     * Must be assigned before the adapter is attached, because getItemCount and onBindViewHolder
     * read it with no null check.
     */
    public ArrayList items;

    @Override
    public final ViewHolderTitles onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolderTitles viewHolderTitles = new ViewHolderTitles(InflaterUtils.inflateLayout(parent, 2131558850, parent, false));
        View findViewById = viewHolderTitles.itemView.findViewById(2131364650);
        // getClass throws NullPointerException if the layout lacks this view, so the failure
        // happens at creation rather than at bind time.
        findViewById.getClass();
        viewHolderTitles.titleView = (TextView) findViewById;
        View findViewById2 = viewHolderTitles.itemView.findViewById(2131364746);
        findViewById2.getClass();
        viewHolderTitles.subtitleView = (TextView) findViewById2;
        return viewHolderTitles;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolderTitles viewHolderTitles = (ViewHolderTitles) viewHolder;
        Object item = this.items.get(position);
        item.getClass();
        IdentifierGiftsResponse identifierGiftsResponse = (IdentifierGiftsResponse) item;
        viewHolderTitles.subtitleView.setText(identifierGiftsResponse.getFirstName() + " " + identifierGiftsResponse.getLastName());
        TextView textView = viewHolderTitles.titleView;
        String amount = identifierGiftsResponse.getAmount();
        // A null amount clears the title instead of being formatted.
        textView.setText(amount == null ? null : TextFormatter.formatAmount(amount));
    }
}
