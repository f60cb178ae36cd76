/*
 * Collects ReceiverItem entries and shows them in a RecyclerView. Its adapter wraps the same list
 * this view mutates, so each change is followed by notifyDataSetChanged. addReceiver drops entries
 * whose idCode is already present, then refreshes and reveals the list and updates the error hint
 * through updateEmptyState. submitReceivers can clear the list first and then adds only the first
 * submitted item, or shows a dialog when nothing was submitted. Child view state is saved inside
 * this view's own SavedState, not through the default per-child dispatch.
 */
package com.evdaza.superapp.components.receiver

import android.app.Activity
import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evdaza.superapp.R
import com.evdaza.superapp.components.SavedState
import com.evdaza.superapp.components.spinner.SpinnerItem
import unnamed.ActionClickListener2
import unnamed.DialogBuilder
import unnamed.ItemAdapter
import unnamed.ReceiverItem
import unnamed.ReceiverSubmitListener
import unnamed.ChequeRecieversLayoutBinding
import unnamed.ResourceObserver3
import unnamed.defaultReceiverTypes
import java.util.Objects

class ReceiversInput(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {
    internal val binding: ChequeRecieversLayoutBinding =
        ChequeRecieversLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    var receiverTypes: ArrayList<SpinnerItem> = defaultReceiverTypes()
    /**
     * The adapter holds this same list. getReceivers returns it typed as List, which is the live
     * object and not a copy.
     */
    private val receivers: ArrayList<ReceiverItem> = ArrayList()

    var dialog: BottomSheetDialog? = null

    var interaction: ReceiverSubmitListener? = null

    var requireActivity: Activity? = null

    var hasSavedReceivers: Boolean = false
    var savedReceivers: ArrayList<ReceiverItem>? = null
    var chequeType: Int? = null


    companion object {
        const val DEFAULT_VALUE = 0
    }

    init {
        with(binding) {
            // Stays hidden until addReceiver adds the first item.
            recyclerView.setVisibility(GONE)
            recyclerView.adapter = ItemAdapter(receivers, ResourceObserver3(this@ReceiversInput, recyclerView,18))
            submitButton.setOnClickListener(ActionClickListener2(context, this@ReceiversInput,16))
        }
    }

    fun getReceivers(): List<ReceiverItem> = receivers

    /**
     * hasItems holds isEmpty(), so it is true when there are no receivers. In that case the hint
     * is shown and false is returned; otherwise the error text is hidden and true is returned. The
     * text is cleared first so an earlier message does not remain.
     */
    fun updateEmptyState(): Boolean {
        with(binding) {
            errorText.setText("")

            val hasItems = receivers.isEmpty()

            if (hasItems) {
                errorText.setVisibility(View.VISIBLE)
                errorText.setText(resources.getString(R.string.add_receiver_second_hint))
                return false
            } else {
                errorText.setVisibility(View.GONE)
                return true
            }
        }
    }

    /**
     * A duplicate idCode returns before any UI change. Example: with receivers A and B, adding
     * another B does nothing. Adding C makes three items, redraws the whole list, shows it and
     * hides the error text.
     */
    fun addReceiver(newReceiver: ReceiverItem) {
        if (!receivers.isNullOrEmpty()) {
            for (item in receivers) {
                if (item.idCode == newReceiver.idCode) {
                    return
                }
            }
        }

        receivers.add(newReceiver)
        binding.recyclerView.adapter?.notifyDataSetChanged()
        binding.recyclerView.setVisibility(View.VISIBLE)

        updateEmptyState()
    }

    /**
     * owner is used only to build the dialog. With clear set, the list is emptied before anything
     * else, so clear with an empty list leaves no receivers and still shows the dialog.
     */
    fun submitReceivers(owner: LifecycleOwner, list: List<ReceiverItem>, clear: Boolean) {
        if (clear) {
            if (receivers.size > 0) receivers.clear()
            binding.recyclerView.adapter?.notifyDataSetChanged()
        }

        if (!list.isNullOrEmpty()) {
            val firstItem = list.first()

            // Only the first element reaches addReceiver and later elements are not added. The
            // first is also dropped if its idCode is already present.
            addReceiver(firstItem);
        } else {
            val dialog = DialogBuilder(
                Objects.requireNonNull<Context?>(context),
                owner
            )
            dialog.setTitle(R.string.receiver_no_select_error)
            // The positive button is given an empty action.
            dialog.setPositiveButton(R.string.view_info) {}

            val show = dialog.build()
            show.show()
            return
        }
    }

    /**
     * Children are not saved under their own IDs here; onSaveInstanceState stores their state in
     * the SavedState instead, and dispatchRestoreInstanceState pairs with it on restore.
     */
    override fun dispatchSaveInstanceState(sparseArray: SparseArray<Parcelable?>) {
        dispatchFreezeSelfOnly(sparseArray)
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable?>) {
        dispatchThawSelfOnly(container)
    }

    /**
     * If the parent state is null, no child state is saved and a second super call's result is
     * returned.
     */
    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        if (superState != null) {
            val state = SavedState(superState)
            state.childStates = SparseArray()

            for (i in 0 until childCount) {
                this.getChildAt(i).saveHierarchyState(state.childStates)
            }

            return state
        }

        return super.onSaveInstanceState()
    }


    override fun onRestoreInstanceState(state: Parcelable) {
        if (state is SavedState) {
            super.onRestoreInstanceState(state.superState)

            state.childStates?.let { container ->
                for (i in 0 until childCount) {
                    this.getChildAt(i).restoreHierarchyState(container)
                }
            }
        } else {
            super.onRestoreInstanceState(state)
        }
    }
}
