/*
 * Draws each swatch in code, with no layout file, and keeps the selection as a position whose
 * setter redraws only the rows that change. Both selection methods go through that setter.
 */
package unnamed

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.evdaza.superapp.model.ThemeReceipt

/**
 * The receipt colour themes as a row of swatches, each in its main colour; the selected one has a
 * ring. A tap selects the theme and hands it and its position to [onItemClick].
 */
class ThemeReceiptAdapter(
    private val themes: List<ThemeReceipt>,
    @JvmField val onItemClick: (ThemeReceipt, Int) -> Unit
) : RecyclerView.Adapter<ThemeReceiptAdapter.Holder>() {

    /** The selected position, or -1 for none. */
    var selectedPosition = -1
        set(value) {
            val old = field
            field = value
            // Only in-range positions are redrawn, so -1 is skipped; moving from 2 to 5 redraws
            // rows 2 and 5.
            if (old in themes.indices) notifyItemChanged(old)
            if (value in themes.indices) notifyItemChanged(value)
        }

    class Holder(val swatch: View) : RecyclerView.ViewHolder(swatch)

    fun select(position: Int) {
        selectedPosition = position
    }

    fun setSelected(position: Int) {
        selectedPosition = position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // Converts 40 dp and 6 dp to pixels: at density 2.0 these are 80 and 12, truncated by
        // toInt.
        val size = (40 * parent.resources.displayMetrics.density).toInt()
        val margin = (6 * parent.resources.displayMetrics.density).toInt()
        val swatch = View(parent.context)
        swatch.layoutParams = FrameLayout.LayoutParams(size, size).apply { setMargins(margin, margin, margin, margin) }
        return Holder(swatch)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val theme = themes[position]
        val context = holder.swatch.context
        // A new drawable is built on each bind, so a row that lost the selection also loses its
        // ring.
        holder.swatch.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(ContextCompat.getColor(context, theme.mainColorId))
            if (position == selectedPosition) {
                // Draws a 3 dp ring in the theme's text colour on the selected row only.
                setStroke((3 * context.resources.displayMetrics.density).toInt(), ContextCompat.getColor(context, theme.textColor))
            }
        }
        holder.swatch.setOnClickListener {
            // Read at click time rather than captured at bind, since the row may have moved;
            // NO_POSITION means it has no place in the data now.
            val index = holder.bindingAdapterPosition
            if (index != RecyclerView.NO_POSITION) {
                select(index)
                onItemClick(themes[index], index)
            }
        }
    }

    override fun getItemCount() = themes.size
}
