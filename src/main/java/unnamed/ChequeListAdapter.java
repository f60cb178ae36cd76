/*
 * Shows cartable cheque records in a RecyclerView, with one row for each entry of items.
 * onCreateViewHolder inflates the row layout and wraps it in a holder that keeps this adapter.
 * onBindViewHolder writes the series and serial numbers, sayad id, amount, due date, status title,
 * error text and signers into the row, then sets a click listener that carries the record. Callers
 * replace or change items directly, and getItemCount reads its size.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.network.model.chekad.CartableDto;
import com.evdaza.superapp.network.model.chekad.ChequeStatus;

import java.util.ArrayList;

public final class ChequeListAdapter extends RecyclerView.Adapter {
    public final ChequeListCallback callback;
    /**
     * Read on every bind and by getItemCount, and holds no rows until a caller fills or replaces
     * it.
     */
    public ArrayList<CartableDto> items = new ArrayList<>();
    /**
     * Captured from the first bound status view, so recycled rows can be reset to their original
     * colors before a status color is applied.
     */
    private ColorStateList defaultStatusColors;

    public ChequeListAdapter(ChequeListCallback callback) {
        this.callback = callback;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        CardItemViewHolder viewHolder = (CardItemViewHolder) holder;
        // Before formatting, series 12 and serial 345 would read 12/345.
        viewHolder.title.setText(TextFormatter.formatText(String.valueOf(this.items.get(i).getSeriesNo())) + "/" + TextFormatter.formatText(String.valueOf(this.items.get(i).getSerialNo())));
        viewHolder.subtitle.setText(TextFormatter.formatText(String.valueOf(this.items.get(i).getSayadId())));
        viewHolder.amount.setText(TextFormatter.formatAmount(String.valueOf(this.items.get(i).getAmount())));
        // String.valueOf turns a null due date into the text null before it is formatted.
        viewHolder.date.setText(TextFormatter.formatDate(TextFormatter.formatText(String.valueOf(this.items.get(i).getDueDate()))));
        TextView statusText = viewHolder.status;
        ChequeStatus.Companion companion = ChequeStatus.Companion;
        Integer chequeStatus = this.items.get(i).getChequeStatus();
        // A null status is shown as "---".
        if (chequeStatus == null) {
            statusText.setText("---");
        } else {
            statusText.setText(companion.getTitle(chequeStatus.intValue()));
        }
        TextView errorText = viewHolder.checkoutPrice;
        String errorDescription = this.items.get(i).getErrorDescription();
        String shownError;
        // A null or empty error description shows three dashes instead of a blank.
        if (errorDescription == null || errorDescription.length() == 0) {
            shownError = "---";
        } else {
            shownError = TextFormatter.formatText(String.valueOf(this.items.get(i).getErrorDescription()));
        }
        errorText.setText(shownError);
        // The signers row is visible only when the signers text is non-empty.
        if (this.items.get(i).getSigners() != null && this.items.get(i).getSigners().length() > 0) {
            viewHolder.container.setVisibility(View.VISIBLE);
            viewHolder.code.setText(this.items.get(i).getSigners());
        } else {
            viewHolder.container.setVisibility(View.GONE);
        }
        Integer chequeStatus2 = this.items.get(i).getChequeStatus();
        // Statuses 4 and 5 get the red text color. Other statuses get the default color.
        if (this.defaultStatusColors == null) {
            this.defaultStatusColors = statusText.getTextColors();
        }
        // The reset is needed because rows are recycled: without it, a row that once showed status
        // 4 or 5 would keep the red color.
        statusText.setTextColor(this.defaultStatusColors);
        if (chequeStatus2 == null || chequeStatus2.intValue() != 4) {
            Integer chequeStatus3 = this.items.get(i).getChequeStatus();
            if (chequeStatus3 != null && chequeStatus3.intValue() == 5) {
                statusText.setTextColor(Color.parseColor("#d62761"));
            }
        } else {
            statusText.setTextColor(Color.parseColor("#d62761"));
        }
        CartableDto cartableDto = this.items.get(i);
        View view = viewHolder.itemView;
        // The listener gets the holder's adapter reference and the bound record, and its type byte
        // chooses the action.
        view.setOnClickListener(new ActionClickListener2(viewHolder.adapter, cartableDto, (byte) 14));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new CardItemViewHolder(this, InflaterUtils.inflateView(viewGroup, 2131559020, viewGroup, false));
    }
}
