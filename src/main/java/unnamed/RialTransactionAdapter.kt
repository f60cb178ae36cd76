/*
 * Keeps the rows in list. setItems replaces everything and redraws the whole list, while addItems
 * appends a page and announces only the new range. onBindViewHolder turns one transaction's basic
 * report into the three texts of an item_rial_transaction row.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.rialDigital.RialTransactionsResponse

/**
 * Lists the transactions of the wallet walletId, a page at a time: each row shows the amount, signed by whether
 * the wallet sent or received it, the other wallet and the date. A row tap goes to listener.
 */
class RialTransactionAdapter(
    val walletId: String,
    val listener: TransactionSelectionListener
) : RecyclerView.Adapter<RialTransactionAdapter.Holder>() {

    /**
     * Changes made to list outside setItems and addItems send no notification to the RecyclerView.
     */
    val list = ArrayList<RialTransactionsResponse.Transaction>()

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val amount: TextView = view.findViewById<TextView>(R.id.rialTxAmount)!!
        val wallet: TextView = view.findViewById<TextView>(R.id.rialTxWallet)!!
        val date: TextView = view.findViewById<TextView>(R.id.rialTxDate)!!
    }

    fun setItems(items: List<RialTransactionsResponse.Transaction>) {
        list.clear()
        list.addAll(items)
        notifyDataSetChanged()
    }

    fun addItems(items: List<RialTransactionsResponse.Transaction>) {
        // The size before appending marks where the new rows start: with 20 rows and 10 new items,
        // positions 20 to 29 are announced.
        val start = list.size
        list.addAll(items)
        notifyItemRangeInserted(start, items.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_rial_transaction, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val transaction = list[position]
        val report = transaction.info.basicReport
        // Any report whose sender is not walletId counts as received and gets a plus sign.
        val sent = report.senderWalletId == walletId
        // Drops the fraction, so "1500.75" becomes 1500; an amount that does not parse is shown as
        // it came.
        val amount = report.amount.toDoubleOrNull()?.toLong()?.toString() ?: report.amount
        holder.amount.text = (if (sent) "-" else "+") + amount.formatThousands()
        holder.wallet.text = if (sent) report.receiverWalletId else report.senderWalletId
        holder.date.text = AppUtils.formatIsoDateToPersian(report.createdAt)
        holder.itemView.setOnClickListener { listener.onTransactionSelected(transaction) }
    }

    override fun getItemCount() = list.size
}
