/*
 * Adapter over a list it owns, which NotificationFragmentCallback fills page by page, notifying
 * only the inserted range each time. Each bind formats the title, message and start date through
 * TextFormatter. It then sets an ActionClickListener2 built from this adapter, the item and the
 * number 5.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.ResponseAllNotif

/**
 * The notifications sent to the user, page after page, one row each with its title, text and
 * start date. A tapped row is handed to callback.
 */
class NotificationsAdapter(@JvmField val callback: (ResponseAllNotif.NotificationItem) -> Any?) :
    RecyclerView.Adapter<NotificationsAdapter.NotificationViewHolder>() {

    /**
     * Declared val, so the list itself never changes. Pages are added to it in place, and the
     * order it holds is the order shown.
     */
    val items = ArrayList<ResponseAllNotif.NotificationItem>()

    class NotificationViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val titleText: TextView = view.findViewById(R.id.notification_title)
        val messageText: TextView = view.findViewById(R.id.notification_message)
        val dateText: TextView = view.findViewById(R.id.notification_date)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder =
        NotificationViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_notification, parent, false))

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        val item = items[position]
        holder.titleText.text = TextFormatter.format(item.title)
        holder.messageText.text = TextFormatter.format(item.message)
        holder.dateText.text = TextFormatter.format(item.startDate)
        // Set on every bind because rows are recycled, so each row reports the item it now shows.
        holder.itemView.setOnClickListener(ActionClickListener2(this, item, 5))
    }

    override fun getItemCount(): Int = items.size
}
