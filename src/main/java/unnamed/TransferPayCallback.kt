/*
 * Routes the values that a transfer-payment screen observes to one handler, picking the branch
 * from the kind byte given at construction, so one class can serve as many observers. Kinds 0 to 4
 * and 12 handle a transfer result. On SUCCESS each of them may save the destination, then builds a
 * receipt from navArgs.data, the view model's selected card or account, the name field and the
 * response, and opens it. Kinds 5 and 6 store the user's selection, and kinds 9 to 11 store
 * destination lists and show or hide saveAccountView, which the result branches later read. Any
 * other kind handles a code-resend result.
 */
package unnamed

import android.view.View
import androidx.core.view.isGone
import com.evdaza.superapp.R
import com.evdaza.superapp.components.card.CardInput
import com.evdaza.superapp.components.models.DestinationCard
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.receipt.ReceiptCardToCard
import com.evdaza.superapp.model.receipt.ReceiptInternalMoneyTransfer
import com.evdaza.superapp.model.receipt.ReceiptMoneyTransfer
import com.evdaza.superapp.network.model.bankingAccount.DestinationNumberInfo
import com.evdaza.superapp.network.model.bankingAccount.DestinationNumberInfoType
import com.evdaza.superapp.network.model.bankingAccount.InternalTransferResponse
import com.evdaza.superapp.network.model.bankingAccount.PayaTransferResposne
import com.evdaza.superapp.network.model.bankingAccount.SatnaTransferResposne
import com.evdaza.superapp.network.model.card.Card
import com.evdaza.superapp.network.model.card.CardTransferResponse
import com.evdaza.superapp.ui.receipt.ReceiptActivity
import com.evdaza.superapp.ui.transfer.TransferPayFragment
import com.evdaza.superapp.ui.transfer.TransferTypesFragment

/**
 * Observer callbacks of [TransferPayFragment]; [kind] selects which result is handled.
 */
