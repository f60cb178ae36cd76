/*
 * Holds a DetailItemBinding for a RecyclerView row, using the binding's root view as the item
 * view.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder5 extends RecyclerView.ViewHolder {

    public final DetailItemBinding binding;

    public BindingViewHolder5(final DetailItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
