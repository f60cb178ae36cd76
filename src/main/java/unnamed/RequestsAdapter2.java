/*
 * Shows GetUserGaranteeRequests records in a RecyclerView, one row per entry of items. Each row is
 * inflated into a ChequeRowViewHolder and filled in onBindViewHolder from the request's requester
 * and plan.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.network.model.tashilat.requestRegisteration.GetUserGaranteeRequests;

import java.util.ArrayList;

public final class RequestsAdapter2 extends RecyclerView.Adapter {
	public final ZamenRequestsResultHandler callback;
	/**
	 * Public and not final. The row count follows its size, so an empty list gives no rows.
	 */
	public ArrayList items;

	public RequestsAdapter2(ZamenRequestsResultHandler callback) {
		super();
		this.callback = callback;
		this.items = new ArrayList();
	}

	@Override
	public final int getItemCount() {
		return this.items.size();
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		ChequeRowViewHolder rowHolder = (ChequeRowViewHolder) holder;
		TextView titleView = rowHolder.titleView;
		// Requester first and last name joined by a space, then plan title, formatted amount,
		// back-time duration with a fixed unit suffix, and the formatted getAmountGhest value.
		// Each item must return a plan.
		titleView.setText(((GetUserGaranteeRequests) this.items.get(position)).getRequesterName() + " " + ((GetUserGaranteeRequests) this.items.get(position)).getRequesterLastName());
		rowHolder.valueView.setText(((GetUserGaranteeRequests) this.items.get(position)).getPlan().getTitle());
		rowHolder.dateView.setText(TextFormatter.formatAmount(String.valueOf(((GetUserGaranteeRequests) this.items.get(position)).getPlan().getAmount())));
		rowHolder.statusView.setText(TextFormatter.formatNumber(String.valueOf(((GetUserGaranteeRequests) this.items.get(position)).getPlan().getBackTimeDuration())) + " ماه");
		rowHolder.issuerView.setText(TextFormatter.formatAmount(String.valueOf(((GetUserGaranteeRequests) this.items.get(position)).getPlan().getAmountGhest())));
		GetUserGaranteeRequests request = (GetUserGaranteeRequests) this.items.get(position);
		// A new listener is set on every bind with the current request, so a recycled row reports
		// the item it now shows.
		rowHolder.itemView.setOnClickListener(new ActionClickListener2(rowHolder.adapter, request, (byte) 29));
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// The row is inflated without being attached to the parent, because RecyclerView attaches
		// it itself.
		View view = InflaterUtils.inflateView(parent, 2131559062, parent, false);
		return new ChequeRowViewHolder(this, view);
	}
}
