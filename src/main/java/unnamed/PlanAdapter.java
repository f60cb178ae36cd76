/*
 * Shows loan plans as rows in a RecyclerView and passes taps to a listener. The list starts empty
 * and is replaced by assigning the public plans field, and getItemCount reads its size directly.
 * onCreateViewHolder inflates a row and caches its views in the holder once. onBindViewHolder
 * fills those views for one plan, shows or hides the unavailable overlay, and attaches a click
 * dispatcher built from the adapter and the row position. onPlanSelect forwards a chosen plan to
 * the listener.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.evdaza.superapp.R;
import com.evdaza.superapp.network.model.loanValidation.GetAllPlansWithoutConditionResponse;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PlanAdapter extends RecyclerView.Adapter<CrashHistoryEntry5> {
    public List<GetAllPlansWithoutConditionResponse> plans;
    public final OnPlanClickListener listener;

    public PlanAdapter(OnPlanClickListener listener) {
        List<GetAllPlansWithoutConditionResponse> listOf;
        this.listener = listener;
        // Starting with an empty list makes getItemCount return 0 before any plans arrive, so
        // binding never sees a null list.
        listOf = CollectionsKt.emptyList();
        this.plans = listOf;
    }

    /**
     * Hands a tapped plan to the listener.
     */
    public final void onPlanSelect(GetAllPlansWithoutConditionResponse plan) {
        this.listener.onPlanSelect(plan);
    }

    @Override
    public int getItemCount() {
        return this.plans.size();
    }

    @Override
    public void onBindViewHolder(CrashHistoryEntry5 holder, int i) {
        GetAllPlansWithoutConditionResponse response = this.plans.get(i);
        holder.titleText.setText(response.getTitle());
        // The maximum amount is turned into a string first, because the formatter works on text.
        holder.amountText.setText(TextFormatter.formatAmount(String.valueOf(response.getMaxAmountPerPerson())));
        // The rate is placed before a fixed label, and the period is placed between two fixed
        // labels.
        holder.interestRateText.setText(response.getInterestRate() + " \u062f\u0631\u0635\u062f \u0646\u0631\u062e \u0648\u0627\u0645");
        holder.repaymentPeriodText.setText(" \u0628\u0627\u0632\u067e\u0631\u062f\u0627\u062e\u062a " + response.getMaxRepaymentPeriod()
                + " \u0645\u0627\u0647\u0647");
        // Both branches set visibility because holders are recycled: without GONE, a reused row
        // could keep a previous plan's overlay.
        if (!response.isAvailable()) {
            holder.unavailableOverlay.setVisibility(View.VISIBLE);
            holder.unavailableLayout.setVisibility(View.VISIBLE);
            holder.unavailableReasonText.setText("\u0634\u0645\u0627 " + response.getNotAvailableReason()
                    + " \u0645\u0634\u0645\u0648\u0644 \u0627\u06cc\u0646 \u0637\u0631\u062d \u0646\u0645\u06cc \u0628\u0627\u0634\u06cc\u062f.");
        } else {
            holder.unavailableOverlay.setVisibility(View.GONE);
            holder.unavailableLayout.setVisibility(View.GONE);
        }
        // A new listener is made on each bind so the click carries this binding's position i.
        holder.card.setOnClickListener(new ClickDispatcher2(this, i, (byte) 10));
    }

    @Override
    public CrashHistoryEntry5 onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_plan, viewGroup, false);
        CrashHistoryEntry5 holder = new CrashHistoryEntry5(view);
        // Looking up the views here, once per holder, spares a findViewById call on every bind.
        holder.titleText = (TextView) view.findViewById(2131364806);
        holder.amountText = (TextView) view.findViewById(2131364650);
        holder.interestRateText = (TextView) view.findViewById(2131364803);
        holder.repaymentPeriodText = (TextView) view.findViewById(2131364784);
        holder.card = (MaterialCardView) view.findViewById(2131362637);
        holder.unavailableOverlay = view.findViewById(2131362846);
        holder.unavailableLayout = (LinearLayout) view.findViewById(2131363381);
        holder.unavailableReasonText = (TextView) view.findViewById(2131364751);
        return holder;
    }
}
