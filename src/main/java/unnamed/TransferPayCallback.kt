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
     * Each branch casts the value unchecked to the type for its kind. Only SUCCESS and
     * EMPTY_RESULT are acted on. A null resource has a null status and matches neither, so other
     * statuses fall through silently.
     */
    override fun invoke(it: Any?) {
        // Kinds 0 to 12 have their own branches. Any other byte, including negatives, reaches the
        // else branch.
        when (kind.toInt()) {
            0 -> {
                val resourcecardResult = it as Resource<CardTransferResponse>?
                when (resourcecardResult?.status) {
                    Status.SUCCESS -> {
                        // A SUCCESS with null data does nothing in this kind. No save and no
                        // receipt follow.
                        val t = resourcecardResult.data

                        if (t != null) {
                            with(fragment.binding as TransferPayBinding) {
                                run {
                                    // A destination is saved only when the unknown-destination
                                    // warning is visible and the user ticked the checkbox. The
                                    // save runs before the receipt opens.
                                    if (destinationWarning.visibility == View.VISIBLE) {
                                        if (saveCheckBox.isChecked) {
                                            // transferData and desAccountNo must be non-null here,
                                            // or this throws before the receipt is built.
                                            val destinationNumber = fragment.navArgs.transferData?.desAccountNo!!
                                            val title = nameEdit.text.toString()
                                            fragment.saveDestination(
                                                DestinationNumberInfoType.CARD.number,
                                                destinationNumber,
                                                title
                                            )
                                        }
                                    }
                                }
                            }
                            // Runs only when transferData carries a cvv2. A null cvv2 writes
                            // nothing, so any earlier stored value stays.
                            run breaking@{
                                fragment.navArgs.transferData?.cvv2?.let {
                                    SecurePreferences(fragment.requireContext()).putSecureString(
                                        "qfk)8667",
                                        it
                                    )
                                }
                            }

                            val sourcePan = fragment.viewModel.selectedCard?.cardNumber?.let { TextFormatter.format(it) }
                            CardInput.bankIcons
                            // Card numbers are grouped with "-" before formatting. A null result
                            // leaves destPan null on the receipt.
                            val destPan = joinWithSeparator(fragment.navArgs.transferData?.desAccountNo, "-")?.let { TextFormatter.format(it) }
                            // A null amount throws here. The amount goes through digits and then
                            // format.
                            val amount = TextFormatter.format(TextFormatter.digits(fragment.navArgs.transferData?.amount!!.toString()))
                            val srcCardName = (fragment.binding as TransferPayBinding).nameEdit.text.toString()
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

                            fragment.openReceipt(receipt, ReceiptActivity.ReceiptType.CardToCard)
                        }
                    }
                    Status.EMPTY_RESULT -> {
                        // Every kind with a transfer result maps an empty result to the same error
                        // string.
                        fragment.showFragmentErrorResource(R.string.error_inquirySuccess)
                    }
                }
            }

            // Kinds 1 and 12 handle the same response type. Kind 12 also covers pay types whose
            // destination comes from fragment.accountId.
            1 -> {
                val resource = it as Resource<InternalTransferResponse>?
                when (resource?.status) {
                    Status.SUCCESS -> {
                        with(fragment.binding as TransferPayBinding) {
                            run {
                                if (destinationWarning.visibility == View.VISIBLE) {
                                    if (saveCheckBox.isChecked) {
                                        val destinationNumber = fragment.navArgs.transferData?.desAccountNo!!
                                        val title = nameEdit.text.toString()
                                        fragment.saveDestination(
                                            DestinationNumberInfoType.ACCOUNT.number,
                                            destinationNumber,
                                            title
                                        )
                                    }
                                }
                            }
                        }

                        // A null amountString throws here, and a non-numeric one makes
                        // toBigDecimal throw NumberFormatException. Either way no receipt opens.
                        AppState.amount = fragment.navArgs.amountString?.toBigDecimal()!!
                        val sourceIban = TextFormatter.format(fragment.navArgs.transferData?.sourceAccountNo!!)
                        val destinationIban = TextFormatter.format(fragment.navArgs.transferData?.desAccountNo!!)
                        val srcName = fragment.viewModel.user?.firstName
                        val destinationName = (fragment.binding as TransferPayBinding).nameEdit.text.toString()
                        val amount = TextFormatter.format(TextFormatter.digits(fragment.navArgs.transferData?.amount!!.toString()))
                        // A missing description shows as "---". The PAYA, SATNA and POL receipts
                        // pass aboutTitle as-is, null included.
                        val subject = fragment.navArgs.transferData?.description ?: "---"
                        // Data may be null on SUCCESS. The receipt is still opened with null id
                        // and time.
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
                        fragment.showFragmentErrorResource(R.string.error_inquirySuccess)
                    }
                }
            }
            2 -> {
                val resourcerequestpaya = it as Resource<PayaTransferResposne>?

                when (resourcerequestpaya?.status) {
                    Status.SUCCESS -> {

                        with(fragment.binding as TransferPayBinding) {
                            run {
                                if (destinationWarning.visibility == View.VISIBLE) {
                                    if (saveCheckBox.isChecked) {
                                        val destinationNumber = fragment.navArgs.transferData?.desAccountNo!!
                                        val title = nameEdit.text.toString()
                                        fragment.saveDestination(
                                            DestinationNumberInfoType.IBAN.number,
                                            destinationNumber,
                                            title
                                        )
                                    }
                                }
                            }
                        }

                        val srcIban = TextFormatter.format(fragment.navArgs.transferData?.sourceAccountNo!!)
                        // Only the destination goes through formatIban, while the source account
                        // number is formatted directly.
                        val destIban = TextFormatter.format(TextFormatter.formatIban(fragment.navArgs.transferData?.desAccountNo!!))
                        val srcName = fragment.viewModel.user?.firstName
                        val destName = (fragment.binding as TransferPayBinding).nameEdit.text.toString()
                        val amount = TextFormatter.format(TextFormatter.digits(fragment.navArgs.transferData?.amount!!.toString()))
                        val subject = fragment.navArgs.transferData?.aboutTitle
                        val followupCode = resourcerequestpaya.data?.followupCode?.let { TextFormatter.format(it) }
                        val datetime = resourcerequestpaya.data?.doTime?.let { TextFormatter.format(it) }


                        // The last argument tags the receipt as PAYA. Kind 4 parses the same
                        // response type but tags it "POL".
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
                        fragment.showFragmentErrorResource(R.string.error_inquirySuccess)
                    }
                }
            }
            3 -> {
                val resource = it as Resource<SatnaTransferResposne>?
                when (resource?.status) {
                    Status.SUCCESS -> {
                        with(fragment.binding as TransferPayBinding) {
                            run {
                                if (destinationWarning.visibility == View.VISIBLE) {
                                    if (saveCheckBox.isChecked) {
                                        val destinationNumber = fragment.navArgs.transferData?.desAccountNo!!
                                        val title = nameEdit.text.toString()
                                        fragment.saveDestination(
                                            DestinationNumberInfoType.IBAN.number,
                                            destinationNumber,
                                            title
                                        )
                                    }
                                }
                            }
                        }
                        val srcIban = TextFormatter.format(fragment.navArgs.transferData?.sourceAccountNo!!)
                        val destIban = TextFormatter.format(TextFormatter.formatIban(fragment.navArgs.transferData?.desAccountNo!!))
                        val srcName = fragment.viewModel.user?.firstName
                        val destName = (fragment.binding as TransferPayBinding).nameEdit.text.toString()
                        val amount = TextFormatter.format(TextFormatter.digits(fragment.navArgs.transferData?.amount!!.toString()))
                        val description = fragment.navArgs.transferData?.aboutTitle
                        val followupCode = resource.data?.followupCode?.let { TextFormatter.format(it) }
                        val datetime = resource.data?.doTime?.let { TextFormatter.format(it) }

                        // Same MoneyTransfer receipt layout as PAYA, tagged "SATNA".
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
                        fragment.showFragmentErrorResource(R.string.error_inquirySuccess)
                    }
                }
            }
            4 -> {
                val resource = it as Resource<PayaTransferResposne>?
                when (resource?.status) {
                    Status.SUCCESS -> {

                        with(fragment.binding as TransferPayBinding) {
                            run {
                                if (destinationWarning.visibility == View.VISIBLE) {
                                    if (saveCheckBox.isChecked) {
                                        val destinationNumber = fragment.navArgs.transferData?.desAccountNo!!
                                        val title = nameEdit.text.toString()
                                        fragment.saveDestination(
                                            DestinationNumberInfoType.IBAN.number,
                                            destinationNumber,
                                            title
                                        )
                                    }
                                }
                            }
                        }

                        val srcIban = TextFormatter.format(fragment.navArgs.transferData?.sourceAccountNo!!)
                        val destIban = TextFormatter.format(TextFormatter.formatIban(fragment.navArgs.transferData?.desAccountNo!!))
                        val srcName = fragment.viewModel.user?.firstName
                        val destName = (fragment.binding as TransferPayBinding).nameEdit.text.toString()
                        val amount = TextFormatter.format(TextFormatter.digits(fragment.navArgs.transferData?.amount!!.toString()))
                        val subject = fragment.navArgs.transferData?.aboutTitle
                        val followupCode = resource.data?.followupCode?.let { TextFormatter.format(it) }
                        val datetime = resource.data?.doTime?.let { TextFormatter.format(it) }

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
                        fragment.showFragmentErrorResource(R.string.error_inquirySuccess)
                    }
                }
            }
            5 -> {
                // Null clears the stored user, and the receipts then show a null source name.
                val data = it as User2?
                fragment.viewModel.user = data
            }
            6 -> {
                // Null clears the selected card, so the card receipt's source PAN becomes null.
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
                // Unlike kinds 10 and 11, this cast requires a non-null list. card.id!! also
                // requires every card to carry an id.
                val data = it as List<Card>
                val items = if (data.isNotEmpty()) {
                    // A missing alias becomes an empty name.
                    data.map { card -> DestinationCard(card.id!!.toLong(), card.cardNumber, card.aliasName ?: "") }
                } else
                    emptyList()
                fragment.viewModel.cardDestinations = items

                // Only CARD_TO_CARD checks the destination against saved cards. For other pay
                // types the list is stored and the warning is left as is.
                when (fragment.navArgs.payType) {
                    TransferTypesFragment.TransferPayType.CARD_TO_CARD.value -> {
                        val destCard = fragment.navArgs.transferData?.desAccountNo
                        // isDefined is true when no saved card matches the destination or the list
                        // is null, false when a match exists, and null when there is no
                        // destination. For saved cards A and B, destination C gives true and shows
                        // the warning, A gives false.
                        val isDefined =
                            if (destCard != null) fragment.viewModel.cardDestinations?.filter { it.cardNumber == destCard }?.isEmpty() ?: true
                            else null
                        with(fragment.binding as TransferPayBinding) {
                            // The warning becomes visible only when isDefined is true. Both null
                            // and false hide it.
                            destinationWarning.isGone = isDefined == null || isDefined == false
                            when {
                                // isShown also needs the view attached and every ancestor visible.
                                // A detached or hidden layout skips the contact check and leaves
                                // the warning as set above.
                                destinationWarning.isShown -> {
                                    // hide the warning when exactly one saved contact has this destination
                                    UserDataCache.readDestContacts(fragment.viewModel.AppSession)?.singleOrNull { destination -> destination.destinationNumber == fragment.navArgs.transferData?.desAccountNo }?.let {
                                        destinationWarning.visibility = View.GONE
                                    }
                                }
                            }
                        }
                    }
                }
            }
            10 -> {
                // A null list changes nothing, so ibanDestinations and the warning keep their
                // earlier state.
                val data = it as List<IbanEntity>?
                if (data != null) {
                    // DestinationCard's cardNumber field holds the IBAN here, so the lookup below
                    // compares the destination against IBANs.
                    val items: ArrayList<DestinationCard> = data.mapTo(ArrayList()) { DestinationCard(it.id, it.iban, it.name) }
                    fragment.viewModel.ibanDestinations = items

                    // The IBAN list drives the warning only for PAYA, POL and SATNA.
                    when (fragment.navArgs.payType) {
                        TransferTypesFragment.TransferPayType.PAYA.value,
                        TransferTypesFragment.TransferPayType.POL.value,
                        TransferTypesFragment.TransferPayType.SATNA.value -> {
                            val destCard = fragment.navArgs.transferData?.desAccountNo
                            val isDefined =
                                if (destCard != null) fragment.viewModel.ibanDestinations?.filter { it.cardNumber == destCard }?.isEmpty() ?: true
                                else null
                            with(fragment.binding as TransferPayBinding) {
                                destinationWarning.isGone = isDefined == null || isDefined == false
                                when {
                                    destinationWarning.isShown -> {
                                        // singleOrNull returns null for zero matches and for two
                                        // or more, so duplicate contacts for one destination keep
                                        // the warning visible.
                                        UserDataCache.readDestContacts(fragment.viewModel.AppSession)?.singleOrNull { destination -> destination.destinationNumber == fragment.navArgs.transferData?.desAccountNo }?.let {
                                            destinationWarning.visibility = View.GONE
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            11 -> {
                val data = it as List<StringPair>?

                val items: ArrayList<DestinationCard> = data?.mapTo(ArrayList()) { DestinationCard(0, it.key, it.value) } ?: ArrayList()
                fragment.viewModel.accountDestinations = items

                when (fragment.navArgs.payType) {
                    // Both internal pay types check ownership, not the saved list stored above.
                    TransferTypesFragment.TransferPayType.INTERNAL.value,
                    TransferTypesFragment.TransferPayType.OPEN_ACCOUNT_INTERNAL.value -> {
                        val destAccount = fragment.navArgs.transferData?.desAccountNo
                        // The warning is shown only when the destination is not one of the user's
                        // own accounts.
                        val isDefined =
                            if (destAccount != null) fragment.isOwnAccount(destAccount).not()
                            else null
                        with(fragment.binding as TransferPayBinding) {
                            destinationWarning.isGone = isDefined == null || isDefined == false
                            when {
                                destinationWarning.isShown -> {
                                    // The warning is hidden only when exactly one saved contact
                                    // has this account number. Two or more matches leave it
                                    // visible.
                                    UserDataCache.readDestContacts(fragment.viewModel.AppSession)?.singleOrNull { destination -> destination.destinationNumber == fragment.navArgs.transferData?.desAccountNo }?.let {
                                        destinationWarning.visibility = View.GONE
                                    }
                                }
                            }
                        }
                    }
                }
            }
            12 -> {
                val resourcecardResult = it as Resource<InternalTransferResponse>?
                when (resourcecardResult?.status) {
                    Status.SUCCESS -> {


                        with(fragment.binding as TransferPayBinding) {
                            run {
                                if (destinationWarning.visibility == View.VISIBLE) {
                                    if (saveCheckBox.isChecked) {
                                        // INTERNAL saves the typed account number. Any other pay
                                        // type saves fragment.accountId, which must be non-null
                                        // here.
                                        val destinationNumber =
                                            if (fragment.navArgs.payType == TransferTypesFragment.TransferPayType.INTERNAL.value)
                                                fragment.navArgs.transferData?.desAccountNo!!
                                            else
                                                fragment.accountId!!.toString()
                                        val title = nameEdit.text.toString()
                                        fragment.saveDestination(
                                            DestinationNumberInfoType.ACCOUNT.number,
                                            destinationNumber,
                                            title
                                        )
                                    }
                                }
                            }
                        }
                        val srcIban = TextFormatter.format(fragment.navArgs.transferData?.sourceAccountNo!!)
                        // The receipt uses the same choice as the saved destination above, so the
                        // two always show the same number.
                        val destIban = TextFormatter.format(
                            if (fragment.navArgs.payType == TransferTypesFragment.TransferPayType.INTERNAL.value)
                                fragment.navArgs.transferData?.desAccountNo!!
                            else
                                fragment.accountId!!.toString()
                        )
                        val srcName = fragment.viewModel.user?.firstName
                        val destName = (fragment.binding as TransferPayBinding).nameEdit.text.toString()
                        val amount = TextFormatter.format(TextFormatter.digits(fragment.navArgs.transferData?.amount!!.toString()))
                        val subject = fragment.navArgs.transferData?.description ?: "---"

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
                        fragment.showFragmentErrorResource(R.string.error_inquirySuccess)
                    }
                }
            }
            else -> {
                // The value carries no data, so only the status matters.
                val resourcefindbanking = it as Resource<Void>?
                when (resourcefindbanking?.status) {
                    Status.SUCCESS -> {
                        (fragment.binding as TransferPayBinding).loadingView.hide()
                        fragment.showFragmentSnackbarResource(R.string.label_error_retry, SnackbarType.INFO)
                    }
                    Status.EMPTY_RESULT -> fragment.showFragmentErrorResource(R.string.error_inquirySuccess)
                }
            }
        }
    }
}
