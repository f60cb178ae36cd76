/*
 * Shows a list of PaymentShareRequest items in a RecyclerView, one ItemViewHolder7 row per item.
 * Each row shows a mobile number, a formatted amount with a suffix, an optional description and a
 * click target. The list is stored as the reference passed in, so its size and contents at bind
 * time decide what appears. Clicks go through an ActionClickListener4 that carries the adapter,
 * the request and its position.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.network.model.payment.PaymentShareRequest;

import java.util.ArrayList;

public final class PaymentShareAdapter extends RecyclerView.Adapter {
    public final ArrayList<PaymentShareRequest> requests;
    public final PaymentShareCallback clickHandler;

    public PaymentShareAdapter(ArrayList<PaymentShareRequest> arrayList, PaymentShareCallback paymentShareCallback) {
        // getClass() throws a NullPointerException for a null list before the list is stored.
        arrayList.getClass();
        this.requests = arrayList;
        this.clickHandler = paymentShareCallback;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.requests.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ItemViewHolder7 holder = (ItemViewHolder7) viewHolder;
        holder.getClass();
        Object item = this.requests.get(position);
        item.getClass();
        PaymentShareRequest paymentShareRequest = (PaymentShareRequest) item;
        holder.titleView.setText(TextFormatter.format(paymentShareRequest.getMobileNumber()));
        // String.valueOf turns the amount into text before formatAmount runs, and the suffix is
        // appended after formatting.
        holder.subtitleView.setText(TextFormatter.formatAmount(String.valueOf(paymentShareRequest.getAmount())).concat(" \u0631\u06cc\u0627\u0644"));
        // An empty description hides the whole details container.
        if (paymentShareRequest.getDescription().length() > 0) {
            holder.detailsContainer.setVisibility(View.VISIBLE);
            holder.amountView.setText(paymentShareRequest.getDescription());
        } else {
            holder.detailsContainer.setVisibility(View.GONE);
        }
        // A new listener is attached on each bind, capturing this request and the position it was
        // bound at.
        holder.badgeContainer.setOnClickListener(new ActionClickListener4(this, paymentShareRequest, position, (byte) 3));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ItemViewHolder7(InflaterUtils.inflateView(viewGroup, 2131558866, viewGroup, false));
    }
}
