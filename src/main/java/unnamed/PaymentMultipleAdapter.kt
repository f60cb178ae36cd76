/*
 * Shows pending requests in item_payment_request rows, the same row layout PaymentRequestAdapter
 * uses. Here the pay view is hidden and the cancel view is relabelled as a remove action. Each
 * row's click goes to an ActionClickListener4 built from this adapter, the position at bind time,
 * the request and the constant 2.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.payment.PaymentMultipleRequest

/**
 * The requests waiting to be sent, one per mobile number. Removing a row edits [items] itself and
 * tells [onRemove], so the screen can update its empty state.
 */
class PaymentMultipleAdapter(
    @JvmField val items: ArrayList<PaymentMultipleRequest>,
    @JvmField val onRemove: (Any?) -> Any?
) : RecyclerView.Adapter<PaymentMultipleAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.payment_request_title)
        val amount: TextView = view.findViewById(R.id.payment_request_amount)
        val description: TextView = view.findViewById(R.id.payment_request_description)
        val pay: TextView = view.findViewById(R.id.payment_request_pay)
        val remove: TextView = view.findViewById(R.id.payment_request_cancel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_payment_request, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val request = items[position]
        holder.title.text = TextFormatter.format(request.mobileNumber)
        // The amount is turned into a string, formatted as an amount, and then passed through
        // TextFormatter.format once more.
        holder.amount.text = TextFormatter.format(TextFormatter.formatAmount(request.amount.toString()))
        holder.description.text = request.description
        // Pay is hidden on every row, since this list only offers removal even though the layout
        // has a pay view.
        holder.pay.visibility = View.GONE
        holder.remove.setText(R.string.payment_request_remove_action)
        holder.remove.setOnClickListener(ActionClickListener4(this, position, request, 2))
    }

    override fun getItemCount() = items.size
}
