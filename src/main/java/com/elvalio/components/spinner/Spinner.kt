/*
 * Wraps an AutoCompleteTextView inside a text input layout as a drop-down picker whose choice is
 * kept in `selectedItem`, `selectedId` and `selectedTitle`. `setItems` rebuilds the adapter from
 * `items`, and a tap in the list goes through `setSelection` before the id reaches `interaction`.
 * The setters for defaults, by id, title or delayed index, all resolve to a list position and call
 * `setSelection`, which ignores -1. `validate` reports an error when a required choice is still at
 * the "-1" sentinel. Instance state keeps the children's states inside this view's own saved state
 * instead of the shared container.
 */
package com.elvalio.components.spinner

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.widget.AutoCompleteTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.evdaza.superapp.R
import java.util.Objects
import unnamed.MobileNumberSavedState
import unnamed.SpinnerInteraction
import unnamed.SpinnerItem
import unnamed.SpinnerItemAdapter
import unnamed.SpinnerLayoutBinding
import unnamed.normalized

class Spinner(context: Context, attributeSet: AttributeSet?) :
    ConstraintLayout(context, attributeSet, 0) {

    /**
     * Replaced by a new adapter on every `setItems` call, built from a snapshot copy of `items`.
     */
    private var adapter: SpinnerItemAdapter? = null
    internal val binding: SpinnerLayoutBinding
    /**
     * The flag is negated, so passing true disables the text input layout. `setSelectionAndLock`
     * relies on this to lock the field.
     */
    fun setInputEnabled(isEnedled: Boolean) {
        binding.textInputLayout.isEnabled = !isEnedled
    }


    /**
     * An empty value is replaced by the `please_select_item` string the first time `validate`
     * runs.
     */
    var errorMsg: String = ""
    var selectedItem: SpinnerItem

    /**
     * "-1" means nothing is chosen. The getter returns the stored value passed through
     * `normalized`, and `validate` and `setDefaultItem(String?)` compare that result with "-1".
     */
    var selectedId: String = "-1"
        get() = field.normalized()
    var selectedTitle: String = ""
        get() = field.normalized()

    var require: Boolean = false

    /**
     * Both the list and its entries are nullable. `setItemList` always stores a fresh copy, and
     * `setSelection` force-unwraps the entry it selects.
     */
    var items: ArrayList<SpinnerItem?>? = null

    var interaction: SpinnerInteraction? = null

    init {
        val layoutInflater = LayoutInflater.from(context)
        binding = SpinnerLayoutBinding.inflate(layoutInflater, this, true)

        errorMsg = ""

        selectedItem = SpinnerItem()
        selectedId = "-1"

        selectedTitle = ""

        // Gives the drop-down popup the secondary background colour instead of the theme default.
        binding.autoCompleteTextView.setDropDownBackgroundDrawable(
            ColorDrawable(
                ContextCompat.getColor(
                    context,
                    R.color.backgroundColorSecondary
                )
            )
        )

        // No-op at this point, because `items` is still null.
        setItems()

    }

    /**
     * Clears any previous error first, so a passing check also removes an earlier message. For
     * example, with `require` true and nothing chosen, it shows `errorMsg` and returns false.
     */
    fun validate(): Boolean {
        with(binding.textInputLayout) {
            isErrorEnabled = false
            error = null

            if (errorMsg.isEmpty())
                errorMsg = this@Spinner.resources.getString(R.string.please_select_item)

            if (require && selectedId == "-1") {
                isErrorEnabled = true
                error = errorMsg
                return false
            } else {
                isErrorEnabled = false
                error = null
                return true
            }
        }

    }

    /**
     * Freezing and thawing only this view keeps the children out of the window-wide container.
     * Their states travel inside `MobileNumberSavedState` instead, so spinners that share child
     * ids do not overwrite each other.
     */
    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }

    /**
     * A foreign state type is handed straight to the superclass, and its children are left
     * untouched.
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        if (state is MobileNumberSavedState) {
            val ss = state
            super.onRestoreInstanceState(ss.superState)
            val childStates: SparseArray<Parcelable>? = ss.childStates
            if (childStates != null) {
                for (i in 0 until childCount) {
                    getChildAt(i).restoreHierarchyState(childStates)
                }
            }
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    /**
     * Each child writes into the same `childStates` array under its own ids.
     */
    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        if (superState != null) {
            val ss = MobileNumberSavedState(superState)
            ss.childStates = SparseArray<Parcelable>()
            for (i in 0 until childCount) {
                getChildAt(i).saveHierarchyState(ss.childStates)
            }
            return ss
        }
        // Reached only when the superclass produced no state, so the superclass is simply asked
        // again.
        return super.onSaveInstanceState()
    }

    /**
     * Acts only while nothing is chosen and the list is non-empty. A null or empty id picks index
     * 0, and otherwise it picks the first item whose id string matches.
     */
    fun setDefaultItem(itemTypeId: String?) {
        if (selectedId == "-1" && items != null && items?.isNotEmpty() == true) {
            if (itemTypeId.isNullOrEmpty()) {
                if (items != null)
                    setItems(DEFAULT_INDEX)
            } else {
                items?.let { list ->
                    setItems(
                        list.indexOf(list.find {
                            it?.id.toString() == itemTypeId
                        })
                    )
                }
            }

        }
    }

    /**
     * Unlike the id variant, this does not check whether a selection already exists, so it
     * overrides any current choice when a title matches.
     */
    fun setDefaultItemByTitle(itemTypeTitle: String?) {
        items?.let { list ->
            setItems(
                list.indexOf(list.find {
                    it?.title.toString() == itemTypeTitle
                })
            )
        }
    }

    fun setDropDownOffset(offset: Int) {
        binding.autoCompleteTextView.dropDownVerticalOffset = offset
    }

    /**
     * A null list becomes an empty one. `setItems()` is called without an index, so the previously
     * stored selection fields are left as they were.
     */
    fun setItemList(itemList: ArrayList<SpinnerItem>?) {
        val tempItems = ArrayList<SpinnerItem?>()
        if (itemList != null)
            for (item in itemList)
                tempItems.add(item)

        items = tempItems
        setItems()
    }

    /**
     * Does nothing while `items` is null. The default of -1 rebuilds the list without changing the
     * current choice.
     */
    fun setItems(selectionIndex: Int = -1) {
        if (items != null) {
            adapter = SpinnerItemAdapter(
                Objects.requireNonNull(context),
                items!!.toList(),
            ) {
                // The selected fields are updated before the id is forwarded.
                setSelection(items!!.indexOf(it))
                // Runs after `setSelection`, so the listener sees `selectedId` and `selectedTitle`
                // already updated.
                interaction?.onItemSelected(it.id)
            }

            adapter?.let { listAdapter ->
                listAdapter.setDropDownViewResource(R.layout.my_spinner_item)
                (binding.textInputLayout.editText as? AutoCompleteTextView)?.setAdapter(
                    listAdapter
                )
            }

            setSelection(selectionIndex)
        }
    }

    /**
     * Valid indices are -1 (ignored) or 0 until size-1; any other index throws. Passing false to
     * `setText` shows the title without triggering the auto-complete filter.
     */
    fun setSelection(selectionIndex: Int) {
        if (items != null && selectionIndex != -1) {
            (binding.textInputLayout.editText as? AutoCompleteTextView)?.setText(
                items!![selectionIndex]?.title,
                false
            )
            selectedItem = items!![selectionIndex]!!
            selectedId = items!![selectionIndex]?.id.toString()
            selectedTitle = items!![selectionIndex]?.title.toString()
        }
    }

    /**
     * Same steps as `setSelection`, followed by disabling the input layout.
     */
    fun setSelectionAndLock(selectionIndex: Int) {
        if (items != null && selectionIndex != -1) {
            (binding.textInputLayout.editText as? AutoCompleteTextView)?.setText(
                items!![selectionIndex]?.title,
                false
            )
            selectedItem = items!![selectionIndex]!!
            selectedId = items!![selectionIndex]?.id.toString()
            selectedTitle = items!![selectionIndex]?.title.toString()

            setInputEnabled(true)
        }
    }

    /**
     * The selection runs 200 ms later on the text view's handler. The catch covers only the
     * scheduling step, not the delayed `setSelection`.
     */
    fun setDefaultItem(defaultIndex: Int) {
        try {
            (binding.textInputLayout.editText as? AutoCompleteTextView)?.postDelayed({
                setSelection(defaultIndex)
            }, 200)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
