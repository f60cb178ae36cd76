/*
 * Shows a loan's installments in a RecyclerView. setItems copies a new list into items and redraws
 * every row. onBindViewHolder runs each entry's date and amounts through TextFormatter into its
 * row and wires its two click callbacks.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evdaza.superapp.R
import com.evdaza.superapp.components.button.Submit
import com.evdaza.superapp.network.model.tashilat.LoanInstallmentsList

/**
 * The installments of a loan: due date, amount and what is left to pay. Tapping a row reports it
 * to onItemClick; its pay button, shown while something is left, reports it to onPayClick.
 */
class LoanInstallmentsAdapter(
    @JvmField val onPayClick: (LoanInstallmentsList) -> Unit,
    @JvmField val onItemClick: (LoanInstallmentsList) -> Unit
) : RecyclerView.Adapter<LoanInstallmentsAdapter.ViewHolder>() {

    @JvmField
    val items = ArrayList<LoanInstallmentsList>()

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val dateView: TextView = view.findViewById(R.id.installment_date)
        val amountView: TextView = view.findViewById(R.id.installment_amount)
        val remainingView: TextView = view.findViewById(R.id.installment_remaining)
        // The label is set once, when the holder is created, because it is the same for every
        // installment.
        val payButton: Submit = view.findViewById<Submit>(R.id.installment_pay).apply {
            btnText = view.context.getString(R.string.loan_installment_pay)
        }
    }

    fun setItems(list: List<LoanInstallmentsList>) {
        items.clear()
        items.addAll(list)
        // The whole list is replaced, so every row is redrawn rather than only the rows that
        // changed.
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_loan_installment, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.dateView.text = TextFormatter.toPersianDigits(item.installmentDate)
        holder.amountView.text = TextFormatter.formatAmount(item.amount.toString()).toPersianDigits()
        holder.remainingView.text = TextFormatter.formatAmount(item.remainingAmount.toString()).toPersianDigits()
        // Any nonzero remainder shows the button: 0 hides it, while 1500, or even a negative
        // value, shows it.
        holder.payButton.visibility = if (item.remainingAmount != 0L) View.VISIBLE else View.GONE
        // Both listeners are set again on each bind, so a recycled row reports the installment it
        // now shows, not the one it held before.
        holder.payButton.setOnClickListener { onPayClick(item) }
        holder.itemView.setOnClickListener { onItemClick(item) }
    }
}
