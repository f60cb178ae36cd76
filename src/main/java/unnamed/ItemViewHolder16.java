/*
 * RecyclerView holder with a container and three text views as public fields; the constructor does
 * not assign them, so they stay null until set.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder16 extends RecyclerView.ViewHolder {

    public FrameLayout container;

    public TextView titleView;

    public TextView subtitleView;

    public TextView statusView;

    public ItemViewHolder16(View itemView) {
        super(itemView);
    }
}
