package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row of WalletAdapter; the adapter sets the text view when it creates the row.
 */
public final class WalletViewHolder extends RecyclerView.ViewHolder {
    public TextView textView;

    public WalletViewHolder(View itemView) {
        super(itemView);
    }
}
