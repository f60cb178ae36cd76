/*
 * A card-number entry view: it inflates cart_entry_layout, then a second init block wires a text
 * watcher and the search and scan click listeners onto the bound children. The digits are read and
 * written through cardNumber, which strips spaces. updateCardIcon and validateCardNumber both read
 * that property and check its first six digits against bankBinLogos. Setting cards shows or hides
 * the search button and refills adapterCards when one is attached. Child view state is saved and
 * restored by hand inside MobileNumberSavedState, because the dispatch overrides stop the
 * framework from visiting the children.
 */
package com.elvalio.components.card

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
import unnamed.AmountFormatter
import unnamed.CardAdapter
import unnamed.CardInteractionListener
import unnamed.Card
import unnamed.ContextListener
import unnamed.IndexedClickListener
import unnamed.IndexedTextWatcher
import unnamed.MobileNumberSavedState
import unnamed.TextContextListener
import unnamed.CartEntryLayoutBinding

class CardInput(
    context: Context,
    attrs: AttributeSet?
) : RelativeLayout(context, attrs, 0) {
    /**
     * Assigned once in the first init block; the second init block and every member below read it,
     * so that block must stay above them.
     */
    internal val binding: CartEntryLayoutBinding

    init {
        // Inflates cart_entry_layout into this view and binds its required children
        val view: View = LayoutInflater.from(context).inflate(R.layout.cart_entry_layout, this, false)
        // Inflating with attachToRoot false returns the layout's own root rather than this view,
        // which is then added as a child and used as the base for the lookups below.
        addView(view)
        // Each of the five lookups throws NullPointerException naming the missing resource ID, so
        // a layout without any of these children fails while the view is being constructed.
        val cardNumberLayout = ViewBindings.findChildViewById<TextInputLayout>(view, R.id.cardNumberLayout)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.cardNumberLayout)
            )
        val input = ViewBindings.findChildViewById<TextInputEditText>(view, R.id.input)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.input)
            )
        val layoutButtons = ViewBindings.findChildViewById<RelativeLayout>(view, R.id.layout_buttons)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.layout_buttons)
            )
        val scanCard = ViewBindings.findChildViewById<LinearLayout>(view, R.id.scanCard)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.scanCard)
            )
        val searchCard = ViewBindings.findChildViewById<LinearLayout>(view, R.id.searchCard)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.searchCard)
            )
        // The cast requires the root of cart_entry_layout to be a RelativeLayout; any other root
        // type throws ClassCastException here.
        binding = CartEntryLayoutBinding(
            view as RelativeLayout,
            cardNumberLayout,
            input,
            layoutButtons,
            scanCard,
            searchCard
        )
    }

    var cards: List<Card> = emptyList()
        set(value) {
            // An empty list hides only searchCard and leaves layoutButtons as it was; a non-empty
            // list makes both visible.
            if (value.isEmpty())
                binding.searchCard.visibility = GONE
            else {
                binding.layoutButtons.visibility = VISIBLE
                binding.searchCard.visibility = VISIBLE
            }
            // The adapter's items are cleared and refilled with the new list's contents. When
            // adapterCards is null, nothing is refreshed, and an adapter attached later does not
            // receive this list from here.
            field = value
            adapterCards?.apply {
                items.clear()
                items.addAll(value)
                notifyDataSetChanged()
            }
        }
    var cardInteraction: CardInteractionListener? = null
    var adapterCards: CardAdapter? = null
    var cardScannerEnable: Boolean? = false
    private val separator = " "
    var endImeAction: Int? = EditorInfo.IME_ACTION_NEXT

    init {
        // The watcher is added before any text is set, so every later setText call, including the
        // one in the cardNumber setter, passes through it.
        binding.input.addTextChangedListener(
            IndexedTextWatcher(
                this,
                0
            )
        )
        // Custom end-icon mode lets updateCardIcon put any drawable in the end slot of
        // cardNumberLayout.
        binding.cardNumberLayout.endIconMode = TextInputLayout.END_ICON_CUSTOM
        // Both buttons use the same listener type and differ only by index: searchCard passes 0
        // and scanCard passes 1.
        binding.searchCard.setOnClickListener(
            IndexedClickListener(
                this,
                0
            )
        )
        binding.scanCard.setOnClickListener(
            IndexedClickListener(
                this,
                1
            )
        )
    }

    /**
     * A new ContextListener is created on every read; nothing is cached.
     */
    private val onTextContextListener: TextContextListener
        get() = ContextListener(this, 17)

    var cardNumber: String
        get() {
            val number = binding.input.text.toString()
            val number1 = number.replace(separator, "")
            return AmountFormatter.normalizeDigits(number1)
        }
        set(value) {
            // Empty input only clears the field.
            if (value.isEmpty()) {
                binding.input.setText("")
                return
            }
            var number = value
            // Spaces and hyphens are both stripped before display, so "6037-9912 3456-7890" is
            // shown as "6037991234567890".
            if (number.contains(" ")) {
                number = number.replace(" ", "")
            }
            binding.input.setText(
                if (number.contains("-")) number.replace("-", "") else number
            )
            // Runs after setText, so the getter sees the digits that were just written.
            updateCardIcon()
        }

    fun updateCardIcon() {
        val length = cardNumber.length
        // Fewer than six digits is too short for a prefix, so the icon is cleared by passing
        // resource ID 0. From six digits on, the full number goes to bankLogoFor.
        if (length < 6) {
            binding.cardNumberLayout.setEndIconDrawable(0)
        } else {
            binding.cardNumberLayout.setEndIconDrawable(AmountFormatter.bankLogoFor(cardNumber))
        }
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // A state of any other type came from the plain superclass path and is passed on
        // unchanged.
        if (state !is MobileNumberSavedState) {
            super.onRestoreInstanceState(state)
            return
        }
        super.onRestoreInstanceState(state.superState)
        val childStates = state.childStates
        if (childStates != null)
            // Each child reads its own saved entries back from the per-instance array. This step
            // is required because dispatchRestoreInstanceState below restores only this view
            // itself.
            for (i in 0 until childCount) {
                getChildAt(i).restoreHierarchyState(childStates)
            }
    }

    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        // Child states go into a fresh array owned by this instance. That keeps two CardInputs on
        // one screen, whose inner views share the same IDs, from overwriting each other's text. If
        // the superclass returns null, its result is returned as is.
        if (superState != null) {
            val state = MobileNumberSavedState(superState)
            val childStates = SparseArray<Parcelable>()
            state.childStates = childStates
            for (i in 0 until childCount) {
                getChildAt(i).saveHierarchyState(childStates)
            }
            return state
        }
        return super.onSaveInstanceState()
    }

    fun validateCardNumber(): Boolean {
        val message: String
        binding.cardNumberLayout.error = null
        binding.cardNumberLayout.isErrorEnabled = false
        // Errors are cleared first, so each call shows either no error or exactly one of the two
        // messages.
        if (cardNumber.isEmpty()) {
            message = resources.getString(R.string.please_enter_card_number)
            binding.cardNumberLayout.apply {
                isErrorEnabled = true
                error = message
            }
            // On failure, focus returns to the input so the user can correct it at once.
            binding.input.requestFocus()
            return false
        } else if (cardNumber.length != 16 || !bankBinLogos.any { it.first == cardNumber.substring(0..5) } ||
            !AmountFormatter.isValidCardNumber(cardNumber)
        ) {
            message = resources.getString(R.string.card_error)
            binding.cardNumberLayout.apply {
                isErrorEnabled = true
                error = message
            }
            binding.input.requestFocus()
            return false
        } else {
            binding.cardNumberLayout.apply {
                this.error = null
                this.isErrorEnabled = false
            }
        }
        return true
    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        // Only this view's own state is frozen; the framework skips the children, whose state
        // travels solely inside MobileNumberSavedState.
        dispatchFreezeSelfOnly(container)
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    /**
     * Several banks have more than one prefix. validateCardNumber scans this list linearly and
     * compares only the first element of each pair.
     */
    companion object {
        // Card number prefixes (first six digits) mapped to the issuing bank's logo
        val bankBinLogos = listOf(
            "603799" to R.drawable.bank_meli_iran_pec_resize,
            "170019" to R.drawable.bank_meli_iran_pec_resize,
            "589210" to R.drawable.bank_sepah_pec_resize,
            "627648" to R.drawable.bank_tosee_saderat_pec_resize,
            "207177" to R.drawable.bank_tosee_saderat_pec_resize,
            "627961" to R.drawable.bank_sanaat_o_maadan_pec_resize,
            "603770" to R.drawable.bank_keshavarzi_pec_resize,
            "639217" to R.drawable.bank_keshavarzi_pec_resize,
            "628023" to R.drawable.bank_maskan_pec_resize,
            "627760" to R.drawable.bank_post_bank_pec_resize,
            "502908" to R.drawable.bank_toose_taavon_pec_resize,
            "627412" to R.drawable.bank_eghtesad_novin_pec_resize,
            "622106" to R.drawable.bank_parsian_pec_resize,
            "627884" to R.drawable.bank_parsian_pec_resize,
            "639194" to R.drawable.bank_parsian_pec_resize,
            "639347" to R.drawable.bank_pasargad_pec_resize,
            "502229" to R.drawable.bank_pasargad_pec_resize,
            "627488" to R.drawable.bank_karafarin_pec_resize,
            "502910" to R.drawable.bank_karafarin_pec_resize,
            "621986" to R.drawable.bank_saman_pec_resize,
            "672041" to R.drawable.bank_saman_pec_resize,
            "639346" to R.drawable.bank_sina_pec_resize,
            "639607" to R.drawable.bank_sarmaye_pec_resize,
            "636214" to R.drawable.bank_ayande_pec_resize,
            "502806" to R.drawable.bank_shahr_pec_resize,
            "504706" to R.drawable.bank_shahr_pec_resize,
            "502938" to R.drawable.bank_dey_pec_resize,
            "502937" to R.drawable.bank_dey_pec_resize,
            "603769" to R.drawable.bank_saderat_pec_resize,
            "610433" to R.drawable.bank_mellat_pec_resize,
            "991975" to R.drawable.bank_mellat_pec_resize,
            "627353" to R.drawable.bank_tejarat_pec_resize,
            "585983" to R.drawable.bank_tejarat_pec_resize,
            "589463" to R.drawable.bank_evdaza_new_pec_resize,
            "627381" to R.drawable.bank_ansar_pec_resize,
            "505785" to R.drawable.bank_iran_zamin_pec_resize,
            "636949" to R.drawable.bank_hekmat_pec_resize,
            "505416" to R.drawable.bank_gardeshgari_pec_resize,
            "606373" to R.drawable.bank_gh_mehr_pec_resize,
            "628157" to R.drawable.bank_etebarie_tosee_pec_resize,
            "505801" to R.drawable.bank_kosar_pec_resize,
            "639370" to R.drawable.bank_mehr_pec_resize,
            "639599" to R.drawable.bank_ghavamin_pec_resize,
            "504172" to R.drawable.bank_resalat_pec_resize,
            "505809" to R.drawable.bank_khavar_pec_resize,
            "585947" to R.drawable.bank_khavar_pec_resize,
            "606256" to R.drawable.bank_melal_pec_resize,
            "626314" to R.drawable.bank_tat_pec_resize,
        )
    }
}
