/*
 * Holds an item binding and a LegalAgentListAdapter, with the binding's root view passed up as the
 * holder's item view.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder13 extends RecyclerView.ViewHolder {

    public final LegalAgentListAdapter adapter;

    public final ItemLayoutBinding binding;

    public ItemViewHolder13(LegalAgentListAdapter adapter, final ItemLayoutBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
