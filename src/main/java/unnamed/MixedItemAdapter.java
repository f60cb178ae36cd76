/*
 * Shows a list that mixes header rows with menu rows, where each item is a Pair of a view type and
 * the row's data. Type 0 becomes a header with fixed text. Any other type inflates a content row
 * bound from a MenuItem2's title, icon and optional tint. The list starts empty and is public, so
 * rows appear only as Pairs are added to it.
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

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public final class MixedItemAdapter extends RecyclerView.Adapter {
    public final TashilatFragmentAction listener;
    public final List<Pair<Integer, Object>> items;

    public MixedItemAdapter(TashilatFragmentAction listener) {
        super();
        this.items = new ArrayList();
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // For example, Pair(0, anything) is a header and Pair(1, menuItem) a content row; the
        // first value must be a Number or the cast throws.
        return ((Number)((Pair)this.items.get(position)).getFirst()).intValue();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header versus content is decided the same way here and in onCreateViewHolder, so the
        // holder cast matches the view type.
        if (this.getItemViewType(position) == 0) {
            HeaderViewHolder holder_binding = (HeaderViewHolder) holder;
            holder_binding.binding.textView.setText((CharSequence) "خدمات دیگر");
        } else {
            ContentViewHolder holder_binding = (ContentViewHolder) holder;
            Object second = ((Pair)this.items.get(position)).getSecond();
            MenuItem2 menuItem = (MenuItem2) second;

            try {
                TextView labelView = holder_binding.binding.label;
                ImageView iconView = holder_binding.binding.image;
                int titleRes = menuItem.titleRes;
                int iconRes = menuItem.iconRes;
                int tintColorRes = menuItem.colorRes;

                labelView.setText(titleRes);
                iconView.setImageResource(iconRes);
                // A tint resource of 0 means no tint, so any color filter is cleared.
                if (tintColorRes != 0) {
                    iconView.setColorFilter(ContextCompat.getColor(holder_binding.binding.getRoot().getContext(), tintColorRes));
                } else {
                    iconView.clearColorFilter();
                }

                View root = holder_binding.binding.getRoot();
                // The listener captures position as it stands at bind time, together with the
                // adapter and the menu item.
                root.setOnClickListener(new ActionClickListener4(holder_binding.adapter, position, menuItem, (byte) 10));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Throws NullPointerException here when parent is null, before any inflation.
        parent.getClass();

        if (viewType == 0) {
            LayoutInflater headerInflater = LayoutInflater.from(parent.getContext());
            TextViewBinding headerBinding = (TextViewBinding) DataBindingUtil.inflate(headerInflater, 2131558914, parent, false);
            headerBinding.getClass();
            return new HeaderViewHolder(headerBinding);
        } else {
            LayoutInflater contentInflater = LayoutInflater.from(parent.getContext());
            ContentBinding contentBinding = (ContentBinding) DataBindingUtil.inflate(contentInflater, 2131559040, parent, false);
            contentBinding.getClass();
            // The content holder receives this adapter, which onBindViewHolder reads back as
            // holder_binding.adapter for the click listener.
            return new ContentViewHolder(this, contentBinding);
        }
    }
}
