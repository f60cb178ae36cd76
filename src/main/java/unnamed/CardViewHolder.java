/*
 * Recycler row holder for one card: the binding's layout, cast to MaterialCardView, becomes the
 * item view, and the binding is kept for binding data later.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public final class CardViewHolder extends RecyclerView.ViewHolder {
    public final CardToCardLayoutBinding binding;

    public CardViewHolder(CardToCardLayoutBinding cardToCardLayoutBinding) {
        super((MaterialCardView) cardToCardLayoutBinding.layout);
        this.binding = cardToCardLayoutBinding;
    }
}
