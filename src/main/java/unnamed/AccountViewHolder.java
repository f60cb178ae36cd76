package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.R;

/**
 * A row of an account list. Rows of view_account show the account number and IBAN over a
 * selection background; rows of cardview_account show the account serial and its description.
 * Views the row's layout lacks are null.
 */
public final class AccountViewHolder extends RecyclerView.ViewHolder {
    public final RecyclerView.Adapter adapter;
    public final TextView numberText;
    public final TextView ibanText;
    public final View selectionView;
    public final TextView serialText;
    public final TextView descriptionText;

    public AccountViewHolder(RecyclerView.Adapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.numberText = itemView.findViewById(R.id.account_number_text);
        this.ibanText = itemView.findViewById(R.id.account_iban_text);
        this.selectionView = itemView.findViewById(R.id.account_selection);
        this.serialText = itemView.findViewById(R.id.account_serial_text);
        this.descriptionText = itemView.findViewById(R.id.account_description_text);
    }
}
