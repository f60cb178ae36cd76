/*
 * RecyclerView holder whose item view is the binding's root; it keeps the binding and the adapter
 * callbacks at hand while a row is bound.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder8 extends RecyclerView.ViewHolder {
    public final ItemListAdapter2 callbacks;
    public final ContentBinding binding;

    public BindingViewHolder8(@NonNull ItemListAdapter2 callbacks, @NonNull ContentBinding binding) {
        super(binding.getRoot());
        this.callbacks = callbacks;
        this.binding = binding;

    }

}
