/*
 * Shows active plans in a RecyclerView, one row per entry of plans, which starts empty.
 * onCreateViewHolder inflates the row layout into a PlanViewHolder. onBindViewHolder fills its
 * five text views from the plan at that position and attaches a click listener carrying that plan.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.network.model.tashilat.requestRegisteration.GetUserActivePlansResponse;

import java.util.ArrayList;

public final class PlansAdapter extends RecyclerView.Adapter {
    /**
     * A raw list read directly by getItemCount and onBindViewHolder; entries are cast when bound,
     * so another element type fails with ClassCastException at bind time.
     */
    public ArrayList plans;
    public final EtebariPlansObserver listener;

    public PlansAdapter(EtebariPlansObserver listener) {
        this.listener = listener;
        ArrayList<GetUserActivePlansResponse> plans = new ArrayList<>();
        this.plans = plans;
    }

    @Override
    public final int getItemCount() {
        return this.plans.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PlanViewHolder planViewHolder = (PlanViewHolder) viewHolder;
        TextView titleView = planViewHolder.titleView;
        // toString is called on the title and the company name, so a null value in either throws
        // NullPointerException.
        titleView.setText(((GetUserActivePlansResponse) this.plans.get(position)).getTitle().toString());
        TextView amountView = planViewHolder.maxAmountView;
        amountView.setText(TextFormatter.formatAmount(String.valueOf(((GetUserActivePlansResponse) this.plans.get(position)).getMaxAmountPerPerson())));
        TextView percentView = planViewHolder.benefitPercentView;
        StringBuilder percentText = new StringBuilder();
        percentText.append(TextFormatter.formatNumber(String.valueOf(((GetUserActivePlansResponse) this.plans.get(position)).getBenefitPercent())));
        // A fixed unit suffix follows the formatted percent, and another follows the duration
        // below.
        percentText.append(" درصد");
        percentView.setText(percentText.toString());
        TextView durationView = planViewHolder.durationView;
        StringBuilder durationText = new StringBuilder();
        durationText.append(TextFormatter.formatNumber(String.valueOf(((GetUserActivePlansResponse) this.plans.get(position)).getBackTimeDuration())));
        durationText.append(" ماه");
        durationView.setText(durationText.toString());
        TextView companyView = planViewHolder.companyNameView;
        companyView.setText(((GetUserActivePlansResponse) this.plans.get(position)).getCompanyName().toString());
        GetUserActivePlansResponse plan = (GetUserActivePlansResponse) this.plans.get(position);
        // A new listener is set on each bind, so a recycled row's click carries the plan now shown
        // rather than the earlier one.
        planViewHolder.itemView.setOnClickListener(new ActionClickListener2(planViewHolder.adapter, plan, (byte) 26));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = InflaterUtils.inflateView(viewGroup, 2131559051, viewGroup, false);
        return new PlanViewHolder(this, view);
    }
}
