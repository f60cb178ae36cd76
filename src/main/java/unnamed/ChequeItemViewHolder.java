/*
 * Holds the views of one cheque row, looked up once by resource id in the constructor, together
 * with the adapter callback the row was created for. Binding code then reaches the text fields and
 * the three layouts through these fields without searching the view tree again. Each cast fails at
 * construction if the layout has a view of another type under that id.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ChequeItemViewHolder extends RecyclerView.ViewHolder {

    public final TextView amountText;
    public final RecurringCallback adapter;
    public final TextView dueDateText;
    public final TextView numberText;
    public final TextView sayadText;
    public final LinearLayout signersLayout;
    public final LinearLayout secondLayout;
    public final LinearLayout thirdLayout;

    public final TextView statusText;

    public ChequeItemViewHolder(RecurringCallback adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        // If the layout lacks an id, findViewById returns null, and the cast leaves that field
        // null.
        View findViewById = itemView.findViewById(2131363470);
        this.numberText = (TextView) findViewById;
        View findViewById2 = itemView.findViewById(2131363682);
        this.sayadText = (TextView) findViewById2;
        View findViewById3 = itemView.findViewById(2131363523);
        this.amountText = (TextView) findViewById3;
        View findViewById4 = itemView.findViewById(2131363524);
        this.dueDateText = (TextView) findViewById4;
        View findViewById5 = itemView.findViewById(2131363582);
        this.statusText = (TextView) findViewById5;
        View findViewById6 = itemView.findViewById(2131362821);
        this.signersLayout = (LinearLayout) findViewById6;
        View findViewById7 = itemView.findViewById(2131362823);
        this.secondLayout = (LinearLayout) findViewById7;
        View findViewById8 = itemView.findViewById(2131362822);
        this.thirdLayout = (LinearLayout) findViewById8;
    }
}
