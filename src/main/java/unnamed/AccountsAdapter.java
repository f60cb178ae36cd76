/*
 * Shows a list of GetAllAccountsResponse items as cards, one per entry in accounts, and marks one
 * of them as selected. onCreateViewHolder inflates the card layout and wraps it in an
 * AccountViewHolder. onBindViewHolder fills the serial and description texts, attaches an
 * AccountClickListener for the row's entity, and picks the background from selectedPosition. The
 * list and both positions are public fields, so they are written from outside this class and only
 * read here.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.R;
import com.evdaza.superapp.network.model.bankingAccount.GetAllAccountsResponse;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class AccountsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Function1 listener;
    public ArrayList<GetAllAccountsResponse> accounts;
    public int selectedPosition;
    public int previousPosition;

    public AccountsAdapter(Function1 listener) {
        this.listener = listener;
        this.accounts = new ArrayList<>();
        // Both positions start at -1, which matches no row index, so every card gets the grey
        // background until a selection is made.
        this.previousPosition = this.selectedPosition = -1;
    }

    @Override
    public final int getItemCount() {
        return this.accounts.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AccountViewHolder accountViewHolder = (AccountViewHolder) viewHolder;

        accountViewHolder.serialText.setText(String.valueOf((this.accounts.get(position)).getSrlacc()));
        accountViewHolder.descriptionText.setText((this.accounts.get(position)).getGeneraldesc());

        GetAllAccountsResponse entity = accounts.get(position);
        // getClass() only forces a NullPointerException when the list holds null at this position,
        // and its result is discarded.
        entity.getClass();

        accountViewHolder.itemView.setOnClickListener(new AccountClickListener((AccountsAdapter) accountViewHolder.adapter, entity, accountViewHolder, (byte) 6));

        // Only the row whose index equals selectedPosition is colored, so a new selection shows
        // only after the old and new rows are rebound.
        accountViewHolder.itemView.setBackgroundResource(position == selectedPosition ? R.drawable.rounded_layer_colored : R.drawable.rounded_layer_grey);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = InflaterUtils.inflateView(viewGroup, R.layout.cardview_account, viewGroup, false);
        return new AccountViewHolder(this, view);
    }
}
