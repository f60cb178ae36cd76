/*
 * Binds a list of OpenAccountGetActiveResponse products to RecyclerView rows. onCreateViewHolder
 * inflates a row into an ItemViewHolder5, and onBindViewHolder fills in its title, a
 * minimum-amount text and an optional profit-rate line. selectedPosition decides which row gets
 * the highlighted icon and background. Each row's click goes to an AccountClickListener built from
 * the adapter, the item and the holder.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.network.model.openAccount.OpenAccountGetActiveResponse;

import java.util.List;

public final class FundAdapter extends RecyclerView.Adapter {
    public final List<OpenAccountGetActiveResponse> items;
    /**
     * Position of the highlighted row. -1 matches no adapter position, so no row starts
     * highlighted.
     */
    public int selectedPosition;
    public final OpenAccountTypeErrorCallback listener;
    public int lastPosition;

    public FundAdapter(List<OpenAccountGetActiveResponse> items,
                       OpenAccountTypeErrorCallback listener) {
        this.items = items;
        this.listener = listener;
        this.selectedPosition = -1;
        this.lastPosition = -1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = InflaterUtils.inflateView(parent, 2131558861, parent, false);
        // The holder keeps this adapter, and the click listener later reads it back through
        // holder.adapter.
        return new ItemViewHolder5(this, view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ItemViewHolder5 holder = (ItemViewHolder5) viewHolder;
        OpenAccountGetActiveResponse item = items.get(position);
        View indicatorLayout = holder.containerLayout;
        holder.titleView.setText(item.getProductName());

        // A minimum of exactly 0.0 shows a fixed message in place of a number.
        if (item.getMinAmount() == 0.0D) {
            holder.priceView.setText("\u0639\u062f\u0645 \u0646\u06cc\u0627\u0632 \u0628\u0647 \u0645\u0648\u062c\u0648\u062f\u06cc \u0627\u0648\u0644\u06cc\u0647");
        } else {
            // The amount is truncated toward zero before formatting, so 1500000.7 reaches
            // TextFormatter as the string "1500000".
            holder.priceView.setText(TextFormatter.format(String.valueOf((long) item.getMinAmount())));
        }

        String status;
        // Fund types 4 and 3 build a sentence around getProfitRate(). Any other type gives an
        // empty string, and the empty string hides the whole indicator layout below.
        if (item.getFundType() == 4) {
            status = "\u0646\u0631\u062e \u0633\u0648\u062f \u0633\u067e\u0631\u062f\u0647 " + item.getProfitRate() + " \u062f\u0631\u0635\u062f \u0648 \u062a\u0639\u0644\u0642 \u0622\u0646 \u067e\u0633 \u0627\u0632 \u06cc\u06a9 \u0645\u0627\u0647 \u0627\u0632 \u0627\u0641\u062a\u062a\u0627\u062d/\u062a\u0645\u062f\u06cc\u062f \u0633\u067e\u0631\u062f\u0647 \u0645\u06cc \u0628\u0627\u0634\u062f.";
        } else if (item.getFundType() == 3) {
            status = "\u0646\u0631\u062e \u0633\u0648\u062f \u0633\u067e\u0631\u062f\u0647 " + item.getProfitRate() + " \u062f\u0631\u0635\u062f \u0645\u06cc \u0628\u0627\u0634\u062f.";
        } else {
            status = "";
        }

        if (status.length() > 0) {
            holder.statusView.setText(status);
            indicatorLayout.setVisibility(View.VISIBLE);
        } else {
            indicatorLayout.setVisibility(View.GONE);
        }

        OpenAccountGetActiveResponse clickedItem = items.get(position);
        holder.itemView.setOnClickListener(new AccountClickListener(holder.adapter, clickedItem, holder, (byte) 0));

        // Both branches set the icon and the background, so a recycled view highlighted for
        // another position is reset when it is bound here.
        if (position == selectedPosition) {
            holder.iconView.setImageResource(2131231194);

            holder.itemView.setBackgroundResource(2131231667);
        } else {

            holder.iconView.setImageResource(2131231211);
            holder.itemView.setBackgroundResource(2131231666);
        }

    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

}
