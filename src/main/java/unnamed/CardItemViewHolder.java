/*
 * Holds the child views of one list row so a RecyclerView adapter can fill them without looking
 * them up again. The constructor finds each view once by resource ID and casts it. It also keeps a
 * reference to the owning ChequeListAdapter for row code to use.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class CardItemViewHolder extends RecyclerView.ViewHolder {

    public final ChequeListAdapter adapter;

    public final TextView title;

    public final TextView subtitle;

    public final TextView date;

    public final TextView amount;

    public final TextView status;

    public final TextView code;

    public final TextView checkoutPrice;

    public final LinearLayout container;

    /**
     * Each lookup is cast directly. If the inflated layout lacks an ID, findViewById returns null
     * and that field stays null. A view of another type throws ClassCastException here.
     */
    public CardItemViewHolder(ChequeListAdapter chequeListAdapter, View view) {
        super(view);
        this.adapter = chequeListAdapter;
        View titleView = view.findViewById(2131363678);
        this.title = (TextView) titleView;
        View subtitleView = view.findViewById(2131363665);
        this.subtitle = (TextView) subtitleView;
        View dateView = view.findViewById(2131363470);
        this.date = (TextView) dateView;
        View amountView = view.findViewById(2131363519);
        this.amount = (TextView) amountView;
        View statusView = view.findViewById(2131363691);
        this.status = (TextView) statusView;
        View codeView = view.findViewById(2131363572);
        this.code = (TextView) codeView;
        View checkoutPriceView = view.findViewById(2131363533);
        this.checkoutPrice = (TextView) checkoutPriceView;
        View containerView = view.findViewById(2131363310);
        this.container = (LinearLayout) containerView;
    }
}
