package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The full-width header row of MixedItemAdapter; the item view is the binding's root.
 */
public final class HeaderViewHolder extends RecyclerView.ViewHolder {
    public final TextViewBinding binding;

    public HeaderViewHolder(TextViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
