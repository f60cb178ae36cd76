package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.network.model.chekad.CartableDto;
import com.evdaza.superapp.network.model.chekad.ChequeStatus;

import java.util.ArrayList;

public final class ChequeListAdapter extends RecyclerView.Adapter {
    public final ChequeListCallback presenter;
    public ArrayList<CartableDto> items = new ArrayList<>();

    public ChequeListAdapter(ChequeListCallback presenter) {
        this.presenter = presenter;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        CartableItemViewHolder viewHolder = (CartableItemViewHolder) holder;
        // Shows the cheque number as "series/serial".
        TextJoin.setJoined(TextFormatter.formatText(String.valueOf(this.items.get(i).getSeriesNo())), "/", TextFormatter.formatText(String.valueOf(this.items.get(i).getSerialNo())), viewHolder.numberText);
        viewHolder.sayadText.setText(TextFormatter.formatText(String.valueOf(this.items.get(i).getSayadId())));
        viewHolder.amountText.setText(TextFormatter.formatAmount(String.valueOf(this.items.get(i).getAmount())));
        viewHolder.dueDateText.setText(TextFormatter.formatDate(TextFormatter.formatText(String.valueOf(this.items.get(i).getDueDate()))));
        TextView statusText = viewHolder.statusText;
        ChequeStatus.Companion companion = ChequeStatus.Companion;
        Integer chequeStatus = this.items.get(i).getChequeStatus();
        // The status is unboxed, so a null status throws NullPointerException while binding.
        statusText.setText(companion.getTitle(chequeStatus.intValue()));
        TextView errorText = viewHolder.errorText;
        String errorDescription = this.items.get(i).getErrorDescription();
        String str;
        // A null or empty error description is shown as "---".
        if (errorDescription == null || errorDescription.length() == 0) {
            str = "---";
        } else {
            str = TextFormatter.formatText(String.valueOf(this.items.get(i).getErrorDescription()));
        }
        errorText.setText(str);
        // The signers row is only made visible here, and only when the signers text is non-empty.
        if (this.items.get(i).getSigners() != null && this.items.get(i).getSigners().length() > 0) {
            viewHolder.signersLayout.setVisibility(0);
            viewHolder.signersText.setText(this.items.get(i).getSigners());
        }
        Integer chequeStatus2 = this.items.get(i).getChequeStatus();
        // Statuses 4 and 5 get the red text color. Other statuses keep the color the view already
        // has.
        if (chequeStatus2.intValue() != 4) {
            Integer chequeStatus3 = this.items.get(i).getChequeStatus();
            if (chequeStatus3.intValue() == 5) {
                statusText.setTextColor(Color.parseColor("#d62761"));
            }
        } else {
            statusText.setTextColor(Color.parseColor("#d62761"));
        }
        CartableDto cartableDto = this.items.get(i);
        View view = viewHolder.itemView;
        // A fresh click handler is created on every bind, carrying this row's item.
        view.setOnClickListener(new EditingHandler(viewHolder.adapter, cartableDto, (byte) 14));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated without attaching, because RecyclerView attaches the row itself.
        return new CartableItemViewHolder(this, InflaterUtils.inflateView(viewGroup, 2131559020, viewGroup, false));
    }
}
