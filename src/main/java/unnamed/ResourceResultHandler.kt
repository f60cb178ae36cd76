/*
 * Reacts to a finished Resource from one of three screens, and kind chooses the screen. Kind 0
 * turns a cheque-receiver inquiry into one receiver for AddNewChequeStep2Fragment. Kind 1 applies
 * a card activation change in CartFragment, and any other value feeds verified receivers into
 * ChekadTransferChequeFragment's receiver input. The fragment is cast to the screen type for its
 * kind, so a mismatched pair throws ClassCastException. In the receiver paths only items whose
 * inquiryResult is "OK" are kept, and submitToRepo decides whether each one is also saved.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.R
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.card.CardListResponse
import com.evdaza.superapp.network.model.card.CardModificationResponse
import com.evdaza.superapp.network.model.cheque.ChequeReceiverInquiryResponse
import com.evdaza.superapp.network.model.cheque.ChequeReceiverInquiryResultReceiversList
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.ui.cart.CartFragment
import com.evdaza.superapp.ui.home.cheque.AddNewChequeStep2Fragment
import com.evdaza.superapp.ui.home.cheque.chekad.ChekadTransferChequeFragment

class ResourceResultHandler : Function1<Resource<*>?, Unit> {

    val kind: Byte
    /**
     * Held as BaseFragment and cast back to the concrete screen in each branch of invoke.
     */
    val fragment: BaseFragment<*, *>
    val code: String
    /**
     * In kind 1 this is not a save flag but the value passed to setActivated.
     */
    val submitToRepo: Boolean

    /**
     * Fixes kind to 0, so this handler always takes the add-cheque receiver path.
     */
    constructor(fragment: AddNewChequeStep2Fragment, code: String, submitToRepo: Boolean) {
        kind = 0
        this.fragment = fragment
        this.code = code
        this.submitToRepo = submitToRepo
    }

    /**
     * The argument order differs from the first constructor: submitToRepo comes before code.
     */
    constructor(
        fragment: BaseFragment<*, *>,
        submitToRepo: Boolean,
        code: String,
        kind: Byte
    ) {
        this.kind = kind
        this.fragment = fragment
        this.submitToRepo = submitToRepo
        this.code = code
    }

    /**
     * Null or non-success results do nothing, except an ERROR in kind 1, which shows the
     * internal-error message.
     */
    override fun invoke(r: Resource<*>?) {
        when(kind.toInt()) {
            0 -> {
                fragment as AddNewChequeStep2Fragment
                // If data, result or receiversList is null, no receivers are kept and the
                // invalid-receiver sheet is shown. An empty list skips the whole branch.
                if (r != null && r.status == Status.SUCCESS &&
                    (r.data as ChequeReceiverInquiryResponse?)?.result?.receiversList?.isNotEmpty() != false) {
                    // Example: receivers [A with OK, B with FAILED] give one ChequeReceiver for A.
                    // A null name, idType or idCode on a kept item throws at the !! calls.
                    val list = (r.data as ChequeReceiverInquiryResponse?)
                        ?.result
                        ?.receiversList
                        ?.filter { item -> item.inquiryResult == "OK" }
                        ?.map { item: ChequeReceiverInquiryResultReceiversList ->
                            val chequeReceiver = ChequeReceiver(
                                item.receiverName!!,
                                0,
                                item.idType!!,
                                item.idCode!!,
                                code
                            )

                            val data = listOf(
                                item.receiverName,
                                item.idCode,
                                item.idType
                            )

                            // Saving happens inside map, so with submitToRepo every OK receiver is
                            // inserted, not just the first one that addReceiver gets.
                            if (submitToRepo && data.all { it != null }) {
                                val viewModel = fragment.viewModel
                                viewModel.resultHandler.insertChequeReceiver(
                                    viewModel.viewModelScope,
                                    chequeReceiver
                                )
                            }

                            chequeReceiver
                        } ?: listOf()

                    // An empty list means no receiver had inquiryResult "OK", or the data chain
                    // was null.
                    if (list.isEmpty()) {
                        val message = DialogBuilder(
                            fragment.requireContext(),
                            fragment.viewLifecycleOwner
                        )
                        message.setMessage(R.string.invalid_cheque_receiver_2)
                        message.setButtons(R.string.okay, null)
                        message.build().show()
                    } else {
                        fragment.addReceiver(list.first())
                    }
                }
            }
            1 -> {
                fragment as CartFragment
                val cardName = code

                if (r != null && r.status == Status.SUCCESS) {
                    // Any exception on the success path is printed and swallowed, and the snackbar
                    // is skipped. An empty card list changes no card, and a missing active flag
                    // counts as inactive.
                    try {
                        // setActivated gets the submitToRepo flag, while the selected card takes
                        // its active state from the response; a missing flag counts as inactive.
                        fragment.setActivated(submitToRepo)
                        fragment.selectedCard?.apply {
                            isActiveForPayment =
                                (r.data as CardModificationResponse?)?.card?.active == true
                            fragment.viewModel.updateCard(this)
                        }

                        // Only the first card of the list is changed, and the same list is
                        // reassigned to cardList.value to push the change out.
                        fragment.viewModel.cardList.value?.also {
                            val card = it.firstOrNull() as CardListResponse?
                            card?.isActive =
                                (r.data as CardModificationResponse?)?.card?.active == true

                            fragment.viewModel.cardList.value = it
                        }

                        // The text embeds code as cardName, so the caller's code appears in the
                        // snackbar.
                        AppUtils.showFragmentSnackbarMessage(
                            fragment,
                            "کارت با موفقیت $cardName گردید.",
                            SnackbarType.SUCCESS
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                else if (r?.status == Status.ERROR) {
                    AppUtils.showFragmentErrorResource(
                        fragment,
                        R.string.internal_error
                    )
                }
            }
            else -> {
                // Here a null data chain makes the !! throw NullPointerException, and an empty
                // list skips submitReceivers.
                fragment as ChekadTransferChequeFragment

                if (r != null && r.status == Status.SUCCESS &&
                    (r.data as ChequeReceiverInquiryResponse?)?.result?.receiversList?.isNotEmpty()!!
                ) {
                    // Every kept item becomes a ReceiverItem, and with submitToRepo it is also
                    // saved as a ChequeReceiver. The final true is passed through as is.
                    fragment.binding.receiversInput.submitReceivers(
                        fragment.viewLifecycleOwner,
                        (r.data as ChequeReceiverInquiryResponse?)
                            ?.result
                            ?.receiversList
                            ?.filter { item ->  item.inquiryResult == "OK" }
                            ?.map { item: ChequeReceiverInquiryResultReceiversList ->
                                if (submitToRepo) {
                                    val viewModel = fragment.viewModel
                                    viewModel.chequeRepo.insertChequeReceiver(
                                        viewModel.viewModelScope,
                                        ChequeReceiver(
                                            item.receiverName!!,
                                            0,
                                            item.idType!!,
                                            item.idCode!!,
                                            code
                                        )
                                    )
                                }

                                // ReceiverItem takes idCode before idType, the reverse of
                                // ChequeReceiver's argument order.
                                ReceiverItem(
                                    item.receiverName!!,
                                    item.idCode!!,
                                    item.idType!!,
                                    code
                                )
                            } ?: listOf(),
                        true
                    )
                }
            }
        }
    }

}
