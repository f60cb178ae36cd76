/*
 * Bundles many unrelated callbacks into one object: target is the object each call acts on, and
 * kind picks the branch in methods that serve more than one screen or component. One group drives
 * app screens by reading and writing the target fragment's binding and viewModel: cheque receiver
 * inquiry, card-to-card transfers, dynamic PIN requests, bill and charity payments, and spinner
 * and dialog reactions. A second group reads from an InputStream target: single-byte and two-byte
 * reads, bulk reads, skips, and an AFM font metrics parser. In that parser, parseAfm pulls words
 * through readToken, readLine, readFloat and readInt2, so every call advances the same stream and
 * the reads must follow the file's layout. The rest adapt Glide loaders, recycle GIF header
 * parsers into a deque, and finish Play services tasks by releasing a latch or closing out a
 * camera job.
 */
package unnamed

import android.content.Context
import android.content.res.AssetManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.InverseBindingListener
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.room.util.performBlocking
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melvomex.eid.sdk.EidSDK
import com.tom_roush.fontbox.afm.CharMetric
import com.tom_roush.fontbox.afm.FontMetrics
import com.tom_roush.fontbox.afm.Ligature
import com.tom_roush.fontbox.util.BoundingBox
import io.github.inflationx.viewpump.FallbackViewCreator
import com.evdaza.superapp.components.accountNumber.AccountNumberInput
import com.evdaza.superapp.components.card.CardInput
import com.evdaza.superapp.components.models.DestinationCard
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.network.model.card.AdditionalInformation
import com.evdaza.superapp.network.model.card.BillAdditionalInformation
import com.evdaza.superapp.network.model.card.Card
import com.evdaza.superapp.network.model.card.CardDynPin
import com.evdaza.superapp.network.model.card.CardTransfer
import com.evdaza.superapp.network.model.card.SimcardCreditAdditionalInformation
import com.evdaza.superapp.network.model.cheque.ChequeReceiverInquiry
import com.evdaza.superapp.repo.CardRepository
import com.evdaza.superapp.repo.ChequeRepository
import com.evdaza.superapp.ui.beta.BetaFragment
import com.evdaza.superapp.ui.home.bills.AutoBillTransactionsLogFragment
import com.evdaza.superapp.ui.home.cardToCard.CardToCardFragment
import com.evdaza.superapp.ui.home.charity.CharityPaymentFragment
import com.evdaza.superapp.ui.home.cheque.chekad.ChekadTransferChequeFragment
import com.evdaza.superapp.ui.home.cheque.chekad.ExportedElectronicChequesFragment
import com.evdaza.superapp.ui.home.cheque.chekad.legalChakad.ExportedElectronicLegalChequesFragment
import com.evdaza.superapp.ui.home.loan.BranchAmelSelectionFragment
import com.evdaza.superapp.ui.home.moneyTransfer.internalMoneyTransfer.InternalMoneyTransferFragment
import com.evdaza.superapp.ui.home.openAccountOfogh.BranchAmelOpenAccountFragment
import com.evdaza.superapp.ui.home.promissory.issuing.rawIssuing.AddReceiverToPromissoryFragment
import com.evdaza.superapp.ui.home.tashilat.requstRegisteration.EntekhabShobeAmelFragment
import com.evdaza.superapp.ui.setting.billAutoPayConfig.BillAutoPayConfigFragment
import com.evdaza.superapp.ui.setting.digitalSignActivation.DigitalSignActivationFragment
import com.evdaza.superapp.ui.transfer.buyServices.BuyServicesPaymentFragment
import com.evdaza.superapp.ui.transfer.buyServices.BuyServicesSelectAccountOrCardFragment
import com.evdaza.superapp.util.ResourceObserver
import java.io.BufferedInputStream
import java.io.EOFException
import java.io.IOException
import java.io.InputStream
import java.util.ArrayDeque
import java.util.HashMap
import java.util.Locale
import java.util.Objects
import java.util.StringTokenizer
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref

/**
 * target is cast to whatever type the called method expects, so each method works only when the
 * instance was built around an object of that type. kind matters only in methods that branch on
 * it; the other methods ignore it.
 */
