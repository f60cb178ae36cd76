/*
 * A text field for an IBAN that shows a bank logo as its end icon and an optional dropdown of
 * saved destination cards. Typing goes through a text watcher, and the dropdown container gets its
 * own click listener. updateEndIcon derives the logo from the digits returned by getIbanNumber,
 * and setIbanNumber normalises text before showing it. ibanList stores the cards, toggles the
 * dropdown's visibility and refreshes adapterIban when one is set, so the adapter should be
 * assigned before the list if it is to receive the items. Child state is saved inside this view's
 * own SavedState, so several inputs on one screen keep separate text.
 */
package com.evdaza.superapp.components.iban

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.viewbinding.ViewBindings

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.evdaza.superapp.components.SavedState
import com.evdaza.superapp.components.models.DestinationCard

import unnamed.ActionClickListener5
import unnamed.DestinationCardListAdapter
import unnamed.ErrorThrower
import unnamed.InputTextWatcher2
import unnamed.IbanInteraction
import unnamed.IbanInputBinding
import unnamed.getBankCodeFromIban
import unnamed.toLatinDigits

class IbanInput(
    context: Context,
    attrs: AttributeSet?
) : RelativeLayout(context, attrs, 0) {

    /**
     * Stripped from the field text by getIbanNumber, so the number it returns never contains this
     * space.
     */
    internal val separator = " "
    var endImeAction: Int? = EditorInfo.IME_ACTION_NEXT
    var ibanInteraction: IbanInteraction? = null
    internal val binding: IbanInputBinding


    /**
     * Each bank code appears once in the list, though some codes share the same drawable.
     */
    companion object {
        // IBAN bank codes and their logo drawables
        val bankIcons  =listOf(
            Pair("011", 2131230929),
            Pair("012", 2131230913),
            Pair("013", 2131230921),
            Pair("014", 2131230905),
            Pair("015", 2131230933),
            Pair("016", 2131230899),
            Pair("017", 2131230911),
            Pair("018", 2131230941),
            Pair("019", 2131230925),
            Pair("020", 2131230945),
            Pair("021", 2131230919),
            Pair("022", 2131230943),
            Pair("051", 2131230943),
            Pair("052", 2131230891),
            Pair("053", 2131230897),
            Pair("054", 2131230915),
            Pair("055", 2131230881),
            Pair("056", 2131230927),
            Pair("057", 2131230917),
            Pair("058", 2131230931),
            Pair("059", 2131230937),
            Pair("060", 2131230889),
            Pair("061", 2131230935),
            Pair("062", 2131230876),
            Pair("063", 2131230874),
            Pair("064", 2131230887),
            Pair("065", 2131230893),
            Pair("066", 2131230879),
            Pair("069", 2131230895),
            Pair("070", 2131230923),
            Pair("073", 2131230903),
            Pair("075", 2131230909),
            Pair("078", 2131230901),
            Pair("079", 2131230907),
            Pair("080", 2131230883)
        )
    }

    var ibanList: List<DestinationCard> = emptyList()
        get() {
            return field
        }
        set(value) {
            // An empty list hides the dropdown but leaves the hint as it was; a non-empty list
            // shows both.
            if (value.isEmpty()) {
                binding.tvDestinationCardDropdown.visibility = View.GONE
            } else {
                binding.tvCardNumHint.visibility = View.VISIBLE
                binding.tvDestinationCardDropdown.visibility = View.VISIBLE
            }
            // Stored before the adapter is refreshed; if adapterIban is still null the list is
            // only kept here and is not pushed to an adapter assigned later.
            field = value
            this.adapterIban?.apply {
                // The adapter's own item list is replaced in place, followed by a full refresh.
                items.clear()
                items.addAll(value)
                notifyDataSetChanged()
            }
        }

    var adapterIban: DestinationCardListAdapter? = null

    init {
        // Inflated unattached and then added by hand, so the layout root becomes this view's only
        // child.
        val view = LayoutInflater.from(context).inflate(2131558821, this, false)
        addView(view)
        // Reports a view of the layout that could not be found
        fun missingView(id: Int): Nothing {
            ErrorThrower.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(id))
            throw NullPointerException()
        }
        val tilIban = ViewBindings.findChildViewById<TextInputLayout>(view, 2131362643)
            ?: missingView(2131362643)
        val etIban = ViewBindings.findChildViewById<TextInputEditText>(view, 2131363215)
            ?: missingView(2131363215)
        val cardNumHint = ViewBindings.findChildViewById<RelativeLayout>(view, 2131363331)
            ?: missingView(2131363331)
        val destinationCardDropdown = ViewBindings.findChildViewById<LinearLayout>(view, 2131364297)
            ?: missingView(2131364297)
        // The root must be a RelativeLayout for this cast to succeed.
        binding = IbanInputBinding(view as RelativeLayout, tilIban, etIban, cardNumHint, destinationCardDropdown)
        etIban.addTextChangedListener(InputTextWatcher2(this, 3))
        // Custom mode lets the drawable chosen in updateEndIcon appear as the end icon.
        tilIban.endIconMode = TextInputLayout.END_ICON_CUSTOM
        destinationCardDropdown.setOnClickListener(ActionClickListener5(this, 3))
    }

    fun updateEndIcon(){
        // Needs at least five characters after separators are removed, e.g. "1234" clears the icon
        // with 0 while "12345" is passed to getBankCodeFromIban.
        if (getIbanNumber().length>=5) {
            binding.tilIban.setEndIconDrawable(getIbanNumber().getBankCodeFromIban())
        }
        else
            binding.tilIban.setEndIconDrawable(0)
    }

    override fun onSaveInstanceState(): Parcelable? {
        // Child states go into this view's own SparseArray inside SavedState instead of the shared
        // container.
        val superState = super.onSaveInstanceState()?.let {
            SavedState(it).also { savedState ->
                savedState.childStates = SparseArray()
                for (i in 0 until childCount)
                    getChildAt(i).saveHierarchyState(
                        savedState.childStates
                    )
            }
        }
        return superState ?: super.onSaveInstanceState()
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        if (state is SavedState) {
            // The parent state is restored first, then each child from the saved SparseArray.
            super.onRestoreInstanceState(state.superState)
            state.childStates?.let { childStates ->
                for (i in 0 until childCount)
                    getChildAt(i).restoreHierarchyState(childStates)
            }
        } else super.onRestoreInstanceState(state)
    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        // Keeps the framework from saving children by ID; onSaveInstanceState stores them instead.
        dispatchFreezeSelfOnly(container)
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        // Counterpart of the freeze above; children come back only through onRestoreInstanceState.
        dispatchThawSelfOnly(container)
    }
    fun getIbanNumber(): String{
        // Removes every separator space and passes the rest through toLatinDigits, e.g. "12 34 56"
        // becomes "123456" before that conversion.
        return binding.etIban.text.toString().replace(separator,"").toLatinDigits()
    }
    fun setIbanNumber(number: String){
        // Empty input clears the field and returns early without calling updateEndIcon.
        if (number.isEmpty()){
            binding.etIban.setText("")
            return
        }
        var textNumber = number
        // Spaces and hyphens are removed before display, e.g. "12-34 56" is shown as "123456".
        if (textNumber.contains(" "))
            textNumber = textNumber.replace(" ", "")
        if (textNumber.contains("-"))
            textNumber = textNumber.replace("-", "")
        binding.etIban.setText(textNumber)
        // Called after setText so the icon matches the new text.
        updateEndIcon()
    }

}
