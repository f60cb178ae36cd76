/*
 * Shows a fixed list of beta installments in the platform's two-line list row. The first line is
 * the agreement title, or the provider name when the title is null. The second line joins the
 * Persian due date and the formatted amount. Each bind gives the row a new ActivationClickListener
 * carrying this adapter, the item and kind 13.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evdaza.superapp.network.model.beta.BetaInstallmentDto

/**
 * Rows of the overdue beta installments: each one's title, then its due date and amount. A tap on
 * a row hands its installment to onItemClick.
 */
class InstallmentListAdapter(
    @JvmField val items: List<BetaInstallmentDto>,
    @JvmField val onItemClick: (BetaInstallmentDto) -> Unit
) : RecyclerView.Adapter<InstallmentListAdapter.InstallmentHolder>() {

    class InstallmentHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * text1 and text2 are the two text views inside android.R.layout.simple_list_item_2, the
         * layout onCreateViewHolder inflates.
         */
        val title: TextView = view.findViewById(android.R.id.text1)
        val details: TextView = view.findViewById(android.R.id.text2)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = InstallmentHolder(
        LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)
    )

    override fun onBindViewHolder(holder: InstallmentHolder, position: Int) {
        val item = items[position]
        holder.title.text = item.agreementTitle ?: item.providerName
        // A missing date becomes an empty string, so the line then starts with the " - "
        // separator.
        holder.details.text = "${item.installmentOverdueDatePersian.orEmpty()} - ${TextFormatter.formatAmount(item.installmentAmount)}"
        holder.itemView.setOnClickListener(ActivationClickListener(this, item, 13))
    }

    override fun getItemCount() = items.size
}
