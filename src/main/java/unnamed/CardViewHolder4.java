/*
 * Holds a list row whose card and linear-layout container are looked up once by resource ID when
 * the holder is built, so binding code can reach them without searching the row again.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public final class CardViewHolder4 extends RecyclerView.ViewHolder {
    public final CardView cardView;
    public final LinearLayout container;

    public CardViewHolder4(View itemView) {
        super(itemView);
        View card = itemView.findViewById(2131362650);
        this.cardView = (CardView) card;
        View view = itemView.findViewById(2131363810);
        this.container = (LinearLayout) view;
    }
}
