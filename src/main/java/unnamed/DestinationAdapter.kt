package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evdaza.superapp.network.model.bankingAccount.DestInfosItem

/**
 * The saved transfer destinations, name over number. Filtering narrows the very list it was given,
 * so a clicked position always indexes that list.
 */
class DestinationAdapter(
    private val items: ArrayList<Any?>,
    private val onItemClick: (Int) -> Unit
) : RecyclerView.Adapter<DestinationAdapter.Holder>(), Filterable {

    private val allItems = ArrayList(items)

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(android.R.id.text1)
        val number: TextView = view.findViewById(android.R.id.text2)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position] as DestInfosItem
        holder.name.text = item.name
        holder.number.text = TextFormatter.format(item.destinationNumber)
        holder.itemView.setOnClickListener { onItemClick(holder.bindingAdapterPosition) }
    }

    override fun getItemCount() = items.size

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val query = TextFormatter.normalize(constraint?.toString()).trim()
            val matches = if (query.isEmpty()) allItems else allItems.filter {
                val item = it as DestInfosItem
                item.name.contains(query) || item.destinationNumber.contains(query)
            }
            return FilterResults().apply { values = matches; count = matches.size }
        }

        @Suppress("UNCHECKED_CAST", "NotifyDataSetChanged")
        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            items.clear()
            items.addAll(results.values as List<Any?>)
            notifyDataSetChanged()
        }
    }
}
