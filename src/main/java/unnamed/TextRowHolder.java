/*
 * A row holder with four TextView fields. The constructor sets none of them, so each stays null
 * until code outside the constructor assigns it.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TextRowHolder extends RecyclerView.ViewHolder {
    public TextView titleView;
    public TextView subtitleView;
    public TextView dateView;
    public TextView amountView;

    public TextRowHolder(View itemView) {
        super(itemView);
    }
}
