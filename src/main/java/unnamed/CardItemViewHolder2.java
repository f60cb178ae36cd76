/*
 * Holds the adapter it is given and the card and image views found once in the item view, so
 * binding code can reach them without repeated lookups.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public final class CardItemViewHolder2 extends RecyclerView.ViewHolder {
    public final ThemeAdapter adapter;
    public final CardView cardView;
    public final ImageView imageView;

    public CardItemViewHolder2(ThemeAdapter themeAdapter, View itemView) {
        super(itemView);
        // Fails with a NullPointerException at once if no item view was passed.
        itemView.getClass();
        adapter = themeAdapter;
        
        View findViewById = itemView.findViewById(2131362647);
        findViewById.getClass();
        cardView = (CardView) findViewById;
        
        View findViewById2 = itemView.findViewById(2131362540);
        findViewById2.getClass();
        imageView = (ImageView) findViewById2;
        
    }
}
