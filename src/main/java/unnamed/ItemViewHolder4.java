/*
 * RecyclerView view holder whose item view is the binding's root, cast to LinearLayout; it keeps
 * the binding and the HomeAdapter passed in.
 */
package unnamed;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder4 extends RecyclerView.ViewHolder {
    public final CheckListener binding;
    public final HomeAdapter listener;

    public ItemViewHolder4(final HomeAdapter listener, final CheckListener binding) {
        super((LinearLayout)binding.root);
        this.listener = listener;
        this.binding = binding;
    }
}
