/*
 * Shows a list of KhalafiPlaqueInquiry items in a RecyclerView. onCreateViewHolder inflates a row
 * and caches its views in a ListItemHolder, and onBindViewHolder fills the texts and picks
 * colours, backgrounds and images by the item's status. Only status-0 rows get a click listener
 * and a visible iconView; every other status clears the listener and hides iconView. Holders are
 * reused, so each branch sets the listener and visibility itself instead of relying on what the
 * layout starts with.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.R;
import com.evdaza.superapp.network.model.inquiry.KhalafiPlaqueInquiry;

import java.util.List;

public final class KhalafiPlaqueCallback extends RecyclerView.Adapter {

    public final List<KhalafiPlaqueInquiry> inquiries;
    public final WageResultHandler onItemClick;

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ListItemHolder holder = (ListItemHolder) viewHolder;

        // The list is used as given, so positions and the count follow any later change to it.
        KhalafiPlaqueInquiry khalafiPlaqueInquiry = this.inquiries.get(position);

        // The locals are named differently from the holder fields they alias: imgArrow is
        // iconView, icon is arrowView, imgStatus is badgeFrame, imgAction is cardLayout and
        // amountText is titleView.
        TextView tvDate = holder.dateView;
        ImageView imgArrow = holder.iconView;
        ImageView icon = holder.arrowView;
        View imgStatus = holder.badgeFrame;
        View imgAction = holder.cardLayout;
        LinearLayout lytDetails = holder.rowLayout;
        TextView amountText = holder.titleView;
        String createAt = khalafiPlaqueInquiry.getCreateAt();
        // A null createAt leaves the date text empty instead of calling the formatter.
        tvDate.setText(createAt != null ? AppUtils.formatDateForDisplay(createAt) : null);
        // subtitleView gets the formatted amount, titleView gets the status title, and amountView
        // gets the bill ID.
        holder.subtitleView.setText(TextFormatter.formatAmount(khalafiPlaqueInquiry.getAmount()));
        amountText.setText(khalafiPlaqueInquiry.getStatusTitle());
        holder.amountView.setText(khalafiPlaqueInquiry.getBillID());

        int status = khalafiPlaqueInquiry.getStatus();

        // Status 0 skips this block and goes to the code after it. 10 and 15 share one style and
        // 20 has its own. Any other nonzero value, such as 5, gets a style with no badge
        // background and no arrowView image.
        if (status != 0) {
            if (status == 10 || status == 15) {
                InflaterUtils.applyStyle(amountText, 2131099783, lytDetails, 2131231066);

                imgAction.setBackgroundResource(2131231681);
                imgStatus.setBackgroundResource(2131231675);
                icon.setImageResource(2131231125);

                // Clears any listener that a status-0 bind left on this reused holder.
                holder.itemView.setOnClickListener(null);
                imgArrow.setVisibility(View.GONE);
                return;
            } else if (status == 20) {
                InflaterUtils.applyStyle(amountText, 2131100677, lytDetails, 2131231685);

                imgAction.setBackgroundResource(2131231686);
                imgStatus.setBackgroundResource(2131231678);
                icon.setImageResource(2131231304);

                holder.itemView.setOnClickListener(null);
                imgArrow.setVisibility(View.GONE);
                return;
            } else {
                InflaterUtils.applyStyle(amountText, 2131100703, lytDetails, 2131231664);

                imgAction.setBackgroundResource(2131231680);
                // Resource 0 clears the background and the image, so nothing is left over from the
                // row this holder showed before.
                imgStatus.setBackgroundResource(0);
                icon.setImageResource(0);

                holder.itemView.setOnClickListener(null);
                imgArrow.setVisibility(View.GONE);
                return;
            }
        }

        InflaterUtils.applyStyle(amountText, 2131100712, lytDetails, 2131231698);

        imgAction.setBackgroundResource(2131231699);
        imgStatus.setBackgroundResource(2131231679);
        icon.setImageResource(2131231381);

        // It undoes the GONE set when this holder showed a non-zero status.
        imgArrow.setVisibility(View.VISIBLE);

        // Only status-0 rows are clickable; the listener receives this adapter, the inquiry and
        // kind 2.
        holder.itemView.setOnClickListener(new ActivationClickListener(this, khalafiPlaqueInquiry, (byte) 2));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflates without attaching to the parent, because RecyclerView attaches the row itself.
        View view = InflaterUtils.inflateView(viewGroup, R.layout.list_item_launch_credit, viewGroup, false);

        ListItemHolder holder = new ListItemHolder(view);

        // Each lookup is cast to the type its holder field expects, so a layout view of another
        // type throws ClassCastException here.
        View viewFindViewById = view.findViewById(R.id.labelTxt);
        holder.titleView = (TextView) viewFindViewById;

        holder.iconView = (ImageView) view.findViewById(2131363133);

        View viewFindViewById2 = view.findViewById(R.id.lytDetails);
        holder.rowLayout = (LinearLayout) viewFindViewById2;

        View viewFindViewById3 = view.findViewById(R.id.imgStatus);
        holder.badgeFrame = (FrameLayout) viewFindViewById3;

        View viewFindViewById4 = view.findViewById(2131363138);
        holder.arrowView = (ImageView) viewFindViewById4;

        View viewFindViewById5 = view.findViewById(R.id.txtDate);
        holder.subtitleView = (TextView) viewFindViewById5;

        View viewFindViewById6 = view.findViewById(R.id.txtFeeTitle);
        holder.amountView = (TextView) viewFindViewById6;

        View viewFindViewById7 = view.findViewById(2131363518);
        holder.dateView = (TextView) viewFindViewById7;

        View viewFindViewById8 = view.findViewById(R.id.lytAction);
        holder.cardLayout = (ConstraintLayout) viewFindViewById8;

        return holder;
    }

    public KhalafiPlaqueCallback(List list, WageResultHandler wageResultHandler) {
        this.inquiries = list;
        this.onItemClick = wageResultHandler;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // Counts the live list entries, so the count matches what onBindViewHolder can index.
        return this.inquiries.size();
    }
}