class DispatchingCallback(@JvmField val target: Any?, @JvmField val kind: Byte) :
    CardSelectionListener,
    ImageEncoderFactory,
    ResponseFactory,
    FontLoader,
    ItemSelectionListener2,
    ActionCallback3,
    Checkable2,
    OnCompleteListener<Any?>,
    DialogCallback,
    ReceiverSubmitListener,
    FallbackViewCreator,
    ObjectLoader,
    DataStreamReader,
    InverseBindingListener,
    ScannerCallback {
    /**
     * Kind 28 gets a ConcurrentHashMap and every other kind gets an empty ArrayDeque.
     * recycle(GifHeaderParser) casts target to ArrayDeque.
     */
    constructor(kind: Byte) : this(
        if (kind == 28.toByte()) ConcurrentHashMap<Any, Any>() else ArrayDeque<Any>(
            0
        ), kind
    )

    /**
     * Hands back the wrapped target itself. For an instance built with the one-argument
     * constructor, this is the deque or map made there.
     */
    override fun load(): Any? {
        return target
    }

    /**
     * Nothing is cleared, since the instance keeps no state of its own besides target and kind.
     */
    override fun reset() {}

    /** The Sayad field's scanner icon runs ClickDispatcher 8, which opens the scanner for this target. */
    override fun openToScan() {}
    /**
     * For kind 5, position 1 turns the filter on and any other position turns it off. Paging is
     * reset to page 0 before reloading.
     */
    override fun onItemSelected(position: Int) {
        // Kind 5 drives the bill transaction log. Every other kind falls through to the auto-pay
        // config screen.
        when (kind) {
            5.toByte() -> {
                val billFragment = target as AutoBillTransactionsLogFragment
                billFragment.filterEnabled = position == 1
                billFragment.pageIndex = 0
                billFragment.loadTransactions()
            }

            else -> {
                // Position 1 maps to mode 1 and position 2 maps to mode 0. Any other position,
                // including 0, leaves selectedMode as it was.
                val payConfigFragment = target as BillAutoPayConfigFragment
                when (position) {
                    1 -> {
                        payConfigFragment.selectedMode = 1
                    }

                    2 -> {
                        payConfigFragment.selectedMode = 0
                    }
                }
            }
        }
    }

    /**
     * depositNumber and rtpNumber go into the request, and they also serve as fallbacks for each
     * receiver the server returns. cardNumber is only attached to the receivers built from the
     * reply.
     */
    override fun onInquiry(depositNumber: String, cardNumber: String, rtpNumber: Int, isShahr: Boolean) {
        val fragment = target as ChekadTransferChequeFragment
        // The keyboard is hidden before the request starts, so the result list is not covered by
        // it.
        TextFormatter.hideKeyboard(fragment.requireActivity())
        val viewModel = fragment.viewModel
        // The request pairs the number typed in the binding's numberInput with the deposit number
        // and rtpNumber passed in. When the server's error carries no message, the string resource
        // named by its code is shown instead. In each returned receiver, a missing name becomes an
        // empty string, a missing idCode becomes depositNumber, and a missing idType becomes
        // rtpNumber.
        val request = ChequeReceiverInquiry(
            (fragment.binding as OtpInputBinding).numberInput.value,
            depositNumber,
            rtpNumber
        )
        (viewModel.reasonSource as ChequeRepository).checkReceiverInquiry(viewModel.viewModelScope, request).observe(
            fragment.viewLifecycleOwner,
            ResourceObserver<Any?>(
                fragment.viewModel,
                { code: Int, message: String? ->
                    AppUtils.showFragmentError(fragment, if (message.isNullOrEmpty()) fragment.getString(code) else message)
                }
            ) { resource ->
                if (resource.status == com.evdaza.superapp.model.Status.SUCCESS) {
                    // The receiver found is added to the list, and saved for later transfers when
                    // isShahr is set.
                    val found = (resource.data as com.evdaza.superapp.network.model.cheque.ChequeReceiverInquiryResponse?)
                        ?.result?.receiversList.orEmpty()
                        .map { ReceiverItem(it.receiverName ?: "", it.idCode ?: depositNumber, it.idType ?: rtpNumber, cardNumber) }
                    // Only the first receiver is stored, even when the inquiry returns several. An
                    // empty result stores nothing, but it is still submitted, which leaves the
                    // receivers input with an empty list.
                    if (isShahr && found.isNotEmpty()) {
                        (viewModel.chequeRepo as com.evdaza.superapp.repo.ChekadRepository).insertChequeReceiver(
                            viewModel.viewModelScope, AppUtils.toRawItems(arrayListOf(found.first())).first()
                        )
                    }
                    (fragment.binding as OtpInputBinding).receiversInput.submitReceivers(fragment.viewLifecycleOwner, found, false)
                }
            }
        )
    }

    /**
     * items are turned into raw items first. The chosen entry is passed on to a DelegatingAdapter
     * of kind 18 that wraps the same fragment.
     */
    override fun showCards(items: ArrayList<*>) {
        val fragment = target as ChekadTransferChequeFragment
        val rawItems = AppUtils.toRawItems(items)
        val picker = DelegatingAdapter(fragment, 18.toByte())
        val bottomSheet = ChequeReceiverListDialog(
            Objects.requireNonNull<Context>(fragment.requireContext())
        ) { picker.accept(it) }
        // The dialog is shown first, and its rows are bound afterwards on the visible sheet.
        bottomSheet.show()
        bottomSheet.bindItems(rawItems)
    }

    /**
     * A card number that the fragment already holds is ignored, so confirming the same number
     * twice stores it only once.
     */
    override fun onConfirm(cardNumber: String, title: String?) {
        val fragment = target as CardToCardFragment
        if (!fragment.checkCardNumberExists(cardNumber)) {
            val viewModel = fragment.viewModel
            val repository = viewModel.cardService as CardRepository
            // Runs the card query synchronously on the calling thread through Room's
            // performBlocking. Its result is used as the card whose localId the new card follows.
            val lastCard = performBlocking(repository.low.database, true, false, CardQueryFunction(20.toByte())) as Card?
            if (lastCard == null) {
                // With no stored card the new card gets localId 2.
                val acount = Card(2L, 0, cardNumber, "", title)
                repository.storeCard(viewModel.viewModelScope, acount)
            } else {
                val oldCard = lastCard
                // The new id is one past the found card's id; for example, a card with localId 7
                // makes the new card 8.
                val account = Card(oldCard.localId + 1L, 0, cardNumber, "", title)
                repository.storeCard(viewModel.viewModelScope, account)
            }
        }
    }

    /**
     * Both branches run only when the input has an interaction set; otherwise the call does
     * nothing. Kind 2 queries by account input through StringDaoQuery, and any other kind uses the
     * card input with EGovernmentDaoQuery. Both queries are keyed by the picked card's number.
     */
    fun lookupCard(items: DestinationCard) {
        // Both inputs share the app's single database, which Koin holds.
        val database = org.koin.java.KoinJavaComponent.get<com.evdaza.superapp.db.AppDB>(com.evdaza.superapp.db.AppDB::class.java)
        when (kind) {
            2.toByte() -> {
                val input = target as AccountNumberInput
                val accountsInteraction = input.accountsInteraction
                if (accountsInteraction != null) {
                    val cardNumber = items.cardNumber
                    // performBlocking blocks the calling thread until the query finishes.
                    performBlocking(
                        database,
                        false,
                        true,
                        StringDaoQuery(cardNumber)
                    )
                }
            }

            else -> {
                val input = target as CardInput
                val cardInteraction = input.getCardInteraction()
                if (cardInteraction != null) {
                    val cardNumber = items.cardNumber
                    performBlocking(
                        database,
                        false,
                        true,
                        EGovernmentDaoQuery(cardNumber)
                    )
                }
            }
        }
    }

    override fun onSpinnerItemSelected(item: SpinnerItem) {
        when (kind) {
            3.toByte() -> {
                val fragment = target as AddReceiverToPromissoryFragment
                // Value 1 shows the birth date and value 2, a company, hides it. The mobile input is
                // made visible for any value.
                if (item.value == 1) {
                    (fragment.binding as FragmentAddReceiverToPromissoryBinding).mobileInput.binding.inputLayout.setHint(
                        "شماره موبایل"
                    )
                    (fragment.binding as FragmentAddReceiverToPromissoryBinding).mobileLabel.visibility =
                        View.VISIBLE
                } else if (item.value == 2) {
                    (fragment.binding as FragmentAddReceiverToPromissoryBinding).mobileInput.binding.inputLayout.setHint(
                        "شماره تماس"
                    )
                    (fragment.binding as FragmentAddReceiverToPromissoryBinding).mobileLabel.visibility =
                        View.GONE
                }
                (fragment.binding as FragmentAddReceiverToPromissoryBinding).mobileInput.visibility =
                    View.VISIBLE
            }

            // The beta screen keeps the selected value as text in its query.
            6.toByte() -> {
                val fragment = target as BetaFragment
                fragment.query = item.value.toString()
            }

            10.toByte() -> {
                val fragment = target as BranchAmelSelectionFragment
                // In kinds 10, 25 and 26, a value of -1 means nothing real is selected and is
                // skipped. toInt throws NumberFormatException when the value's text is not a whole
                // number.
                if (item.value.toString().toInt() != -1) {
                    val head = (fragment.binding as FragmentBranchAmelSelectionBinding).branchSelector.selectedId
                }
            }

            25.toByte() -> {
                val fragment = target as EntekhabShobeAmelFragment
                if (item.value.toString().toInt() != -1) {
                    // The branch code comes from the spinner's selectedId, not from item.value.
                    fragment.branchCode =
                        (fragment.binding as BaseFragmentBinding).spinner.selectedId
                }
            }

            26.toByte() -> {
                val fragment = target as ExportedElectronicChequesFragment
                if (item.value.toString().toInt() != -1) {
                    // The request type also comes from the spinner's selectedId. The list is then
                    // reloaded with the fragment's current displayMode and this type.
                    fragment.requestType = (fragment.binding as FragmentPaymentBinding).spinnerFirst.selectedId.toInt()
                    fragment.loadCheques(fragment.displayMode.toInt(), fragment.requestType)
                }
            }

            else -> {
                // Every remaining kind is the legal cheques screen, where item.value is read as a
                // year and passed to loadSayadList. The selection and list are updated only inside
                // the callback, once loading reports back.
                val fragment = target as ExportedElectronicLegalChequesFragment
                fragment.loadSayadList(item.value.toString().toInt()) { cheques ->
                    // The year picked stays selected, and its cheques replace the list shown.
                    fragment.selectedSpinnerItem = item
                    fragment.selectedYear = item.value.toString().toInt()
                    fragment.chequeList.clear()
                    (cheques as Collection<*>?)?.filterNotNull()?.let { fragment.chequeList.addAll(it) }
                }
            }
        }
    }

    /**
     * Returns one byte as 0..255. End of stream (-1) becomes EOFException, so callers never
     * see -1 here.
     */
    override fun readShort(): Short {
        val ch1 = (target as InputStream).read()
        if (ch1 == -1) {
            throw EOFException()
        }
        return ch1.toShort()
    }

    /**
     * Builds Glide's asset URI loader over the AssetManager target, so asset URIs are served as
     * streams. Glide's factory supplies the decodeContext.
     */
    override fun createResponse(decodeContext: com.bumptech.glide.load.model.MultiModelLoaderFactory): com.bumptech.glide.load.model.ModelLoader<*, *> {
        return com.bumptech.glide.load.model.AssetUriLoader.StreamFactory(target as AssetManager).build(decodeContext)
    }

    /**
     * Reads two bytes, high byte first: bytes 0x01 then 0x02 give 0x0102 = 258. The first
     * readShort runs before the second because its value is computed into i first. Either read
     * throws EOFException at end of stream.
     */
    override fun readInt(): Int {
        val i = readShort().toInt() shl 8
        return readShort().toInt() or i
    }

    /**
     * Returns whether the form passed validation. For kind 11, true does not mean a PIN was
     * requested: that also needs a selected card with an id.
     */
    override fun isActive(): Boolean {
        when (kind) {
            11.toByte() -> {
                val fragment = target as BuyServicesPaymentFragment
                if ((fragment.binding as CardDetailsBinding).cvvInput.validate()) {
                    // Any earlier SMS receiver is unregistered before a new one is registered, so
                    // repeated taps do not leave several registered.
                    val smsListener = fragment.smsReceiver
                    if (smsListener != null) {
                        fragment.requireActivity().unregisterReceiver(smsListener)
                    }
                    fragment.smsReceiver = AppUtils.registerSmsListener(fragment, fragment.resultLauncher)
                    var saData: String? = null
                    var pinType = 0
                    val selectedRule: Int? =
                        if (fragment.args.data != null) (fragment.args.data)!!.servicesType else null
                    // Defaults that apply when the service type is neither a SIM charge nor a
                    // bill: amount 1, pinType 0 and no additional information.
                    var amount: Long = 1
                    if (selectedRule != null && selectedRule == BuyServicesSelectAccountOrCardFragment.BuyServicesType.SIM_CARD_CHARGE.index) {
                        // A SIM charge sends the mobile number, or an empty string when it is
                        // missing, as JSON with amount 1.
                        val data =
                            if (fragment.args.data != null && (fragment.args.data)!!.mobileNumber != null) (fragment.args.data)!!.mobileNumber else ""
                        saData = TextFormatter.toJson(SimcardCreditAdditionalInformation(data!!))
                        amount = 1
                        pinType = CardDynPin.PinRequestType.Authenticate.get()
                    } else if (selectedRule != null && selectedRule == BuyServicesSelectAccountOrCardFragment.BuyServicesType.PAY_BILL.index) {
                        val data =
                            if (fragment.args.data != null) (fragment.args.data)!!.billId else null
                        saData = TextFormatter.toJson(BillAdditionalInformation(data.toString()))
                        // A bill payment uses the amount from the arguments, falling back to 1
                        // when they carry none.
                        amount =
                            if (fragment.args.data != null && (fragment.args.data)!!.amount != null) ((fragment.args.data)!!.amount)!!.toLong() else 1
                        pinType = CardDynPin.PinRequestType.BillPayment.get()
                    }

                    val card = fragment.viewModel.selectedCard
                    // With no selected card, or a card without an id, no PIN is requested, yet
                    // true is still returned below.
                    if (card != null && card.id != null) {
                        val viewModel = fragment.viewModel
                        // The CardDynPin carries the card's expiry and id, the typed CVV2, the
                        // amount, the pin type and the JSON built above. The !! on expireDate
                        // throws if the selected card has no expiry.
                        val data = CardDynPin(
                            card.expireDate!!, (card.id)!!,
                            (fragment.binding as CardDetailsBinding).cvvInput
                                .cvv2, amount, pinType, "0", saData
                        )
                        (viewModel.repository as CardRepository).getDynPin(
                            viewModel.viewModelScope, data
                        ).observe(
                            fragment.viewLifecycleOwner, ResourceObserver(
                                fragment.viewModel,
                                ErrorMessageShower(fragment, 1.toByte()),
                                PaymentResultObserver(fragment, 2.toByte())
                            )
                        )
                    }
                    return true
                } else {
                    return false
                }
            }
            else -> {
                val fragment = target as CharityPaymentFragment
                // Both the card with its amount and the CVV2 must be valid before the pin is
                // requested.
                if (fragment.binding.currencyInput.validateFee() && fragment.binding.cardsComponent.validate()) {
                    if (fragment.binding.cvvInput.validate()) {
                        // The request is started and true returned at once, without waiting for
                        // the request's outcome.
                        CharityPinRequest(fragment).getCode()
                        return true
                    } else {
                        return false
                    }
                } else {
                    return false
                }
            }

        }
    }

    /**
     * Cancelling needs no action here.
     */
    override fun onCancel() {}

    /**
     * The confirmed transfer dialog sends the transfer from the chosen card with the form's values;
     * its result opens the receipt. Without a source card nothing is sent.
     */
    override fun showMessage(resource: String) {
        val fragment = target as CardToCardFragment
        val viewModel = fragment.viewModel
        val card = viewModel.selectedCard ?: return
        // A missing card id is sent as 0. Every other transfer field is read from the viewModel at
        // the moment of the call.
        viewModel.pay(CardTransfer(card.expireDate, card.id ?: 0, viewModel.cvv2, viewModel.pin, viewModel.fee, null, viewModel.destinationCardNumber))
        // The transfer observer is then set up through a FragmentCallbacks of kind 0, given the
        // card id and the dialog's text.
        FragmentCallbacks(fragment.transferObserved, fragment, 0).invoke(card.id ?: 0, resource)
    }

    override fun onFirstAction(dialog: BottomSheetDialog) {
        when (kind) {
            // For kind 9 the screen navigates up on the first action, and also on the second.
            9.toByte() -> {
                (target as BranchAmelOpenAccountFragment).findNavController()
                    .navigateUp()
            }

            else -> {
                // Every kind other than 9 is the digital signature screen, where the first action
                // revokes the certificate through the SDK's logout.
                val fragment = target as DigitalSignActivationFragment
                // A logout failure is reported instead of success.
                try {
                    EidSDK.logOut()
                } catch (e: Exception) {
                    AppUtils.showFragmentSnackbarMessage(
                        fragment,
                        "ابطال گواهی دیجیتال انجام نشد.",
                        SnackbarType.ERROR
                    )
                    return
                }
                AppUtils.showFragmentSnackbarMessage(
                    fragment,
                    "گواهی دیجیتال شما ابطال گردید.",
                    SnackbarType.SUCCESS
                )
            }
        }
    }

    override fun onSecondAction(dialog: BottomSheetDialog) {
        // Only kind 9 reacts to the second action.
        if (kind == 9.toByte()) {
            (target as BranchAmelOpenAccountFragment).findNavController()
                .navigateUp()
        }
    }

    /**
     * This is the inverse binding path: the PIN input's last request time goes back into the
     * viewModel, and it is a no-op when no viewModel is bound.
     */
    override fun onChange() {
        val binding: CardDetailsBinding = target as PinEntryBindingImpl
        val amount = binding.pinInput.lastPinCodeRequestTime
        // Setting a LiveData value this way must happen on the main thread.
        binding.viewModel?.balanceLiveData?.value = amount
    }

    /**
     * Returns Glide's asset path fetcher for fontName within the given AssetManager. The target is
     * not used here.
     */
    override fun loadFont(manager: AssetManager, fontName: String): com.bumptech.glide.load.data.DataFetcher<*> {
        return com.bumptech.glide.load.data.StreamAssetPathFetcher(manager, fontName)
    }

    /**
     * Needs target to be a BufferedInputStream positioned at the start of an AFM text. Each pass
     * of the loop reads one keyword and then exactly the values that keyword carries. Keys that
     * are not kept are still read, so the stream stays aligned with the next keyword.
     */
    fun parseAfm(): FontMetrics? {
        val r = FontMetrics()
        var s = readToken()
        // The first word must be StartFontMetrics; anything else, including an empty stream, is
        // reported as an error.
        if ("StartFontMetrics" != s) {
            InsetsPaddingListener.throwIoString("Error: The AFM file should start with StartFontMetrics and not '$s'")
            return null
        }
        // The version number after StartFontMetrics is read and dropped.
        readFloat()
        var charMetricsRead = false
        while (true) {
            s = readToken()
            if ("EndFontMetrics" == s) return r

            if ("FontName" == s) {
                // Text values such as names use readLine, so a value with spaces, for example a
                // full font name, is kept whole up to the end of the line.
                r.fontName = readLine()
            } else if ("FullName" == s) {
                readLine()
            } else if ("FamilyName" == s) {
                r.familyName = readLine()
            } else if ("Weight" == s) {
                readLine()
            } else if ("FontBBox" == s) {
                // FontBBox carries four numbers in this order: lower-left x, lower-left y,
                // upper-right x, upper-right y.
                val ft = BoundingBox()
                ft.lowerLeftX = readFloat()
                ft.lowerLeftY = readFloat()
                ft.upperRightX = readFloat()
                ft.upperRightY = readFloat()
                r.fontBBox = ft
            } else if ("Version" == s) {
                readLine()
            } else if ("Notice" == s) {
                readLine()
            } else if ("EncodingScheme" == s) {
                r.encodingScheme = readLine()
            } else if ("MappingScheme" == s) {
                readInt2()
            } else if ("EscChar" == s) {
                readInt2()
            } else if ("CharacterSet" == s) {
                r.characterSet = readLine()
            } else if ("Characters" == s) {
                readInt2()
            } else if ("IsBaseFont" == s) {
                // The boolean values for IsBaseFont, IsFixedV and IsFixedPitch are parsed and
                // discarded. Any text other than true (ignoring case) parses as false.
                java.lang.Boolean.parseBoolean(readToken())
            } else if ("VVector" == s) {
                readFloat()
                readFloat()
            } else if ("IsFixedV" == s) {
                java.lang.Boolean.parseBoolean(readToken())
            } else if ("CapHeight" == s) {
                r.capHeight = readFloat()
            } else if ("XHeight" == s) {
                r.xHeight = readFloat()
            } else if ("Ascender" == s) {
                r.ascender = readFloat()
            } else if ("Descender" == s) {
                r.descender = readFloat()
            } else if ("StdHW" == s) {
                readFloat()
            } else if ("StdVW" == s) {
                readFloat()
            } else if ("Comment" == s) {
                val comment = readLine()
                r.addComment(comment)
            } else if ("UnderlinePosition" == s) {
                readFloat()
            } else if ("UnderlineThickness" == s) {
                readFloat()
            } else if ("ItalicAngle" == s) {
                r.italicAngle = readFloat()
            } else if ("CharWidth" == s) {
                readFloat()
                readFloat()
            } else if ("IsFixedPitch" == s) {
                java.lang.Boolean.parseBoolean(readToken())
            } else if ("StartCharMetrics" == s) {
                // The count says how many metric lines follow, one per character. A negative count
                // makes the ArrayList constructor throw IllegalArgumentException.
                val num = readInt2()
                val chars = ArrayList<CharMetric>(num)
                // Read char metrics
                for (i in 0..<num) {
                    val ci = CharMetric()
                    ci.ligatures = ArrayList()
                    // Each character is one line of command-value groups ending in semicolons. For
                    // example, "C 65 ; WX 722 ; N A ; B 15 0 706 674 ;" keeps wx 722 and name A,
                    // while the code and the box are read and dropped.
                    s = readLine()
                    val tk = StringTokenizer(s)
                    try {
                        while (tk.hasMoreTokens()) {
                            var ident = tk.nextToken()
                            when {
                                (("C" == ident)) -> {
                                    tk.nextToken().toInt()
                                    skipSemicolon(tk)
                                }

                                (("CH" == ident)) -> {
                                    // CH gives the character code in base 16; like C, it is only
                                    // checked for form and then dropped.
                                    tk.nextToken().toInt(16)
                                    skipSemicolon(tk)
                                }

                                (("WX" == ident)) -> {
                                    ci.wx = tk.nextToken().toFloat()
                                    skipSemicolon(tk)
                                }

                                (("W0X" == ident) || ("W1X" == ident) || ("WY" == ident) || ("W0Y" == ident) || ("W1Y" == ident)) -> {
                                    tk.nextToken().toFloat()
                                    skipSemicolon(tk)
                                }

                                (("W" == ident) || ("W0" == ident) || ("W1" == ident) || ("VV" == ident)) -> {
                                    tk.nextToken().toFloat()
                                    tk.nextToken().toFloat()
                                    skipSemicolon(tk)
                                }

                                (("N" == ident)) -> {
                                    ci.name = tk.nextToken()
                                    skipSemicolon(tk)
                                }

                                (("B" == ident)) -> {
                                    tk.nextToken().toFloat()
                                    tk.nextToken().toFloat()
                                    tk.nextToken().toFloat()
                                    tk.nextToken().toFloat()
                                    skipSemicolon(tk)
                                }

                                (("L" == ident)) -> {
                                    // "L i fi ;" gives a ligature with successor i and ligature
                                    // fi. A character may have several L entries, each added to
                                    // its list.
                                    val lig = Ligature()
                                    lig.successor = tk.nextToken()
                                    lig.ligature = tk.nextToken()
                                    (ci.ligatures).add(lig)
                                    skipSemicolon(tk)
                                }

                                else -> {
                                    // This IOException is not caught by the NumberFormatException
                                    // handler below, so it leaves parseAfm. A line that ends too
                                    // early makes nextToken throw NoSuchElementException, which is
                                    // not caught here either.
                                    throw IOException("Unknown CharMetrics command '$ident'")
                                }
                            }
                        }
                    } catch (n: NumberFormatException) {
                        ExceptionThrower.throwIOExceptionWithMessage(
                            n,
                            "Error: Corrupt AFM document:"
                        )
                        return null
                    }
                    chars.add(ci)
                }
                // After exactly num lines, the next word must close the block.
                s = readToken()
                if ("EndCharMetrics" != s) {
                    InsetsPaddingListener.throwIoString("Error: Expected 'EndCharMetrics' actual '$s'")
                    return null
                }
                // Setting the list also builds the map keyed by character name. If two entries
                // share a name, the later one replaces the earlier one in the map, while the list
                // keeps both.
                r.charMetrics = chars
                charMetricsRead = true
            } else {
                // An unknown key is only an error before the character metrics were read
                if (!charMetricsRead) {
                    InsetsPaddingListener.throwIoString("Unknown AFM key '$s'")
                    return null
                }
                // Once the character metrics are in, the first unknown key ends parsing and
                // returns what was read. Any later section stops the parse there.
                return r
            }
        }
    }

    /**
     * Reads one word as a Float. Bad text throws NumberFormatException directly; unlike readInt2,
     * it is not wrapped.
     */
    fun readFloat(): Float {
        return readToken().toFloat()
    }

    /**
     * Bad text is handed to ExceptionThrower with a parse message; 0 is returned only if that call
     * returns.
     */
    fun readInt2(): Int {
        val s = readToken()
        try {
            return s.toInt()
        } catch (e: NumberFormatException) {
            ExceptionThrower.throwIOExceptionWithMessage(e, "Error parsing AFM document:")
            return 0
        }
    }

    /**
     * Leading whitespace, including blank lines, is skipped. The line then runs to CR, LF or end
     * of stream, and the terminator is consumed but not kept. For "\r\n", the CR ends this line
     * and the LF is skipped as leading whitespace by the next read. Trailing spaces stay in the
     * result.
     */
    fun readLine(): String {
        val buf = StringBuilder(60)
        var ch = (target as BufferedInputStream?)!!.read()
        while (isWhitespace(ch)) ch = (target as BufferedInputStream?)!!.read()
        buf.append(ch.toChar())
        ch = (target as BufferedInputStream?)!!.read()
        while ((ch != -1) && (ch != '\r'.code) && (ch != '\n'.code)) {
            buf.append(ch.toChar())
            ch = (target as BufferedInputStream?)!!.read()
        }
        return buf.toString()
    }

    /**
     * Skips leading whitespace, then collects characters up to the next whitespace, which is
     * consumed. For example, "  WX 722" yields "WX" and leaves the stream at "722".
     */
    fun readToken(): String {
        val buf = StringBuilder(24)
        var ch = (target as BufferedInputStream?)!!.read()
        while (isWhitespace(ch)) ch = (target as BufferedInputStream?)!!.read()

        buf.append(ch.toChar())
        ch = (target as BufferedInputStream?)!!.read()
        while ((ch != -1) && !isWhitespace(ch)) {
            buf.append(ch.toChar())
            ch = (target as BufferedInputStream?)!!.read()
        }
        return buf.toString()
    }

    /**
     * Kind 14 only releases a CountDownLatch, so a thread waiting on it can go on. Every other
     * kind finishes a camera orchestrator job.
     */
    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            14.toByte() -> {
                (target as CountDownLatch).countDown()
            }

            else -> {
                // The outcome is checked in order: error first, then cancellation, then success.
                // Each outcome is logged under the job's name in upper case.
                val error = task.exception
                val holder = target as DeferredTask2
                // The holder carries the library's orchestrator and the job it runs; the job's
                // class is the orchestrator's own, so its members are read by name.
                val orchestrator = holder.target as com.otaliastudios.cameraview.engine.orchestrator.CameraOrchestrator
                // The holder must carry the job as its argument; a null argument throws here.
                val deferredTask = holder.argument!!
                val jobClass = deferredTask.javaClass
                val jobName = jobClass.getField("name").get(deferredTask) as String
                @Suppress("UNCHECKED_CAST")
                val taskSource = jobClass.getField("source").get(deferredTask) as com.google.android.gms.tasks.TaskCompletionSource<Any?>
                val orchestratorClass = com.otaliastudios.cameraview.engine.orchestrator.CameraOrchestrator::class.java
                val log = com.otaliastudios.cameraview.CameraLogger.create(orchestratorClass.simpleName)
                if (error != null) {
                    log.w(
                        jobName.uppercase(Locale.getDefault()),
                        "- Finished with ERROR.",
                        error
                    )
                    // Engine exception handling runs only when dispatchExceptions is set. The
                    // error is forwarded to the job's source either way.
                    if (jobClass.getField("dispatchExceptions").getBoolean(deferredTask)) {
                        val callback = orchestratorClass.getDeclaredField("mCallback").apply { isAccessible = true }
                            .get(orchestrator) as com.otaliastudios.cameraview.engine.orchestrator.CameraOrchestrator.Callback
                        callback.handleJobException(jobName, error)
                    }
                    // trySetException, unlike setException, does not throw when the source is
                    // already complete.
                    taskSource.trySetException(error)
                } else if (task.isCanceled) {
                    log.i(jobName.uppercase(Locale.getDefault()), "- Finished because ABORTED.")
                    // A cancelled task reaches the job's source as a CancellationException, not as
                    // a cancellation.
                    taskSource.trySetException(CancellationException())
                } else {
                    log.i(jobName.uppercase(Locale.getDefault()), "- Finished.")
                    // On success the task's result is passed through unchanged.
                    taskSource.trySetResult(task.result)
                }
                // The finished job is removed under the orchestrator's lock, and only after its
                // outcome has been set on its source.
                val lock = orchestratorClass.getDeclaredField("mJobsLock").apply { isAccessible = true }.get(orchestrator)!!
                synchronized(lock) {
                    orchestratorClass.getDeclaredMethod("executed", jobClass)
                        .apply { isAccessible = true }.invoke(orchestrator, deferredTask)
                }
            }
        }
    }

    /**
     * Hands view creation back to the LayoutInflater target with the given context, parent, name
     * and attributes.
     */
    override fun onCreateView(
        parent: View?,
        name: String,
        context: Context,
        attrs: AttributeSet?
    ): View? {
        return (target as LayoutInflater).onCreateView(context, parent, name, attrs)
    }

    /**
     * Kind 2 puts the chosen card's number into the account input. Every other kind fills the card
     * input and refreshes its end icon to match the new number.
     */
    override fun onCardSelected(card: DestinationCard) {
        when (kind) {
            2.toByte() -> {
                (target as AccountNumberInput).accountNumber = card.cardNumber
            }

            else -> {
                val input = target as CardInput
                input.cardNumber = card.cardNumber
                input.updateEndIcon()
            }
        }
    }

    /**
     * Without a selected card nothing is requested. The value argument is not read.
     */
    fun onPinRequested(value: String?) {
        val fragment = target as CardToCardFragment
        val card = fragment.viewModel.selectedCard
        if (card != null) {
            // The PIN request uses the selected card with the CVV2 and fee held in the viewModel.
            // Errors fall back to the string resource named by their code when no message is
            // given.
            fragment.viewModel.requestDynamicPin(card, fragment.viewModel.cvv2, fragment.viewModel.fee).observe(
                fragment.viewLifecycleOwner,
                ResourceObserver<Any?>(
                    fragment.viewModel,
                    { code: Int, message: String? ->
                        AppUtils.showFragmentError(fragment, if (message.isNullOrEmpty()) fragment.getString(code) else message)
                    }
                ) { resource ->
                    // A sent PIN starts the wait before another one can be asked for.
                    if (resource.status == com.evdaza.superapp.model.Status.SUCCESS) {
                        fragment.binding.dynamicPinInput.startCountDownTimer()
                    }
                }
            )
        }
    }

    /**
     * Keeps reading until arg bytes are in resultSet or the stream ends, and returns the count,
     * which may be short. For example, asking for 10 bytes with 4 left returns 4, and the next
     * call throws EOFException. With arg 0 the loop never runs, read stays 0, and 0 is returned
     * without EOFException.
     */
    override fun readBytes(arg: Int, resultSet: ByteArray): Int {
        var n = 0
        var read = 0
        while (n < arg) {
            read = (target as InputStream).read(resultSet, n, arg - n)
            if (read == -1) {
                break
            }
            n += read
        }
        if (n == 0 && read == -1) {
            throw EOFException()
        }

        return n
    }

    /**
     * InputStream.skip may return 0 without being at the end, so a single read is used as a probe.
     * -1 stops the loop, and any byte counts as one skipped. Returns how many bytes were passed
     * over: asking for 100 with 30 left returns 30. A negative count skips nothing.
     */
    override fun skip(arg: Long): Long {
        var n = arg
        if (n < 0) {
            return 0
        }

        while (n > 0) {
            var skipped = (target as InputStream?)!!.skip(n)
            if (skipped <= 0) {
                if ((target as InputStream?)!!.read() == -1) {
                    break
                } else {
                    skipped = 1
                }
            }

            n -= skipped
        }

        return arg - n
    }

    /**
     * Synchronized so concurrent recycles do not corrupt the deque. The parser's data and header
     * are cleared first, so pooled entries hold no references. This needs target to be an ArrayDeque, which
     * means the instance was not built with kind 28.
     */
    @Synchronized
    fun recycle(byteBuffer: com.bumptech.glide.gifdecoder.GifHeaderParser) {
        byteBuffer.clear()
        @Suppress("UNCHECKED_CAST")
        (target as ArrayDeque<com.bumptech.glide.gifdecoder.GifHeaderParser>).offer(byteBuffer)
    }

    /**
     * Helpers for the AFM reader: semicolon checks for metric lines and the whitespace test used
     * by readToken and readLine.
     */
    companion object {
        /**
         * The tokenizer splits only on whitespace, so a semicolon must stand alone. In "WX 722;"
         * the value token would be "722;", and toFloat rejects it before this check is reached.
         */
        @JvmStatic
        fun skipSemicolon(tk: StringTokenizer) {
            if (tk.hasMoreTokens()) {
                val token = tk.nextToken()
                if (";" != token) {
                    InsetsPaddingListener.throwIoString("Error: Expected semicolon in stream actual='$token'")
                }
            } else {
                InsetsPaddingListener.throwIoString("CharMetrics is missing a semicolon after a command")
            }
        }

        /**
         * Only space, tab, CR and LF count. Form feed does not count, and neither does -1, so the
         * skip loops in readToken and readLine stop at end of stream.
         */
        @JvmStatic
        fun isWhitespace(ch: Int): Boolean {
            if ((ch == 32) || (ch == 9) || (ch == 13) || (ch == 10)) return true
            return false
        }
    }
}
