package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.evdaza.superapp.network.model.setting.Banner;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

public final class BannerAdapter extends RecyclerView.Adapter {
    public final List<Banner> banners = new ArrayList();
    public final DispatchFunction0 listener;

    public BannerAdapter(DispatchFunction0 dispatchFunction0) {
        this.listener = dispatchFunction0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = CommonHelpers.inflate(parent, 2131558851, parent, false);
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131363145);
        if (imageView != null) {
            CardView cardView = (CardView) view;
            ViewPairBinding binding = new ViewPairBinding(cardView, imageView, (byte) 8);
            return new CardViewHolder5(this, binding);
        }
        // A layout without the image view fails with NullPointerException naming the missing
        // resource.
        ErrorThrower.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(2131363145)));
        return null;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CardViewHolder5 cardHolder = (CardViewHolder5) holder;
        Banner banner = this.banners.get(position);
        ViewPairBinding binding = cardHolder.binding;
        try {
            String bannerBase64 = banner.getBannerBase64();
            Bitmap bitmap = null;
            if (bannerBase64 != null) {
                // Text containing a comma is passed through StringsKt.a0 before decoding; other
                // text is decoded as is.
                String data = StringsKt.q(bannerBase64, ",") ? StringsKt.a0(bannerBase64, ",") : bannerBase64;
                try {
                    // Flag 0 is Base64.DEFAULT. Bad Base64 throws IllegalArgumentException, and
                    // undecodable image bytes make decodeByteArray return null. Either way bitmap
                    // stays null and is still handed to the loader.
                    byte[] bytes = Base64.decode(data, 0);
                    bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            ImageLoadRequest request = com.bumptech.glide.a.c(((ImageView) binding.second).getContext()).h(Drawable.class).loadBitmap(bitmap);
            CacheStrategy strategy = CacheStrategy.STANDARD;
            request.applyOptions((ImageLoadOptions) new ImageLoadOptions().withCacheStrategy(strategy)).intoView((ImageView) binding.second);
            View card = (CardView) binding.first;
            BannerAdapter adapter = cardHolder.adapter;
            // A new click listener is attached on every bind, replacing the earlier one.
            card.setOnClickListener(new AdapterClickListener(adapter, (byte) 5));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final int getItemCount() {
        return this.banners.size();
    }
}
