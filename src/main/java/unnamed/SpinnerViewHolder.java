/*
 * Holds one spinner row for the SpinnerItemCallback adapter. The row's ConstraintLayout root
 * becomes itemView, and binding gives direct access to its title view.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A spinner row of SpinnerItemCallback with its views.
 */
public final class SpinnerViewHolder extends RecyclerView.ViewHolder {
    public final SpinnerItemCallback adapter;
    public final SpinnerItemBinding binding;

    public SpinnerViewHolder(SpinnerItemCallback adapter, SpinnerItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
