/*
 * Binds a list of FileHashPath entries to RecyclerView rows built from item_manual_image. Each row
 * loads the entry's image path through Glide with a center-crop transformation. Its click area
 * gets an ActivationClickListener made from this adapter, the entry and the byte 10. The list is
 * kept by reference, so the row count follows its current size.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.evdaza.superapp.R;
import com.evdaza.superapp.network.model.oauth.FileHashPath;

import java.util.List;
import java.util.Objects;

public final class FileHashAdapter extends RecyclerView.Adapter {
    public final HomeResultObserver listener;
    public final List items;

    public FileHashAdapter(@NonNull List items, HomeResultObserver listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        FileHashViewHolder fileHashViewHolder = (FileHashViewHolder) viewHolder;
        // Any exception while binding is printed and swallowed; the holder's image and click
        // listener are then cleared so a recycled row does not keep the earlier item.
        try {
            // An item that is not a FileHashPath throws ClassCastException here, and the catch
            // below then leaves a blank, unclickable row.
            FileHashPath asset = (FileHashPath) this.items.get(i);
            String urlWeb = asset.getImagePath();
            ImageView image = fileHashViewHolder.imageView;
            RequestBuilder<Drawable> request = Glide.with(image.getContext()).as(Drawable.class).load(urlWeb);
            request.transform(new CenterCropTransformation()).into(image);
            View root = fileHashViewHolder.clickArea;
            root.setOnClickListener(new ActivationClickListener(this, asset, (byte) 10));
        } catch (Exception e) {
            e.printStackTrace();
            fileHashViewHolder.imageView.setImageDrawable(null);
            fileHashViewHolder.clickArea.setOnClickListener(null);
        }
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // viewType is ignored, so every row uses the same layout; requireNonNull throws
        // NullPointerException at once if the inflater returns null.
        View view = InflaterUtils.inflateLayout(viewGroup, R.layout.item_manual_image, viewGroup, false);
        return new FileHashViewHolder(Objects.requireNonNull(view));
    }
}
