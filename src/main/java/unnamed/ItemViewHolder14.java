/*
 * View holder whose item view is the RelativeLayout in the given holder's first field; that holder
 * is kept as binding.
 */
package unnamed;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder14 extends RecyclerView.ViewHolder {
    public final MultiPurposeHolder binding;

    public ItemViewHolder14(ItemsAdapter itemsAdapter, MultiPurposeHolder multiPurposeHolder) {
        super((RelativeLayout) multiPurposeHolder.first);
        this.binding = multiPurposeHolder;
    }
}
