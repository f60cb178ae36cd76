/*
 * RecyclerView view holder for a list row, exposing its title, subtitle, amount, date, icon, arrow
 * and layout views as public fields.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ListItemHolder extends RecyclerView.ViewHolder {
    public TextView titleView;
    public ImageView arrowView;
    public LinearLayout rowLayout;
    public ImageView iconView;
    public TextView subtitleView;
    public ConstraintLayout cardLayout;
    public TextView amountView;
    public FrameLayout badgeFrame;
    public TextView dateView;

    public ListItemHolder(View itemView) {
        // None of the view fields is assigned here, so each stays null until it is set from
        // outside.
        super(itemView);
    }
}
