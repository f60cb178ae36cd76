/*
 * RecyclerView holder with public slots for five text views and three linear layouts; the
 * constructor only passes the item view up, so every slot starts null.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class RowViewHolder extends RecyclerView.ViewHolder {

    public TextView titleText;
    public TextView dateText;
    public TextView descriptionText;
    public TextView amountText;
    public TextView statusText;
    public LinearLayout container;
    public LinearLayout header;
    public LinearLayout footer;

    public RowViewHolder(View itemView) {
        super(itemView);
    }
}
