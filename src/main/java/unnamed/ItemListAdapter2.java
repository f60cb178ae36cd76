/*
 * RecyclerView adapter over a list of SizeSpec entries. onCreateViewHolder inflates a
 * ContentBinding into a BindingViewHolder8. onBindViewHolder passes the entry's width to the
 * label's setText and its height to the image's setImageResource. It also installs an
 * AccountClickListener built from the holder's adapter, the holder and the binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class ItemListAdapter2 extends RecyclerView.Adapter {
    public final List items;
    public final ActionDispatcher clickListener;

    public ItemListAdapter2(List list, boolean flag, ActionDispatcher actionDispatcher) {
        // getClass() makes a null list fail here with NullPointerException. The list is kept by
        // reference, so callers who change it must notify the adapter themselves.
        list.getClass();
        this.items = list;
        this.clickListener = actionDispatcher;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder8 itemListViewHolder = (BindingViewHolder8) viewHolder;
        itemListViewHolder.getClass();
        // The item count comes from the same list, so position is in range as long as the list was
        // not changed without notifying the adapter.
        SizeSpec itemListModel = (SizeSpec) this.items.get(position);
        itemListModel.getClass();
        ContentBinding contentBinding = itemListViewHolder.binding;
        ItemListAdapter2 itemListAdapter = itemListViewHolder.callbacks;
        // Each bind sets a new listener, replacing the one left from the holder's previous
        // position.
        contentBinding.getRoot().setOnClickListener(new AccountClickListener(itemListAdapter, itemListViewHolder, contentBinding, (byte) 10));
        contentBinding.label.setText(itemListModel.width);
        contentBinding.image.setImageResource(itemListModel.height);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        viewGroup.getClass();
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int noFlags = ContentBinding.NO_FLAGS;
        // Inflated against viewGroup but not attached, so the root's layout params are resolved
        // against it.
        ContentBinding contentBinding = (ContentBinding) DataBindingUtil.inflate(from, 2131559040, viewGroup, false);
        contentBinding.getClass();
        return new BindingViewHolder8(this, contentBinding);
    }
}
