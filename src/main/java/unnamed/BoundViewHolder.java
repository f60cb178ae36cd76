/*
 * Keeps a ChequeItemBinding for a RecyclerView row and uses the binding's root view as the row's
 * item view.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class BoundViewHolder extends RecyclerView.ViewHolder {
    public final ChequeItemBinding binding;

    public BoundViewHolder(ChequeItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
