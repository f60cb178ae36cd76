package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.billInquiry.BillListResponse
import com.evdaza.superapp.ui.home.bills.adapters.ItemActionEnum

/**
 * The icon of a bill type code: 0 water, 1 electricity, 2 gas, 3 mobile, 4 landline; any other
 * code gets the general bill icon.
 */
fun iconResFor(type: Int?): Int = when (type) {
    0 -> R.drawable.ic_bill_water
    1 -> R.drawable.ic_bill_electricity
    2 -> R.drawable.ic_bill_gas
    3 -> R.drawable.ic_bill_mobile
    4 -> R.drawable.ic_mokhaberat_bill
    else -> R.drawable.ic_bill_list
}

/**
 * The user's saved bills; a click on a row inquires its bill (onItemAction with ESTELAM). The row's
 * auto-pay check opens the payment day sheet, whose confirmed day goes to onItemAction as AUTO_PAY.
 */
class BillListAdapter(
    val context: Context,
    val items: List<BillListResponse>,
    val onItemAction: (BillListResponse, ItemActionEnum, Boolean) -> Any?
) : RecyclerView.Adapter<PaymentDayViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PaymentDayViewHolder(this, BillItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: PaymentDayViewHolder, position: Int) {
        val item = items[position]
        holder.binding.icon.setImageResource(iconResFor(item.billType))
        holder.binding.title.text = item.billTitle
        holder.binding.autoPayText.visibility = if (item.isAutomatic == true) View.VISIBLE else View.GONE
        holder.binding.autoPayCheck.isChecked = item.isAutomatic == true
        holder.binding.autoPayCheck.setOnClickListener { holder.showDayPicker() }
        holder.itemView.setOnClickListener(BillActionClickListener(this, holder, 0))
    }

    override fun getItemCount() = items.size
}
