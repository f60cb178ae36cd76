/*
 * RecyclerView adapter that shows one row per DestInfosItem in its list, using ItemViewHolder14
 * rows built on an inflated MultiPurposeHolder. Binding fills the name and destination number,
 * sets a fixed image, and wires two click helpers that each receive this adapter. The row click
 * also receives the item, and the icon click receives the position.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.network.model.bankingAccount.DestInfosItem;

import java.util.ArrayList;

public final class ItemsAdapter extends RecyclerView.Adapter {
    /**
     * Raw list; each element must be a non-null DestInfosItem, or onBindViewHolder fails on the
     * getClass() check or the cast.
     */
    public final ArrayList items;
    public final DestinationActionListener listener;

    public ItemsAdapter(ArrayList arrayList, DestinationActionListener listener) {
        this.items = arrayList;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ItemViewHolder14 itemViewHolder = (ItemViewHolder14) viewHolder;
        itemViewHolder.getClass();
        Object item = this.items.get(position);
        item.getClass();
        DestInfosItem destInfosItem = (DestInfosItem) item;
        MultiPurposeHolder multiPurposeHolder = itemViewHolder.binding;
        // An empty name is shown as a fixed placeholder text instead of a blank line.
        String name = destInfosItem.getName();
        ((TextView) multiPurposeHolder.fourth).setText(name.length() == 0 ? "نامشخص" : name);
        ((TextView) multiPurposeHolder.fifth).setText(destInfosItem.getDestinationNumber());
        ((ImageView) multiPurposeHolder.second).setImageResource(2131231338);
        // The whole row's click helper gets the item itself, while the icon in third gets only the
        // bind-time position.
        itemViewHolder.itemView.setOnClickListener(new ActivationClickListener(this, destInfosItem, (byte) 6));
        ((ImageView) multiPurposeHolder.third).setOnClickListener(new ClickDispatcher2(this, position, (byte) 2));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        viewGroup.getClass();
        // viewType is ignored, so every row inflates the same MultiPurposeHolder layout from the
        // parent's context.
        return new ItemViewHolder14(this, MultiPurposeHolder.inflate(LayoutInflater.from(viewGroup.getContext())));
    }
}
