/*
 * Row holder that looks up ten child views of a transaction item once, in its constructor. Binding
 * code can then use the fields without repeated findViewById searches.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TransactionViewHolder extends RecyclerView.ViewHolder {
    public final LinearLayout actionLayout;
    public final TextView amountView;
    public final TextView dateView;
    public final LinearLayout detailsLayout;
    public final LinearLayout footerLayout;
    public final TextView badgeView;
    public final ProgressBar progressBar;
    public final TextView statusView;
    public final TextView subtitleView;
    public final TextView titleView;

    public TransactionViewHolder(View itemView) {
        super(itemView);
        // If an id is missing from the item layout, the field stays null. If the view at that id
        // has another type, the cast throws ClassCastException.
        View viewById = itemView.findViewById(2131364806);
        this.titleView = (TextView) viewById;
        View viewById2 = itemView.findViewById(2131364731);
        this.subtitleView = (TextView) viewById2;
        View viewById3 = itemView.findViewById(2131364785);
        this.amountView = (TextView) viewById3;
        View viewById4 = itemView.findViewById(2131364737);
        this.dateView = (TextView) viewById4;
        View viewById5 = itemView.findViewById(2131364649);
        this.statusView = (TextView) viewById5;
        View viewById6 = itemView.findViewById(2131363372);
        this.detailsLayout = (LinearLayout) viewById6;
        View viewById7 = itemView.findViewById(2131362453);
        this.actionLayout = (LinearLayout) viewById7;
        View viewById8 = itemView.findViewById(2131363357);
        this.footerLayout = (LinearLayout) viewById8;
        View viewById9 = itemView.findViewById(2131363768);
        // The progress bar and badge are looked up the same way. Every field is final, so the
        // holder cannot be pointed at another row's views.
        this.progressBar = (ProgressBar) viewById9;
        View viewById10 = itemView.findViewById(2131364707);
        this.badgeView = (TextView) viewById10;
    }
}
