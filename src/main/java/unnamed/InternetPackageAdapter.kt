package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evdaza.superapp.R

/**
 * The internet packages on offer, one row each with its title and price; a click hands the row's
 * package to onClick.
 */
class InternetPackageAdapter(val onClick: (InternetPackage) -> Unit) :
    RecyclerView.Adapter<InternetPackageAdapter.Holder>() {
    @JvmField
    val items: MutableList<InternetPackage> = ArrayList()

    class Holder(val binding: TextPairBinding) : RecyclerView.ViewHolder(binding.root)

    /** Shows list in place of the packages shown so far. */
    fun submitList(list: List<InternetPackage>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_item_internet_package, parent, false)!!
    )

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.titleView.text = item.operatorTitle
        holder.binding.valueView.text = TextFormatter.formatPriceWithRial(item.amountWithTax)
        holder.itemView.setOnClickListener { onClick(item) }
    }

    override fun getItemCount() = items.size
}
