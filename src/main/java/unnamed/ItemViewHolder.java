/*
 * A RecyclerView row holder for ExportedChequeAdapter. It finds the row's text views and one
 * LinearLayout by ID once, so binding can set them without further lookups.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.R;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final ExportedChequeAdapter adapter;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView dateView;
    public final TextView amountView;
    public final TextView statusView;
    public final LinearLayout containerLayout;

    public ItemViewHolder(ExportedChequeAdapter adapter, View itemView) {
        super(itemView);
        itemView.getClass();
        // Keeps the adapter that owns this row so row code can reach it.
        this.adapter = adapter;
        View viewById = itemView.findViewById(R.id.row_title);
        this.titleView = (TextView)viewById;
        viewById = itemView.findViewById(R.id.row_subtitle_1);
        this.subtitleView = (TextView)viewById;
        // The field names do not match the IDs: dateView holds row_number, statusView holds
        // row_suffix, and containerLayout holds row_subtitle_2. Trust the IDs, not the names.
        viewById = itemView.findViewById(R.id.row_number);
        this.dateView = (TextView)viewById;
        viewById = itemView.findViewById(R.id.row_amount);
        this.amountView = (TextView)viewById;
        viewById = itemView.findViewById(R.id.row_suffix);
        this.statusView = (TextView)viewById;
        viewById = itemView.findViewById(R.id.row_subtitle_2);
        // A missing ID leaves its field null. A view whose type differs from the cast fails with a
        // ClassCastException.
        this.containerLayout = (LinearLayout)viewById;
    }
}
