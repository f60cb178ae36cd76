package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evdaza.superapp.R

/**
 * One row for each of [count] guarantors, each asking for the guarantor's national code and mobile
 * number.
 */
class DetailAdapter(private val count: Int) : RecyclerView.Adapter<DetailViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DetailViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_guarantor_detail, parent, false))

    override fun getItemCount() = count

    override fun onBindViewHolder(holder: DetailViewHolder, position: Int) {
        val context = holder.itemView.context
        holder.lengthInput.setLabel(context.getString(R.string.guarantor_national_code))
        holder.valueInput.setLabel(context.getString(R.string.guarantor_mobile_number))
    }
}
