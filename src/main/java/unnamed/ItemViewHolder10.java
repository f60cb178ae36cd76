/*
 * RecyclerView view holder with public slots for one list row's text views and action container.
 * The constructor fills none of them, so they stay null until the adapter assigns them.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder10 extends RecyclerView.ViewHolder {

    public LinearLayout actionContainer;
    public TextView statusTitleView;
    public TextView blankCountView;
    public TextView noteCountView;
    public TextView errorDescriptionView;
    public TextView requestDateView;

    public ItemViewHolder10(View itemView) {
        super(itemView);
    }
}
