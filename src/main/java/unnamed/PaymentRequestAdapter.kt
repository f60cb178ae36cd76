package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.payment.PaymentRequest

/**
 * Rows of payment requests: who asks, the amount and the description. The pay and cancel actions
 * hand the row's request to [payCallback] and [cancelCallback]; either may be null to hide it.
 */
class PaymentRequestAdapter(
    private val items: List<*>,
    val payCallback: ((Any?) -> Any?)?,
    val cancelCallback: ((Any?) -> Any?)?
) : RecyclerView.Adapter<PaymentRequestAdapter.Holder>() {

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
        val request = items[position] as PaymentRequest
        holder.title.text = request.fullName ?: request.title ?: TextFormatter.format(request.mobileNumber)
        holder.amount.text = TextFormatter.format(TextFormatter.formatAmount(request.amount.toString()))
        holder.description.text = request.description.orEmpty()
        // A paid or cancelled request can no longer be acted on.
        val open = !request.isPaied && !request.isCancel
        holder.pay.visibility = if (open && payCallback != null) View.VISIBLE else View.GONE
        holder.cancel.visibility = if (open && cancelCallback != null) View.VISIBLE else View.GONE
        holder.pay.setOnClickListener { payCallback?.invoke(request) }
        holder.cancel.setOnClickListener { cancelCallback?.invoke(request) }
    }

    override fun getItemCount() = items.size
}
