package unnamed

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evdaza.superapp.network.model.beta.BetaActivePlanDto

/**
 * The pages of the beta slider, one active plan each, showing the plan's name. A tap on a page
 * hands its position to [onItemClick].
 */
class BetaSliderAdapter(private val items: List<*>, private val onItemClick: (Any?) -> Any?) :
    RecyclerView.Adapter<BetaSliderAdapter.Holder>() {

    class Holder(val title: TextView) : RecyclerView.ViewHolder(title)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(TextView(parent.context).apply {
        // ViewPager2 requires each page to fill the pager.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        gravity = Gravity.CENTER
    })

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.title.text = (items[position] as BetaActivePlanDto).name
        holder.title.setOnClickListener { onItemClick(holder.bindingAdapterPosition) }
    }
}
