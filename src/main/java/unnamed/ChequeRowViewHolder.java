/*
 * View holder for one row of the adapter's list that looks up its five text views once, at
 * creation, so binding can set them without repeated searches.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.R;

public final class ChequeRowViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final TextView valueView;
    public final TextView dateView;
    public final TextView statusView;
    public final TextView issuerView;

    /**
     * The adapter that created this holder, passed in and kept for the row's lifetime.
     */
    public final RequestsAdapter2 adapter;

    public ChequeRowViewHolder(RequestsAdapter2 requestsAdapter2, View itemView) {
        super(itemView);
        this.adapter = requestsAdapter2;
        View findViewById = itemView.findViewById(R.id.titleView);
        this.titleView = (TextView) findViewById;
        View findViewById2 = itemView.findViewById(R.id.valueView);
        this.valueView = (TextView) findViewById2;
        View findViewById3 = itemView.findViewById(R.id.dateView);
        this.dateView = (TextView) findViewById3;
        // The status field is bound to the view with the stateView ID.
        View findViewById4 = itemView.findViewById(R.id.stateView);
        this.statusView = (TextView) findViewById4;
        View findViewById5 = itemView.findViewById(R.id.issuerView);
        this.issuerView = (TextView) findViewById5;
    }
}
