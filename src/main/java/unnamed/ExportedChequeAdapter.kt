package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.chekad.IssuedSayadDto

/**
 * Lists issued cheques: Sayad id, series/serial, due date, amount and status. A row tap hands its
 * cheque to [onItemClick]. [displayMode] 1 shows the issued cheques' clearing status; other modes
 * leave the status empty.
 */
class ExportedChequeAdapter(
    private val displayMode: Byte,
    @JvmField val onItemClick: (IssuedSayadDto) -> Unit
) : RecyclerView.Adapter<ItemViewHolder>() {

    var items: ArrayList<Any> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder(
            this,
            LayoutInflater.from(parent.context).inflate(R.layout.exported_cheque_item, parent, false)
        )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position] as IssuedSayadDto
        holder.titleView.text = TextFormatter.format(item.sayadId ?: "")
        holder.subtitleView.text = TextFormatter.format("${item.series ?: ""}/${item.serialNo ?: ""}")
        holder.dateView.text = TextFormatter.format(item.dueDate ?: "")
        holder.amountView.text = TextFormatter.formatAmount((item.amount ?: 0L).toString())
        holder.statusView.text = if (displayMode == 1.toByte()) item.clearChequeStatusTitle else ""
        holder.containerLayout.visibility = if (item.chequeReceivers.isNullOrEmpty()) View.GONE else View.VISIBLE
        holder.itemView.setOnClickListener(ActivationClickListener(this, item, 19))
    }
}
