/*
 * Holds five text views for one transaction row in a RecyclerView; the constructor only calls
 * super, so they stay null until assigned.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TransactionViewHolder2 extends RecyclerView.ViewHolder {

    public TextView valueView;
    public TextView titleView;
    public TextView statusView;
    public TextView dateView;
    public TextView subtitleView;

    public TransactionViewHolder2(View itemView) {
        super(itemView);
    }
}
