package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evdaza.superapp.model.SettingServiceItem

/**
 * Rows of a settings or services menu. A tap on an enabled row calls onSettingItemClick with its
 * position (through ClickDispatcher2); a disabled row is dimmed and ignores taps. With
 * hideDescription true the line under each title is left out.
 */
class SettingItemAdapter(
    val item: List<SettingServiceItem?>,
    val onSettingItemClick: (Int) -> Any?,
    val hideDescription: Boolean
) : RecyclerView.Adapter<SettingItemAdapter.SettingViewHolder>() {

    class SettingViewHolder(val binding: ItemSettingServicesBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingViewHolder =
        SettingViewHolder(ItemSettingServicesBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SettingViewHolder, position: Int) {
        val service = item[position] ?: return
        holder.binding.serviceIcon.setImageResource(service.icon)
        holder.binding.serviceTitle.text = service.title
        holder.binding.serviceDescription.text = service.description
        holder.binding.serviceDescription.visibility =
            if (!hideDescription && service.description.isNotEmpty()) android.view.View.VISIBLE else android.view.View.GONE
        holder.binding.root.alpha = if (service.enable) 1f else 0.5f
        holder.binding.root.setOnClickListener(ClickDispatcher2(this, position, 0x11.toByte()))
    }

    override fun getItemCount(): Int = item.size
}
