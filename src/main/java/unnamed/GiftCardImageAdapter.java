/*
 * Shows a list of gift card images as selectable cards. Each bound row gets a click listener that
 * carries its position and item, plus a title and an image decoded from Base64 and loaded by
 * Glide. selectedPosition decides which row gets the highlighted background.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.evdaza.superapp.network.model.setting.GiftCardImages;

import java.util.List;

public final class GiftCardImageAdapter extends RecyclerView.Adapter<ItemViewHolder12> {

    public final List<GiftCardImages> items;
    public final GiftCardCallback itemClickListener;
    /**
     * -1 means no card is selected; any other value is the adapter position to highlight.
     */
    public int selectedPosition;

    public GiftCardImageAdapter(List<GiftCardImages> selectedWallets,
                                GiftCardCallback itemClickListener) {
        this.items = selectedWallets;
        this.itemClickListener = itemClickListener;
        this.selectedPosition = -1;
    }

    @Override
    public ItemViewHolder12 onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = InflaterUtils.inflateView(parent, 2131558849, parent, false);
        return new ItemViewHolder12(view);
    }


    @Override
    public void onBindViewHolder(ItemViewHolder12 holder, int position) {
        GiftCardImages images = items.get(position);
        View itemView = holder.itemView;
        View selectionView = holder.container;
        // A new listener is attached on every bind, so a recycled view reports the position and
        // item it now shows.
        itemView.setOnClickListener(new ActionClickListener4(this, position, images, (byte) 1));
        holder.titleView.setText(images.getTitle());
        // The image arrives as Base64 text and is decoded to raw bytes before Glide loads it with
        // center cropping.
        byte[] imageBytes = Base64.decode(images.getImageB64(), Base64.DEFAULT);
        ImageView imageView = holder.iconView;
        ((RequestBuilder) Glide.with(imageView.getContext()).as(Drawable.class).load(imageBytes).centerCrop()).into(imageView);
        // highlight the selected card
        int selected = this.selectedPosition;
        // Both branches set a background, so a recycled view that was highlighted is reset when it
        // shows an unselected card.
        if (selected != -1 && selected == position) {
            selectionView.setBackgroundResource(2131231667);
            return;
        }
        selectionView.setBackgroundResource(2131231666);
    }


    @Override
    public int getItemCount() {
        return items.size();
    }
}
