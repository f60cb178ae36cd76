/*
 * Shows loan guarantee requests as cards in a RecyclerView. onCreateViewHolder inflates the card
 * layout and caches each child view in a CardViewHolder3. onBindViewHolder fills those views from
 * the RequestForGuaranty at the position. It then uses the request type and flow number to pick
 * the status label colour, the details background and whether the card is clickable. getItemCount
 * and onBindViewHolder read the guarantors list directly, and clickable cards get a
 * GuarantyClickListener built with this adapter and the item.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.evdaza.superapp.network.model.loanValidation.GuarantorFlowNumberStatus;
import com.evdaza.superapp.network.model.loanValidation.RequestForGuaranty;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class GuarantorAdapter extends RecyclerView.Adapter {
    public ArrayList guarantors;
    /**
     * Kept on the adapter; the card listeners are handed the adapter instance, not this function.
     */
    public final Function1 onItemClick;

    public GuarantorAdapter(Function1 onItemClick) {
        this.onItemClick = onItemClick;
        this.guarantors = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.guarantors.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CardViewHolder3 viewHolder = (CardViewHolder3) holder;
        // These getClass calls on the holder and the item only force an early NullPointerException
        // when either one is null.
        viewHolder.getClass();
        Object item = this.guarantors.get(position);
        item.getClass();
        RequestForGuaranty guaranty = (RequestForGuaranty) item;
        TextView titleView = viewHolder.titleView;
        View card = viewHolder.cardView;
        LinearLayout layout = viewHolder.detailsLayout;
        titleView.setText((CharSequence) guaranty.getPlanTitle());
        viewHolder.amountView.setText((CharSequence) TextFormatter.formatAmount(String.valueOf(guaranty.getAmount())));
        // The date view shows a fixed Persian sentence saying the requester, by first and last
        // name, has named the user as loan guarantor. The subtitle and status views show the
        // interest rate with a percent word and the repayment period in months.
        viewHolder.dateView.setText((CharSequence) (guaranty.getFirstName() + " " + guaranty.getLastName() + " شما را به عنوان ضامن وام معرفی کرده است."));
        viewHolder.subtitleView.setText((CharSequence) (guaranty.getInterestRate() + " درصد"));
        viewHolder.statusView.setText((CharSequence) (guaranty.getMaxRepaymentPeriod() + " ماهه"));
        // From here on, titleView refers to the status label, so every styling call below targets
        // labelView, not the plan title.
        titleView = viewHolder.labelView;
        titleView.setText((CharSequence) GuarantorFlowNumberStatus.Companion.getTitle(guaranty.getRequestType(), guaranty.getFlowNumber()));
        // Request type 0 has its own flow table. Flows 1, 5, 30 and 40 give a clickable card with
        // listener mode 0. Flow 50 and flows 400 to 402 each get their own fixed style with no
        // click. Any other flow gets a third style, also unclickable.
        if (guaranty.getRequestType() == 0) {
            int flowNumber = guaranty.getFlowNumber();
            if (flowNumber != 1) {
                if (flowNumber != 5 && flowNumber != 30 && flowNumber != 40) {
                    if (flowNumber != 50) {
                        switch(flowNumber) {
                            case 400:
                            case 401:
                            case 402:
                                InflaterUtils.applyStyle(titleView, 2131100677, layout, 2131231685);
                                // The listener is cleared because holders are recycled; otherwise
                                // a card could keep the listener of the item it showed before.
                                card.setOnClickListener(null);
                                return;
                            default:
                                InflaterUtils.applyStyle(titleView, 2131100703, layout, 2131231656);
                                card.setOnClickListener(null);
                                return;
                        }
                    } else {
                        InflaterUtils.applyStyle(titleView, 2131099783, layout, 2131231066);
                        card.setOnClickListener(null);
                    }
                } else {
                    titleView.setTextColor(ContextCompat.getColor(titleView.getContext(), 2131100712));
                    layout.setBackgroundResource(2131231698);
                    card.setOnClickListener(new GuarantyClickListener(this, guaranty, (byte) 0));
                }
            } else {
                titleView.setTextColor(ContextCompat.getColor(titleView.getContext(), 2131100712));
                layout.setBackgroundResource(2131231698);
                card.setOnClickListener(new GuarantyClickListener(this, guaranty, (byte) 0));
            }
        } else {
            // For any non-zero request type, flows 0, 1, 2, 8 and 13 reach the shared block at the
            // end and get mode 1 listeners. Flows 5 and 9 share one unclickable style, as do 6 and
            // 10. Any other flow stays clickable through the two-argument GuarantyClickListener
            // constructor. Example: type 1 with flow 13 skips the switch and lands in the end
            // block.
            int flowNumber = guaranty.getFlowNumber();
            if (flowNumber != 0 && flowNumber != 1 && flowNumber != 2) {
                if (flowNumber == 5) {
                    // These colour and background ids match flow 50 of type 0, and those for flows
                    // 6 and 10 match flows 400 to 402, so both request types look alike in these
                    // states.
                    InflaterUtils.applyStyle(titleView, 2131099783, layout, 2131231066);
                    card.setOnClickListener(null);
                    return;
                }
                if (flowNumber == 6) {
                    InflaterUtils.applyStyle(titleView, 2131100677, layout, 2131231685);
                    card.setOnClickListener(null);
                    return;
                }
                if (flowNumber != 13) {
                    switch(flowNumber) {
                        case 8:
                            // Flow 8 breaks out of the switch so it reaches the mode 1 block below
                            // instead of the default case.
                            break;
                        case 9:
                            InflaterUtils.applyStyle(titleView, 2131099783, layout, 2131231066);
                            card.setOnClickListener(null);
                            return;
                        case 10:
                            InflaterUtils.applyStyle(titleView, 2131100677, layout, 2131231685);
                            card.setOnClickListener(null);
                            return;
                        default:
                            // The default case sets the colour and background directly, using the
                            // ids the type 0 default passes to applyStyle, but unlike that case it
                            // leaves the card clickable.
                            titleView.setTextColor(ContextCompat.getColor(titleView.getContext(), 2131100703));
                            layout.setBackgroundResource(2131231656);
                            card.setOnClickListener(new GuarantyClickListener(guaranty, this));
                            return;
                    }
                }
            }

            titleView.setTextColor(ContextCompat.getColor(titleView.getContext(), 2131100712));
            layout.setBackgroundResource(2131231698);
            card.setOnClickListener(new GuarantyClickListener(this, guaranty, (byte) 1));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The card is inflated without attaching to the parent, because RecyclerView adds it
        // itself. The child lookups below run once per holder, not on every bind.
        View view = InflaterUtils.inflateView(parent, 2131558869, parent, false);
        CardViewHolder3 viewHolder = new CardViewHolder3(view);
        viewHolder.titleView = (TextView) view.findViewById(2131364806);
        viewHolder.amountView = (TextView) view.findViewById(2131364650);
        viewHolder.subtitleView = (TextView) view.findViewById(2131364803);
        viewHolder.dateView = (TextView) view.findViewById(2131364746);
        viewHolder.statusView = (TextView) view.findViewById(2131364784);
        viewHolder.cardView = (MaterialCardView) view.findViewById(2131362637);
        viewHolder.labelView = (TextView) view.findViewById(2131363691);
        viewHolder.detailsLayout = (LinearLayout) view.findViewById(2131363420);
        return viewHolder;
    }
}
