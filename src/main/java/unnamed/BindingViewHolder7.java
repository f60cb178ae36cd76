/*
 * Row holder for a RecyclerView that keeps the row's image binding and the adapter that created
 * it.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder7 extends RecyclerView.ViewHolder {
    public final ImageRowBinding binding;
    public final FileHashPathAdapter owner;

    public BindingViewHolder7(FileHashPathAdapter adapter, ImageRowBinding rowBinding) {
        super(rowBinding.getRoot());
        this.owner = adapter;
        this.binding = rowBinding;
    }
}
