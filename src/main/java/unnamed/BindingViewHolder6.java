/*
 * RecyclerView holder that keeps a cheque item binding and gives its root view to the base holder.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder6 extends RecyclerView.ViewHolder {
    public final ChequeItemBinding binding;

    public BindingViewHolder6(ChequeItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }

}
