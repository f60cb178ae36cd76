/*
 * RecyclerView row holder that looks up a TextView, an ImageView and a RelativeLayout once, in the
 * constructor. Bind code can then reuse these references instead of calling findViewById on each
 * bind.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder12 extends RecyclerView.ViewHolder {
   public final TextView titleView;
   public final ImageView iconView;
   public final RelativeLayout container;

   public ItemViewHolder12(View itemView) {
      super(itemView);
      View view = itemView.findViewById(2131364560);
      this.titleView = (TextView)view;
      view = itemView.findViewById(2131363229);
      this.iconView = (ImageView)view;
      view = itemView.findViewById(2131363867);
      this.container = (RelativeLayout)view;
   }
}
