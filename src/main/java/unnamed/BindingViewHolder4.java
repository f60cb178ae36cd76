/*
 * Keeps a cheque item binding with its row so an adapter can reach the bound views. The binding's
 * root becomes the item view.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder4 extends RecyclerView.ViewHolder {
    public final ChequeItemBinding binding;

    public BindingViewHolder4(ChequeItemBinding chequeItemBinding) {
        super(chequeItemBinding.root);
        this.binding = chequeItemBinding;
    }
}
