/*
 * Shows a list of banners as cards in a RecyclerView. onCreateViewHolder inflates a card that must
 * contain an image view and wraps it in a CardViewHolder5. onBindViewHolder turns the banner's
 * Base64 text into a Bitmap, hands it to Glide for the image view, and sets a click listener on
 * the card. Any failure while binding is caught and printed, so one bad banner does not break the
 * list. The item count is always the size of the banners list.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.evdaza.superapp.network.model.setting.Banner;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

public final class BannerAdapter extends RecyclerView.Adapter {
    /**
     * The backing list that onBindViewHolder reads by position and getItemCount sizes. It starts
     * empty, so the adapter shows no rows until the list is filled.
     */
    public final List<Banner> banners = new ArrayList();
    public final DispatchFunction0 listener;

    public BannerAdapter(DispatchFunction0 dispatchFunction0) {
        this.listener = dispatchFunction0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so layout params come from it, but attachToRoot is false because
        // RecyclerView attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558851, parent, false);
        // The layout's root is cast to CardView below; only the image child is looked up by ID,
        // and a missing child leads to the throw further down.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131363145);
        if (imageView != null) {
            CardView cardView = (CardView) view;
            MultiActionHandler2 binding = new MultiActionHandler2(cardView, imageView, (byte) 8);
            return new CardViewHolder5(this, binding);
        }
        // The exception text names the missing view's resource, taken from the inflated view's
        // resources.
        ErrorThrower.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(2131363145)));
        return null;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns CardViewHolder5.
        CardViewHolder5 cardHolder = (CardViewHolder5) holder;
        Banner banner = this.banners.get(position);
        MultiActionHandler2 binding = cardHolder.binding;
        try {
            // For example, "data:image/png;base64,AAAA" is decoded as "AAAA". A null value skips
            // decoding, and the null bitmap is passed to Glide.
            String bannerBase64 = banner.getBannerBase64();
            Bitmap bitmap = null;
            if (bannerBase64 != null) {
                // Text containing a comma is cut to the part after it before decoding; other
                // text is decoded as is.
                String data = StringsKt.contains(bannerBase64, ",", false) ? StringsKt.substringAfter(bannerBase64, ",", bannerBase64) : bannerBase64;
                try {
                    // Bad Base64 throws IllegalArgumentException, and
                    // undecodable image bytes make decodeByteArray return null. Either way bitmap
                    // stays null and is still handed to the loader.
                    byte[] bytes = Base64.decode(data, Base64.DEFAULT);
                    bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            RequestBuilder<Drawable> request = Glide.with(((ImageView) binding.payload).getContext()).as(Drawable.class).load(bitmap);
            // AUTOMATIC lets Glide choose which disk cache to use for this load.
            DiskCacheStrategy strategy = DiskCacheStrategy.AUTOMATIC;
            request.apply(new RequestOptions().diskCacheStrategy(strategy)).into((ImageView) binding.payload);
            View card = (CardView) binding.target;
            BannerAdapter adapter = cardHolder.callback;
            // A new listener is built from the adapter and the value 5 on every bind. It replaces
            // whatever listener a recycled card carried before.
            card.setOnClickListener(new ActionClickListener5(adapter, (byte) 5));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final int getItemCount() {
        return this.banners.size();
    }
}
