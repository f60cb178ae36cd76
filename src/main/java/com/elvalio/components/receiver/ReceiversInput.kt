/*
 * Keeps a list of cheque receivers and shows them in a RecyclerView whose adapter shares that
 * list. Receivers arrive through addReceiver, either directly or from updateReceivers, and each
 * addition re-runs validateReceivers to refresh the error text. The add button and the adapter
 * callback get this view through ReceiverClickListener and ReceiverCallback. Child view states are
 * saved inside a MobileNumberSavedState instead of each child saving itself.
 */
package com.elvalio.components.receiver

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
import unnamed.ChequeRecieversLayoutBinding
import unnamed.DialogHolder
import unnamed.MobileNumberSavedState
import unnamed.ReceiverCallback
import unnamed.ReceiverClickListener
import unnamed.ReceiverInteraction
import unnamed.ReceiverItem
import unnamed.ReceiverTypes
import unnamed.ReceiversAdapter
import unnamed.SpinnerItem
import java.util.Objects

class ReceiversInput @JvmOverloads constructor(
    context: Context, set: AttributeSet
) : ConstraintLayout(context, set, 0) {

    var receiverTypes: ArrayList<SpinnerItem> = ReceiverTypes.createDefault()
    /**
     * Backing list shared by reference with the adapter, so every change here needs an adapter
     * notification; receivers exposes it only as a read-only List.
     */
    private val receiverList = ArrayList<ReceiverItem>()
    val receivers: List<ReceiverItem>
        get() = receiverList
    var hasSavedReceivers = false
    var chequeType: Int? = null
    var savedReceivers: ArrayList<ReceiverItem>? = null
    var requireActivity: Activity? = null
    var interaction: ReceiverInteraction? = null
    var dialog: BottomSheetDialog? = null

    internal val binding: ChequeRecieversLayoutBinding

    init {
        val mInflater = LayoutInflater.from(context)
        binding = ChequeRecieversLayoutBinding.inflate(mInflater, this, true)

        val recycler = binding.recycler
        // The list starts hidden and becomes visible on the first successful addReceiver.
        recycler.visibility = View.GONE
        recycler.adapter = ReceiversAdapter(receiverList, ReceiverCallback(this, recycler, 14))

        binding.addButton.setOnClickListener(ReceiverClickListener(context, this, 10))
    }

    /**
     * Returns early for a receiver whose id is already listed, so the list, visibility and error
     * text stay unchanged; with ids 3 and 7 present, adding id 7 does nothing.
     */
    fun addReceiver(receiverItem: ReceiverItem) {
        if (!receiverList.isEmpty()) for (i in receiverList) {
            if (i.id == receiverItem.id) return
        }
        receiverList.add(receiverItem)
        binding.recycler.adapter?.notifyDataSetChanged()
        binding.recycler.visibility = View.VISIBLE

        validateReceivers()
    }

    fun dismissDialog() {
        try {
            // Failures while dismissing are caught and printed rather than passed to the caller.
            if (dialog != null) dialog?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * With fromSaved the current list is emptied first, so the new result replaces it. An empty
     * list shows a not-found dialog and adds nothing; otherwise only the first item is added, so a
     * list of three receivers adds just one.
     */
    fun updateReceivers(owner: LifecycleOwner, list: List<ReceiverItem>, fromSaved: Boolean) {
        if (fromSaved) {
            if (receiverList.size > 0) {
                receiverList.clear()
                binding.recyclerView.adapter?.notifyDataSetChanged()
            }
        }
        if (list.isEmpty()) {
            val builder = DialogHolder(Objects.requireNonNull(context), owner)
            builder.setMessage(R.string.cheque_receiver_new_error_not_found)
            builder.setPositiveButton(R.string.confirm, null, null)
            builder.build().show()
        } else {
            addReceiver(list.first())
        }
    }

    /**
     * Returns true only when at least one receiver is present; otherwise it shows the
     * cheque_receiver_error text and returns false.
     */
    fun validateReceivers(): Boolean {
        binding.errorText.text = ""
        if (receiverList.isEmpty()) {
            binding.errorText.visibility = View.VISIBLE
            binding.errorText.text = resources.getString(R.string.cheque_receiver_error)
            return false
        } else {
            binding.errorText.visibility = View.GONE
            return true
        }
    }

    // Child states are kept inside this view's own saved state
    override fun dispatchRestoreInstanceState(array: SparseArray<Parcelable?>) {
        dispatchThawSelfOnly(array)
    }

    override fun dispatchSaveInstanceState(array: SparseArray<Parcelable?>) {
        dispatchFreezeSelfOnly(array)
    }

    /**
     * Unwraps the state made by onSaveInstanceState, restores this view's own part, then passes
     * the shared child array to every child; any other state type goes straight to super.
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        if (state is MobileNumberSavedState) {
            super.onRestoreInstanceState(state.getSuperState())
            val childStates = state.childStates
            if (childStates != null) {
                for (i in 0 until getChildCount()) getChildAt(i).restoreHierarchyState(childStates)
            }
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    /**
     * Gathers every child's hierarchy state into one SparseArray inside the wrapper; when super
     * yields null, no wrapper is built and super's result is returned.
     */
    override fun onSaveInstanceState(): Parcelable? {
        val parcelable = super.onSaveInstanceState()
        if (parcelable != null) {
            val mobileNumberSavedState = MobileNumberSavedState(parcelable)
            val sparseArray = SparseArray<Parcelable>()
            mobileNumberSavedState.childStates = sparseArray
            for (i in 0 until childCount) {
                val childAt: View = getChildAt(i)
                childAt.saveHierarchyState(sparseArray)
            }
            return mobileNumberSavedState
        }
        return super.onSaveInstanceState()
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
