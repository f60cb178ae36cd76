/*
 * RecyclerView view holder for a plan row, with public, mutable fields for its text views, card
 * and unavailable overlay. The constructor only passes itemView to the superclass, so every view
 * field stays null until it is assigned from outside.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

/**
 * A row of PlanAdapter; PlanAdapter finds and assigns its views.
 */
public final class CrashHistoryEntry5 extends RecyclerView.ViewHolder {
    public TextView titleText;
    public TextView amountText;
    public TextView interestRateText;
    public TextView repaymentPeriodText;
    public MaterialCardView card;
    public View unavailableOverlay;
    public LinearLayout unavailableLayout;
    public TextView unavailableReasonText;

    public CrashHistoryEntry5(View itemView) {
        super(itemView);
    }
}
