/*
 * RecyclerView holder that keeps a CardInfoBinding and uses its root view as the item view.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewBindingHolder extends RecyclerView.ViewHolder
{
    public final CardInfoBinding binding;

    public ViewBindingHolder(CardInfoBinding binding) {
        super(binding.getRoot());

        this.binding = binding;
    }
}
