/*
 * Handles a click on a bill row. It passes three values to the adapter's onItemAction callback:
 * the bill at the holder's current adapter position, an action kind and that bill's isAutomatic
 * flag. Type 0 sends ESTELAM and any other type sends MENU.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.network.model.billInquiry.BillListResponse;
import com.evdaza.superapp.ui.home.bills.adapters.ItemActionEnum;

import java.util.List;

public final class BillActionClickListener implements View.OnClickListener {
  public final byte type;
  public final BillListAdapter adapter;
  public final PaymentDayViewHolder viewHolder;

  public BillActionClickListener(BillListAdapter adapter, PaymentDayViewHolder viewHolder, byte type) {
    this.type = type;
    this.adapter = adapter;
    this.viewHolder = viewHolder;
  }

  @Override
  public final void onClick(View view) {
    byte type = this.type;
    RecyclerView.ViewHolder holder = this.viewHolder;
    BillListAdapter adapter = this.adapter;
    // The callback and items are read at click time, so values replaced on the adapter after the
    // listener was made are used.
    kotlin.jvm.functions.Function3 dispatcher = adapter.getOnItemAction();
    List items = adapter.getItems();
    switch (type) {
      case 0 -> {
        // The position is taken at click time, so it follows moved rows. NO_POSITION (-1) for an
        // unbound holder would make items.get throw.
        dispatcher.invoke(
                items.get(holder.getAdapterPosition()),
                ItemActionEnum.ESTELAM,
                ((BillListResponse) items.get(holder.getAdapterPosition())).isAutomatic()
        );
      }
      default -> {
        dispatcher.invoke(
                items.get(holder.getAdapterPosition()),
                ItemActionEnum.MENU,
                ((BillListResponse) items.get(holder.getAdapterPosition())).isAutomatic());
      }
    }
  }
}
