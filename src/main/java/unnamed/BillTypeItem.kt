package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evdaza.superapp.R

/**
 * One entry of the bill types menu: its title and icon, and a count shown beside it when
 * showCount is set.
 */
data class BillTypeItem(
    val titleRes: Int,
    val iconRes: Int,
    val count: Int = 0,
    val showCount: Boolean = false
)

class BillTypeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val icon: ImageView = view.findViewById(R.id.bill_type_icon)!!
    val title: TextView = view.findViewById(R.id.bill_type_title)!!
    val count: TextView = view.findViewById(R.id.bill_type_count)!!

    fun bind(item: BillTypeItem, position: Int, onClick: (Int, BillTypeItem) -> Unit) {
        icon.setImageResource(item.iconRes)
        title.setText(item.titleRes)
        count.visibility = if (item.showCount) View.VISIBLE else View.GONE
        count.text = TextFormatter.format(item.count.toString())
        itemView.setOnClickListener { onClick(position, item) }
    }
}

/**
 * The bill types, one row each; a click hands the row's position and item to onClick.
 */
class BillTypeListAdapter(
    val items: List<BillTypeItem>,
    val onClick: (Int, BillTypeItem) -> Unit
) : RecyclerView.Adapter<BillTypeViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BillTypeViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_bill_type, parent, false)
    )

    override fun onBindViewHolder(holder: BillTypeViewHolder, position: Int) =
        holder.bind(items[position], position, onClick)

    override fun getItemCount() = items.size
}

/**
 * The header entries above the bill types (the user's bills and automatic payment), laid out as
 * cards.
 */
class BillTypeHeaderAdapter(
    val items: List<BillTypeItem>,
    val context: Context,
    val onClick: (Int, BillTypeItem) -> Unit
) : RecyclerView.Adapter<BillTypeViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BillTypeViewHolder(
        LayoutInflater.from(context).inflate(R.layout.item_bill_type_header, parent, false)
    )

    override fun onBindViewHolder(holder: BillTypeViewHolder, position: Int) =
        holder.bind(items[position], position, onClick)

    override fun getItemCount() = items.size
}
