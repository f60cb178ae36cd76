/*
 * RecyclerView adapter that shows a list of MenuItem2 entries as rows with a text label and an
 * icon. onCreateViewHolder inflates a data-bound row and wraps it in an IconViewHolder.
 * onBindViewHolder sets the label from the item's title resource and the icon from its icon
 * resource, and tints the icon when a color resource is set. Row clicks go to an
 * AccountClickListener built from the adapter, holder and binding, and the onItemClick function is
 * held on the adapter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class IconListAdapter extends RecyclerView.Adapter {
    public final Function2 onItemClick;

    public final List items;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        IconViewHolder iconViewHolder = (IconViewHolder) viewHolder;
        // getClass() here and below throws NullPointerException when the holder, item or binding
        // is null.
        iconViewHolder.getClass();
        MenuItem2 menuItem = (MenuItem2) this.items.get(position);
        menuItem.getClass();
        ContentBinding contentBinding = iconViewHolder.binding;
        IconListAdapter iconListAdapter = iconViewHolder.adapter;
        try {
            View root = contentBinding.getRoot();
            ImageView imageView = contentBinding.image;
            // A new listener is set on every bind and replaces the one from the row's earlier
            // position.
            root.setOnClickListener(new AccountClickListener(iconListAdapter, iconViewHolder, contentBinding, (byte) 19));
            TextView textView = contentBinding.label;
            int titleRes = menuItem.titleRes;
            int colorRes = menuItem.colorRes;
            textView.setText(titleRes);
            imageView.setImageResource(menuItem.iconRes);
            // A color resource of 0 means no tint is applied.
            if (colorRes != 0) {
                imageView.setColorFilter(ContextCompat.getColor(contentBinding.getRoot().getContext(), colorRes));
            }
        } catch (Exception e) {
            // Any failure while binding is printed and swallowed, which can leave the row partly
            // filled.
            e.printStackTrace();
        }

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        viewGroup.getClass();
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // reading a static field of the binding class makes sure it is initialized
        int noFlags = ContentBinding.NO_FLAGS;
        // Inflated without a parent and not attached, because RecyclerView attaches the row
        // itself.
        ContentBinding binding = (ContentBinding) DataBindingUtil.inflate(inflater, 2131559040, null, false,
                DataBindingUtil.getDefaultComponent());
        binding.getClass();
        return new IconViewHolder(this, binding);
    }

    public IconListAdapter(List items, Function2 onItemClick) {
        super();
        // Rejects a null list with NullPointerException.
        items.getClass();
        this.items = items;
        this.onItemClick = onItemClick;
    }

}
