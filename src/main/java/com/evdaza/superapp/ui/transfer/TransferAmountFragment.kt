/*
 * Lets the user enter a destination number and a transfer amount, filling the destination from
 * navigation arguments, a scanned card, or a picked recent destination. observeBalance asks the
 * repository behind the view model for destination info and observes the result through
 * ResourceObserver, which sends failures to showFragmentErrorMessage. Scan results arrive as
 * events on the injected SharedEventEmitter and are collected until the view is destroyed.
 * showRecentDestinations builds a bottom sheet by hand and keeps it in bottomSheetDialog, so that
 * tapping a row can close it.
 */
package com.evdaza.superapp.ui.transfer

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.media.R
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.bottomsheet.BottomSheetDialog
import ir.arefdev.irdebitcardscanner.ScanActivityImpl
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.repo.BankingAccountRepositoryImpl
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import com.evdaza.superapp.model.event.ScanCardEvent
import com.evdaza.superapp.network.model.bankingAccount.DestInfosItem
import androidx.core.widget.doAfterTextChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AppUtils
import unnamed.DestinationCardsListBinding
import unnamed.DestinationAdapter
import unnamed.DialogBuilder
import unnamed.ErrorThrower
import unnamed.ListenerDispatcher
import unnamed.SharedEventEmitter
import unnamed.SubmitFormBinding
import unnamed.TransferAmountClickListener
import unnamed.TransferAmountFragmentArgs
import unnamed.TransferAmountObserver
import unnamed.TransferFeeViewModel
import unnamed.UnspecifiedNumberInteraction
import unnamed.AppUtils.showFragmentSnackbarMessage

/**
 * The layout comes from SubmitFormBinding::inflate, handed to BaseFragment, which exposes it as
 * binding.
 */
