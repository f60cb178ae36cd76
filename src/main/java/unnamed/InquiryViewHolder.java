package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row of InquiryListAdapter; the adapter looks up and sets both views when it creates the row.
 */
public final class InquiryViewHolder extends RecyclerView.ViewHolder {
    public TextView nameView;
    public ImageView resultIcon;

    public InquiryViewHolder(View itemView) {
        super(itemView);
    }
}
