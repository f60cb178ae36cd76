/*
 * Shows cheque-book records in a RecyclerView, one row per GetChequeBook in cheques.
 * onCreateViewHolder inflates the row layout and caches its six child views on the holder, and
 * onBindViewHolder fills them from the item at the given position. Empty or zero values are shown
 * as dashes, and the status decides whether the row's action container is visible. The list is a
 * public field that callers fill or swap; nothing here calls the adapter's notify methods.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.network.model.chekad.GetChequeBook;

import java.util.ArrayList;

public final class ChequeBookAdapter extends RecyclerView.Adapter  {
    /**
     * Raw list read by position. Each element must be a GetChequeBook, or the cast in
     * onBindViewHolder fails.
     */
    public ArrayList cheques = new ArrayList<>();


    @Override
    public final int getItemCount() {
        // The row count follows the list size directly, so an empty list shows no rows.
        return this.cheques.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching, so the RecyclerView adds the row itself.
        View itemView = InflaterUtils.inflateView(parent, 2131559026, parent, false);
        ItemViewHolder10 holder = new ItemViewHolder10(itemView);
        holder.requestDateView = (TextView) itemView.findViewById(2131363519);
        holder.blankCountView = (TextView) itemView.findViewById(2131363485);
        holder.noteCountView = (TextView) itemView.findViewById(2131363612);
        holder.statusTitleView = (TextView) itemView.findViewById(2131363691);
        holder.errorDescriptionView = (TextView) itemView.findViewById(2131363533);
        holder.actionContainer = (LinearLayout) itemView.findViewById(2131363303);
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ItemViewHolder10 holder = (ItemViewHolder10) viewHolder;
        GetChequeBook cheque = (GetChequeBook) this.cheques.get(position);

        Integer blankChequeSize = cheque.getBlankChequeSize();
        // Default text for the error line when the item has no description.
        String errorText = "---";
        // A zero or null count shows "---".
        holder.blankCountView.setText(blankChequeSize != null && blankChequeSize.intValue() != 0
                ? TextFormatter.format(String.valueOf(((GetChequeBook) this.cheques.get(position)).getBlankChequeSize())) : "---");

        String requestDate = cheque.getRequestDate();
        String requestDateText;
        // A missing or empty date shows two dashes, unlike the three dashes used for the other
        // fields.
        if (requestDate != null && requestDate.length() != 0) {
            String date = ((GetChequeBook) this.cheques.get(position)).getRequestDate();
            // The date is read from the list a second time, and a non-empty date goes through
            // TextFormatter.
            requestDateText = date != null ? TextFormatter.format(date) : null;
        } else {
            requestDateText = "--";
        }
        holder.requestDateView.setText(requestDateText);

        Integer chequeNoteSize = ((GetChequeBook) this.cheques.get(position)).getChequeNoteSize();
        // Same rule as the blank count: zero or null shows "---".
        holder.noteCountView.setText(chequeNoteSize != null && chequeNoteSize.intValue() != 0
                ? TextFormatter.format(String.valueOf(((GetChequeBook) this.cheques.get(position)).getChequeNoteSize())) : "---");

        String statusTitle = ((GetChequeBook) this.cheques.get(position)).getChequeBookStatusTitle();
        // The status title is shown as it is, without formatting; an empty or null title becomes
        // three dashes.
        holder.statusTitleView.setText(statusTitle != null && statusTitle.length() != 0
                ? ((GetChequeBook) this.cheques.get(position)).getChequeBookStatusTitle() : "---");

        String errorDescription = ((GetChequeBook) this.cheques.get(position)).getErrorDescription();
        // Only a non-empty description replaces the three-dash default, and it is formatted first.
        if (errorDescription != null && errorDescription.length() != 0) {
            String description = ((GetChequeBook) this.cheques.get(position)).getErrorDescription();
            errorText = description != null ? TextFormatter.format(description) : null;
        }
        holder.errorDescriptionView.setText(errorText);

        // Statuses 1 and 9 hide the action container.
        Integer status = ((GetChequeBook) this.cheques.get(position)).getChequeBookStatus();
        // Any other status shows the action container and returns early.
        if (status == null || status.intValue() != 1) {
            // Worked cases: status 1 skips this block and the container is hidden. Status 9 enters
            // the block but fails the inner test, so the container is hidden. Status 3 or null
            // shows the container.
            Integer currentStatus = ((GetChequeBook) this.cheques.get(position)).getChequeBookStatus();
            if (currentStatus == null || currentStatus.intValue() != 9) {
                holder.actionContainer.setVisibility(View.VISIBLE);
                return;
            }
        }
        // Reached only for status 1 or 9. Setting GONE every time matters because a recycled
        // holder may still be VISIBLE from an earlier row.
        holder.actionContainer.setVisibility(View.GONE);
    }

}
