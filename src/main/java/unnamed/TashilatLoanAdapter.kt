/*
 * Rows come from a list fixed at construction with no setter, so showing new data means building a
 * new adapter rather than notifying this one.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.tashilat.LoanInquiryResponseDto

/**
 * Rows of a loan list: the customer, the loan's payment id and its approved amount. A tap hands
 * the row's loan to onClick.
 */
class TashilatLoanAdapter(
    private val items: List<LoanInquiryResponseDto>,
    private val onClick: (LoanInquiryResponseDto) -> Unit
) : RecyclerView.Adapter<TashilatLoanAdapter.ViewHolder>() {

    /**
     * Looks up the three TextViews once per holder, so binds don't search the view tree.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nameText: TextView = view.findViewById(R.id.tashilat_loan_customer_name)
        val paymentIdText: TextView = view.findViewById(R.id.tashilat_loan_payment_id)
        val amountText: TextView = view.findViewById(R.id.tashilat_loan_amount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_tashilat_loan, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.nameText.text = item.customerName
        holder.paymentIdText.text = item.paymentId
        // A null approvedAmount leaves the text null, which a TextView shows as empty.
        holder.amountText.text = item.approvedAmount?.toString()?.formatPriceWithRial()
        // Set again on every bind, so a recycled row reports the loan it now shows.
        holder.itemView.setOnClickListener { onClick(item) }
    }
}
