/*
 * Adapter for the home screen's list of HomeItem rows with three row kinds. Type EXPAND maps to
 * view type 0, COLLAPSE to view type 1, and every other type to 100. onCreateViewHolder builds the
 * holder that matches the view type, and onBindViewHolder sets its click handler. Plain items get
 * an ActivationClickListener. Expand and collapse rows get a HomeActionClickListener, which
 * rebuilds the view model's list from the fragment and passes it back through setItems. The
 * adapter keeps its own copy of the list and replaces all of it on each setItems call.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.model.EHomeItem;
import com.evdaza.superapp.model.HomeItem;
import com.evdaza.superapp.ui.home.HomeFragment;

import java.util.ArrayList;
import java.util.List;

public final class HomeItemAdapter extends RecyclerView.Adapter {
  /**
   * Adapter-owned copy; later changes to a list passed to setItems do not appear until the next
   * setItems call.
   */
  public final List items;
  public final HomeFragment fragment;

  public HomeItemAdapter(HomeFragment fragment) {
    this.items = new ArrayList();
    this.fragment = fragment;
  }

  /**
   * Clears first and then copies, so the adapter's list and the caller's list stay separate
   * objects.
   */
  public final void setItems(List newItems) {
    this.items.clear();
    this.items.addAll(newItems);
    // Redraws every row, so single insertions and removals get no animation.
    this.notifyDataSetChanged();
  }

  @Override
  public final int getItemCount() {
    return this.items.size();
  }

  @Override
  public final int getItemViewType(int position) {
    EHomeItem type = ((HomeItem)this.items.get(position)).getType();
    // A null item type would throw NullPointerException in this switch.
    switch (type) {
      case EXPAND:
        return 0;
      case COLLAPSE:
        return 1;
      default:
        return 100;
    }
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    holder.getClass();
    // The view type is derived again from the position, so the holder cast below matches the
    // holder that onCreateViewHolder built for it.
    int viewType = this.getItemViewType(position);
    if (viewType != 0) {
      if (viewType != 1) {
        HomeItemViewHolder itemHolder = (HomeItemViewHolder) holder;
        HomeItem item = (HomeItem)this.items.get(position);
        item.getClass();
        ContentBinding binding = itemHolder.binding;
        HomeItemAdapter adapter = itemHolder.listener;
        // Any exception while binding a plain item is only printed, which can leave the row partly
        // bound.
        try {
          TextView label = binding.label;
          ImageView image = binding.image;
          label.setText(item.getTitle());
          Number icon = item.getIcon();
          // A null icon leaves the image view as it is.
          if (icon != null) {
            image.setImageResource(icon.intValue());
          }

          // A tint of 0 skips the color filter; otherwise the value is resolved as a color
          // resource against the row's context.
          if (item.getTint() != 0) {
            image.setColorFilter(ContextCompat.getColor(binding.getRoot().getContext(), item.getTint()));
          }

          binding.getRoot().setOnClickListener(new ActivationClickListener(adapter, item, (byte)24));
        } catch (Exception e) {
          e.printStackTrace();
        }
        return;
      }

      CollapseViewHolder collapseHolder = (CollapseViewHolder)holder;
      View root = collapseHolder.binding.getRoot();
      HomeItemAdapter adapter = collapseHolder.listener;
      // Collapse rows use kind 0, which restores the main items only.
      root.setOnClickListener(new HomeActionClickListener(adapter, (byte)0));
    } else {
      ExpandViewHolder expandHolder = (ExpandViewHolder)holder;
      // target is the LinearLayout that onCreateViewHolder wrapped, so the click is set on the
      // whole row.
      LinearLayout layout = (LinearLayout)expandHolder.binding.target;
      HomeItemAdapter adapter = expandHolder.listener;
      // Expand rows use kind 1, which adds the extra items.
      layout.setOnClickListener(new HomeActionClickListener(adapter, (byte)1));
    }
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    RecyclerView.ViewHolder holder;
    if (viewType != 0) {
      if (viewType != 1) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int flags = ContentBinding.NO_FLAGS;
        // DataBindingUtil inflates the layout without attaching it to the parent and returns its
        // generated binding.
        ContentBinding binding = (ContentBinding)DataBindingUtil.inflate(inflater, 2131559040, parent, false, DataBindingUtil.getDefaultComponent());
        binding.getClass();
        holder = new HomeItemViewHolder(this, binding);
      } else {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int flags = ContentBinding.NO_FLAGS;
        ListItemSectionCollapseBinding binding = (ListItemSectionCollapseBinding)DataBindingUtil.inflate(inflater, 2131558915, parent, false, DataBindingUtil.getDefaultComponent());
        binding.getClass();
        holder = new CollapseViewHolder(this, binding);
      }
    } else {
      View view = LayoutInflater.from(parent.getContext()).inflate(2131558916, parent, false);
      // A null root is handed to ErrorThrower.throwNullPointer; the null return is reached only if
      // that call returns.
      if (view == null) {
        ErrorThrower.throwNullPointer("rootView");
        return null;
      }

      LinearLayout layout = (LinearLayout)view;
      // The inflated LinearLayout is wrapped so ExpandViewHolder can read it back as
      // binding.target.
      TaggedBindingListener binding = new TaggedBindingListener(layout, (byte)11);
      holder = new ExpandViewHolder(this, binding);
    }

    return holder;
  }

  /**
   * Keeps the adapter and the item binding so onBindViewHolder can fill the label and image and
   * attach the click handler.
   */
  public static final class HomeItemViewHolder extends RecyclerView.ViewHolder {
    public final HomeItemAdapter listener;
    public final ContentBinding binding;

    public HomeItemViewHolder(HomeItemAdapter listener, ContentBinding binding) {
      super(binding.getRoot());
      this.listener = listener;
      this.binding = binding;
    }
  }

  /**
   * Keeps the adapter for the collapse row's click handler and the binding whose root receives the
   * click.
   */
  public static final class CollapseViewHolder extends RecyclerView.ViewHolder {
    public final HomeItemAdapter listener;
    public final ListItemSectionCollapseBinding binding;

    public CollapseViewHolder(HomeItemAdapter listener, ListItemSectionCollapseBinding binding) {
      super(binding.getRoot());
      this.listener = listener;
      this.binding = binding;
    }
  }

  public static final class ExpandViewHolder extends RecyclerView.ViewHolder {
    public final HomeItemAdapter listener;
    public final TaggedBindingListener binding;

    public ExpandViewHolder(HomeItemAdapter listener, TaggedBindingListener binding) {
      // The wrapped target is the inflated root view and becomes the holder's item view.
      super((View) binding.target);
      this.listener = listener;
      this.binding = binding;
    }
  }

  /**
   * Kind 0 folds the list back to the main items; kind 1 replaces the EXPAND row with the extra
   * items. The list kept in the view model is changed, so the screen shows it again on return.
   */
  public static final class HomeActionClickListener implements View.OnClickListener {
    public final HomeItemAdapter adapter;
    public final byte kind;

    public HomeActionClickListener(HomeItemAdapter adapter, byte kind) {
      this.adapter = adapter;
      this.kind = kind;
    }

    @Override
    public void onClick(View view) {
      HomeFragment fragment = this.adapter.fragment;
      // The view model's list is changed in place, then copied into the adapter.
      List<HomeItem> homeItems = fragment.getViewModel().homeItems;
      // A view model without a list makes the click do nothing.
      if (homeItems == null) {
        return;
      }
      homeItems.clear();
      homeItems.addAll(fragment.getMainItems());
      if (this.kind == 1) {
        // Needs at least one main item, because remove(-1) throws. Example: main items [A, B, C,
        // X] and extra items [D, E] give [A, B, C, D, E].
        homeItems.remove(homeItems.size() - 1);
        homeItems.addAll(fragment.getExpandedItems());
      }
      // setItems copies homeItems, so the adapter and the view model keep separate lists with the
      // same contents.
      this.adapter.setItems(homeItems);
    }
  }
}
