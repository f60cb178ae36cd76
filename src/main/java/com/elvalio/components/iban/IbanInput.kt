/*
 * An IBAN entry field made of a TextInputLayout, whose end icon is chosen from the entered value
 * once it has at least five characters, plus a search card and a button row. The card and the row
 * appear when a non-empty list of saved entries is supplied. Setting ibanList refills the adapter,
 * and ibanNumber reads and writes the value without separators. updateBankIcon refreshes the icon,
 * and validateIban checks only that a value is present and has the right length. The inflated
 * layout is the only child, and its state is kept inside this view's own saved state.
 */
package com.elvalio.components.iban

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
import com.evdaza.superapp.R
import unnamed.IbanAdapter
import unnamed.IbanEntryLayoutBinding
import unnamed.IbanInteraction
import unnamed.IbanItem
import unnamed.IndexedTextWatcher
import unnamed.MobileNumberSavedState
import unnamed.SearchClickListener
import unnamed.normalizeInput
import unnamed.toBankLogo

/**
 * Only the two-argument constructor exists, which is the one layout inflation calls; code that
 * creates this view directly must pass attrs, which may be null.
 */
class IbanInput(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs, 0) {
    internal val binding: IbanEntryLayoutBinding
    var ibanInteraction: IbanInteraction? = null
    private val separator = " "
    var adapterIban: IbanAdapter? = null
    var ibanList: List<IbanItem> = emptyList()
        set(value) {
            // An empty list hides only the search card and leaves the button row as it was, while
            // a non-empty list shows both.
            if (value.isEmpty()) {
                binding.searchCard.visibility = View.GONE
            } else {
                binding.layoutButtons.visibility = View.VISIBLE
                binding.searchCard.visibility = View.VISIBLE
            }
            field = value
            // The adapter's list is replaced in place and redrawn. While adapterIban is null only
            // the field is stored, so an adapter assigned later does not receive this list from
            // here.
            adapterIban?.items?.apply {
                clear()
                addAll(value)
                adapterIban?.notifyDataSetChanged()
            }
        }
    var endImeAction: Int? = EditorInfo.IME_ACTION_NEXT


