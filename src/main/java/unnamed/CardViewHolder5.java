/*
 * Item holder for a RecyclerView that uses a binding's root CardView as its view and keeps the
 * binding and the BannerAdapter callback it was created with.
 */
package unnamed;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public final class CardViewHolder5 extends RecyclerView.ViewHolder {
    public final MultiActionHandler2 binding;
    public final BannerAdapter callback;

    public CardViewHolder5(BannerAdapter callback, MultiActionHandler2 binding) {
        // The binding's target must be a CardView, or the cast throws ClassCastException before
        // the holder exists.
        super((CardView) binding.target);
        this.callback = callback;
        this.binding = binding;
    }

}
