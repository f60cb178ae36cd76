package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One menu row of MixedItemAdapter; the item view is the binding's root.
 */
public final class ContentViewHolder extends RecyclerView.ViewHolder {
    public final MixedItemAdapter adapter;
    public final ContentBinding binding;

    public ContentViewHolder(MixedItemAdapter adapter, ContentBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
