/*
 * Shows beta messages in a RecyclerView. onCreateViewHolder inflates a row and looks up its three
 * TextViews once. onBindViewHolder then copies a BetaMessageDto's content and its two date strings
 * from the DTO's Persian-date getters into those TextViews.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.network.model.beta.BetaMessageDto;

import java.util.ArrayList;

public final class BetaMessageAdapter extends RecyclerView.Adapter {
  /**
   * Holds the rows to show; each element is cast to BetaMessageDto when bound, so any other type
   * fails with ClassCastException.
   */
  public final ArrayList messages = new ArrayList();

  @Override
  public final int getItemCount() {
    return this.messages.size();
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    BetaMessageViewHolder messageHolder = (BetaMessageViewHolder) holder;
    // The getClass calls serve as null checks: a null holder or element throws
    // NullPointerException before any text is set.
    messageHolder.getClass();
    Object element = this.messages.get(position);
    element.getClass();
    BetaMessageDto message = (BetaMessageDto)element;
    messageHolder.content.setText(message.getContent());
    messageHolder.createDate.setText(message.getCreateDatePersian());
    messageHolder.consumptionDate.setText(message.getConsumptionDatePersian());
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // The row layout is inflated without attaching it to the parent, because RecyclerView adds
    // item views itself.
    View itemView = InflaterUtils.inflateView(parent, 2131558832, parent, false);
    BetaMessageViewHolder holder = new BetaMessageViewHolder(itemView);
    // Each looked-up view is null-checked and cast here, so a layout missing one of these ids
    // fails when the holder is created, not at bind time.
    View view = itemView.findViewById(2131363590);
    view.getClass();
    holder.content = (TextView)view;
    view = itemView.findViewById(2131363510);
    view.getClass();
    holder.createDate = (TextView)view;
    view = itemView.findViewById(2131363723);
    view.getClass();
    holder.consumptionDate = (TextView)view;
    view = itemView.findViewById(2131363814);
    view.getClass();
    ConstraintLayout layout = (ConstraintLayout)view;
    return holder;
  }
}
