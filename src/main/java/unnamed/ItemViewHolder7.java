/*
 * Holds five views of a list row, found by id once when the holder is created so binding code
 * reuses them instead of searching the row each time.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder7 extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView amountView;
    public final LinearLayout detailsContainer;
    public final FrameLayout badgeContainer;

    public ItemViewHolder7(View itemView) {
        super(itemView);
        View titleView = itemView.findViewById(2131364739);
        // getClass() throws NullPointerException here if the row layout lacks this view, so a
        // mismatched layout fails when the holder is built rather than during binding. A view of
        // the wrong type fails the cast instead.
        titleView.getClass();
        this.titleView = (TextView) titleView;
        View subtitleView = itemView.findViewById(2131364650);
        subtitleView.getClass();
        this.subtitleView = (TextView) subtitleView;
        View amountView = itemView.findViewById(2131364685);
        amountView.getClass();
        this.amountView = (TextView) amountView;
        View detailsContainer = itemView.findViewById(2131363306);
        detailsContainer.getClass();
        this.detailsContainer = (LinearLayout) detailsContainer;
        View badgeContainer = itemView.findViewById(2131362453);
        badgeContainer.getClass();
        this.badgeContainer = (FrameLayout) badgeContainer;

    }
}
