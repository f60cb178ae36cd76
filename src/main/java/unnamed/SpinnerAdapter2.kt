/*
 * Backs the Spinner component's dropdown. ArrayAdapter supplies the context and inflation, while
 * the count, the item lookup and the row views all read the swappable items list instead of the
 * adapter's own list.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import com.evdaza.superapp.R
import com.evdaza.superapp.components.spinner.SpinnerItem

/**
 * Dropdown adapter of the Spinner component. items is the filtered list on show, allItems the
 * full list; a row click hands the item's value to onItemCallback.
 */
class SpinnerAdapter2(
    context: Context,
    list: List<SpinnerItem?>,
    val onItemCallback: (Any?) -> Any?,
) : ArrayAdapter<SpinnerItem?>(context, R.layout.spinner_list_item, list) {
    /**
     * This is a copy taken once, so replacing items during filtering still leaves the full list to
     * filter from.
     */
    @JvmField
    val allItems = ArrayList<SpinnerItem?>(list)

    @JvmField
    var items: List<SpinnerItem?> = list

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): SpinnerItem? = items[position]

    override fun getFilter(): Filter = SpinnerItemFilter(this)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Rows are recycled, and the layout's root must be a TextView because the cast below
        // relies on it.
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.spinner_list_item, parent, false)
        (view as TextView).text = items[position]?.label
        // Set on every bind so a recycled row reports its current position, not the one it was
        // first built for.
        view.setOnClickListener(ClickDispatcher2(this, position, 5))
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        getView(position, convertView, parent)
}
