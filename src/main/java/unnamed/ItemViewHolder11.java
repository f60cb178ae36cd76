/*
 * RecyclerView holder with three text views and a button. The constructor leaves them null, so the
 * code that binds rows must assign them first.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public final class ItemViewHolder11 extends RecyclerView.ViewHolder {
    public TextView titleView;
    public TextView valueView;
    public TextView subtitleView;
    public MaterialButton actionButton;

    public ItemViewHolder11(View itemView) {
        super(itemView);
    }
}