class TransferAmountFragment :
    BaseFragment<SubmitFormBinding, TransferFeeViewModel>(SubmitFormBinding::inflate) {
    /**
     * Resolved lazily by Koin on first access.
     */
    override val viewModel: TransferFeeViewModel by viewModel()
    private val transferService: SharedEventEmitter by inject()
    /**
     * Read in onViewCreated; either argument may be null, and a null argument leaves its field
     * untouched.
     */
    val navArgs: TransferAmountFragmentArgs by navArgs()

    /**
     * Passes clearInputs through to the repository call and observes the returned LiveData with
     * viewLifecycleOwner, so it must be called only while the view exists. The cast requires
     * wageHelper to be a BankingAccountRepositoryImpl, or a ClassCastException is thrown.
     */
    fun observeBalance(clearInputs: Boolean) {
        (viewModel.wageHelper as BankingAccountRepositoryImpl).getDestinationNumberInfoServer(viewModel.viewModelScope, clearInputs).observe(viewLifecycleOwner, ResourceObserver(viewModel, { code: Int, message: String? -> showFragmentErrorMessage(code, message) }, TransferAmountObserver(this, 2)))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Events other than ScanCardEvent fall through the when and are ignored.
        transferService.events.onEach {
            when(it) {
                is ScanCardEvent -> {
                    // A null card and a card with a null or empty value both show the same
                    // warning; only a non-empty value fills the destination input.
                    it.debitCard?.let { card ->
                        if(card.value.isNullOrEmpty()) {
                            showFragmentSnackbarMessage(this@TransferAmountFragment, "اسکنر قادر به خواندن شماره کارت نمی باشد",
                                SnackbarType.WARNING)
                        } else {
                            binding.unspecifiedInput.value = card.value
                        }
                    } ?: run {
                        showFragmentSnackbarMessage(this@TransferAmountFragment, "اسکنر قادر به خواندن شماره کارت نمی باشد",
                            SnackbarType.WARNING)
                    }
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)


        // Listens for results under the "clear_inputs" key on the parent's fragment manager, and
        // only while this fragment is at least started.
        parentFragmentManager.setFragmentResultListener("clear_inputs", this, ListenerDispatcher(this, 27))



        navArgs.number?.let {
            binding.unspecifiedInput.value = it
        }
        navArgs.giftTheme?.let {
            // A gift theme presets the amount field with its amount.
            binding.amountInput.fee = it.amount
        }


        // The scan button opens the card scanner; MainActivity hands its result back as a ScanCardEvent.
        binding.unspecifiedInput.unspecifiedNumberInteraction = UnspecifiedNumberInteraction {
            // The activity starts the scanner, so the result goes to the activity's
            // onActivityResult, not this fragment's.
            requireActivity().startActivityForResult(Intent(requireContext(), ScanActivityImpl::class.java), 51234)
        }
        binding.passiveButton.setOnClickListener(TransferAmountClickListener(this, 0))

        binding.submitButton.setOnClickListener(TransferAmountClickListener(this, 1))

        binding.unspecifiedInput.setOnContactsClick { showRecentDestinations() }

    }

    /**
     * Holds the dialog most recently built by showRecentDestinations; each call replaces it, and
     * the row tap handler dismisses whatever it holds.
     */
    var bottomSheetDialog: BottomSheetDialog? = null

    fun showRecentDestinations() {
        val view = LayoutInflater.from(requireContext()).inflate(2131558505, null, false)
        // Binds the recent destinations sheet by hand; remembers the id being looked up for the error message
        var missingId = 2131362546
        // Each lookup is nested inside the one before it, so the first view that is missing falls
        // through to the throw at the end, with missingId naming it; for example, if the search
        // field is absent, missingId is still 2131362879 when the throw runs.
        val delete = ViewBindings.findChildViewById<LinearLayout>(view, 2131362546)
        if (delete != null) {
            missingId = 2131362879
            val search = ViewBindings.findChildViewById<TextInputEditText>(view, 2131362879)
            if (search != null) {
                missingId = 2131363411
                val searchLayout = ViewBindings.findChildViewById<TextInputLayout>(view, 2131363411)
                if (searchLayout != null) {
                    missingId = 2131364162
                    val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, 2131364162)
                    if (recyclerView != null) {
                        missingId = R.id.title
                        val title = ViewBindings.findChildViewById<TextView>(view, R.id.title)
                        if (title != null) {
                            missingId = 2131364694
                            val noCardContainer = ViewBindings.findChildViewById<LinearLayout>(view, 2131364694)
                            if (noCardContainer != null) {
                                missingId = 2131364698
                                // This last view is only checked for presence and is not passed to
                                // the binding.
                                if (ViewBindings.findChildViewById<TextView>(view, 2131364698) != null) {
                                    // The cast requires the inflated root to be a LinearLayout.
                                    val root = view as LinearLayout
                                    val topLevelBinding = DestinationCardsListBinding(root, delete, search, searchLayout, recyclerView, title, noCardContainer)
                                    try {
                                        // A fresh list filled once from the view model's current
                                        // value, so updates to itemsLiveData after the sheet opens
                                        // do not reach it.
                                        val items = ArrayList<Any?>()

                                        val builder = DialogBuilder(requireContext(), viewLifecycleOwner)
                                        title.text = "مقصدهای اخیر"
                                        recyclerView.setHasFixedSize(true)
                                        recyclerView.setLayoutManager(LinearLayoutManager(requireContext()))

                                        // A null LiveData value leaves the list empty, which shows
                                        // the no-card container below.
                                        viewModel.itemsLiveData.value?.let { items.addAll(it as Collection<Any?>) }

                                        // A tapped destination fills the destination input and
                                        // closes the sheet.
                                        val adapter = DestinationAdapter(items) { position ->
                                            binding.unspecifiedInput.value = (items[position] as DestInfosItem).destinationNumber
                                            bottomSheetDialog?.dismiss()
                                        }

                                        // Visibility is decided once from the unfiltered list;
                                        // filtering with the search field does not change it.
                                        if(items.isEmpty()) {
                                            noCardContainer.visibility = View.VISIBLE
                                        } else {
                                            noCardContainer.visibility = View.GONE
                                        }

                                        // Each edit of the search text runs the adapter's filter
                                        // on the new text.
                                        search.doAfterTextChanged { adapter.filter.filter(it) }

                                        delete.setOnClickListener(TransferAmountClickListener(this, 2))
                                        recyclerView.setAdapter(adapter)
                                        // These params are needed because the inflated root has no params.
                                        root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                                        builder.contentView = root
                                        // build may return null; then nothing is shown and
                                        // bottomSheetDialog becomes null, so a later row tap
                                        // dismisses nothing.
                                        val dialog = builder.build()
                                        bottomSheetDialog = dialog
                                        dialog?.show()
                                    } catch (e: java.lang.Exception) {
                                        e.printStackTrace()
                                    }
                                    return
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the view lookups above returned null.
        ErrorThrower.throwNullPointer("Missing required view with ID: ${view.resources.getResourceName(missingId)}")
    }


    /**
     * A non-empty server message is shown as it is; a null or empty message falls back to the
     * string resource whose id is code.
     */
    private fun showFragmentErrorMessage(code: Int, message: String?) {
        AppUtils.showFragmentError(this, if (message.isNullOrEmpty()) getString(code) else message)
    }
}
