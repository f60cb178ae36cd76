/*
 * Looks up the five views of a shared payment row once, in the constructor, so each bind reuses
 * them. findViewById returns null for an id absent from the given view, so these fields are null
 * if the holder wraps another layout.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.R;

/**
 * A row of item_payment_share: one shared payment with its total, title, status and actions.
 */
public final class ShareViewHolder extends RecyclerView.ViewHolder {
    public final TextView amountView;
    public final TextView titleView;
    public final TextView statusView;
    /**
     * Held as plain View, so only View methods such as click listeners and visibility apply
     * without a cast.
     */
    public final View actionView;
    public final View shareButton;

    public ShareViewHolder(View view) {
        super(view);
        this.amountView = view.findViewById(R.id.payment_share_amount);
        this.titleView = view.findViewById(R.id.payment_share_title);
        this.statusView = view.findViewById(R.id.payment_share_status);
        this.actionView = view.findViewById(R.id.payment_share_action);
        this.shareButton = view.findViewById(R.id.payment_share_button);
    }
}