    init {
        val view = LayoutInflater.from(context).inflate(R.layout.iban_entry_layout, this, false)
        addView(view)

        // look up a child of the inflated layout, failing when it is missing
        fun <T : View> findRequiredView(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val cardNumberLayout = findRequiredView<TextInputLayout>(R.id.cardNumberLayout)
        val input = findRequiredView<TextInputEditText>(R.id.input)
        val layoutButtons = findRequiredView<RelativeLayout>(R.id.layout_buttons)
        val searchCard = findRequiredView<LinearLayout>(R.id.searchCard)
        // The inflated layout's root must be a RelativeLayout, because any other root type throws
        // ClassCastException here at construction.
        binding = IbanEntryLayoutBinding(view as RelativeLayout, cardNumberLayout, input, layoutButtons, searchCard)

        binding.input.addTextChangedListener(IndexedTextWatcher(this, 3))
        // END_ICON_CUSTOM lets updateBankIcon put its own drawable in the end icon slot.
        binding.cardNumberLayout.endIconMode =TextInputLayout.END_ICON_CUSTOM
        binding.searchCard.setOnClickListener(SearchClickListener(this, 2))
    }

    var ibanNumber: String
        get() {
            // The separator is removed before normalizeInput runs, so a field showing "AB12 3456"
            // is normalized as "AB123456".
            return binding.input.text.toString().replace(separator, "").normalizeInput()
        }
        set(value) {
            // An empty value clears the field without calling updateBankIcon here.
            if (value.isEmpty()) {
                binding.input.setText("")
            } else {
                // Spaces and hyphens are stripped first, so "AB12 34-56" is written as "AB123456".
                // setText notifies the text watcher added in init before updateBankIcon runs.
                var tempValue = value
                if (tempValue.contains(" ")) {
                    tempValue = tempValue.replace(" ", "")
                }
                if (tempValue.contains("-")) {
                    tempValue = tempValue.replace("-", "")
                }
                binding.input.setText(tempValue)
                updateBankIcon()
            }
        }

    fun updateBankIcon() {
        val length = ibanNumber.length
        // The field holds "AB123" to start a lookup, while "AB12" clears the icon; ibanNumber is
        // recomputed from the field text on each read.
        if (length >= 5) {
            val imageRes = ibanNumber.toBankLogo()

            // Set the appropriate drawable based on the mapping
            binding.cardNumberLayout.setEndIconDrawable(imageRes)
        } else {
            // Too short to identify the bank, hide the endIcon
            binding.cardNumberLayout.setEndIconDrawable(0)
        }
    }

    companion object {
        /**
         * Ordered pairs of three-character keys and drawable resources; the keys 022 and 051 point
         * at the same drawable.
         */
        val bankLogos = listOf(
            Pair("011", R.drawable.bank_sanaat_o_maadan_pec_resize),
            Pair("012", R.drawable.bank_mellat_pec_resize),
            Pair("013", R.drawable.bank_evdaza_new_pec_resize),
            Pair("014", R.drawable.bank_maskan_pec_resize),
            Pair("015", R.drawable.bank_sepah_pec_resize),
            Pair("016", R.drawable.bank_keshavarzi_pec_resize),
            Pair("017", R.drawable.bank_meli_iran_pec_resize),
            Pair("018", R.drawable.bank_tejarat_pec_resize),
            Pair("019", R.drawable.bank_saderat_pec_resize),
            Pair("020", R.drawable.bank_tosee_saderat_pec_resize),
            Pair("021", R.drawable.bank_post_bank_pec_resize),
            Pair("022", R.drawable.bank_toose_taavon_pec_resize),
            Pair("051", R.drawable.bank_toose_taavon_pec_resize),
            Pair("052", R.drawable.bank_ghavamin_pec_resize),
            Pair("053", R.drawable.bank_karafarin_pec_resize),
            Pair("054", R.drawable.bank_parsian_pec_resize),
            Pair("055", R.drawable.bank_eghtesad_novin_pec_resize),
            Pair("056", R.drawable.bank_saman_pec_resize),
            Pair("057", R.drawable.bank_pasargad_pec_resize),
            Pair("058", R.drawable.bank_sarmaye_pec_resize),
            Pair("059", R.drawable.bank_sina_pec_resize),
            Pair("060", R.drawable.bank_gh_mehr_pec_resize),
            Pair("061", R.drawable.bank_shahr_pec_resize),
            Pair("062", R.drawable.bank_ayande_pec_resize),
            Pair("063", R.drawable.bank_ansar_pec_resize),
            Pair("064", R.drawable.bank_gardeshgari_pec_resize),
            Pair("065", R.drawable.bank_hekmat_pec_resize),
            Pair("066", R.drawable.bank_dey_pec_resize),
            Pair("069", R.drawable.bank_iran_zamin_pec_resize),
            Pair("070", R.drawable.bank_resalat_pec_resize),
            Pair("073", R.drawable.bank_kosar_pec_resize),
            Pair("075", R.drawable.bank_melal_pec_resize),
            Pair("078", R.drawable.bank_khavar_pec_resize),
            Pair("079", R.drawable.bank_mehr_pec_resize),
            Pair("080", R.drawable.bank_etebari_noor_pec_resize)
      )

    }

    /**
     * At the first failed check, the layout shows an error, focus moves to the input and the
     * method returns false. Old errors are cleared first, so a now-valid value loses its earlier
     * message.
     */
    fun validateIban(): Boolean {
        // clear errors
        binding.cardNumberLayout.error = null
        binding.cardNumberLayout.isErrorEnabled = false

        if (ibanNumber.isEmpty()) {
            binding.cardNumberLayout.apply {
                isErrorEnabled = true
                error = resources.getString(R.string.please_enter_iban)
            }
            binding.input.requestFocus()
            return false
        }

        val iban = ibanNumber.uppercase()

        // Only the length is checked after separators are removed, so any 24 characters pass while
        // 23 or 25 fail.
        if (iban.isEmpty() || (iban.length != 24)) {
            binding.cardNumberLayout.apply {
                isErrorEnabled = true
                error = resources.getString(R.string.iban_error)
            }
            binding.input.requestFocus()
            return false
        }

        binding.cardNumberLayout.error = null
        binding.cardNumberLayout.isErrorEnabled = false

        return true

    }

    /**
     * Children are restored from the wrapper's array only when the state is that wrapper; any
     * other Parcelable goes to the superclass.
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        if (state is MobileNumberSavedState) {
            super.onRestoreInstanceState(state.getSuperState())
            if (state.viewStates != null) {
                var i = 0
                val childCount = childCount
                while (i < childCount) {
                    getChildAt(i).restoreHierarchyState(state.viewStates)
                    i++
                }
            }
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        val superSaveState = super.onSaveInstanceState()
        if (superSaveState != null) {
            val state = MobileNumberSavedState(superSaveState)
            state.viewStates = SparseArray()
            var i = 0
            val childCount = childCount
            while (i < childCount) {
                getChildAt(i).saveHierarchyState(state.viewStates)
                i++
            }
            return state

        }
        return super.onSaveInstanceState()
    }

    /**
     * Freezing and thawing only this view keeps the children out of the shared container, so two
     * IbanInput instances with identical child IDs keep their own text.
     */
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

}
