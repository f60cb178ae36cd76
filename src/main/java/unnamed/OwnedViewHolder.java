/*
 * RecyclerView row holder that keeps an ItemViewBinding, whose root becomes the item view, and a
 * reference to its SignerAdapter.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class OwnedViewHolder extends RecyclerView.ViewHolder {
    public final SignerAdapter owner;
    public final ItemViewBinding binding;

    public OwnedViewHolder(SignerAdapter owner, ItemViewBinding binding) {
        super(binding.root);
        this.owner = owner;
        this.binding = binding;
    }
}
