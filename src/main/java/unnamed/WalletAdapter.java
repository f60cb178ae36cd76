/*
 * Lists wallets as text rows that show each wallet's id. Taps go to an ActionClickListener4
 * carrying this adapter, the row position and the wallet. onCreateViewHolder inflates the row and
 * stores its text view in the holder, so onBindViewHolder only sets the text and the listener.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.media.R;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.model.WalletListResponse;

import java.util.ArrayList;

public final class WalletAdapter extends RecyclerView.Adapter {
    public final ArrayList wallets;

    public final FragmentCallbacks listener;

    public WalletAdapter(ArrayList wallets, FragmentCallbacks fragmentCallbacks) {
        this.wallets = wallets;
        this.listener = fragmentCallbacks;
    }

    @Override
    public final int getItemCount() {
        return this.wallets.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        WalletViewHolder viewHolder = (WalletViewHolder) holder;

        viewHolder.getClass();
        WalletListResponse.Wallet wallet = (WalletListResponse.Wallet) this.wallets.get(position);

        viewHolder.textView.setText(wallet.getWalletId());
        // The position and wallet are captured at bind time, so the listener gets the values from
        // this row's latest bind.
        viewHolder.itemView.setOnClickListener(new ActionClickListener4(this,position,wallet, (byte) 11));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        final View inflateView =  InflaterUtils.inflateView(parent, 2131558875, parent, false);

        final WalletViewHolder viewHolder = new WalletViewHolder(inflateView);
        // The id comes from androidx.media's R and must match a view in the inflated row.
        // getClass() throws NullPointerException at once if no view is found.
        final View textView = inflateView.findViewById(R.id.text);
        textView.getClass();
        viewHolder.textView = (TextView)textView;
        return (RecyclerView.ViewHolder)viewHolder;

    }
}
