/*
 * RecyclerView holder around a row view; the constructor leaves its title TextView null.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class PlainViewHolder extends RecyclerView.ViewHolder {
    public TextView title;

    public PlainViewHolder(View view) {
        super(view);
    }
}
