/*
 * Shows a list of card themes as colored swatches with single selection. Each row's card is filled
 * with the theme's hex color, and only the row at selectedPosition shows its image. selectItem
 * reports the chosen item through onSelect and then refreshes the old and new rows. Selecting 2
 * and then 5 refreshes row 2 first, then rows 2 and 5.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.network.model.card.CardThemeDto;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ThemeAdapter extends RecyclerView.Adapter {

    public final List items;

    public final Function1 onSelect;

    public int selectedPosition;

    public int previousPosition;

    public ThemeAdapter(List items, final Function1 onSelect) {
        this.items = items;
        this.onSelect = onSelect;

        // -1 means no selection. No row shows its image, and the first selectItem has no previous
        // row to refresh.
        this.selectedPosition = -1;
        this.previousPosition = this.selectedPosition;
    }

    public final void selectItem(final int selectedPosition) {
        final Object item = this.items.get(selectedPosition);
        this.onSelect.invoke(item);
        this.selectedPosition = selectedPosition;
        if (this.previousPosition != -1) {
            this.notifyItemChanged(this.previousPosition);
        }
        this.previousPosition = selectedPosition;
        this.notifyItemChanged(selectedPosition);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder cardItemViewHolder, int position) {
        CardItemViewHolder2 holder = (CardItemViewHolder2)cardItemViewHolder;
        holder.getClass();

        CardThemeDto cardThemeDto = (CardThemeDto)this.items.get(position);

        cardThemeDto.getClass();

        // Color.parseColor throws IllegalArgumentException on a malformed color string, which
        // fails the bind.
        holder.cardView.setCardBackgroundColor(Color.parseColor(cardThemeDto.getColorInHex()));
        // A new click listener is built on each bind with type 14, carrying the holder and its
        // adapter.
        holder.itemView.setOnClickListener(new ActivationClickListener(holder.adapter, holder, (byte) 14));
        // Only the selected row shows its image.
        if (position != this.selectedPosition) {
            holder.imageView.setVisibility(View.GONE);
        } else {
            holder.imageView.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflateView =  InflaterUtils.inflateView(viewGroup, 2131558839, viewGroup, false);
        return new CardItemViewHolder2(this, inflateView);
    }
}
