/*
 * View holder that pairs a LegalCartableItemBinding with its LegalCartableAdapter and uses the
 * binding's root as the item view.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder15 extends RecyclerView.ViewHolder {
    public final LegalCartableAdapter adapter;
    public final LegalCartableItemBinding binding;

    public ItemViewHolder15(LegalCartableAdapter legalCartableAdapter, LegalCartableItemBinding legalCartableItemBinding) {
        super(legalCartableItemBinding.root);
        this.adapter = legalCartableAdapter;
        this.binding = legalCartableItemBinding;
    }

}
