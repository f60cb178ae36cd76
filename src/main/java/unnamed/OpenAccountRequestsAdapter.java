/*
 * Lists OpenAccountsResponse items, binding each row's texts and choosing its style, click
 * behaviour and extra panels from the item's action code, fund type and flags. For an action-0 row
 * whose payment is not yet checked, binding shows a progress bar and hands the position and item
 * to balanceLoader. updateItemResponse writes a result into that same item and refreshes the row,
 * which then takes the checked path. resetItemView gives the fallback style for unknown actions
 * and closed rows.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.network.model.openAccount.OpenAccountsResponse;
import com.evdaza.superapp.network.model.openAccount.ValidateBalanceResponse;

import java.util.List;
import com.evdaza.superapp.R;

public final class OpenAccountRequestsAdapter extends RecyclerView.Adapter {

    /**
     * Held by reference, so the positions passed to balanceLoader and updateItemResponse index
     * into this same list.
     */
    public final List<OpenAccountsResponse> items;

    public final OpenAccountsObserver onFirstAction;

    public final OpenAccountsObserver onSecondAction;

    public final OpenAccountRequestCallback balanceLoader;

    /**
     * Shows the item in its default style, without status icon or click action.
     */
    public static void resetItemView(ItemViewHolder3 holder) {
        holder.amountText.setTextColor(ContextCompat.getColor(holder.amountText.getContext(), 2131100709));

        holder.rowLayout.setBackgroundResource(2131231661);
        holder.contentLayout.setBackgroundResource(2131231680);
        holder.badgeFrame.setBackgroundResource(0);
        holder.statusIcon.setImageResource(0);

        holder.itemView.setOnClickListener(null);
        // statusIcon stays visible, but with image 0 it shows nothing.
        holder.statusIcon.setVisibility(View.VISIBLE);
        holder.progressBar.setVisibility(View.GONE);
        holder.iconImage.setVisibility(View.GONE);
    }

    /**
     * Expects position to still point at the item that was sent to balanceLoader. Setting
     * paymentChecked to true makes the next bind show the icon instead of calling the loader
     * again.
     */
    public final void updateItemResponse(int position, ValidateBalanceResponse response) {
        OpenAccountsResponse openAccountsResponse = this.items.get(position);
        openAccountsResponse.setAction(response.getAction());
        openAccountsResponse.setActionToPersian(response.getActionToPersian());
        openAccountsResponse.setPaymentChecked(true);
        // Rebinds only this row.
        notifyItemChanged(position);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String strTrimDate;
        ItemViewHolder3 item = (ItemViewHolder3) holder;
        OpenAccountsResponse response = this.items.get(position);
        TextView titleText = item.titleText;
        View actionsLayout = item.actionsLayout;
        View footerLayout = item.footerLayout;
        View detailsLayout = item.detailsLayout;
        ImageView iconImage = item.iconImage;
        View progressBar = item.progressBar;
        View badgeFrame = item.badgeFrame;
        View contentLayout = item.contentLayout;
        LinearLayout rowLayout = item.rowLayout;
        ImageView statusIcon = item.statusIcon;

        TextView amountText = item.amountText;

        titleText.setText(response.getProductDescription());

        TextView subtitleText = item.subtitleText;
        String date = response.getDate();
        // A null date, or one that is not 8 digits long, leaves the text empty.
        subtitleText.setText((date == null || (strTrimDate = TextFormatterKt.formatDate8(date)) == null) ? null : TextFormatter.formatDate(strTrimDate));

        amountText.setText(response.getActionToPersian());

        Long dateText = response.getOpenAmount();
        // A null amount still shows the footer, with empty text, and 0 hides it. For example, 1500
        // shows the formatted form of "1500".
        if (dateText == null || dateText.longValue() != 0) {
            footerLayout.setVisibility(View.VISIBLE);
            item.dateText.setText(dateText == null ? null : TextFormatter.formatAmount(String.valueOf(dateText)));
        } else {
            footerLayout.setVisibility(View.GONE);
        }
        item.balanceText.setText(String.valueOf(response.getRequestId()));

        TextView noteText = item.noteText;
        // The account panel shows only for a nonzero account number; null and 0 both hide it.
        if (response.getAccountNo() != null) {
            Long accountNo = response.getAccountNo();
            if (accountNo != null && accountNo.longValue() == 0) {
                actionsLayout.setVisibility(View.GONE);
            } else {
                actionsLayout.setVisibility(View.VISIBLE);
                noteText.setText(response.getAccountNo().toString());
            }
        } else {
            actionsLayout.setVisibility(View.GONE);
        }

        Integer action = response.getAction();
        // Actions 0 and 1 share one style. Null, or any value other than 0, 1, 3 and 4, falls to
        // resetItemView.
        if ((action != null && action.intValue() == 0) || (action != null && action.intValue() == 1)) {
            InflaterUtils.applyStyle(amountText, 2131100712, rowLayout, 2131231698);

            contentLayout.setBackgroundResource(2131231699);
            badgeFrame.setBackgroundResource(2131231679);
            Integer action2 = response.getAction();
            // The loader path is taken only for action 0 with a fund type other than 4 and
            // paymentChecked false. Action 1, fund type 4 or a checked item each go straight to
            // the icon and a kind-1 listener.
            if (action2 == null || action2.intValue() != 0 || response.getFundType() == 4 || response.isPaymentChecked()) {
                statusIcon.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                statusIcon.setImageResource(2131231381);
                iconImage.setVisibility(View.VISIBLE);
                item.itemView.setOnClickListener(new OpenAccountClickListener(this, response, (byte) 1));

            } else {
                statusIcon.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                iconImage.setVisibility(View.GONE);
                // This call repeats on every bind of such a row until updateItemResponse marks it
                // checked, so a row rebound before then asks again.
                this.balanceLoader.invoke(Integer.valueOf(position), response);
            }
        } else if (action != null && action.intValue() == 3) {
            InflaterUtils.applyStyle(amountText, 2131100677, rowLayout, 2131231685);

            contentLayout.setBackgroundResource(2131231686);
            badgeFrame.setBackgroundResource(2131231678);
            statusIcon.setImageResource(2131231304);

            item.itemView.setOnClickListener(null);
            statusIcon.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            iconImage.setVisibility(View.GONE);
        } else if (action != null && action.intValue() == 4) {
            // For fund type 4, only active accounts get this style and the kind-2 listener; an
            // inactive one gets a fixed label and the reset style.
            if (response.getFundType() != 4 || response.isActive()) {
                InflaterUtils.applyStyle(amountText, 2131099783, rowLayout, 2131231066);
                contentLayout.setBackgroundResource(2131231681);
                badgeFrame.setBackgroundResource(2131231675);
                statusIcon.setImageResource(2131231125);
                iconImage.setVisibility(View.GONE);
                statusIcon.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);

                item.itemView.setOnClickListener(new OpenAccountClickListener(this, response, (byte) 2));
            } else {
                amountText.setText("بسته شده");
                // Runs after the label is set, and resetItemView does not change amountText's
                // text, so the label stays.
                resetItemView(item);
            }
        } else {
            resetItemView(item);
        }
        // Every row ends with this kind-3 listener, built with the holder's own adapter reference.
        // It replaces any listener set in the branches above, including the null set by
        // resetItemView.
        OpenAccountsResponse openAccountsResponse = this.items.get(position);

        View view = item.itemView;
        OpenAccountRequestsAdapter owner = item.adapter;

        view.setOnClickListener(new OpenAccountClickListener(owner, openAccountsResponse, (byte) 3));

        // detailsLayout shows, with a kind-0 listener, only for fund type 4, action 4 and an
        // active account; in every other case it is hidden.
        if (response.getFundType() == 4) {
            Integer action3 = response.getAction();
            if (action3 != null && action3.intValue() == 4 && response.isActive()) {

                detailsLayout.setVisibility(View.VISIBLE);
                detailsLayout.setOnClickListener(new OpenAccountClickListener(this, response, (byte) 0));
                return;
            }
        }
        detailsLayout.setVisibility(View.GONE);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = InflaterUtils.inflateView(parent, R.layout.list_item_open_account, parent, false);
        // The holder is given this adapter, which binding later reads back as item.adapter.
        ItemViewHolder3 viewHolder = new ItemViewHolder3(this, view);

        return viewHolder;
    }

    public OpenAccountRequestsAdapter(List<OpenAccountsResponse> items, OpenAccountsObserver onFirstAction, OpenAccountsObserver onSecondAction, OpenAccountRequestCallback balanceLoader) {

        this.items = items;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.balanceLoader = balanceLoader;
    }
}
