/*
 * A RecyclerView row holder for a card whose eight view fields start out null, because the
 * constructor only hands itemView to the superclass. Whatever creates the holder must assign them
 * before binding.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public final class CardViewHolder3 extends RecyclerView.ViewHolder {
    public CardViewHolder3(View itemView) {
        super(itemView);
    }

    public TextView titleView;
    public TextView subtitleView;
    public TextView labelView;
    public TextView dateView;
    public TextView amountView;
    public LinearLayout detailsLayout;
    public TextView statusView;
    public MaterialCardView cardView;
}
