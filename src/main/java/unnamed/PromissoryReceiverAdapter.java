/*
 * Shows each receiver in the given list as a card row, with the name as the subtitle and the id
 * code as the title. Rows are inflated from a fixed layout through data binding and wrapped in a
 * holder. A click on a row's image passes the adapter, the receiver and its position to a shared
 * click listener.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.network.model.promissory.PromissoryReceiver;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class PromissoryReceiverAdapter extends RecyclerView.Adapter {
    public final Function1 onClick;
    /**
     * Stored by reference, not copied, so changes the caller makes appear only after the caller
     * notifies the adapter.
     */
    public final ArrayList items;

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    public PromissoryReceiverAdapter(ArrayList items, Function1 onClick) {
        this.items = items;
        this.onClick = onClick;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // Inflates with a null parent and attachToRoot false; requireNonNull throws
        // NullPointerException if no binding comes back.
        return new ItemViewHolder2(Objects.requireNonNull((CardInfoBinding) DataBindingUtil.inflate(inflater, 2131558827, null, false, DataBindingUtil.getDefaultComponent())));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder2 itemViewHolder2 = (ItemViewHolder2) holder;
        Object item = this.items.get(position);
        PromissoryReceiver promissoryReceiver = (PromissoryReceiver) item;
        CardInfoBinding binding = itemViewHolder2.cardInfoBinding;
        binding.subtitleView.setText(promissoryReceiver.getName());
        binding.titleView.setText(promissoryReceiver.getIdCode());
        // A new listener is created on each bind and given the current position; byte 8 selects
        // its behaviour in the shared listener class.
        binding.imageView.setOnClickListener(new ActionClickListener4(this, promissoryReceiver, position, (byte) 8));
    }
}
