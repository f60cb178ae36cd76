/*
 * Wraps a MultiPurposeHolder binding as a RecyclerView row whose item view is the binding root;
 * that root must be a RelativeLayout, or the cast throws.
 */
package unnamed;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class RelativeItemViewHolder extends RecyclerView.ViewHolder {

    public final MultiPurposeHolder binding;

    public RelativeItemViewHolder(DestinationAdapter adapter, MultiPurposeHolder binding) {
        super((RelativeLayout) binding.getRoot());
        this.binding = binding;
    }
}
