/*
 * Binds each GetStatusOfGuarantorsResponse in items to an item_guarantor_status row that shows the
 * name, national code and plan title.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.loanValidation.GetStatusOfGuarantorsResponse

/**
 * Lists the guarantors of a request; a tapped row is handed to onItemClick.
 */
class GuarantorStatusesAdapter(@JvmField val onItemClick: (Any?) -> Any?) :
    RecyclerView.Adapter<GuarantorStatusesAdapter.Holder>() {

    /**
     * Reassigning or changing this list does not notify the adapter; callers must call a notify
     * method for the rows to refresh.
     */
    @JvmField var items: ArrayList<GetStatusOfGuarantorsResponse> = ArrayList()

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.guarantor_status_name)
        val nationalCode: TextView = view.findViewById(R.id.guarantor_status_national_code)
        val plan: TextView = view.findViewById(R.id.guarantor_status_plan)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_guarantor_status, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        // listOfNotNull drops missing parts: first name A with no last name gives A, both present
        // give A B, and both null give empty text.
        holder.name.text = listOfNotNull(item.firstName, item.lastName).joinToString(" ")
        holder.nationalCode.text = item.nationalCode
        holder.plan.text = item.planTitle
        // A new listener is set on every bind, replacing the one from the row's earlier item, so a
        // recycled row reports the item it shows now.
        holder.itemView.setOnClickListener(ActivationClickListener(this, item, 23))
    }

    override fun getItemCount() = items.size
}
