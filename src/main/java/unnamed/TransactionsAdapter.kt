/*
 * A RecyclerView adapter over a list of bill payments that grows a page at a time. It copies the
 * first page into its own list. addAllItems appends each later page and notifies only the inserted
 * range. onBindViewHolder fills a row and calls onLoadMore when the last row is bound. requestedAt
 * keeps the list size at the last request, so rebinding the same last row does not ask again.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.applicationUserData.ApplicationUserDataGetListOfBillPaymentsResponseDto

/**
 * The payments made for one saved bill, a page at a time: binding the last row asks onLoadMore
 * for the next page, once for each length the list reaches.
 */
class TransactionsAdapter(
    payments: List<ApplicationUserDataGetListOfBillPaymentsResponseDto>,
    private val onLoadMore: () -> Unit
) : RecyclerView.Adapter<TransactionsAdapter.Holder>() {
    /**
     * A private copy, so later changes to the caller's list do not reach the adapter; only
     * addAllItems grows it.
     */
    private val items = ArrayList(payments)
    /**
     * The value -1 never equals a list size, so the first time the last row is bound it always
     * requests.
     */
    private var requestedAt = -1

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val amount: TextView = view.findViewById(R.id.transaction_amount)!!
        val date: TextView = view.findViewById(R.id.transaction_date)!!
        val status: TextView = view.findViewById(R.id.transaction_status)!!
        val description: TextView = view.findViewById(R.id.transaction_description)!!
    }

    fun addAllItems(payments: List<ApplicationUserDataGetListOfBillPaymentsResponseDto>) {
        val start = items.size
        items.addAll(payments)
        // An empty page inserts a zero-length range and leaves the size equal to requestedAt, so
        // no further loads are requested.
        notifyItemRangeInserted(start, payments.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_auto_bill_transaction, parent, false)
    )

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.amount.text = TextFormatter.formatPriceWithRial(item.amount?.toString())
        // Null date or time parts are dropped before the join, so a single part has no stray
        // space, and two nulls give an empty string.
        holder.date.text = TextFormatter.toLocalDigits(listOfNotNull(item.payDate, item.payTime).joinToString(" "))
        holder.status.setText(if (item.isSuccess) R.string.auto_bill_payment_done else R.string.auto_bill_payment_failed)
        holder.description.text = item.description
        // Example: with 20 items, binding position 19 sets requestedAt to 20 and requests. Binding
        // 19 again does nothing until a page of 10 brings the size to 30 and position 29 is bound.
        // An empty first list binds no row and never requests.
        if (position == items.size - 1 && requestedAt != items.size) {
            requestedAt = items.size
            onLoadMore()
        }
    }

    override fun getItemCount() = items.size
}
