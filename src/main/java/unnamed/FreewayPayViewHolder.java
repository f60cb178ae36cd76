/*
 * Looks up every view the adapter writes for a freeway toll payment once, when the row is created.
 * Binding a row later then only reads these fields instead of searching the view tree again.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.R;

/**
 * One freeway toll of item_freeway_pay: its amount, date, reference code and transaction id, and
 * the status text, icon, badge and background parts that follow its payment status.
 */
public final class FreewayPayViewHolder extends RecyclerView.ViewHolder {
    public final TextView amountView;
    public final TextView dateView;
    public final TextView referenceCodeView;
    public final TextView transIdView;
    public final TextView statusView;
    public final ImageView imageView;
    public final ImageView badgeView;
    public final View topBackground;
    public final View sideBackground;
    public final View bottomBackground;

    public FreewayPayViewHolder(View itemView) {
        super(itemView);
        // findViewById returns null when item_freeway_pay has no view with the id, so each field
        // depends on the layout keeping these ids.
        amountView = itemView.findViewById(R.id.freeway_pay_amount);
        dateView = itemView.findViewById(R.id.freeway_pay_date);
        referenceCodeView = itemView.findViewById(R.id.freeway_pay_reference);
        transIdView = itemView.findViewById(R.id.freeway_pay_trans_id);
        statusView = itemView.findViewById(R.id.freeway_pay_status);
        imageView = itemView.findViewById(R.id.freeway_pay_status_icon);
        badgeView = itemView.findViewById(R.id.freeway_pay_badge);
        // The top, side and bottom parts are plain Views, so any View subtype in the layout fits
        // them.
        topBackground = itemView.findViewById(R.id.freeway_pay_top);
        sideBackground = itemView.findViewById(R.id.freeway_pay_side);
        bottomBackground = itemView.findViewById(R.id.freeway_pay_bottom);
    }
}
