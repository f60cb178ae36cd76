/*
 * Binds orders to the platform's two-line list item, with the title in text1 and the date and
 * amount in text2. The items list holds Any, and each entry is cast to BetaOrderDto only when its
 * row is bound. Clicks go to an ActivationClickListener built from this adapter, the row's order
 * and the constant 12.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evdaza.superapp.network.model.beta.BetaOrderDto

/**
 * Rows of the beta orders: each order's title, then its date and total amount. A tap on a row
 * hands its order to onItemClick.
 */
class OrdersAdapter(
    @JvmField val items: ArrayList<Any>,
    @JvmField val onItemClick: (BetaOrderDto) -> Unit
) : RecyclerView.Adapter<OrdersAdapter.OrderHolder>() {

    class OrderHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(android.R.id.text1)
        val details: TextView = view.findViewById(android.R.id.text2)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = OrderHolder(
        LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)
    )

    override fun onBindViewHolder(holder: OrderHolder, position: Int) {
        // An entry of any other type throws ClassCastException here, when the row is bound rather
        // than when the list is built.
        val order = items[position] as BetaOrderDto
        holder.title.text = order.title
        // The amount goes through toString and then TextFormatter.formatAmount, and it is joined
        // to the date with " - ".
        holder.details.text = "${order.orderedAt} - ${TextFormatter.formatAmount(order.totalAmount.toString())}"
        holder.itemView.setOnClickListener(ActivationClickListener(this, order, 12))
    }

    override fun getItemCount() = items.size
}
