package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A beta plan provider row; BetaPlanProviderAdapter finds its views when it creates the row.
 */
public final class PlanProviderViewHolder extends RecyclerView.ViewHolder {
    public TextView nameView;
    public TextView addressView;
    public TextView guildView;
    public LinearLayout ratingContainer;
    public TextView ratingView;
    public TextView ratingCountView;

    public PlanProviderViewHolder(View itemView) {
        super(itemView);
    }
}
