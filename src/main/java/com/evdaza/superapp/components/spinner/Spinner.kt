/*
 * Builds a dropdown picker on a data-bound layout whose text field is an AutoCompleteTextView.
 * Items live in a nullable list; setItems rebuilds the adapter from it and then applies a position
 * through setSelection, which fills selectedItem, selectedId and selectedTitle together. The id
 * "-1" means nothing has been chosen, and validate reports an error only for a required spinner
 * still in that state. Child states are saved inside this view's SavedState rather than the shared
 * container.
 */
package com.evdaza.superapp.components.spinner

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.widget.AutoCompleteTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.evdaza.superapp.R
import com.evdaza.superapp.components.SavedState
import java.util.Objects
import unnamed.BindingBase2
import unnamed.ImageEncoderFactory
import unnamed.ResourceCallback2
import unnamed.SpinnerAdapter2
import unnamed.toLatinDigits

class Spinner(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    /**
     * Inflated and attached in the field initializer, so the binding already exists when init
     * runs.
     */
    internal val binding: BindingBase2 = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.spinner_layout, this, true,
        DataBindingUtil.getDefaultComponent()
    )
    private var required: Boolean = false
    var items: ArrayList<SpinnerItem?>? = null
    var errorMsg: String = ""
    private var adapter: SpinnerAdapter2? = null
    var interaction: ImageEncoderFactory? = null
    /**
     * "-1" is the no-selection marker that validate and setDefaultItem test; the getter returns
     * the stored value through toLatinDigits.
     */
    var selectedId = "-1"
        get() = field.toLatinDigits()
    var selectedItem = SpinnerItem()
    var selectedTitle = ""
        get() = field.toLatinDigits()

    init {
        val dayColor = ContextCompat.getColor(context, R.color.white_blue)
        binding.dropdown.setDropDownBackgroundDrawable(ColorDrawable(dayColor))
        // Items are still null at this point, so the call does nothing until a list is set.
        setItems(-1)
    }

    fun setLocked(locked: Boolean) {
        binding.layout.isEnabled = !locked
    }

    fun validate(): Boolean {
        binding.layout.isErrorEnabled = false
        val layout = binding.layout
        val input = this
        layout.error = null
        if (errorMsg.isEmpty()) errorMsg =
            resources.getString(R.string.scrollablePickerInvalid)
        // Only a required spinner fails, and only while selectedId is still "-1"; an optional one
        // always passes.
        if (input.required && input.selectedId == "-1") {
            layout.isErrorEnabled = true
            layout.error = errorMsg
            return false
        }
        layout.isErrorEnabled = false
        layout.error = null
        return true
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        if (state !is SavedState) {
            super.onRestoreInstanceState(state)
        } else {
            super.onRestoreInstanceState(state.superState)
            val childState = state.childStates
            if (childState != null) {
                for (i in 0..<childCount) {
                    val view = getChildAt(i)
                    view.restoreHierarchyState(childState)
                }
            }
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        if (superState != null) {
            val ss = SavedState(superState)
            ss.childStates = SparseArray()
            for (i in 0..<childCount) {
                val view = getChildAt(i)
                view.saveHierarchyState(ss.childStates)
            }
            return ss
        }
        return super.onSaveInstanceState()
    }

    fun setDefaultItem(valueString: String?) {
        // Does nothing once a real selection exists or when there are no items to choose from.
        if (selectedId != "-1" || items == null || items!!.isEmpty()) return
        if (valueString.isNullOrEmpty()) {
            if (items != null) {
                // An empty value picks the first item, since the list is known to be non-empty
                // here.
                setItems(0)
            }
            return
        }
        items?.let { itemList ->
            val foundItem = itemList.firstOrNull { it?.value.toString() == valueString }
            // Example: values 10 and 20 with "20" give index 1; with no match indexOf(null) gives
            // -1, unless the list holds a null entry, and setSelection skips -1.
            val index = itemList.indexOf(foundItem)
            setItems(index)
        }
    }

    /**
     * Unlike the lookup by value, this runs even when a selection exists, and it rebuilds the
     * adapter each time.
     */
    fun setDefaultItemByTitle(titleString: String?) {
        items?.let { itemList ->
            val foundItem = itemList.firstOrNull { it?.label.toString() == titleString }
            val index = itemList.indexOf(foundItem)
            setItems(index)
        }
    }


    fun setDropDownOffset(offset: Int) {
        binding.dropdown.dropDownVerticalOffset = offset
    }

    fun setInputType(inputType: Int) {
        // Posted to the field's message queue, so the type is applied later on the UI thread
        // rather than during this call.
        val postAction = Runnable {
            if (binding.layout.editText is AutoCompleteTextView) {
                (binding.layout.editText as AutoCompleteTextView).inputType = inputType
            }
        }
        val view = binding.layout.editText as? AutoCompleteTextView
        view?.post(postAction)
    }

    fun setItemList(newItems: ArrayList<SpinnerItem>?) {
        // Copies into a new list so later changes to the caller's list don't reach the spinner;
        // null becomes an empty list.
        val itemsCopy = ArrayList<SpinnerItem?>()
        newItems?.let {
            itemsCopy.addAll(it)
        }
        items = itemsCopy
        // Position -1 leaves the previous selectedId, selectedItem and selectedTitle unchanged.
        setItems(-1)
    }

    fun setItems(itemPosition: Int) {
        items?.let { itemList ->
            adapter = SpinnerAdapter2(
                Objects.requireNonNull(context),
                itemList.toList(),
                ResourceCallback2(itemList, this, 11.toByte())
            )
            adapter!!.setDropDownViewResource(R.layout.spinner_list_item)
            (binding.layout.editText as? AutoCompleteTextView)?.setAdapter(adapter)
            setSelection(itemPosition)
        }
    }

    /**
     * Clicks go to the dropdown and the binding root, not to this view itself.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        binding.dropdown.setOnClickListener(l)
        binding.root.setOnClickListener(l)
    }

    fun setRequire(required: Boolean) {
        this.required = required
    }

    fun setSelection(index: Int) {
        val validItems = items
        if (validItems != null && index != -1 && validItems.isNotEmpty()) {
            val textView = binding.layout.editText as? AutoCompleteTextView
            // Passing false sets the text without running the filter, so the list isn't narrowed
            // to the chosen label.
            textView?.setText(validItems[index]?.label, false)
            // The index must be in range and point to a non-null item, or these lines throw.
            selectedItem = validItems[index]!!
            selectedId = validItems[index]?.value.toString()
            selectedTitle = validItems[index]?.label.toString()
        }
    }

    /**
     * Unlike setSelection, there is no empty-list check; after selecting, it disables the layout
     * so the choice can't be changed.
     */
    fun setSelectionAndLock(index: Int) {
        items?.let { itemList ->
            if (index != -1) {
                (binding.layout.editText as? AutoCompleteTextView)?.setText(
                    itemList[index]?.label,
                    false
                )
                selectedItem = itemList[index]!!
                selectedId = itemList[index]?.value.toString()
                selectedTitle = itemList[index]?.label.toString()
                setLocked(true)
            }
        }
    }

    fun setDefaultItem(position: Int) {
        try {
            val postAction = Runnable {
                if (binding.layout.editText is AutoCompleteTextView) {
                    setSelection(position)
                }
            }
            val view = binding.layout.editText as? AutoCompleteTextView
            // The try covers only the scheduling; setSelection runs 200 ms later, outside it.
            view?.postDelayed(postAction, 200)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        const val NO_SELECTION = 0
    }
}
