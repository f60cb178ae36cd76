/*
 * Holds a loan summary card's views for RecyclerView reuse. The constructor looks each one up
 * once, so binding code can set the title, date, amount, status, rate, period and note texts and
 * reach the container without further searches.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.R;

public final class SummaryViewHolder extends RecyclerView.ViewHolder {

    public final TextView mTitleView;
    public final TextView mDateView;
    public final TextView mAmountView;
    public final TextView mStatusView;
    public final TextView mRateView;
    public final TextView mPeriodView;
    public final TextView mNoteView;
    public final ConstraintLayout mContainer;

    public SummaryViewHolder(View itemView) {
        super(itemView);

        // findViewById returns null for an id missing from this item layout, leaving that field
        // null. A view of another type fails the cast with ClassCastException when the holder is
        // created.
        View titleView = itemView.findViewById(R.id.tv_calculate_loan_card_summary_title);
        this.mTitleView = (TextView) titleView;
        View dateView = itemView.findViewById(R.id.tv_calculate_loan_card_summary_date);
        this.mDateView = (TextView) dateView;
        View amountView = itemView.findViewById(R.id.tv_calculate_loan_card_summary_amount);
        this.mAmountView = (TextView) amountView;
        View statusView = itemView.findViewById(R.id.tv_calculate_loan_card_summary_status);
        this.mStatusView = (TextView) statusView;
        View rateView = itemView.findViewById(R.id.tv_calculate_loan_card_summary_receiver_rate);
        this.mRateView = (TextView) rateView;
        View periodView = itemView.findViewById(R.id.tv_calculate_loan_card_summary_period);
        this.mPeriodView = (TextView) periodView;
        View noteView = itemView.findViewById(R.id.tv_calculate_loan_card_summary_note);
        this.mNoteView = (TextView) noteView;
        // The container is the only field typed ConstraintLayout, so its view must be that class
        // or a subclass.
        View containerView = itemView.findViewById(R.id.cl_calculate_loan_card_summary_container);
        this.mContainer = (ConstraintLayout) containerView;
    }
}
