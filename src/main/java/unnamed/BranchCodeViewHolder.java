package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.R;

/**
 * A branch code row: the code's number in the list and its text.
 */
public final class BranchCodeViewHolder extends RecyclerView.ViewHolder {
    public final BranchCodeAdapter adapter;
    public final TextView titleView;
    public final TextView indexView;

    public BranchCodeViewHolder(BranchCodeAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.titleView = itemView.findViewById(R.id.branch_code_title);
        this.indexView = itemView.findViewById(R.id.branch_code_index);
    }
}
