/*
 * A bottom sheet that lists destination cards passed in its arguments under "LIST", with the list
 * kind under "TYPE". The type picks one of three adapters, and each gets a search watcher that
 * replaces its rows with the filtered list. Picking a row reports it to the adapter listener field
 * and dismisses the sheet. The sheet opens fully expanded when shown.
 */
package com.evdaza.superapp.components.card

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
import com.evdaza.superapp.components.models.DestinationCard
import unnamed.CardSelectionListener
import unnamed.DestinationCardAdapter
import unnamed.DestinationCardAdapter2
import unnamed.DestinationCardListAdapter
import unnamed.InputTextWatcher
import unnamed.SelectCardLayoutBinding

class SelectCardDialog : BottomSheetDialogFragment() {
    /**
     * Set in onCreateView; onViewCreated and later code need it set before use.
     */
    lateinit var  binding: SelectCardLayoutBinding
     /**
      * A selection callback, not a RecyclerView adapter; while null, a tap only dismisses the
      * sheet.
      */
     var adapter:CardSelectionListener?=null
     /**
      * Can be set directly before showing; arguments holding "LIST" override it.
      */
     var items:List<DestinationCard>?=null
     var cardType:Int?=null


    override fun getTheme(): Int {
        return R.style.BottomSheetAppDialog
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Expanding on show keeps the sheet from opening at its peek height.
            this.setOnShowListener { dialogInterface  ->
                val bottomSheetDialog = dialogInterface as BottomSheetDialog
                val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
                // The !! throws if the dialog layout has no design_bottom_sheet view.
                BottomSheetBehavior.from(bottomSheet!!).setState(BottomSheetBehavior.STATE_EXPANDED)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SelectCardLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bundle=arguments
        if (bundle != null) {
            // TYPE is read only when LIST exists. Without LIST, the values set on items and
            // cardType stay in use.
            if (bundle.containsKey("LIST")) {
                // Unchecked cast: a serialized value of another type fails here with a
                // ClassCastException.
                items = bundle.getSerializable("LIST") as List<DestinationCard>?
                cardType = (bundle.getInt("TYPE"))
            }
        }
        // When items is null, no adapter is set and the list stays empty, though the search field
        // still exists.
        if (items != null) {
            // The cards are copied into a new mutable list before they reach the adapter, so the
            // adapter's clear and addAll calls work on that copy.
            val listcads = arrayListOf<DestinationCard>()
            listcads.addAll(items.orEmpty())

            // A type matching no SelectCardType num sets no adapter. getInt gives 0 for a missing
            // TYPE, and 0 matches none.
            when (cardType) {
                SelectCardType.CARD.num -> {
                    val cardAdapter = DestinationCardAdapter(listcads) {
                        adapter?.onCardSelected(it)
                        dismiss()
                    }
                    binding.recyclerView.adapter = cardAdapter
                    // Each edit of the search field shows the cards whose alias or number holds the
                    // typed text.
                    binding.editText.addTextChangedListener(InputTextWatcher(this, { list: List<DestinationCard>? ->
                        cardAdapter.cards.clear()
                        // A null filter result is treated as empty, so the list shows no rows
                        // instead of failing.
                        cardAdapter.cards.addAll(list.orEmpty())
                        cardAdapter.notifyDataSetChanged()
                    }, 2))
                }
                // IBAN entries use an adapter whose rows sit in items rather than cards.
                SelectCardType.IBAN.num -> {
                    val ibanAdapter = DestinationCardListAdapter(listcads) {
                        adapter?.onCardSelected(it)
                        dismiss()
                    }
                    binding.recyclerView.adapter = ibanAdapter
                    binding.editText.addTextChangedListener(InputTextWatcher(this, { list: List<DestinationCard>? ->
                        ibanAdapter.items.clear()
                        ibanAdapter.items.addAll(list.orEmpty())
                        ibanAdapter.notifyDataSetChanged()
                    }, 2))
                }
                // Account entries follow the same pattern with a third adapter type.
                SelectCardType.ACCOUNT.num -> {
                    val dialog = DestinationCardAdapter2(listcads) {
                        adapter?.onCardSelected(it)
                        dismiss()
                    }
                    binding.recyclerView.adapter = dialog
                    binding.editText.addTextChangedListener(InputTextWatcher(this, { list: List<DestinationCard>? ->
                        dialog.items.clear()
                        dialog.items.addAll(list.orEmpty())
                        dialog.notifyDataSetChanged()
                    }, 2))
                }
            }
        }
        // Set after the adapters so the field shows a custom end icon in every case, including
        // when no list was given.
        binding.inputLayout.endIconMode=TextInputLayout.END_ICON_CUSTOM
    }
    /**
     * num values are the ints expected under "TYPE" and compared against cardType.
     */
    enum class SelectCardType(val num:Int){
        CARD(1),
        IBAN(2),
        ACCOUNT(3)
    }
}
