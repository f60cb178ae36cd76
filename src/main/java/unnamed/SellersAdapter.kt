/*
 * Shows sellers in the platform's two-line list row, one row per entry in items, found through the
 * text1 and text2 ids. items is a plain mutable list read on each bind, so code that appends to it
 * must notify the adapter before new rows appear.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evdaza.superapp.network.model.beta.SellersDto

/**
 * Rows of the beta seller search: each seller's name, then its phone and address. The search
 * screen appends each page to items.
 */
class SellersAdapter : RecyclerView.Adapter<SellersAdapter.SellerHolder>() {
    @JvmField
    val items = ArrayList<SellersDto>()

    class SellerHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(android.R.id.text1)
        val details: TextView = view.findViewById(android.R.id.text2)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SellerHolder(
        LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)
    )

    override fun onBindViewHolder(holder: SellerHolder, position: Int) {
        val seller = items[position]
        holder.name.text = seller.fullName
        // A missing phone or address is dropped before joining. A seller with only an address
        // shows it with no separator, and one with neither shows an empty line.
        holder.details.text = listOfNotNull(seller.phone, seller.address).joinToString(" - ")
    }

    override fun getItemCount() = items.size
}
