package com.evdaza.superapp.ui.home.loan

import android.widget.PopupMenu
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.evdaza.superapp.components.spinner.SpinnerItem

/**
 * Makes [anchor] open a pop-up list of [items]. The item at [selectedIndex] (if any) is shown in
 * the anchor; picking an item shows its label there and passes its index to [onSelect].
 * [anchorId] is the id of the anchor view, kept so the list can be told apart from other pop-ups.
 */
fun Fragment.showPopUpView(
    items: List<SpinnerItem>,
    selectedIndex: Int,
    anchor: TextView,
    anchorId: Int,
    onSelect: (Int) -> Unit
) {
    items.getOrNull(selectedIndex)?.let { anchor.text = it.label }
    anchor.setOnClickListener {
        val context = context ?: return@setOnClickListener
        val popup = PopupMenu(context, anchor)
        items.forEachIndexed { index, item ->
            popup.menu.add(anchorId, index, index, item.label.orEmpty())
        }
        popup.setOnMenuItemClickListener { menuItem ->
            anchor.text = items[menuItem.itemId].label
            onSelect(menuItem.itemId)
            true
        }
        popup.show()
    }
}
