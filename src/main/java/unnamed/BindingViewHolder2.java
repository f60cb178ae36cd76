/*
 * Holds one list row built from a RelativeLayoutBinding: the binding's root becomes the row view,
 * and the adapter that created the row is kept alongside it.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder2 extends RecyclerView.ViewHolder {

    public final RelativeLayoutBinding binding;
    public final ItemAdapter owner;

    public BindingViewHolder2(ItemAdapter adapter, final RelativeLayoutBinding relativeLayoutBinding) {
        super(relativeLayoutBinding.root);
        this.owner = adapter;
        this.binding = relativeLayoutBinding;
    }
}
