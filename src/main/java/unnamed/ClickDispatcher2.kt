package unnamed

import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation
import com.evdaza.superapp.components.models.DestinationCard
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.model.SettingServiceItem
import com.evdaza.superapp.network.model.bankingAccount.DestInfosItem
import com.evdaza.superapp.util.MyBottomNav

/**
 * Click listener shared by several list adapters.
 *
 * Fields:
 *   obj     — the object the click works on (an adapter, a holder or navigation arguments)
 *   pos     — position captured when the listener was created
 *   opcode  — identifies which behaviour to execute (0-17; 4, 9 and 16 have no branch of their own)
 */
class ClickDispatcher2 : View.OnClickListener {

    /**
     * The fields are set once in a constructor, so each listener keeps one fixed behaviour, target
     * and position.
     */
    val obj: Any?
    val pos: Int
    val opcode: Byte

    /** Navigates to the destination [pos] with [args] on click. */
    constructor(pos: Int, args: Bundle) {
        // This constructor always uses the navigation branch, 0xE.
        this.opcode = 0xE
        this.pos = pos
        this.obj = args
    }

    /**
     * Opcodes 0x0 to 0xF, except 0x4 and 0x9, have their own branches; every other value, 0x11
     * included, falls to the SettingItemAdapter branch.
     */
    constructor(obj: Any?, pos: Int, opcode: Byte) {
        this.opcode = opcode
        this.obj = obj
        this.pos = pos
    }

    override fun onClick(view: View) {
        when (opcode.toInt()) {
            0x0 -> { // DestinationCardAdapter2: pass the card to the dialog's listener, then remove it
                val value = obj as DestinationCardAdapter2
                val list = value.items
                // The card is read before removal so the listener gets the clicked card.
                val card = list[pos]
                value.onItemClick(card)
                // Removal is by value, so with duplicate entries the first equal one is removed.
                list.remove(list[pos])
                value.notifyItemRemoved(pos)
            }
            0x1 -> { // SpinnerAdapter: move the highlight, then callback
                val value = obj as SpinnerAdapter
                val previous = value.selectedPosition
                // Clicking the row that is already selected skips both redraws but still fires the
                // callback below.
                if (pos != previous) {
                    value.selectedPosition = pos
                    // Both the old and the new row are redrawn so only one shows the highlight.
                    value.notifyItemChanged(previous)
                    value.notifyItemChanged(value.selectedPosition)
                }
                value.itemListener.invoke(value.items[pos]!!)
            }
            0x2 -> { // ItemsAdapter: remove item + notify listener
                val value = obj as ItemsAdapter
                val items = value.items
                // An out-of-range pos or a failed cast only prints a trace; the list, the listener
                // and the view are left untouched.
                try {
                    val item = items.get(pos) as DestInfosItem
                    items.remove(item)
                    value.listener.deleteDestination(item)
                    // The whole list is redrawn because removing an item shifts every later row.
                    value.notifyDataSetChanged()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            0x3 -> { // SpinnerAdapter in a grid of choices: move the highlight, then callback
                val value = obj as SpinnerAdapter
                val previous = value.selectedPosition
                if (pos != previous) {
                    value.selectedPosition = pos
                    value.notifyItemChanged(previous)
                    value.notifyItemChanged(value.selectedPosition)
                }
                value.itemListener.invoke(value.items[pos]!!)
            }
            0x5 -> { // SpinnerAdapter2: invoke with item value
                val value = obj as SpinnerAdapter2
                val items = value.items
                // A null item passes a null value to the callback instead of failing.
                val position = items[pos] as SpinnerItem?
                value.onItemCallback(position?.value)
            }
            0x6 -> // a position callback: invoke with position
                (obj as (Int) -> Any?).invoke(pos)
            0x7 -> { // DestinationCardAdapter: pass the card to the dialog's listener, then remove it
                val value = obj as DestinationCardAdapter
                val list = value.cards
                val card = list[pos] as DestinationCard
                value.onItemClick(card)
                list.remove(list[pos])
                value.notifyItemRemoved(pos)
            }
            0x8 -> // a position callback: invoke with position
                (obj as (Int) -> Any?).invoke(pos)
            0xA -> { // PlanAdapter
                val value = obj as PlanAdapter
                value.onPlanSelect(value.plans[pos])
            }
            0xB -> { // DestinationCardListAdapter: pass the card to the dialog's listener, then remove it
                val value = obj as DestinationCardListAdapter
                val list = value.items
                val card = list[pos]
                value.onItemClick(card)
                list.remove(list[pos])
                value.notifyItemRemoved(pos)
            }
            0xC -> { // NearStoresAdapter: callback with the clicked item
                val value = obj as NearStoresAdapter
                value.onItemCallback(value.items[pos]!!)
            }
            0xD -> { // MyBottomNav: navigate to the clicked tab's destination
                val value = obj as MyBottomNav
                // The tab's id is the navigation destination, and no arguments are passed.
                value.nav.navigate(value.items[pos].id, null)
            }
            0xE -> // navigate to destination pos with the bundle as arguments
                Navigation.findNavController(view).navigate(pos, obj as Bundle)
            0xF -> { // GuarantorViewHolder: approve callback
                val value = obj as GuarantorViewHolder
                value.adapterListener.onValueChanged(pos)
            }
            else -> { // SettingItemAdapter: only enabled services react
                val value = obj as SettingItemAdapter
                val settingsItem = value.item[pos]
                // Disabled services do nothing on click.
                if ((settingsItem as SettingServiceItem).enable) {
                    value.onSettingItemClick(pos)
                }
            }
        }
    }
}
