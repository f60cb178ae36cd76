/*
 * RecyclerView adapter showing user message responses in one row layout that has two alternative
 * sections. onCreateViewHolder looks up each view once and stores it in a RowViewHolder.
 * onBindViewHolder then uses each message's creator flag to show either the container section,
 * with an optional title header, or the footer section.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.network.model.ticket.GetUserMessagesResponse;

import java.util.ArrayList;

public final class UserMessagesAdapter extends RecyclerView.Adapter {
    /**
     * Must be assigned before the RecyclerView asks for the item count, because getItemCount reads
     * it without a null check.
     */
    public ArrayList messages;

    @Override
    public final int getItemCount() {
        return messages.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RowViewHolder rowviewholder = (RowViewHolder) holder;
        rowviewholder.getClass();
        boolean flag = ((GetUserMessagesResponse) messages.get(position)).getCreator();
        String s1 = null;
        // Each branch sets the visibility of both sections because holders are reused; otherwise a
        // row could keep the other branch's section visible.
        if (flag) {
            rowviewholder.footer.setVisibility(View.GONE);
            rowviewholder.container.setVisibility(View.VISIBLE);
            TextView textview = rowviewholder.dateText;
            // In this branch dateText shows the formatted description and amountText the raw date;
            // a null description clears the text.
            String s = ((GetUserMessagesResponse) messages.get(position)).getRequestDescription();
            textview.setText(s != null ? TextFormatter.format(s) : null);
            rowviewholder.amountText.setText(((GetUserMessagesResponse) messages.get(position)).getDate());
            String title = ((GetUserMessagesResponse) messages.get(position)).getRequestTitle();
            // The header shows only for a non-null, non-empty title; an empty string hides it just
            // as null does.
            if (title != null && title.length() != 0) {
                rowviewholder.header.setVisibility(View.VISIBLE);
                TextView textview1 = rowviewholder.titleText;
                String s2 = ((GetUserMessagesResponse) messages.get(position)).getRequestTitle();
                textview1.setText(s2 != null ? TextFormatter.format(s2) : s1);
            } else {
                rowviewholder.header.setVisibility(View.GONE);
            }
            return;
        }
        rowviewholder.container.setVisibility(View.GONE);
        rowviewholder.footer.setVisibility(View.VISIBLE);
        // In the footer branch statusText carries the formatted description and descriptionText
        // the date.
        TextView textview2 = rowviewholder.statusText;
        String s3 = ((GetUserMessagesResponse) messages.get(position)).getRequestDescription();
        textview2.setText(s3 != null ? TextFormatter.format(s3) : s1);
        rowviewholder.descriptionText.setText(((GetUserMessagesResponse) messages.get(position)).getDate());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewgroup, int i) {
        // Inflates without attaching to the parent, since RecyclerView attaches item views itself.
        View view = InflaterUtils.inflateView(viewgroup, 2131558957, viewgroup, false);
        RowViewHolder holder = new RowViewHolder(view);
        View view1 = view.findViewById(2131364243);
        // Each getClass call throws NullPointerException if the layout lacks the id, so a
        // mismatched layout fails here rather than during binding.
        view1.getClass();
        holder.container = (LinearLayout) view1;
        View view2 = view.findViewById(2131363652);
        view2.getClass();
        holder.header = (LinearLayout) view2;
        View view3 = view.findViewById(2131363655);
        view3.getClass();
        holder.titleText = (TextView) view3;
        View view4 = view.findViewById(2131363654);
        view4.getClass();
        holder.dateText = (TextView) view4;
        View view5 = view.findViewById(2131363653);
        view5.getClass();
        holder.amountText = (TextView) view5;
        View view6 = view.findViewById(2131363733);
        view6.getClass();
        holder.footer = (LinearLayout) view6;
        View view7 = view.findViewById(2131363578);
        view7.getClass();
        LinearLayout statusLayout = (LinearLayout) view7;
        View view8 = view.findViewById(2131363580);
        view8.getClass();
        holder.statusText = (TextView) view8;
        View view9 = view.findViewById(2131363579);
        view9.getClass();
        holder.descriptionText = (TextView) view9;
        return holder;
    }
}
