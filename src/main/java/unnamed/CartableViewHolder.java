package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds one legal cheque book request row and the adapter it belongs to.
 */
public final class CartableViewHolder extends RecyclerView.ViewHolder {
    public final LegalCartableAdapter adapter;
    public final LegalCartableItemBinding binding;

    public CartableViewHolder(LegalCartableAdapter adapter, LegalCartableItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
