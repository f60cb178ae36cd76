/*
 * RecyclerView adapter over a fixed list of facilities awaiting a promissory note. Holder looks up
 * the plan, amount and date views once per row view; each bind fills them from the item at that
 * position and sets a fresh click listener carrying this adapter, the row's item and the selector
 * 21.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.loanValidation.FacilityWaitingForPromissoryResponse

/**
 * Lists the facilities waiting for a promissory note; a tapped row is handed to onItemClick.
 */
class FacilityPromissoryCallback(
    @JvmField val items: List<FacilityWaitingForPromissoryResponse>,
    @JvmField val onItemClick: (FacilityWaitingForPromissoryResponse) -> Unit
) : RecyclerView.Adapter<FacilityPromissoryCallback.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val plan: TextView = view.findViewById(R.id.facility_promissory_plan)
        val amount: TextView = view.findViewById(R.id.facility_promissory_amount)
        val date: TextView = view.findViewById(R.id.facility_promissory_date)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_facility_promissory, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.plan.text = item.planTitle
        // A null amount sets null text, leaving the view empty rather than showing 0.
        holder.amount.text = item.amount?.toString()?.formatThousands()
        holder.date.text = item.createDate
        holder.itemView.setOnClickListener(ActivationClickListener(this, item, 21))
    }

    /**
     * The count comes straight from items, which this adapter never replaces or changes.
     */
    override fun getItemCount() = items.size
}
