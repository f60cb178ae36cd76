/*
 * Lists payment request shares in a RecyclerView, one row per share, showing each share's
 * formatted amount and title and a status that depends on whether it is paid, cancelled or still
 * open. Clicks create ShareClickListener objects given this adapter, the share and a mode byte.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.R;
import com.evdaza.superapp.network.model.payment.PaymentRequestShare;

import java.util.List;

public final class PaymentShareAdapter2 extends RecyclerView.Adapter {
    public final PaymentRequestCallback2 cancelListener;
    public final PaymentRequestCallback2 payListener;
    public final List shares;

    /**
     * The second argument is stored as payListener and the third as cancelListener; the list is
     * kept as given, so its current size drives getItemCount.
     */
    public PaymentShareAdapter2(List list, PaymentRequestCallback2 listener, PaymentRequestCallback2 cancelListener) {
        this.shares = list;
        this.payListener = listener;
        this.cancelListener = cancelListener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = InflaterUtils.inflateView(parent, 2131558858, parent, false);
        return new ShareViewHolder(view);
    }

    @Override
    public final int getItemCount() {
        return shares.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ShareViewHolder viewHolder = (ShareViewHolder) holder;
        PaymentRequestShare share = (PaymentRequestShare) shares.get(position);
        viewHolder.amountView.setText(TextFormatter.format(String.valueOf(share.getTotalAmount())));
        viewHolder.titleView.setText(String.valueOf(share.getTitle()));
        TextView statusView = viewHolder.statusView;
        View actionView = viewHolder.actionView;
        // Rows are reused, so each branch sets visibility explicitly instead of relying on an
        // earlier binding.
        statusView.setVisibility(View.VISIBLE);
        // Paid is tested first, so a share that is both paid and cancelled shows as paid.
        if (share.isAnyPaied()) {
            statusView.setText(R.string.payment_request_paid);
            // A row that showed a cancelled share gets the plain text color back.
            statusView.setTextColor(viewHolder.titleView.getTextColors());
            actionView.setVisibility(View.GONE);
        } else if (share.isCancel()) {
            statusView.setText(statusView.getContext().getText(2132017470));
            actionView.setVisibility(View.GONE);
            statusView.setTextColor(ContextCompat.getColor(statusView.getContext(), 2131100677));
            statusView.setBackgroundResource(0);
        } else {
            // An open share hides the status line and reveals the action view instead.
            statusView.setVisibility(View.GONE);
            actionView.setVisibility(View.VISIBLE);
            actionView.setOnClickListener(new ShareClickListener(this, share, (byte) 2));
        }
        viewHolder.shareButton.setOnClickListener(new ShareClickListener(this, share, (byte) 0));
        actionView.setOnClickListener(new ShareClickListener(this, share, (byte) 1));
    }
}
