/*
 * RecyclerView holder that uses a CardInfoBinding's root as its item view and keeps the binding
 * for later access.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder2 extends RecyclerView.ViewHolder {

    public final CardInfoBinding cardInfoBinding;
    
    public ItemViewHolder2(CardInfoBinding binding) {
        super(binding.getRoot());
        cardInfoBinding = binding;
    }
}
