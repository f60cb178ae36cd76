/*
 * A bottom-sheet fragment that lists Card items, filters them as the user types, reports the
 * chosen one to callback and then dismisses itself. onCreateView inflates the layout and stores
 * binding. onViewCreated reads "LIST" and "TYPE" from the arguments and picks one of three
 * adapters by type. Each adapter is attached to cardList, and SearchTextWatcher feeds searchInput
 * text into that adapter's filter. If callback is null, a selection only dismisses the sheet.
 */
package com.elvalio.components.card

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputLayout
import com.evdaza.superapp.R
import unnamed.Card
import unnamed.CardAdapter
import unnamed.CardTypeAdapter
import unnamed.ItemAdapter
import unnamed.SearchTextWatcher
import unnamed.SelectCardLayoutBinding
import unnamed.SelectCardCallback

class SelectCardDialog : BottomSheetDialogFragment() {
    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: SelectCardLayoutBinding
    var callback: SelectCardCallback? = null
    /**
     * Both stay null unless the arguments contain "LIST".
     */
    private var items: List<Card>? = null
    private var type: Int? = null

    override fun getTheme(): Int = R.style.AppCustomBottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        (super.onCreateDialog(savedInstanceState)).apply {
            this.setOnShowListener {
                (this as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)
                    ?.let {
                        BottomSheetBehavior.from(it)
                    }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = SelectCardLayoutBinding.inflate(inflater, container, false).also {
        binding = it
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // TYPE is read only when LIST is present. getInt returns 0 for a missing key, and 0
        // matches no branch, so no adapter is attached.
        arguments?.apply {
            if (containsKey("LIST")) {
                items = getSerializable("LIST") as List<Card>?
                type = getInt("TYPE")
            }
        }
        items?.apply {
            val cards = ArrayList<Card>()
            // The serialized list must be an ArrayList or this cast throws. The adapter receives a
            // copy, so items itself is left unfiltered.
            cards.addAll(this as ArrayList<Card>)
            when (type) {
                1 -> {
                    // Unlike types 2 and 3, which are handed the selected Card directly, this
                    // adapter reports a position, and the Card is looked up at that index in
                    // items.
                    CardAdapter(cards) { position ->
                        callback?.onSelected(items?.get(position)!!)
                        dismiss()
                    }.apply {
                        binding.cardList.adapter = this
                        // this@apply is the adapter, so the search text goes to that adapter's
                        // filter.
                        binding.searchInput.addTextChangedListener(SearchTextWatcher(this@SelectCardDialog) {
                            this@apply.filter.filter(it)
                        })
                    }
                }
                3 -> {
                    ItemAdapter(cards) {
                        callback?.onSelected(it)
                        dismiss()
                    }.apply {
                        binding.cardList.adapter = this
                        binding.searchInput.addTextChangedListener(SearchTextWatcher(this@SelectCardDialog) {
                            this@apply.filter.filter(it)
                        })
                    }
                }
                2 -> {
                    CardTypeAdapter(cards) {
                        callback?.onSelected(it)
                        dismiss()
                    }.apply {
                        binding.cardList.adapter = this
                        binding.searchInput.addTextChangedListener(SearchTextWatcher(this@SelectCardDialog) {
                            this@apply.filter.filter(it)
                        })
                    }
                }
            }
        }
        // Custom end-icon mode is set last, after the list has been wired, so it applies to the
        // search field whatever the type.
        binding.inputLayout.endIconMode = TextInputLayout.END_ICON_CUSTOM
    }
}
