/*
 * Adapter that shows GetUserMessagesResponse tickets in item_ticket rows. Each bind reads the
 * entry at the row position and formats its title and description through TextFormatter. It then
 * attaches an ActionClickListener2 built from this adapter, the item and the number 4.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.ticket.GetUserMessagesResponse

/**
 * The user's support tickets, one row each with its title, text and date. A tapped row is handed
 * to callback.
 */
class MessagesCallback(@JvmField val callback: (GetUserMessagesResponse) -> Any?) :
    RecyclerView.Adapter<MessagesCallback.TicketViewHolder>() {

    /**
     * Public and mutable, and getItemCount follows its size. Replacing or changing it does not
     * refresh the list, so the caller must notify the adapter afterwards.
     */
    @JvmField
    var items: ArrayList<GetUserMessagesResponse> = ArrayList()

    class TicketViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val titleText: TextView = view.findViewById(R.id.ticket_title)
        val descriptionText: TextView = view.findViewById(R.id.ticket_description)
        val dateText: TextView = view.findViewById(R.id.ticket_date)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketViewHolder =
        TicketViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_ticket, parent, false))

    override fun onBindViewHolder(holder: TicketViewHolder, position: Int) {
        val item = items[position]
        // A null title or description skips let, so null is set as the text and the TextView shows
        // nothing.
        holder.titleText.text = item.requestTitle?.let { TextFormatter.format(it) }
        holder.descriptionText.text = item.requestDescription?.let { TextFormatter.format(it) }
        holder.dateText.text = item.date
        // The listener is replaced on every bind, so a recycled row reports the item it now shows
        // rather than an earlier one.
        holder.itemView.setOnClickListener(ActionClickListener2(this, item, 4))
    }

    override fun getItemCount(): Int = items.size
}
