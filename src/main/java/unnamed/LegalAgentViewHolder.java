package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds one legal agent row and the adapter it belongs to.
 */
public final class LegalAgentViewHolder extends RecyclerView.ViewHolder {
    public final LegalAgentListAdapter adapter;
    public final ItemLayoutBinding binding;

    public LegalAgentViewHolder(LegalAgentListAdapter adapter, ItemLayoutBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
