/*
 * Shows recurring payments as two-line rows built from the platform's simple_list_item_2 layout.
 * The first line holds the formatted amount, and the second holds the frequency and the next
 * payment date. The caller fills list, and each bound row reads its item by position. Amount and
 * date are pulled from whichever of the three known response types that item is.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evdaza.superapp.network.model.bankingAccount.Recurring
import com.evdaza.superapp.network.model.bankingAccount.RecurringAchFundInquiryResponseDto
import com.evdaza.superapp.network.model.bankingAccount.RecurringFundTransferInquiryDto
import com.evdaza.superapp.network.model.bankingAccount.RecurringLoanPaymentInquiryResponseDto

/**
 * The rows of one recurring list: its amount over the frequency and the next payment date. viewType
 * is the list kind (1 fund transfers, 2 ACH transfers, 3 loan payments); a tap hands the row's item
 * to onItemClick.
 */
class RecurringCallback(
    private val context: Context,
    private val viewType: Int,
    val onItemClick: (Recurring) -> Unit
) : RecyclerView.Adapter<RecurringCallback.Holder>() {

    /**
     * Assigning a new list does not notify the adapter, so the caller must signal the change
     * itself.
     */
    var list: List<Recurring> = emptyList()

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(android.R.id.text1)
        val subtitle: TextView = view.findViewById(android.R.id.text2)
    }

    /**
     * Every row reports the same type, the one given at construction, and onCreateViewHolder
     * inflates the same layout whatever type it receives.
     */
    override fun getItemViewType(position: Int) = viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = list[position]
        // Any other Recurring type gives a null amount and date. The date then shows as an empty
        // string, so the subtitle reads the frequency followed by " - ".
        val (amount, nextPayDate) = when (item) {
            is RecurringFundTransferInquiryDto -> item.fundTransfer.amount to item.nextPayDate
            is RecurringAchFundInquiryResponseDto -> item.fundTransfer.amount to item.nextPayDate
            is RecurringLoanPaymentInquiryResponseDto -> item.loanPayment.payment.amount to item.nextPayDate
            else -> null to null
        }
        holder.title.text = TextFormatter.format(TextFormatter.formatAmount(amount?.toString()))
        holder.subtitle.text = TextFormatter.format(
            "${com.evdaza.superapp.network.model.bankingAccount.RecurringInstallment.getInString(item.frequency)} - ${nextPayDate.orEmpty()}")
        // The listener is set on every bind, so a recycled row hands on the item it shows now, not
        // the one it held before.
        holder.itemView.setOnClickListener { onItemClick(item) }
    }

    override fun getItemCount() = list.size
}
