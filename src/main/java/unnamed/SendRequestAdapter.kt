/*
 * Lists payment requests in item_payment_request rows. The title is the sender's name or, when
 * that is null, the formatted mobile number. The amount goes through formatAmount and then format.
 * The description line shows paid or cancelled text instead of the request's own description. The
 * pay action is always hidden; cancel shows only while the request is neither paid nor cancelled.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.payment.PaymentRequest

/**
 * The single requests the user has sent. An open request can be cancelled; the cancel action hands
 * the row's position to [cancelCallback].
 */
class SendRequestAdapter(
    @JvmField val items: List<PaymentRequest>,
    val cancelCallback: (Any?) -> Any?
) : RecyclerView.Adapter<SendRequestAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.payment_request_title)
        val amount: TextView = view.findViewById(R.id.payment_request_amount)
        val description: TextView = view.findViewById(R.id.payment_request_description)
        val pay: TextView = view.findViewById(R.id.payment_request_pay)
        val cancel: TextView = view.findViewById(R.id.payment_request_cancel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_payment_request, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val request = items[position]
        holder.title.text = request.fullName ?: TextFormatter.format(request.mobileNumber)
        holder.amount.text = TextFormatter.format(TextFormatter.formatAmount(request.amount.toString()))
        holder.description.text = when {
            // Paid is tested first, so a request flagged both paid and cancelled shows as paid.
            request.isPaied -> holder.itemView.context.getString(R.string.payment_request_paid)
            request.isCancel -> holder.itemView.context.getString(R.string.payment_request_cancelled)
            else -> request.description.orEmpty()
        }
        holder.pay.visibility = View.GONE
        // Uses the same two flags as the description, so the cancel action never appears next to
        // paid or cancelled text.
        holder.cancel.visibility = if (!request.isPaied && !request.isCancel) View.VISIBLE else View.GONE
        // The position is read at click time through bindingAdapterPosition, not captured at bind,
        // so it follows later moves. It can be NO_POSITION (-1) if the row has left the adapter.
        holder.cancel.setOnClickListener { cancelCallback(holder.bindingAdapterPosition) }
    }

    override fun getItemCount() = items.size
}
