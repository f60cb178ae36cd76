package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row of ItemListAdapter; the binding's root becomes the item view.
 */
public final class ReceiverChipViewHolder extends RecyclerView.ViewHolder {
    public final ReceiverChipBinding binding;

    public ReceiverChipViewHolder(ReceiverChipBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
