/*
 * Keeps the user's loan requests in items, which callers replace or fill themselves, and binds
 * each request to a row of request_item_layout. onCreateViewHolder hides the attendance and reject
 * sections of that layout once for each new row. onBindViewHolder fills the plan title, the
 * level's title from LevelNumberStatus, the formatted amount and the request id.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.tashilat.requestRegisteration.GetUserLoanRequests
import com.evdaza.superapp.network.model.tashilat.requestRegisteration.LevelNumberStatus

/**
 * Lists the user's loan requests: plan title, level, amount and request id. A row click hands
 * its request to onItemClick.
 */
class ItemCallbackHolder2(val onItemClick: (Any?) -> Unit) :
    RecyclerView.Adapter<ItemCallbackHolder2.Holder>() {

    var items = ArrayList<GetUserLoanRequests>()

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.title)
        val status: TextView = view.findViewById(R.id.status)
        val amount: TextView = view.findViewById(R.id.amount)
        val requestId: TextView = view.findViewById(R.id.request_id)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.request_item_layout, parent, false)
        // These sections are hidden when the view is created, not when it is bound. Recycled rows
        // keep them hidden, since nothing shows them again.
        view.findViewById<View>(R.id.attendance_container).visibility = View.GONE
        view.findViewById<View>(R.id.reject_container).visibility = View.GONE
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val request = items[position]
        holder.title.text = request.plan.title
        holder.status.text = LevelNumberStatus.getTitle(request.levelNumber)
        // The amount is turned into text with toString before formatting.
        holder.amount.text = TextFormatter.formatAmount(request.amount.toString())
        holder.requestId.text = request.id
        holder.itemView.setOnClickListener {
            // The position is read at click time instead of being captured at bind time, so a row
            // that has moved still hands over its current request. NO_POSITION, returned while the
            // row is not placed in the adapter, makes the click do nothing.
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) onItemClick(items[pos])
        }
    }
}
