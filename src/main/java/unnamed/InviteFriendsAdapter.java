/*
 * Shows a list that the caller fills directly through items. Each row is inflated from
 * item_invite_friend, and the holder finds its two text views once. onBindViewHolder then writes
 * the first and last names joined by a space, and the amount passed through
 * TextFormatter.formatAmount.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.R;
import com.evdaza.superapp.network.model.identifier.IdentifierGiftsResponse;

import java.util.ArrayList;

/**
 * Lists the invited friends whose gifts were paid: each row shows the friend's name and the amount.
 */
public final class InviteFriendsAdapter extends RecyclerView.Adapter<InviteFriendsAdapter.FriendViewHolder> {
    /**
     * A raw list. onBindViewHolder casts each element to IdentifierGiftsResponse, so any other
     * object fails when its row is bound. Changing the list does not redraw the rows; the adapter
     * must be notified.
     */
    public ArrayList items = new ArrayList();

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public FriendViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_invite_friend, parent, false);
        return new FriendViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FriendViewHolder holder, int position) {
        IdentifierGiftsResponse item = (IdentifierGiftsResponse) this.items.get(position);
        holder.nameView.setText(item.getFirstName() + " " + item.getLastName());
        // The amount reaches formatAmount as its String.valueOf text. For example, 50000 becomes
        // "50000" before formatting.
        holder.amountView.setText(TextFormatter.formatAmount(String.valueOf(item.getAmount())));
    }

    public static final class FriendViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameView;
        public final TextView amountView;

        public FriendViewHolder(View view) {
            super(view);
            this.nameView = view.findViewById(R.id.invite_friend_name);
            this.amountView = view.findViewById(R.id.invite_friend_amount);
        }
    }
}
