/*
 * Adapter for MoneyCategoryDto rows, inflated from item_money_category with the context given at
 * construction. Each bind shows the withdrawals string when the type equals OUTCOME and the
 * deposits string for any other type value. The amount is shown through formatPriceWithRial
 * applied to its string form.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.transactionInquiry.MoneyCategoryDto

/**
 * Rows of the transactions dashboard: each category's amount, labelled deposit or withdrawal by
 * its type.
 */
class MoneyCategoryAdapter(private val context: Context) : RecyclerView.Adapter<MoneyCategoryAdapter.ViewHolder>() {
    /**
     * Assigning a new list does not notify the adapter, so the caller has to request a refresh
     * itself.
     */
    var items: List<MoneyCategoryDto> = emptyList()

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val typeText: TextView = view.findViewById(R.id.money_category_type)
        val amountText: TextView = view.findViewById(R.id.money_category_amount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_money_category, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.typeText.setText(
            if (item.type == MoneyCategoryDto.Companion.MoneyCategoryTypeDto.OUTCOME) R.string.transactions_dashboard_withdrawals
            else R.string.transactions_dashboard_deposits
        )
        // toString runs first because formatPriceWithRial is called on a String, not on the
        // number.
        holder.amountText.text = item.amount.toString().formatPriceWithRial()
    }
}
