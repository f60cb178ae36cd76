package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One row of IconListAdapter; the item view is the binding's root.
 */
public final class IconViewHolder extends RecyclerView.ViewHolder {
    public final IconListAdapter adapter;
    public final ContentBinding binding;

    public IconViewHolder(IconListAdapter adapter, ContentBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
