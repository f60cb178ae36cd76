/*
 * A RecyclerView row holder tied to the FundAdapter that creates it. It finds its title, icon,
 * subtitle, price, status and container views once, by fixed resource ids, so binding can reuse
 * them for each recycled row.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder5 extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final ImageView iconView;
    public final TextView subtitleView;
    public final TextView priceView;
    public final LinearLayout containerLayout;
    public final TextView statusView;
    public final FundAdapter adapter;

    public ItemViewHolder5(FundAdapter adapter, View itemView) {
        super(itemView);
        // The adapter is kept for code running inside the row; the constructor itself only stores
        // it.
        this.adapter = adapter;
        // Each lookup returns null if the inflated layout lacks that id, and the field then stays
        // null for the life of the holder.
        titleView = itemView.findViewById(2131364806);
        iconView = itemView.findViewById(2131363156);
        subtitleView = itemView.findViewById(2131364738);
        priceView = itemView.findViewById(2131364653);
        statusView = itemView.findViewById(2131364819);
        containerLayout = itemView.findViewById(2131363435);
    }
}
