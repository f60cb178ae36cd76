/*
 * RecyclerView view holder whose item view is the NearStoreItemBinding's root, kept together with
 * the binding itself.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder8 extends RecyclerView.ViewHolder {

    public final NearStoreItemBinding binding;

    public ItemViewHolder8(NearStoreItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
