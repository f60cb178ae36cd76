/*
 * Shows a list of payment records in a RecyclerView. Each row is read from the public items list
 * by position and its amount, date, reference code and transaction id are filled in. The holder
 * and record then go to bindStatus, which restyles the card for status 0 or 1. Callers fill items
 * directly, and the adapter makes no notify calls of its own, so whoever changes the list must
 * notify the adapter.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.network.model.inquiry.FreewayPayListResponse;

import java.util.ArrayList;
import java.util.List;

public final class FreewayPayListAdapter extends RecyclerView.Adapter {
    /**
     * Raw list: onBindViewHolder casts each element to FreewayPayListResponse, and getItemCount
     * returns its size.
     */
    public final List items = new ArrayList();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type inflates the same layout into a FreewayPayViewHolder.
        return new FreewayPayViewHolder(
                InflaterUtils.inflateView(parent, 2131558847, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder_, int position) {
        FreewayPayViewHolder holder = (FreewayPayViewHolder) holder_;
        try {
            // A wrong element type or an out-of-range position throws here, inside the try. The
            // catch below swallows it, so the recycled holder keeps its old content.
            FreewayPayListResponse status = (FreewayPayListResponse) items.get(position);
            holder.amountView.setText(TextFormatter.formatAmount(status.getAmount()));
            holder.dateView.setText(status.getReqeustDateAsString());
            String referenceCode = status.getReferenceCode();
            // A missing reference code or transaction id shows as three dashes, so a reused row
            // never keeps its previous text.
            if (referenceCode != null) {
                holder.referenceCodeView.setText(referenceCode);
            } else {
                holder.referenceCodeView.setText("---");
            }
            String transId = status.getTransId();
            if (transId != null) {
                holder.transIdView.setText(transId);
            } else {
                holder.transIdView.setText("---");
            }
            bindStatus(holder, status);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Restyles a card by status. Statuses 0 and 1 each set the text colour, three background
     * pieces, the status image and the label. Any other value changes nothing, so a reused holder
     * keeps its previous look.
     */
    public static void bindStatus(FreewayPayViewHolder holder_, FreewayPayListResponse status) {

        switch (status.getStatus()) {
            case 0:
                ImageView badgeImage = holder_.badgeView;
                ImageView statusImage = holder_.imageView;
                View bottomView = holder_.bottomBackground;
                View sideView = holder_.sideBackground;
                View topView = holder_.topBackground;
                TextView statusText = holder_.statusView;
                statusText.setTextColor(ContextCompat.getColor(statusText.getContext(), 2131099783));
                topView.setBackgroundResource(2131231066);
                sideView.setBackgroundResource(2131231681);
                bottomView.setBackgroundResource(2131231675);
                statusImage.setImageResource(2131231125);
                // Only status 0 clears the row's click listener; status 1 leaves whatever listener
                // is already set.
                holder_.itemView.setOnClickListener(null);
                statusText.setText("پرداخت شده");
                badgeImage.setVisibility(View.GONE);
                break;
            case 1:
                badgeImage = holder_.badgeView;
                statusImage = holder_.imageView;
                bottomView = holder_.bottomBackground;
                sideView = holder_.sideBackground;
                topView = holder_.topBackground;
                statusText = holder_.statusView;
                statusText.setTextColor(ContextCompat.getColor(statusText.getContext(), 2131100712));
                topView.setBackgroundResource(2131231698);
                sideView.setBackgroundResource(2131231699);
                bottomView.setBackgroundResource(2131231679);
                statusImage.setImageResource(2131231381);
                // The badge is shown for status 1 and hidden for status 0.
                badgeImage.setVisibility(View.VISIBLE);
                statusText.setText("در انتظار پرداخت");
                break;
            default:
                break;
        }
    }
}
