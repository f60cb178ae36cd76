/*
 * Caches the title, subtitle and two buttons of one loan list item view, along with the owning
 * adapter, so binding code reaches them without further lookups.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class PaymentItemViewHolder extends RecyclerView.ViewHolder {

    public final LoanListAdapter adapter;
    public final TextView title;
    public final TextView subTitle;
    public final Button primaryButton;
    public final Button secondaryButton;

    public PaymentItemViewHolder(LoanListAdapter loanListAdapter, View view) {
        super(view);
        this.adapter = loanListAdapter;
        // Each lookup is cast at construction. A view of another type throws ClassCastException
        // here, while an id that is not found leaves the field null.
        View findViewById = view.findViewById(2131363601);
        this.title = (TextView) findViewById;
        View findViewById2 = view.findViewById(2131363470);
        this.subTitle = (TextView) findViewById2;
        View findViewById3 = view.findViewById(2131362428);
        this.primaryButton = (Button) findViewById3;
        View findViewById4 = view.findViewById(2131362454);
        this.secondaryButton = (Button) findViewById4;
    }
}
