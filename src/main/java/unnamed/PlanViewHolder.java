/*
 * Holds one plan row for PlansAdapter, finding its five text views once when the row is created,
 * so later binding of a plan only sets their text.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.R;

/**
 * Row of PlansAdapter: the plan's title, company, maximum amount, benefit percent and duration.
 */
public final class PlanViewHolder extends RecyclerView.ViewHolder {
    /**
     * The adapter that created this row, fixed for the row's life.
     */
    public final PlansAdapter adapter;
    public final TextView titleView;
    public final TextView companyNameView;
    public final TextView maxAmountView;
    public final TextView benefitPercentView;
    public final TextView durationView;

    public PlanViewHolder(PlansAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        // Each lookup returns null if the row layout lacks that id, leaving the field null.
        this.titleView = view.findViewById(R.id.plan_title);
        this.companyNameView = view.findViewById(R.id.plan_company_name);
        this.maxAmountView = view.findViewById(R.id.plan_max_amount);
        this.benefitPercentView = view.findViewById(R.id.plan_benefit_percent);
        this.durationView = view.findViewById(R.id.plan_duration);
    }
}