class TransferPayCallback(val fragment: TransferPayFragment, val kind: Byte) : Function1<Any?, Unit> {
    /**
     * Receives one observed value per emission; its runtime type must match the kind chosen at
     * construction, since every branch casts it without a check.
     */
    override fun invoke(it: Any?) {
        // Kinds outside 0 to 12, including negative bytes, all fall into the final else branch and
        // are treated as a Resource with no data.
        when (kind.toInt()) {
            0 -> {
                // The cast checks only that the value is a Resource, because the type argument is
                // erased. A different payload type fails later, when data is read, and a null
                // value gives a null status and does nothing.
                val resourcecardResult = it as Resource<CardTransferResponse>?
                when (resourcecardResult?.status) {
                    Status.SUCCESS -> {
                        // A SUCCESS with null data builds no receipt and opens nothing, so the
                        // screen gets no feedback for that emission.
                        val t = resourcecardResult.data

                        if (t != null) {
                            with(fragment.binding) {
                                run {
                                    // This tests the view's own visibility flag, which kind 6 does
                                    // not set but kinds 9 to 11 do; it is saved only if the user
                                    // ticked the box as well.
                                    if (saveAccountView.visibility == View.VISIBLE) {
                                        if (saveDestination.isChecked) {
                                            // data and desAccountNo must be non-null here,
                                            // or this throws before the receipt is built.
                                            val destinationNumber = this@TransferPayCallback.fragment.navArgs.data?.desAccountNo!!
                                            val title = nameText.text.toString()
                                            // Stores the destination as a card-type entry, titled
                                            // with the current text of nameText, before the
                                            // receipt opens, so the save happens even if opening
                                            // the receipt fails.
                                            this@TransferPayCallback.fragment.saveDestination(
                                                DestinationNumberInfoType.CARD.number,
                                                destinationNumber,
                                                title
                                            )
                                        }
                                    }
                                }
                            }
                            // Runs only when data carries a cvv2. A null cvv2 writes
                            // nothing, so any earlier stored value stays.
                            run breaking@{
                                fragment.navArgs.data?.cvv2?.let {
                                    SecurePreferences(fragment.requireContext()).putSecureString(
                                        "qfk)8667",
                                        it
                                    )
                                }
                            }

                            // A null selectedCard or cardNumber gives a null source PAN on the
                            // receipt instead of failing.
                            val sourcePan = fragment.viewModel.selectedCard?.cardNumber?.let { TextFormatter.format(it) }
                            CardInput.bankIcons
                            val destPan = fragment.navArgs.data?.desAccountNo?.joinWithSeparator("-")?.let { TextFormatter.format(it) }
                            // The amount is first passed through digits and then format. The !!
                            // throws when navArgs.data or its amount is null, so the receipt is
                            // never built in that case.
                            val amount = TextFormatter.format(TextFormatter.digits(fragment.navArgs.data?.amount!!.toString()))
                            val srcCardName = fragment.binding.nameText.text.toString()
                            // Tracking number and time come from the response; either stays null
                            // on the receipt when the server leaves it out.
                            val trackingNumber = t.cmUUID?.let { TextFormatter.format(it) }
                            val datetime = t.doTime?.let { TextFormatter.format(it) }

                            val receipt = ReceiptCardToCard(
                                sourcePan,
                                destPan,
                                amount,
                                srcCardName,
                                trackingNumber,
                                datetime
                            )

                            // Opening the receipt is the last step of this branch; nothing in this
                            // callback resets the save checkbox or the name field afterward.
                            fragment.openReceipt(receipt, ReceiptActivity.ReceiptType.CardToCard)
                        }
                    }
                    // EMPTY_RESULT reports the inquiry-success error string. Every other status,
                    // such as one that is neither SUCCESS nor EMPTY_RESULT, is left to other code,
                    // because the else branch does nothing.
                    Status.EMPTY_RESULT -> {
                        AppUtils.showFragmentErrorResource(fragment, R.string.error_inquirySuccess)
                    }
                    else -> {}
                }
            }

            1 -> {
                // Handles an internal account transfer. The destination is saved as an
                // ACCOUNT-type entry using the typed desAccountNo.
                val resource = it as Resource<InternalTransferResponse>?
                when (resource?.status) {
                    Status.SUCCESS -> {
                        with(fragment.binding) {
                            run {
                                if (saveAccountView.visibility == View.VISIBLE) {
                                    if (saveDestination.isChecked) {
                                        val destinationNumber = this@TransferPayCallback.fragment.navArgs.data?.desAccountNo!!
                                        val title = nameText.text.toString()
                                        this@TransferPayCallback.fragment.saveDestination(
                                            DestinationNumberInfoType.ACCOUNT.number,
                                            destinationNumber,
                                            title
                                        )
                                    }
                                }
                            }
                        }

                        // Stores the amount in shared AppState before any receipt field is read. A
                        // null amount throws here, so neither AppState nor the receipt changes.
                        AppState.amount = fragment.navArgs.data?.amount?.toBigDecimal()!!
                        // Source and destination account numbers are required. A missing one
                        // throws through !!, but only after the destination may already have been
                        // saved above.
                        val sourceIban = TextFormatter.format(fragment.navArgs.data?.sourceAccountNo!!)
                        val destinationIban = TextFormatter.format(fragment.navArgs.data?.desAccountNo!!)
                        val srcName = fragment.viewModel.selectedAccount?.firstName
                        val destinationName = fragment.binding.nameText.text.toString()
                        val amount = TextFormatter.format(TextFormatter.digits(fragment.navArgs.data?.amount!!.toString()))
                        // A null description shows as "---" on the receipt. The PAYA, SATNA and
                        // POL branches use aboutTitle instead and have no such fallback.
                        val subject = fragment.navArgs.data?.description ?: "---"
                        // foundTransferId and doTime go to the receipt unformatted, unlike the
                        // card branch, which passes them through TextFormatter.format.
                        val foundTransferId = resource.data?.foundTransferId
                        val doTime = resource.data?.doTime

                        val receipt = ReceiptInternalMoneyTransfer(
                            sourceIban,
                            destinationIban,
                            srcName,
                            destinationName,
                            amount,
                            subject,
                            foundTransferId,
                            doTime
                        )

                        fragment.openReceipt(
                            receipt,
                            ReceiptActivity.ReceiptType.InternalMoneyTransfer
                        )
                    }
                    Status.EMPTY_RESULT -> {
                        AppUtils.showFragmentErrorResource(fragment, R.string.error_inquirySuccess)
                    }
                    else -> {}
                }
            }
            2 -> {
                // The PAYA result. It matches kinds 3 and 4 except for the label passed last to
                // ReceiptMoneyTransfer, and all three save the destination as an IBAN-type entry.
                val resourcerequestpaya = it as Resource<PayaTransferResposne>?

                when (resourcerequestpaya?.status) {
                    Status.SUCCESS -> {

                        with(fragment.binding) {
                            run {
                                if (saveAccountView.visibility == View.VISIBLE) {
                                    if (saveDestination.isChecked) {
                                        val destinationNumber = this@TransferPayCallback.fragment.navArgs.data?.desAccountNo!!
                                        val title = nameText.text.toString()
                                        this@TransferPayCallback.fragment.saveDestination(
                                            DestinationNumberInfoType.IBAN.number,
                                            destinationNumber,
                                            title
                                        )
                                    }
                                }
                            }
                        }

                        val srcIban = TextFormatter.format(fragment.navArgs.data?.sourceAccountNo!!)
                        // The destination goes through formatIban before format, while the source
                        // number only goes through format, so the two are laid out differently on
                        // the receipt.
                        val destIban = TextFormatter.format(TextFormatter.formatIban(fragment.navArgs.data?.desAccountNo!!))
                        val srcName = fragment.viewModel.selectedAccount?.firstName
                        val destName = fragment.binding.nameText.text.toString()
                        val amount = TextFormatter.format(TextFormatter.digits(fragment.navArgs.data?.amount!!.toString()))
                        // The subject comes from aboutTitle and may be null on the receipt.
                        val subject = fragment.navArgs.data?.aboutTitle
                        val followupCode = resourcerequestpaya.data?.followupCode?.let { TextFormatter.format(it) }
                        val datetime = resourcerequestpaya.data?.doTime?.let { TextFormatter.format(it) }


                        // The final argument labels the receipt as PAYA; the other fields are
                        // built the same way as in the SATNA and POL branches.
                        val receipt = ReceiptMoneyTransfer(
                            srcIban,
                            destIban,
                            srcName,
                            destName,
                            amount,
                            subject,
                            followupCode,
                            datetime,
                            "PAYA"
                        )

                        fragment.openReceipt(
                            receipt,
                            ReceiptActivity.ReceiptType.MoneyTransfer
                        )
                    }
                    Status.EMPTY_RESULT -> {
                        AppUtils.showFragmentErrorResource(fragment, R.string.error_inquirySuccess)
                    }
                    else -> {}
                }
            }
            3 -> {
                // The SATNA result. It uses the same field derivation and null rules as the PAYA
                // branch, and only the receipt label differs.
                val resource = it as Resource<SatnaTransferResposne>?
                when (resource?.status) {
                    Status.SUCCESS -> {
                        with(fragment.binding) {
                            run {
                                if (saveAccountView.visibility == View.VISIBLE) {
                                    if (saveDestination.isChecked) {
                                        val destinationNumber = this@TransferPayCallback.fragment.navArgs.data?.desAccountNo!!
                                        val title = nameText.text.toString()
                                        this@TransferPayCallback.fragment.saveDestination(
                                            DestinationNumberInfoType.IBAN.number,
                                            destinationNumber,
                                            title
                                        )
                                    }
                                }
                            }
                        }
                        val srcIban = TextFormatter.format(fragment.navArgs.data?.sourceAccountNo!!)
                        val destIban = TextFormatter.format(TextFormatter.formatIban(fragment.navArgs.data?.desAccountNo!!))
                        val srcName = fragment.viewModel.selectedAccount?.firstName
                        val destName = fragment.binding.nameText.text.toString()
                        val amount = TextFormatter.format(TextFormatter.digits(fragment.navArgs.data?.amount!!.toString()))
                        val description = fragment.navArgs.data?.aboutTitle
                        val followupCode = resource.data?.followupCode?.let { TextFormatter.format(it) }
                        val datetime = resource.data?.doTime?.let { TextFormatter.format(it) }

                        // Uses the same ReceiptType.MoneyTransfer as PAYA and POL; only the
                        // "SATNA" label sets it apart.
                        val receipt = ReceiptMoneyTransfer(
                            srcIban,
                            destIban,
                            srcName,
                            destName,
                            amount,
                            description,
                            followupCode,
                            datetime,
                            "SATNA"
                        )

                        fragment.openReceipt(
                            receipt,
                            ReceiptActivity.ReceiptType.MoneyTransfer
                        )
                    }
                    Status.EMPTY_RESULT -> {
                        AppUtils.showFragmentErrorResource(fragment, R.string.error_inquirySuccess)
                    }
                    else -> {}
                }
            }
            4 -> {
                // The POL result is cast as a PayaTransferResposne, so it reads the same
                // followupCode and doTime fields as PAYA.
                val resource = it as Resource<PayaTransferResposne>?
                when (resource?.status) {
                    Status.SUCCESS -> {

                        with(fragment.binding) {
                            run {
                                if (saveAccountView.visibility == View.VISIBLE) {
                                    if (saveDestination.isChecked) {
                                        val destinationNumber = this@TransferPayCallback.fragment.navArgs.data?.desAccountNo!!
                                        val title = nameText.text.toString()
                                        this@TransferPayCallback.fragment.saveDestination(
                                            DestinationNumberInfoType.IBAN.number,
                                            destinationNumber,
                                            title
                                        )
                                    }
                                }
                            }
                        }

                        val srcIban = TextFormatter.format(fragment.navArgs.data?.sourceAccountNo!!)
                        val destIban = TextFormatter.format(TextFormatter.formatIban(fragment.navArgs.data?.desAccountNo!!))
                        val srcName = fragment.viewModel.selectedAccount?.firstName
                        val destName = fragment.binding.nameText.text.toString()
                        val amount = TextFormatter.format(TextFormatter.digits(fragment.navArgs.data?.amount!!.toString()))
                        val subject = fragment.navArgs.data?.aboutTitle
                        val followupCode = resource.data?.followupCode?.let { TextFormatter.format(it) }
                        val datetime = resource.data?.doTime?.let { TextFormatter.format(it) }

                        // The label "POL" is the only value that differs from the PAYA receipt
                        // built in kind 2.
                        val receipt = ReceiptMoneyTransfer(
                            srcIban,
                            destIban,
                            srcName,
                            destName,
                            amount,
                            subject,
                            followupCode,
                            datetime,
                            "POL"
                        )

                        fragment.openReceipt(
                            receipt,
                            ReceiptActivity.ReceiptType.MoneyTransfer
                        )


                    }
                    Status.EMPTY_RESULT -> {
                        AppUtils.showFragmentErrorResource(fragment, R.string.error_inquirySuccess)
                    }
                    else -> {}
                }
            }
            5 -> {
                // Stores the chosen source account; the result branches later read its firstName
                // as the sender name, so a null here leaves that field null.
                val data = it as User2?
                fragment.viewModel.selectedAccount = data
            }
            6 -> {
                // Stores the chosen source card; kind 0 formats its cardNumber as the source PAN.
                val data = it as Card?
                fragment.viewModel.selectedCard = data
            }
            7 -> {
                it as Card?
                fragment.viewModel
            }
            8 -> {
                it as DestinationNumberInfo?
                fragment.viewModel
            }
            9 -> {
                // This cast targets a non-null List, so a null emission throws here rather than
                // clearing the destinations.
                val data = it as List<Card>
                val items = if (data.isNotEmpty()) {
                    // Each card's id must be non-null or the !! throws, and a missing aliasName
                    // becomes an empty string. An empty list stores an empty list.
                    data.map { card -> DestinationCard(card.id!!.toLong(), card.cardNumber, card.aliasName ?: "") }
                } else
                    emptyList()
                fragment.viewModel.cardDestinations = items

                when (fragment.navArgs.type) {
                    TransferTypesFragment.TransferPayType.CARD_TO_CARD.value -> {
                        val destCard = fragment.navArgs.data?.desAccountNo
                        // isDefined is true when the destination card is not among the saved
                        // cards, or when the list is null. It is false when it is already saved,
                        // and null when no destination was given. For example, destination 1234
                        // with a saved card 1234 gives false.
                        val isDefined =
                            if (destCard != null) fragment.viewModel.cardDestinations?.filter { it.cardNumber == destCard }?.isEmpty() ?: true
                            else null
                        with(fragment.binding) {
                            // The save prompt is shown only when isDefined is true, meaning a
                            // destination was entered and it is not yet a saved card.
                            saveAccountView.isGone = isDefined == null || isDefined == false
                            when {
                                // isShown also requires the view to be attached and every ancestor
                                // visible, so a prompt inside a hidden parent skips the contact
                                // check.
                                saveAccountView.isShown -> {
                                    // hide the warning when exactly one saved contact has this destination
                                    UserDataCache.getDestContacts(this@TransferPayCallback.fragment.viewModel.sourceAccountProvider)?.singleOrNull { destination -> destination.destinationNumber == this@TransferPayCallback.fragment.navArgs.data?.desAccountNo }?.let {
                                        saveAccountView.visibility = View.GONE
                                    }
                                }
                            }
                        }
                    }
                }
            }
            10 -> {
                val data = it as List<IbanEntity>?
                if (data != null) {
                    // A null iban or name becomes an empty string, and each id is widened to Long
                    // for DestinationCard.
                    val items: ArrayList<DestinationCard> = data.mapTo(ArrayList()) { DestinationCard(it.id.toLong(), it.iban.orEmpty(), it.name.orEmpty()) }
                    fragment.viewModel.ibanDestinations = items

                    when (fragment.navArgs.type) {
                        TransferTypesFragment.TransferPayType.PAYA.value,
                        TransferTypesFragment.TransferPayType.POL.value,
                        TransferTypesFragment.TransferPayType.SATNA.value -> {
                            val destCard = fragment.navArgs.data?.desAccountNo
                            // Uses the same rule as kind 9, applied to the IBAN list: true means
                            // unsaved or no list, false means a saved entry has the same
                            // cardNumber, and null means no destination.
                            val isDefined =
                                if (destCard != null) fragment.viewModel.ibanDestinations?.filter { it.cardNumber == destCard }?.isEmpty() ?: true
                                else null
                            with(fragment.binding) {
                                // Runs only for PAYA, POL and SATNA, so IBAN lists that arrive on
                                // other pay types store data but leave the prompt untouched.
                                saveAccountView.isGone = isDefined == null || isDefined == false
                                when {
                                    saveAccountView.isShown -> {
                                        // singleOrNull returns null when no contact matches or
                                        // more than one does, so the prompt is hidden only for
                                        // exactly one matching contact.
                                        UserDataCache.getDestContacts(this@TransferPayCallback.fragment.viewModel.sourceAccountProvider)?.singleOrNull { destination -> destination.destinationNumber == this@TransferPayCallback.fragment.navArgs.data?.desAccountNo }?.let {
                                            saveAccountView.visibility = View.GONE
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            11 -> {
                // A null list becomes an empty ArrayList, so accountDestinations is always
                // replaced. Every entry gets id 0 because AccountEntry supplies none.
                val data = it as List<AccountEntry>?

                val items: ArrayList<DestinationCard> = data?.mapTo(ArrayList()) { DestinationCard(0, it.accountNumber, it.fullName) } ?: ArrayList()
                // The prompt decision below does not read this list; it depends only on whether a
                // destination exists and on isSelfTransfer.
                fragment.viewModel.accountDestinations = items

                when (fragment.navArgs.type) {
                    TransferTypesFragment.TransferPayType.INTERNAL.value,
                    TransferTypesFragment.TransferPayType.OPEN_ACCOUNT_INTERNAL.value -> {
                        val destAccount = fragment.navArgs.data?.desAccountNo
                        // A transfer to the user's own account gives false, so the prompt is
                        // hidden. A missing destination gives null, which also hides it.
                        val isDefined =
                            if (destAccount != null) fragment.isSelfTransfer.not()
                            else null
                        with(fragment.binding) {
                            // Applies to INTERNAL and OPEN_ACCOUNT_INTERNAL only; other types
                            // leave saveAccountView as earlier branches set it.
                            saveAccountView.isGone = isDefined == null || isDefined == false
                            when {
                                saveAccountView.isShown -> {
                                    // As in the card and IBAN branches, exactly one saved contact
                                    // with the same destinationNumber hides the prompt again.
                                    UserDataCache.getDestContacts(this@TransferPayCallback.fragment.viewModel.sourceAccountProvider)?.singleOrNull { destination -> destination.destinationNumber == this@TransferPayCallback.fragment.navArgs.data?.desAccountNo }?.let {
                                        saveAccountView.visibility = View.GONE
                                    }
                                }
                            }
                        }
                    }
                }
            }
            12 -> {
                // An internal transfer whose destination depends on the pay type: INTERNAL uses
                // the typed number, and any other type uses fragment.accountNumber.
                val resourcecardResult = it as Resource<InternalTransferResponse>?
                when (resourcecardResult?.status) {
                    Status.SUCCESS -> {


                        with(fragment.binding) {
                            run {
                                if (saveAccountView.visibility == View.VISIBLE) {
                                    if (saveDestination.isChecked) {
                                        // INTERNAL saves the typed account number. Any other pay
                                        // type saves this@TransferPayCallback.fragment.accountId, which must be non-null
                                        // here.
                                        val destinationNumber =
                                            if (this@TransferPayCallback.fragment.navArgs.type == TransferTypesFragment.TransferPayType.INTERNAL.value)
                                                // The !! here throws when desAccountNo is null on an
                                                // INTERNAL transfer, before saveDestination is
                                                // called.
                                                this@TransferPayCallback.fragment.navArgs.data?.desAccountNo!!
                                            else
                                                this@TransferPayCallback.fragment.accountNumber!!.toString()
                                        val title = nameText.text.toString()
                                        this@TransferPayCallback.fragment.saveDestination(
                                            DestinationNumberInfoType.ACCOUNT.number,
                                            destinationNumber,
                                            title
                                        )
                                    }
                                }
                            }
                        }
                        val srcIban = TextFormatter.format(fragment.navArgs.data?.sourceAccountNo!!)
                        // Repeats the same type check as the save step, so the saved number and
                        // the receipt's destination always come from the same source.
                        val destIban = TextFormatter.format(
                            if (fragment.navArgs.type == TransferTypesFragment.TransferPayType.INTERNAL.value)
                                fragment.navArgs.data?.desAccountNo!!
                            else
                                fragment.accountNumber!!.toString()
                        )
                        val srcName = fragment.viewModel.selectedAccount?.firstName
                        val destName = fragment.binding.nameText.text.toString()
                        val amount = TextFormatter.format(TextFormatter.digits(fragment.navArgs.data?.amount!!.toString()))
                        // The subject falls back to "---" as in kind 1. This branch does not write
                        // AppState.amount.
                        val subject = fragment.navArgs.data?.description ?: "---"

                        val foundTransferId = resourcecardResult.data?.foundTransferId
                        val doTime = resourcecardResult.data?.doTime

                        val receipt = ReceiptInternalMoneyTransfer(
                            srcIban,
                            destIban,
                            srcName,
                            destName,
                            amount,
                            subject,
                            foundTransferId,
                            doTime
                        )

                        fragment.openReceipt(
                            receipt,
                            ReceiptActivity.ReceiptType.InternalMoneyTransfer
                        )
                    }
                    Status.EMPTY_RESULT -> {
                        AppUtils.showFragmentErrorResource(fragment, R.string.error_inquirySuccess)
                    }
                    else -> {}
                }
            }
            else -> {
                // The payload is a Resource<Void>, so only its status is read.
                val resourcefindbanking = it as Resource<Void>?
                when (resourcefindbanking?.status) {
                    Status.SUCCESS -> {
                        // On success, restarts the countdown on the confirmation-code input and
                        // then shows an INFO snackbar using the label_error_retry string.
                        fragment.binding.confirmCodeInput.startCountDownTimer()
                        AppUtils.showFragmentSnackbarResource(fragment, R.string.label_error_retry, SnackbarType.INFO)
                    }
                    // EMPTY_RESULT reports the same inquiry-success error as the transfer
                    // branches; every other status is ignored.
                    Status.EMPTY_RESULT -> AppUtils.showFragmentErrorResource(fragment, R.string.error_inquirySuccess)
                    else -> {}
                }
            }
        }
    }
}
