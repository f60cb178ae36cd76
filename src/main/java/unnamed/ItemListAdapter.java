/*
 * Shows a list of ChequeReceiver items as chips in a RecyclerView. onCreateViewHolder inflates the
 * item layout and checks for its two required child views before building a ReceiverChipBinding.
 * onBindViewHolder sets each chip's text to the receiver's name and attaches an
 * ActionClickListener4 built from this adapter, the item and its position.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;

public final class ItemListAdapter extends RecyclerView.Adapter {
   /**
    * Holds ChequeReceiver objects and is used as given, so changes to it show only after the
    * adapter is notified.
    */
   public final ArrayList items;
   public final ChequeFragmentCallback listener;

   public ItemListAdapter(ArrayList items, ChequeFragmentCallback listener) {
      super();
      this.items = items;
      this.listener = listener;
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      ReceiverChipViewHolder itemHolder = (ReceiverChipViewHolder) holder;
      ChequeReceiver item = (ChequeReceiver) this.items.get(position);
      itemHolder.binding.secondView.setText(item.name);
      itemHolder.itemView.setOnClickListener(new ActionClickListener4(this, item, position, (byte) 9));
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Passing the parent keeps the layout_ attributes on the layout root.
      View rootView = LayoutInflater.from(parent.getContext()).inflate(2131558872, parent, false);
      // Tracks the id looked up last, so the error names the first missing view: the icon id, then
      // the title id.
      int missingId = 2131364184;

      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, 2131364184);
      if (icon != null) {
         missingId = 2131364189;
         TextView title = (TextView) ViewBindings.findChildViewById(rootView, 2131364189);
         if (title != null) {
            FrameLayout root = (FrameLayout)rootView;
            ReceiverChipBinding binding = new ReceiverChipBinding(root, title);
            return new ReceiverChipViewHolder(binding);
         }
      }

      ErrorThrower.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
      return null;
   }
}
