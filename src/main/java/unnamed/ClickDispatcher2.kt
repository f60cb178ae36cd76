package unnamed

import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation
import com.evdaza.superapp.components.card.SelectCardDialog
import com.evdaza.superapp.components.models.DestinationCard
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.model.SettingServiceItem
import com.evdaza.superapp.network.model.bankingAccount.DestInfosItem
import com.evdaza.superapp.network.model.tashilat.LoanInstallmentsList
import com.evdaza.superapp.util.MyBottomNav

/**
 * Click listener shared by several list adapters.
 *
 * Fields:
 *   obj     — the object the click works on (an adapter, a holder or navigation arguments)
 *   pos     — position captured when the listener was created
 *   opcode  — identifies which behaviour to execute (0-17)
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
     * Opcodes 0x0 to 0x10 have their own branches; every other value, 0x11 included, falls to the
     * SettingItemAdapter branch.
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
                val owner = value.owner
                val list = value.itemList
                // The card is read before removal so the listener gets the clicked card.
                val card = list[pos] as DestinationCard
                (owner.dialog as SelectCardDialog).cardSelectListener?.onCardSelected(card)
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
                value.onItemCallback(value.items[pos]!!)
            }
            0x2 -> { // ItemsAdapter: remove item + notify listener
                val value = obj as ItemsAdapter
                val items = value.items
                // An out-of-range pos or a failed cast only prints a trace; the list, the listener
                // and the view are left untouched.
                try {
                    val item = items.get(pos) as DestInfosItem
                    items.remove(item)
                    value.listener.onItemRemoved(item)
                    // The whole list is redrawn because removing an item shifts every later row.
                    value.notifyDataSetChanged()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            0x3 -> { // ChoiceAdapter: move the highlight, then callback
                val value = obj as ChoiceAdapter
                val previous = value.selectedPosition
                if (pos != previous) {
                    value.selectedPosition = pos
                    value.notifyItemChanged(previous)
                    value.notifyItemChanged(value.selectedPosition)
                }
                value.onItemCallback(value.items[pos]!!)
            }
            0x4 -> { // LoanInstallmentsAdapter: only installments with a remaining amount are clickable
                val value = obj as LoanInstallmentsAdapter
                val item = value.items[pos] as LoanInstallmentsList
                // Fully paid installments, where remainingAmount is zero, ignore the click.
                if (item.remainingAmount != 0L.toLong()) {
                    val installmentsItem = value.items[pos]
                    value.callback(installmentsItem!!)
                }
            }
            0x5 -> { // SpinnerAdapter2: invoke with item value
                val value = obj as SpinnerAdapter2
                val items = value.items
                // A null item passes a null value to the callback instead of failing.
                val position = items[pos] as SpinnerItem?
                value.onItemCallback(position?.value)
            }
            0x6 -> // PositionCallbackHolder: invoke with position
                (obj as PositionCallbackHolder).onPositionCallback(pos)
            0x7 -> { // DestinationCardAdapter: pass the card to the dialog's listener, then remove it
                val value = obj as DestinationCardAdapter
                val owner = value.owner
                val list = value.itemList
                val card = list[pos] as DestinationCard
                (owner.dialog as SelectCardDialog).cardSelectListener?.onCardSelected(card)
                list.remove(list[pos])
                value.notifyItemRemoved(pos)
            }
            0x8 -> // PositionCallbackHolder2: invoke with position
                (obj as PositionCallbackHolder2).onPositionCallback(pos)
            // This branch follows the same steps as 0x2.
            0x9 -> { // AccountAdapterHost: remove item & notify host
                val value = obj as AccountAdapterHost
                val items = value.item
                try {
                    val item = items.get(pos) as DestInfosItem
                    items.remove(item)
                    value.host.onItemRemoved(item)
                    value.notifyDataSetChanged()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            0xA -> { // PlanAdapter
                val value = obj as PlanAdapter
                value.onPlanSelect(value.plans[pos])
            }
            0xB -> { // DestinationCardListAdapter: pass the card to the dialog's listener, then remove it
                val value = obj as DestinationCardListAdapter
                val owner = value.owner
                val list = value.items
                val card = list[pos] as DestinationCard
                (owner.dialog as SelectCardDialog).cardSelectListener?.onCardSelected(card)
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
                Navigation.d(pos, obj as Bundle, view)
            0xF -> { // GuarantorViewHolder: approve callback
                val value = obj as GuarantorViewHolder
                value.adapterListener.onApprove(pos)
            }
            0x10 -> { // ItemsAdapter2: callback with the clicked item
                val value = obj as ItemsAdapter2
                value.onItemCallback(value.items[pos]!!)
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
