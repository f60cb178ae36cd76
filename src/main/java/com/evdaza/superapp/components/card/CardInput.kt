/*
 * Gives a card-number field that shows the issuing bank's logo, checks the number's length, prefix
 * and Luhn digit, and offers saved cards and a scanner through its icons. The view inflates its
 * own layout and wires the icon clicks, and it can hand them to an optional CardInteraction. The
 * cards property fills the saved-card adapter and toggles the bookmark icon. The cardNumber
 * property reads and writes the text field, and updateEndIcon and validateCardNumber build on it.
 * Child view state is saved into this view's own state instead of the window's shared container.
 */
package com.evdaza.superapp.components.card

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.RelativeLayout
import com.google.android.material.textfield.TextInputLayout
import com.evdaza.superapp.R
import com.evdaza.superapp.components.SavedState
import com.evdaza.superapp.components.models.DestinationCard
import unnamed.CardInputBinding
import unnamed.CardInputClickListener
import unnamed.CardInteraction
import unnamed.DestinationCardAdapter
import unnamed.InputTextWatcher2
import unnamed.TextContextListener
import unnamed.getBankCodeFromCard
import unnamed.isValidLuhn
import unnamed.toLatinDigits

class CardInput @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    RelativeLayout(context, attrs, 0) {
    /**
     * Inflated in init with this view as parent; every other member reaches the child views
     * through it.
     */
    internal val binding: CardInputBinding
    /**
     * Optional callback for icon clicks; while null, the bookmark click still runs its own
     * listener.
     */
    internal var cardInteraction: CardInteraction? = null
    var adapterCards: DestinationCardAdapter? = null
    var cardScannerEnable: Boolean? = false
    /**
     * Grouping character that the cardNumber getter strips before the digits are checked.
     */
    internal val separator = " "
    var endImeAction: Int? = EditorInfo.IME_ACTION_NEXT
    var cards: List<DestinationCard> = emptyList()
        set(value) {
            // An empty list hides only the bookmark icon and leaves iconsLayout as it was; a
            // non-empty list shows both.
            if (value.isEmpty()) {
                binding.icBookmark.visibility = View.GONE
            } else {
                binding.iconsLayout.visibility = View.VISIBLE
                binding.icBookmark.visibility = View.VISIBLE
            }
            field = value
            // The adapter is refreshed only if adapterCards was set first; otherwise the list is
            // just stored in the field.
            val adapter = adapterCards
            if (adapter != null) {
                adapter.cards.clear()
                adapter.cards.addAll(value)
                adapter.notifyDataSetChanged()
            }
        }

    init {
        binding = CardInputBinding.inflate(LayoutInflater.from(context), this, true)

        // The watcher receives this view, so it can call back into members such as updateEndIcon.
        binding.editText.addTextChangedListener(InputTextWatcher2(this, 0))
        // Custom end-icon mode lets updateEndIcon put a logo drawable into the end icon.
        binding.inputLayout.endIconMode = TextInputLayout.END_ICON_CUSTOM

        // The bookmark icon tells the interaction and opens the picker of the saved cards.
        binding.icBookmark.setOnClickListener { cardInteraction?.onBookmarkClick(); CardInputClickListener(this, 0).onClick(it) }
        // The scanner icon tells the interaction and starts the card scanner; MainActivity hands its number back.
        binding.icCard.setOnClickListener(CardInputClickListener(this, 1))
    }

    /**
     * Fewer than six digits clears the icon with resource 0. From six on, the drawable comes from
     * getBankCodeFromCard; "60379" (5 digits) shows nothing, "603799" shows a logo.
     */
    fun updateEndIcon() {
        val text = cardNumber
        val textLen = text.length
        if (textLen < 6) {
            binding.inputLayout.setEndIconDrawable(0)
        } else {
            cardNumber.getBankCodeFromCard().also {
                binding.inputLayout.setEndIconDrawable(it)
            }
        }

    }

    /**
     * Returns true only for a 16-digit number whose first six digits are in bankIcons and that
     * passes the Luhn check. Any earlier error is cleared first. On failure the
     * field shows a message, with a separate one for empty input, and takes focus.
     */
    fun validateCardNumber(): Boolean {
        val inputLayout = binding.inputLayout
        val editText = binding.editText

        // Resetting first keeps an earlier message from staying visible when the new value passes.
        inputLayout.error = null
        inputLayout.isErrorEnabled = false

        if (cardNumber.isEmpty()) {
            inputLayout.isErrorEnabled = true
            inputLayout.error = resources.getString(R.string.error_enter_a_c_iban_card_number)
            editText.requestFocus()
            return false
        }

        var isValid = false
        var isValidCheckCardNumber = false
        // The length is counted after spaces are removed, so "6037 9911 2233 4455" has 16
        // characters here.
        if (cardNumber.length == SAMAT_CARD_ACCEPT_SIZE) {

            // the first six digits must be a known bank prefix
            val bin = bankIcons.findLast { bin -> bin.first == cardNumber.substring(0..5) }

            if (bin != null) {

                isValidCheckCardNumber = cardNumber.isValidLuhn()

                if (isValidCheckCardNumber) {
                    isValid = true
                }

            }

        }

        if (isValid) {
            inputLayout.error = null
            inputLayout.isErrorEnabled = false
            return true
        } else {
            // Wrong length, unknown prefix and failed Luhn check all produce this same message.
            inputLayout.isErrorEnabled = true
            inputLayout.error = resources.getString(R.string.error_invalid_card_number)
        }

        editText.requestFocus()

        return false
    }

