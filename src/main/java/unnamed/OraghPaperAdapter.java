/*
 * Shows a user's paper requests in a RecyclerView. onBindViewHolder copies the OraghGamUserPaper
 * fields into a DetailViewHolder2, then styles the row twice from the status id. First it sets the
 * status label, backgrounds, icon and whole-row click. Then it sets visibility and clicks for the
 * details and bottom sections. Click handling uses PaperClickListener objects built with this
 * adapter, the item and a mode byte.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.network.model.oraghGam.OraghGamUserPaper;

import java.util.List;

public final class OraghPaperAdapter extends RecyclerView.Adapter {
    /**
     * getItemCount reads papers directly, so the list must be assigned before the adapter is asked
     * for its size.
     */
    public List papers;
    public TaggedBindingListener clickListener;

    @Override
    public final int getItemCount() {
        return this.papers.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DetailViewHolder2 viewHolder = (DetailViewHolder2)holder;
        viewHolder.getClass();
        OraghGamUserPaper entity = (OraghGamUserPaper)this.papers.get(position);
        TextView titleView = viewHolder.titleView;
        View dividerView = viewHolder.dividerView;
        TextView footerView = viewHolder.footerView;
        View bottomLayout = viewHolder.bottomLayout;
        ImageView imageView = viewHolder.imageView;
        View imageContainer = viewHolder.imageContainer;
        View rootLayout = viewHolder.rootLayout;
        LinearLayout actionsLayout = viewHolder.actionsLayout;
        View detailsLayout = viewHolder.detailsLayout;
        titleView.setText((CharSequence)entity.getOraghName());
        viewHolder.subtitleView.setText((CharSequence)entity.getRqDateTime());
        viewHolder.primaryView.setText((CharSequence)String.valueOf(entity.getProfitAccount()));
        viewHolder.secondaryView.setText((CharSequence)String.valueOf(entity.getDebitAccount()));
        viewHolder.amountView.setText((CharSequence)String.valueOf(entity.getNumOfPapers()));
        viewHolder.dateView.setText((CharSequence)String.valueOf(entity.getNumOfAcceptedPapers()));
        viewHolder.noteView.setText((CharSequence)String.valueOf(entity.getBranchId()));
        TextView statusView = viewHolder.statusView;
        statusView.setText((CharSequence)entity.getStatusTitle());
        // Status 1 is the only status whose whole row is clickable (mode 2). Statuses 2 and 3
        // share one style. Every other status, including 0, takes the default style.
        switch (entity.getStatusId()) {
            case 1:
                InflaterUtils.applyStyle(statusView, 2131099783, actionsLayout, 2131231066);
                rootLayout.setBackgroundResource(2131231681);
                imageContainer.setBackgroundResource(2131231675);
                imageView.setImageResource(2131231125);
                viewHolder.itemView.setOnClickListener(new PaperClickListener(this, entity, (byte) 2));
                break;

            case 2:
            case 3:
                InflaterUtils.applyStyle(statusView, 2131100677, actionsLayout, 2131231685);
                rootLayout.setBackgroundResource(2131231686);
                imageContainer.setBackgroundResource(2131231678);
                imageView.setImageResource(2131231304);
                viewHolder.itemView.setOnClickListener(null);
                break;
            default:
                InflaterUtils.applyStyle(statusView, 2131100703, actionsLayout, 2131231664);
                rootLayout.setBackgroundResource(2131231680);
                // Resource id 0 clears the background and the image, so a recycled row does not
                // keep the icon from an earlier status 1 or 2 item.
                imageContainer.setBackgroundResource(0);
                imageView.setImageResource(0);
                viewHolder.itemView.setOnClickListener(null);
        }

        // Example: a status 1 item ends with three listeners: the row (mode 2), the details
        // section (mode 0) and the bottom section (mode 1). Its footer reads the Persian word for
        // sale.
        if (entity.getStatusId() == 1) {
            bottomLayout.setVisibility(View.VISIBLE);
            footerView.setText("فروش");
            detailsLayout.setBackgroundResource(2131231702);
            detailsLayout.setVisibility(View.VISIBLE);
            dividerView.setVisibility(View.VISIBLE);

            detailsLayout.setOnClickListener(new PaperClickListener(this, entity, (byte) 0));
            bottomLayout.setOnClickListener(new PaperClickListener(this, entity, (byte) 1));
        } else if (entity.getStatusId() == 0) {
            bottomLayout.setVisibility(View.GONE);
            detailsLayout.setBackgroundResource(2131231690);
            detailsLayout.setOnClickListener(null);
            detailsLayout.setVisibility(View.VISIBLE);
            dividerView.setVisibility(View.VISIBLE);
            if (entity.getRqTypeId() == 1001) {
                footerView.setText("در انتظار تایید خرید توسط شعبه");
            } else if (entity.getRqTypeId() == 2001) {
                footerView.setText("در انتظار تایید فروش توسط شعبه");
            }
        } else {
            // Any other status hides the bottom, details and divider views entirely.
            bottomLayout.setVisibility(View.GONE);
            detailsLayout.setVisibility(View.GONE);
            dividerView.setVisibility(View.GONE);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row layout is inflated without attaching to the parent, because RecyclerView adds it
        // itself.
        View view = InflaterUtils.inflateView(parent, 2131558864, parent, false);
        return new DetailViewHolder2(view);
    }
}
