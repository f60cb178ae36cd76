/*
 * RecyclerView adapter that inflates one ServiceItemBinding row per ChequeServiceItem and fills it
 * with the item's title string resource and icon drawable. On a tap it reports the row's adapter
 * position, not the item's id.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows cheque service tiles and reports the position of the tapped one.
 */
class ChequeServiceAdapter(
    private val items: List<ChequeServiceItem>,
    private val onItemClick: (Int) -> Unit
) : RecyclerView.Adapter<ChequeServiceAdapter.ViewHolder>() {

    class ViewHolder(val binding: ServiceItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ServiceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.textView.setText(item.title)
        holder.binding.imageView.setImageResource(item.icon)
        // The position is read when the tap happens, not when the row is bound, so it stays
        // correct after moves. It can be -1 (NO_POSITION) if the row is being removed.
        holder.binding.root.setOnClickListener { onItemClick(holder.bindingAdapterPosition) }
    }
}
