/*
 * A list row holder that exposes a title, an icon, a badge and a divider as public fields; its
 * constructor only hands the row view to the superclass.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder9 extends RecyclerView.ViewHolder {
    public TextView title;
    public ImageView icon;

    public ImageView badge;
    public View divider;


    public ItemViewHolder9(View itemView) {
        super(itemView);

    }
}
