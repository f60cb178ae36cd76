package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A beta message row; BetaMessageAdapter finds its three texts when it creates the row.
 */
public final class BetaMessageViewHolder extends RecyclerView.ViewHolder {
    public TextView content;
    public TextView createDate;
    public TextView consumptionDate;

    public BetaMessageViewHolder(View itemView) {
        super(itemView);
    }
}
