/*
 * RecyclerView holder with two TextView fields that the constructor leaves null, so they must be
 * assigned elsewhere before use.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewHolderTitles extends RecyclerView.ViewHolder {
    public TextView titleView;
    public TextView subtitleView;

    public ViewHolderTitles(View itemView) {
        super(itemView);
    }
}
