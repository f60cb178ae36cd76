/*
 * RecyclerView holder that keeps a ChipGroupBinding and uses that binding's root view as its item
 * view.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final ChipGroupBinding binding;

    public BindingViewHolder(ChipGroupBinding chipGroupBinding) {
        super(chipGroupBinding.getRoot());
        this.binding = chipGroupBinding;
    }
}
