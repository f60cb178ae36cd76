package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.evdaza.superapp.components.models.DestinationCard

/**
 * Rows of saved account destinations in a SelectCardDialog; a tap hands the row's destination to
 * onItemClick.
 */
class DestinationCardAdapter2(
    @JvmField val items: ArrayList<DestinationCard>,
    val onItemClick: (DestinationCard) -> Unit,
) : RecyclerView.Adapter<BindingViewHolder3>() {
    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder3 =
        BindingViewHolder3(CardToCardLayoutBinding.inflate(LayoutInflater.from(parent.context)))

    override fun onBindViewHolder(holder: BindingViewHolder3, position: Int) {
        val item = items[position]
        holder.binding.titleText.text = item.cardNumber
        holder.binding.subtitleText.text = item.aliasName
        (holder.binding.iconView as ImageView).setImageResource(item.cardNumber.getBankCode())
        // Only the last row hides its divider.
        holder.binding.frameView.visibility = if (position == items.size - 1) View.GONE else View.VISIBLE
        holder.itemView.setOnClickListener(ActivationClickListener(this, item, 0))
    }
}
