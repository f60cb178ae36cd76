/*
 * RecyclerView adapter that shows FileHashPath items, each row with a title and a center-cropped
 * image loaded by Glide. onCreateViewHolder inflates the same data-bound row layout for every view
 * type. onBindViewHolder fills the row, attaches a click listener that carries the adapter, holder
 * and item, and picks the row background by comparing the row with selectedPosition.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.evdaza.superapp.network.model.oauth.FileHashPath;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class FileHashPathAdapter extends RecyclerView.Adapter {
    public final Function2 onItemClick;
    public final List items;
    /**
     * Index of the highlighted row; the initial value, -1, means no row is highlighted.
     */
    public int selectedPosition;

    public FileHashPathAdapter(List items, Function2 onItemClick) {
        // getClass() throws NullPointerException on a null list, so a null argument fails here
        // rather than on first use.
        items.getClass();

        this.items = items;
        this.onItemClick = onItemClick;
        this.selectedPosition = -1;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder7 bindingViewHolder = (BindingViewHolder7) viewHolder;
        bindingViewHolder.getClass();

        FileHashPath fileHashPath = (FileHashPath) items.get(position);
        fileHashPath.getClass();
        ImageRowBinding binding = bindingViewHolder.binding;
        FileHashPathAdapter owner = bindingViewHolder.owner;
        View root = binding.getRoot();
        View container = binding.container;
        // A new listener is installed on every bind, so it always carries the item that this
        // recycled holder now shows.
        root.setOnClickListener(new AccountClickListener(owner, bindingViewHolder, fileHashPath, (byte) 1));

        binding.title.setText(fileHashPath.getTitle());

        String imgPath = fileHashPath.getImagePath();
        ImageView imageView = binding.icon;
        imageView.getClass();
        // A null image path throws here, before Glide is asked to load anything.
        imgPath.getClass();
        RequestBuilder<Drawable> request = Glide.with(imageView.getContext()).as(Drawable.class).load(imgPath);
        request.transform(new CenterCrop()).into(imageView);

        int i2 = owner.selectedPosition;
        // Example: with selectedPosition 2, only the holder at position 2 gets the second
        // background, and every row gets the first when it is -1. The background is set only here,
        // so a change to selectedPosition shows only after the rows are rebound.
        if (i2 == -1 || i2 != bindingViewHolder.getPosition()) {
            container.setBackgroundResource(2131231666);
        } else {
            container.setBackgroundResource(2131231667);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getClass();
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // Inflated with no parent and not attached, because RecyclerView attaches item views
        // itself.
        ImageRowBinding imageRowBinding = (ImageRowBinding) DataBindingUtil.inflate(from, 2131558868, null, false, DataBindingUtil.getDefaultComponent());
        imageRowBinding.getClass();
        return new BindingViewHolder7(this, imageRowBinding);
    }
}