    var cardNumber: String
        get() {
            // Removes the space separators and then passes the text through toLatinDigits; every
            // length and prefix check works on this result.
            val text = binding.editText.text.toString().replace(separator,"")
            return text.toLatinDigits()
        }
        set(value) {
            // An empty value only clears the field and does not call updateEndIcon, so any text
            // watcher has to reset the icon.
            when {
                value.isEmpty() -> {
                    binding.editText.setText("")
                }
                else -> {
                    var text =value
                    text = if(text.contains(" ")) text.replace(" ","") else text
                    // Spaces and hyphens are removed, so "6037-9911 2233 4455" is stored as
                    // "6037991122334455".
                    text = if(text.contains("-")) text.replace("-","") else text

                    binding.editText.setText(text)
                    updateEndIcon()
                }
            }
        }

    /**
     * Freezing only this view keeps children from writing into the shared container under their
     * own IDs, so two CardInputs with the same child IDs do not overwrite each other.
     */
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    /**
     * Child states are gathered into a private SparseArray held in SavedState. If the parent state
     * is null, the fallback calls super again and stores no child states.
     */
    override fun onSaveInstanceState(): Parcelable? = super.onSaveInstanceState()?.let { superState ->
        SavedState(superState).apply {
            childStates = SparseArray<Parcelable>().also {
                for (index in 0 until childCount) {
                    getChildAt(index).saveHierarchyState(it)
                }
            }
        }
    } ?: super.onSaveInstanceState()

    /**
     * Any state that is not a SavedState goes straight to the parent, and no child state is
     * restored.
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        when (state) {
            is SavedState -> {
                super.onRestoreInstanceState(state.superState)
                state.childStates?.also {
                    for (index in 0 until childCount) {
                        getChildAt(index).restoreHierarchyState(it)
                    }
                }
            }
            else -> super.onRestoreInstanceState(state)
        }
    }

    /**
     * Method-style accessors for the internal cardInteraction field.
     */
    fun getCardInteraction(): CardInteraction? {
        return cardInteraction
    }

    fun setCardInteraction(cardInteraction: CardInteraction?) {
        this.cardInteraction = cardInteraction
    }


    private val onTextContextListener: TextContextListener
        get() = {
        }

    companion object {
        // card number prefixes (BIN) and the logo of the issuing bank
        @JvmField
        val bankIcons = listOf(
            "603799" to R.drawable.ic_logo_day,
            "170019" to R.drawable.ic_logo_day,
            "589210" to R.drawable.ic_logo_residence,
            "627648" to R.drawable.ic_logo_toseeh,
            "207177" to R.drawable.ic_logo_toseeh,
            "627961" to R.drawable.ic_logo_sanatmadan,
            "603770" to R.drawable.ic_logo_keshavarzi,
            "639217" to R.drawable.ic_logo_keshavarzi,
            "628023" to R.drawable.ic_logo_maskan,
            "627760" to R.drawable.ic_logo_postbank,
            "502908" to R.drawable.ic_logo_tosancooperative,
            "627412" to R.drawable.ic_logo_eghtesad,
            "622106" to R.drawable.ic_logo_parsian,
            "627884" to R.drawable.ic_logo_parsian,
            "639194" to R.drawable.ic_logo_parsian,
            "639347" to R.drawable.ic_logo_pasargad,
            "502229" to R.drawable.ic_logo_pasargad,
            "627488" to R.drawable.ic_logo_karafarin,
            "502910" to R.drawable.ic_logo_karafarin,
            "621986" to R.drawable.ic_logo_saman,
            "672041" to R.drawable.ic_logo_saman,
            "639346" to R.drawable.ic_logo_sina,
            "639607" to R.drawable.ic_logo_sarmaye,
            "636214" to R.drawable.ic_logo_ayandeh,
            "502806" to R.drawable.ic_logo_shahr,
            "504706" to R.drawable.ic_logo_shahr,
            "502938" to R.drawable.ic_logo_dey,
            "502937" to R.drawable.ic_logo_dey,
            "603769" to R.drawable.ic_logo_saderat,
            "610433" to R.drawable.ic_logo_mellat,
            "991975" to R.drawable.ic_logo_mellat,
            "627353" to R.drawable.ic_logo_tejarat,
            "585983" to R.drawable.ic_logo_tejarat,
            "589463" to R.drawable.ic_logo_evdaza,
            "627381" to R.drawable.ic_logo_ansar,
            "505785" to R.drawable.ic_logo_iranzamin,
            "636949" to R.drawable.ic_logo_hekmatIranian,
            "505416" to R.drawable.ic_logo_gardeshgari,
            "606373" to 2131230889,
            "628157" to 2131230885,
            "505801" to 2131230903,
            "639370" to R.drawable.ic_logo_mehreiran,
            "639599" to 2131230891,
            "504172" to R.drawable.ic_logo_resalat,
            "505809" to 2131230901,
            "585947" to 2131230901,
            "606256" to 2131230909,
            "626314" to R.drawable.ic_logo_melal
        )
        /**
         * Exact digit count that validateCardNumber requires.
         */
        const val SAMAT_CARD_ACCEPT_SIZE = 16

    }
}
