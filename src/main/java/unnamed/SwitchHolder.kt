/*
 * Routes many unrelated callbacks through one holder: a target object and a kind byte decide which
 * branch runs, and most methods cast target to the type that branch needs, so a mismatched pair
 * fails at the cast. One group writes ASN.1 identifiers, lengths and contents to a target
 * OutputStream, and static helpers give the byte counts those writers produce. Another builds CMS
 * signed attributes from a target Hashtable, adding only the entries it lacks from a map of
 * inputs. The rest finds font files through a FontDirFinder that is picked on first use and then
 * kept in target, forwards view inflation, builds Glide loaders, continues Tasks, and answers
 * spinner, list and bottom-sheet events in several fragments by starting repository calls observed
 * on their view lifecycle.
 */
package unnamed

import android.content.Context
import android.content.res.AssetManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.InverseBindingListener
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import com.facebook.android.crypto.keychain.FixedSecureRandom
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.data.StreamAssetPathFetcher
import com.bumptech.glide.load.model.AssetUriLoader
import com.bumptech.glide.load.model.DataUrlLoader
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.engine.CameraEngine
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.network.model.card.AdditionalInformation
import com.evdaza.superapp.network.model.card.CardDynPin
import com.evdaza.superapp.network.model.card.CardModification
import com.evdaza.superapp.network.model.card.CardRequestAlmosana
import com.evdaza.superapp.repo.CardRepository
import com.evdaza.superapp.repo.LoanValidationRepository
import com.evdaza.superapp.repo.TashilatRepository
import com.evdaza.superapp.ui.MainActivity
import com.evdaza.superapp.ui.beta.BetaFragment
import com.evdaza.superapp.ui.calculateLoan.CalculateLoanFragment
import com.evdaza.superapp.ui.cart.AlmosanaFragment
import com.evdaza.superapp.ui.cart.CartFragment
import com.evdaza.superapp.ui.credit.CreditFragment
import com.evdaza.superapp.ui.home.cardToCard.CardToCardFragment
import com.evdaza.superapp.ui.home.cheque.AddNewChequeStep1Fragment
import com.evdaza.superapp.ui.home.cheque.chekad.ChekadRulesFragment
import com.evdaza.superapp.ui.home.cheque.chekad.ChekadTransferChequeFragment
import com.evdaza.superapp.ui.home.cheque.chekad.ExportedElectronicChequesFragment
import com.evdaza.superapp.ui.home.cheque.chekad.legalChakad.ExportedElectronicLegalChequesFragment
import com.evdaza.superapp.ui.home.loan.BranchAmelSelectionFragment
import com.evdaza.superapp.ui.home.rialWallet.BusinessWalletFragment
import com.evdaza.superapp.ui.home.tashilat.requstRegisteration.EtelaatShoghliFragment
import com.evdaza.superapp.ui.transfer.buyServices.BuyServicesPaymentFragment
import com.evdaza.superapp.util.ResourceObserver
import com.evdaza.superapp.util.ResultObserver
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import androidx.navigation.fragment.findNavController
import com.tom_roush.fontbox.util.autodetect.AndroidFontDirFinder
import com.tom_roush.fontbox.util.autodetect.FontDirFinder
import com.tom_roush.fontbox.util.autodetect.MacFontDirFinder
import com.tom_roush.fontbox.util.autodetect.OS400FontDirFinder
import com.tom_roush.fontbox.util.autodetect.UnixFontDirFinder
import com.tom_roush.fontbox.util.autodetect.WindowsFontDirFinder
import org.bouncycastle.asn1.ASN1Encodable
import org.bouncycastle.asn1.ASN1Encoding
import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.ASN1OctetString
import org.bouncycastle.asn1.ASN1OutputStream
import org.bouncycastle.asn1.ASN1Primitive
import org.bouncycastle.asn1.DERGeneralizedTime
import org.bouncycastle.asn1.DEROctetString
import org.bouncycastle.asn1.DERSet
import org.bouncycastle.asn1.DERUTCTime
import org.bouncycastle.asn1.cms.Attribute
import org.bouncycastle.asn1.cms.AttributeTable
import org.bouncycastle.asn1.cms.CMSAlgorithmProtection
import org.bouncycastle.asn1.cms.CMSAttributes
import org.bouncycastle.asn1.cms.Time
import org.bouncycastle.asn1.x509.AlgorithmIdentifier
import java.io.File
import java.io.OutputStream
import java.net.URI
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayDeque
import java.util.Calendar
import java.util.Date
import java.util.Hashtable
import java.util.Locale
import java.util.SimpleTimeZone
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

/**
 * target is mutable and is the only state the methods share; fontFiles may replace it. kind is
 * fixed and picks the branch in onItemSelected, onSpinnerItemSelected, encode, isValid and
 * onAction. Any kind not listed in one of those falls into its else branch, which still casts
 * target to one specific fragment type.
 */
open class SwitchHolder(@JvmField var target: Any?, @JvmField val kind: Byte) :
    ItemSelectionListener2, BottomSheetActionListener, LayoutInflater.Factory2,
    SuccessContinuation<Any?, Any?>, Continuation<Any?, Any?>, InverseBindingListener, ChangeSelectedListener,
    ImageEncoderFactory {

    /**
     * The target comes from createTarget, so only the kinds handled there get a matching object.
     */
    constructor(kind: Byte) : this(createTarget(kind), kind)

    /**
     * The octet string becomes the target and kind is set to 12.
     */
    constructor(objectIdentifier: ASN1ObjectIdentifier, octetStringHolder: ASN1OctetString) : this(
        octetStringHolder,
        12
    )

    /**
     * Kind 1 with a Factory2 target; both onCreateView overloads hand the call to that factory.
     */
    constructor(factory: LayoutInflater.Factory2) : this(factory, 1)

    companion object {
        @JvmField
        var instance: SwitchHolder? = null

        // Kind 23 gives the empty Hashtable that get(map) copies, and kind 28 leaves target null,
        // which fontFiles later fills with a finder. Kinds 22 and 24 get a StringHelper and an
        // ArrayDeque, and every other kind gets a SystemNativeCryptoLibrary.
        private fun createTarget(kind: Byte): Any? = when (kind.toInt()) {
            22 -> StringHelper(25)
            23 -> Hashtable<Any?, Any?>()
            24 -> ArrayDeque<Any?>()
            28 -> null
            else -> {
                com.facebook.crypto.util.SystemNativeCryptoLibrary().apply {
                    FixedSecureRandom()
                }
            }
        }

        // Bytes needed for the length field of the given content length
        @JvmStatic
        fun lengthFieldSize(length: Int): Int {
            // Short form: lengths below 128 fit in one byte. Long form needs one count byte plus
            // one byte per significant byte. For 300 the loop shifts to 1, then to 0, and returns
            // 3, which matches the 82 01 2C that writeLength emits.
            if (length < 128) {
                return 1
            }
            var value = length
            var count = 2
            while (true) {
                value = value.ushr(8)
                if (value == 0) {
                    return count
                }
                count++
            }
        }

        @JvmStatic
        fun encodedLength(length: Int, withTag: Boolean): Int {
            // Tag, length field and contents are added together, with the tag counted as a single
            // byte. For 10 content bytes with a tag this gives 1 + 1 + 10 = 12.
            return lengthFieldSize(length) + (if (withTag) 1 else 0) + length
        }

        // Bytes needed for the identifier of the given tag number
        @JvmStatic
        fun identifierLength(tagNo: Int): Int {
            // Tag numbers of 31 and up need a leading byte plus one byte per seven-bit group. For
            // 200 the shifts give 1 and then 0, so the result is 3, the same count writeComposite
            // writes.
            if (tagNo < 31) {
                return 1
            }
            var value = tagNo
            var count = 2
            while (true) {
                value = value.ushr(7)
                if (value == 0) {
                    return count
                }
                count++
            }
        }

        @JvmStatic
        fun collectFontFiles(dir: File, results: ArrayList<URI>) {
            if (dir.isDirectory) {
                val files = dir.listFiles() ?: return
                for (file in files) {
                    if (file.isDirectory) {
                        // Skip hidden directories
                        if (!file.name.startsWith(".")) {
                            collectFontFiles(file, results)
                        }
                    } else {
                        // Lower-casing with Locale.US keeps the extension match independent of the
                        // device locale, so FONT.TTF also matches.
                        val name = file.name.lowercase(Locale.US)
                        if ((name.endsWith(".ttf") || name.endsWith(".otf") || name.endsWith(".pfb")
                                    || name.endsWith(".ttc")) && !name.startsWith("fonts.")
                        ) {
                            results.add(file.toURI())
                        }
                    }
                }
            }
        }
    }

    val fontFiles: ArrayList<URI>
        get() {
            // The finder is chosen once from java.vendor or os.name and stored in target, so later
            // calls reuse it. The directories are still scanned again on every read, and each read
            // returns a new list.
            var finder = target as FontDirFinder?
            if (finder == null) {
                finder = if (System.getProperty("java.vendor").equals("The Android Project")) {
                    AndroidFontDirFinder()
                } else {
                    val system = System.getProperty("os.name")
                    when {
                        system.startsWith("Windows") -> WindowsFontDirFinder()
                        system.startsWith("Mac") -> MacFontDirFinder()
                        system.startsWith("OS/400") -> OS400FontDirFinder()
                        else -> UnixFontDirFinder()
                    }
                }
                target = finder
            }

            // The finder's result must be an ArrayList<File>, or this cast fails.
            val dirs = finder.find() as ArrayList<File>
            val results = ArrayList<URI>()
            for (dir in dirs) {
                collectFontFiles(dir, results)
            }
            return results
        }

    fun onShare(layout: RelativeLayout) {
        // target must be a BusinessWalletFragment. The image file name is built from the current
        // time plus the prefix and the extension.
        val fragment: Fragment = target as BusinessWalletFragment
        val context = fragment.requireContext()
        val bitmapFile = AppUtils.saveViewAsImage(
            context,
            layout,
            InflaterUtils.concatLong(
                System.currentTimeMillis(),
                "rd_qr_", ".jpg"
            )
        )
        // If the view could not be saved, nothing is shared and no error is shown.
        if (bitmapFile != null) {
            AppUtils.shareFile(
                fragment.requireActivity(),
                "اشتراک اطلاعات کیف ریال دیجیتال",
                bitmapFile
            )
        }
    }

    /**
     * Positions other than 1 and 2 are ignored in both branches.
     */
    override fun onItemSelected(position: Int) {
        when (kind) {
            7.toByte() -> {
                val fragment = target as BetaFragment
                when (position) {
                    // Kind 7 switches the Beta fragment's autoLoad: position 1 turns it on and
                    // position 2 turns it off.
                    1 -> fragment.autoLoad = true
                    2 -> fragment.autoLoad = false
                }
            }
            else -> {
                val fragment = target as ExportedElectronicLegalChequesFragment
                when (position) {
                    1 -> {
                        // Position 1 puts the list into selection mode 2 and drops any earlier
                        // picks.
                        fragment.selectionMode = 2
                        fragment.selectedItems.clear()
                    }
                    2 -> {
                        fragment.selectionMode = 1
                        // The year is read first, and the selection is cleared before reloading,
                        // so picks from the old list cannot outlast it.
                        val selectedYear = fragment.selectedYear
                        fragment.selectedItems.clear()
                        // A null result still clears the list and leaves it empty; null entries in
                        // the result are dropped.
                        fragment.loadSayadList(selectedYear) { cheques ->
                            // The year's cheques replace the list shown.
                            fragment.chequeList.clear()
                            (cheques as Collection<*>?)?.filterNotNull()?.let { fragment.chequeList.addAll(it) }
                        }
                    }
                }
            }
        }
    }

    /**
     * Works on a copy of the target Hashtable, so target is never changed. Each of the four CMS
     * attributes is added only when it is missing. The map is read under the keys contentType,
     * digest, digestAlgID and signatureAlgID.
     */
    operator fun get(map: Map<String, Any?>): AttributeTable {
        val existingAttributes = target as Hashtable<Any?, Any?>
        val attributes = Hashtable<Any?, Any?>(existingAttributes)

        // The content type is added only when getInstance yields a non-null identifier.
        if (!attributes.containsKey(CMSAttributes.contentType)) {
            val o = ASN1ObjectIdentifier.getInstance(map["contentType"])
            if (o != null) {
                val set = DERSet(o)
                attributes[CMSAttributes.contentType] = Attribute(
                    CMSAttributes.contentType,
                    set
                )
            }
        }

        if (!attributes.containsKey(CMSAttributes.signingTime)) {
            val now = Date()

            val calendar: Time

            val dateFormat: DateFormat = SimpleDateFormat("yyyyMMddHHmmss", Locale.US)
            // A zero-offset time zone makes the formatted digits UTC, and the appended Z marks
            // them as such.
            dateFormat.timeZone = SimpleTimeZone(0, "Z")

            val d: String = dateFormat.format(now) + "Z"
            val year = Integer.parseInt(d.substring(0, 4))

            // Years from 1950 to 2049 take the UTCTime form: substring(2) drops the two century
            // digits, so yyyyMMddHHmmssZ becomes yyMMddHHmmssZ. Years outside that range keep all
            // four digits as GeneralizedTime.
            calendar = Time.getInstance(if (year in 1950..2049) {
                DERUTCTime(d.substring(2))
            } else {
                DERGeneralizedTime(d)
            })

            val set = DERSet(calendar)
            attributes[CMSAttributes.signingTime] = Attribute(
                CMSAttributes.signingTime,
                set
            )
        }

        if (!attributes.containsKey(CMSAttributes.messageDigest)) {
            // The digest is taken from the map as is; a value of any type other than ByteArray
            // fails this cast.
            val v = map["digest"] as ByteArray?

            val set = DERSet(DEROctetString(v))
            attributes[CMSAttributes.messageDigest] = Attribute(
                CMSAttributes.messageDigest,
                set
            )
        }

        if (!attributes.containsKey(CMSAttributes.cmsAlgorithmProtect)) {
            // The digest and signature algorithm identifiers are tied together under the SIGNATURE
            // type, in one protection attribute.
            val digestAlgID = map["digestAlgID"] as AlgorithmIdentifier?
            val sigAlgID = map["signatureAlgID"] as AlgorithmIdentifier?

            val algIds = CMSAlgorithmProtection(digestAlgID, CMSAlgorithmProtection.SIGNATURE, sigAlgID)
            val set = DERSet(algIds)
            attributes[CMSAttributes.cmsAlgorithmProtect] = Attribute(
                CMSAttributes.cmsAlgorithmProtect,
                set
            )
        }
        // The table gets yet another copy, so it does not share its Hashtable with the local map.
        val out = AttributeTable(Hashtable<Any?, Any?>(attributes))
        return out
    }

    /**
     * Every call opens a new DER stream on the same target.
     */
    fun createSubWriter(): ASN1OutputStream {
        return ASN1OutputStream.create(target as OutputStream, ASN1Encoding.DER)
    }

    /**
     * Same as createSubWriter, but with DL encoding, which keeps definite lengths without DER's
     * further rules.
     */
    fun createDefiniteSubWriter(): ASN1OutputStream {
        return ASN1OutputStream.create(target as OutputStream, ASN1Encoding.DL)
    }

    /**
     * In every branch, an item whose value parses to -1 is ignored. A value that is not an integer
     * throws NumberFormatException.
     */
    override fun onSpinnerItemSelected(item: SpinnerItem) {
        when (kind) {
            9.toByte() -> {
                val fragment = target as BranchAmelSelectionFragment
                if (item.value.toString().toInt() != -1) {
                    val branchId = item.value.toString().toInt()
                    // Kind 9 looks up cities for the chosen branch id. Errors go to
                    // ChekadTermsResultHandler, and results go to a handler that also holds the
                    // submit callback.
                    val submitCallback = SubmitCallback2(fragment, 1)
                    val model = fragment.viewModel
                    (model.loanRepository as TashilatRepository).getCity(
                        model.viewModelScope, branchId
                    ).observe(
                        fragment.viewLifecycleOwner,
                        ResourceObserver(
                            fragment.viewModel,
                            ChekadTermsResultHandler(19),
                            ResourceResultHandler4(fragment, submitCallback, 21)
                        )
                    )
                }
            }

            13.toByte() -> {
                val fragment = target as CalculateLoanFragment
                if (item.value.toString().toInt() != -1) {
                    // Old results are hidden before the new amount request starts, so stale
                    // figures are not left on screen while it loads. The item value is sent on as
                    // a string.
                    fragment.hideResults()
                    val value = item.value.toString()
                    val model = fragment.viewModel
                    (model.transferRepository as LoanValidationRepository).getRemainAccountSecondOfoghAmount(
                        value,
                        model.viewModelScope
                    ).observe(
                        fragment.viewLifecycleOwner,
                        ResourceObserver(
                            fragment.viewModel,
                            FragmentMessageHandler3(fragment, 1),
                            CalculateLoanResultObserver(fragment, 1)
                        )
                    )
                }
            }

            25.toByte() -> {
                val fragment = target as EtelaatShoghliFragment
                if (item.value.toString().toInt() != -1) {
                    val cityId = item.value.toString().toInt()
                    // Kind 25 loads the chosen city. Failures go to showError and the result goes
                    // to changedCity, both as method references on the fragment.
                    val model = fragment.viewModel
                    (model.useCase as TashilatRepository).getCity(
                        model.viewModelScope, cityId
                    ).observe(
                        fragment.viewLifecycleOwner,
                        ResourceObserver(
                            fragment.viewModel,
                            fragment::showError,
                            fragment::changedCity
                        )
                    )
                }
            }

            else -> {
                val fragment = target as ExportedElectronicChequesFragment
                if (item.value.toString().toInt() != -1) {
                    // requestType is stored only after a successful request, so a failed load
                    // keeps the previous type.
                    fragment.requestIssuedSayads(item.value.toString().toInt()) { success ->
                        // The picked type stays selected, and its cheques are shown.
                        if (success) {
                            fragment.requestType = item.value.toString().toInt()
                            fragment.setupRecycler()
                        }
                    }
                }
            }
        }
    }

    fun encode(context: MultiModelLoaderFactory): ModelLoader<*, *> {
        return when (kind) {
            // Kind 5 needs an AssetManager target. Every other kind builds a data-URL loader and
            // does not use target.
            5.toByte() -> AssetUriLoader.StreamFactory(target as AssetManager).build(context)
            else -> DataUrlLoader.StreamFactory<Any>().build(context)
        }
    }

    /**
     * Returns false only when a card-to-card field fails validation. Kind 11 starts the payment at
     * once and returns true.
     */
    fun isValid(): Boolean {
        when (kind) {
            11.toByte() -> {
                val fragment = target as BuyServicesPaymentFragment
                fragment.startPayment(true)
            }

            else -> {
                val fragment = target as CardToCardFragment
                val binding = fragment.binding
                // The checks short-circuit in order: fee, then destination card, then CVV2. The
                // first failure stops the rest, so later fields are not checked.
                if (!binding.amountInput.validateFee() ||
                    !binding.destinationCardInput.validateCardNumber() ||
                    !binding.cvvInput.validate()
                ) return false

                // The view model is filled before the PIN request, because CardDynPin is built
                // from these same fields.
                fragment.viewModel.fee = binding.amountInput.fee.toLong()
                fragment.viewModel.cvv2 = binding.cvvInput.cvv2
                fragment.viewModel.destinationCardNumber = binding.destinationCardInput.cardNumber
                fragment.viewModel.pinRequestType = CardDynPin.PinRequestType.FundTransfer.get()
                val cardNumber = binding.destinationCardInput.cardNumber
                val additionalInformation = TextFormatter.toJson(
                    AdditionalInformation(cardNumber)
                )

                // Returns true once the observer is attached. The dynamic PIN is sent to the card
                // holder; only a failure is shown here. With no selected card nothing is sent.
                val card = fragment.viewModel.selectedCard ?: return true
                fragment.viewModel.cardService.getDynPin(
                    fragment.viewModel.viewModelScope,
                    CardDynPin(card.expireDate, card.id ?: 0, fragment.viewModel.cvv2, fragment.viewModel.fee,
                        fragment.viewModel.pinRequestType, null, additionalInformation)
                ).observe(
                    fragment.viewLifecycleOwner,
                    ResultObserver<Any?>(fragment.viewModel, {}) { code: Int, message: String? ->
                        AppUtils.showFragmentError(fragment, if (message.isNullOrEmpty()) fragment.getString(code) else message)
                    }
                )
            }
        }

        return true
    }

    /**
     * Dismissal needs no action for any kind.
     */
    override fun onBottomSheetDismissed(bottomSheet: BottomSheetDialog) {
    }

    override fun onAction(bottomSheet: BottomSheetDialog) {
        when (kind) {
            3.toByte() -> {
                val fragment = target as AddNewChequeStep1Fragment
                fragment.loadReasons()
            }

            4.toByte() -> {
                val fragment = target as AlmosanaFragment
                // Kind 4 stops when the spinner is invalid, and sends nothing without a selected
                // card id.
                if (!(fragment.binding as SubmitToolbarBinding3).spinner.validate()) return

                fragment.selectedId?.let { cardId ->
                    val model = fragment.viewModel
                    val spinnerId = (fragment.binding as SubmitToolbarBinding3).spinner.selectedId.toInt()
                    val request = CardRequestAlmosana(cardId, spinnerId)
                    (model.cardRepository as CardRepository).requestAlmosana(
                        model.viewModelScope,
                        request
                    ).observe(
                        fragment.viewLifecycleOwner,
                        ResourceObserver(
                            fragment.viewModel,
                            StringDisplayAction(fragment, 2)
                        ) { resource: Resource<Any?> ->
                            // A registered request is confirmed and the sheet is left.
                            if (resource.status == Status.SUCCESS) {
                                AppUtils.showFragmentSnackbarMessage(fragment, "درخواست المثنی با موفقیت ثبت شد", SnackbarType.SUCCESS)
                                fragment.findNavController().navigateUp()
                            }
                        }
                    )
                }
            }

            6.toByte() -> {
                (target as Function0<*>).invoke()
                bottomSheet.dismiss()
            }

            17.toByte() -> {
                val fragment = target as CartFragment
                fragment.selectedCard?.let {
                    // The request asks for the opposite of the card's current payment state.
                    // statusStr is the label for that new state and is passed to the result
                    // handler together with it.
                    val activeForPayment = it.isActiveForPayment
                    val status = !activeForPayment
                    val statusStr = if (!activeForPayment) "فعال" else "غیر فعال"
                    val model = fragment.viewModel
                    val modification = CardModification(status)
                    (model.cardRepository as CardRepository).changeCardActivation(
                        model.viewModelScope,
                        modification
                    ).observe(
                        fragment.viewLifecycleOwner,
                        ResourceObserver(
                            fragment.viewModel,
                            CartMessageCallback(fragment, 0),
                            ResourceResultHandler(fragment, status, statusStr, 1)
                        )
                    )
                }
            }

            18.toByte() -> {
                (target as ChekadRulesFragment).openHamoonApp()
            }

            19.toByte() -> {
                val fragment = target as ChekadTransferChequeFragment
                fragment.observeCheques()
            }

            else -> {
                val fragment: Fragment = target as CreditFragment
                // This branch limits account additions to one every 30 minutes. If no fetch time
                // is stored, it goes straight to the add-account screen.
                val lastUpdateTime = BindingAdapters.getLastAccountFetchTime(fragment.requireActivity())
                if (lastUpdateTime != null) {
                    val currentTime = Calendar.getInstance().time.time
                    // Milliseconds are turned into whole seconds. For example, a 1,000,000 ms gap
                    // gives 1000 s, which is below 1800, so the wait message is shown.
                    val secondsPassed = (currentTime - lastUpdateTime.time) / 1000
                    if (secondsPassed < 1800) {
                        // less than 30 minutes passed since last update
                        AppUtils.showFragmentSnackbarMessage(
                            fragment,
                            "از آخرین زمان افزودن حساب کمتر از ۳۰ دقیقه زمان گذشته، سیستم در حال انجام درخواست قبلی شما است.",
                            SnackbarType.INFO
                        )
                    } else {
                        // more than 30 minutes passed, proceed
                        (fragment.requireActivity() as MainActivity).gotoAddAccountToChannel()
                    }
                } else {
                    (fragment.requireActivity() as MainActivity).gotoAddAccountToChannel()
                }
            }
        }
    }

    override fun onChange() {
        // Pushes the PIN field's last request time into balanceLiveData. A missing view model or
        // LiveData skips the update without error.
        val fragment: CardDetailsBinding = target as CardDetailsBinding
        val amount = fragment.confirmPinInput.lastPinCodeRequestTime
        val viewModel = fragment.viewModel
        if (viewModel != null) {
            val balanceLiveData = viewModel.balanceLiveData
            if (balanceLiveData != null) {
                balanceLiveData.value = amount
            }
        }
    }

    override fun onCreateView(
        parent: View?, name: String, context: Context, attrs: AttributeSet?
    ): View? {
        // Both overloads pass every argument unchanged to the wrapped factory, which makes all
        // inflation decisions.
        return (target as LayoutInflater.Factory2).onCreateView(parent, name, context, attrs)
    }

    override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
        return (target as LayoutInflater.Factory2).onCreateView(name, context, attrs)
    }

    fun buildFetcher(manager: AssetManager, path: String): DataFetcher<*> {
        // Does not use target; each call gives a new fetcher for the asset path.
        return StreamAssetPathFetcher(manager, path)
    }

    /**
     * Every encoding helper below writes through these two methods. OutputStream.write(Int) keeps
     * only the low eight bits.
     */
    fun write(data: Int) {
        (target as OutputStream).write(data)
    }

    fun write(buf: ByteArray, offset: Int, length: Int) {
        (target as OutputStream).write(buf, offset, length)
    }

    /**
     * Lengths below 128 are written as one short-form byte. Larger ones fill tmp from the end with
     * big-endian bytes and then add a count byte with the high bit set. For 300 that is 2C, then
     * 01, then 82, which writes 82 01 2C.
     */
    fun writeLength(length: Int) {
        if (length < 128) {
            write(length)
        } else {
            var size = 5
            // Five bytes are room for the four bytes of any Int plus the count byte.
            val tmp = ByteArray(size)

            var len = length
            do {
                tmp[--size] = len.toByte()

                len = len.ushr(8)
            } while (len != 0)

            val count = tmp.size - size

            tmp[--size] = (count or 0x80).toByte()

            write(tmp, size, tmp.size - size)
        }
    }

    fun writeElements(elements: Array<ASN1Encodable>) {
        // Each element is turned into its primitive and written, in array order, through one new
        // stream on the target.
        val out = ASN1OutputStream.create(target as OutputStream)
        for (element in elements) {
            out.writeObject(element.toASN1Primitive())
        }
    }

    override fun then(result: Any?): Task<Any?> {
        // Continues a Task after the camera opens. Null options throw, which ends this
        // continuation with a failure instead of dispatching.
        val cameraOptions = result as com.otaliastudios.cameraview.CameraOptions?

        if (cameraOptions != null) {
            (target as CameraEngine.Callback).dispatchOnCameraOpened(cameraOptions)
            // After dispatching, an already completed task is returned, so the chain goes on at
            // once.
            return Tasks.forResult<Any?>(null)
        }
        throw RuntimeException("Null options!")
    }

    /**
     * Writes the optional tag byte, then the definite length, then the contents. For tag 04 with
     * three bytes this gives 04 03 plus the three bytes, five in all, which is what
     * encodedLength(3, true) gives.
     */
    fun writeEncodingDefinite(tag: Int, withTag: Boolean, bytes: ByteArray) {
        writeEncoded(tag, withTag)
        writeLength(bytes.size)
        write(bytes, 0, bytes.size)
    }

    /**
     * An indefinite length lets the elements be written as they come, without knowing their total
     * size first. Note that withTag comes before tag here, unlike in writeEncodingDefinite.
     */
    fun writePrimitive(withTag: Boolean, tag: Int, elements: Array<ASN1Encodable>) {
        writeEncoded(tag, withTag)
        // indefinite length, closed by two zero bytes
        write(128)
        writeElements(elements)
        write(0)
        write(0)
    }

    fun writeComposite(tag: Int, value: Int) {
        // The tag bits are merged with the number into one byte.
        if (value < 31) { // tag numbers below 31 fit in a single identifier byte
            write(tag or value)
        } else {
            // For larger numbers, the first byte is tag or 0x1f, followed by seven-bit groups,
            // most significant first. Every group except the last has its high bit set. For 200
            // this gives tag|1F, 81, 48. The buffer holds the first byte plus up to five groups.
            val tmp = ByteArray(6)

            var size = 5

            var length = value
            tmp[5] = (length and 0x7f).toByte()
            while (length > 127) {
                length = length.ushr(7)
                size--
                tmp[size] = ((length and 0x7f) or 0x80).toByte()
            }
            size--
            tmp[size] = (tag or 0x1f).toByte()

            write(tmp, size, 6 - size)
        }
    }

    fun writeEncoded(tag: Int, value: Boolean) {
        // When the flag is false nothing is written, so the caller's content follows with no
        // identifier.
        if (value) {
            write(tag)
        }
    }

    fun encodeDefinite(encodable: ASN1Primitive) {
        // Opens a new stream on the target for this single object.
        ASN1OutputStream.create(target as OutputStream).writeObject(encodable)
    }

    fun writeEncoded(encodables: Array<ASN1Primitive>) {
        // Writes the primitives in array order through a single stream.
        val out = ASN1OutputStream.create(target as OutputStream)
        for (encodable in encodables) {
            out.writeObject(encodable)
        }
    }

    /**
     * The owner's state moves to toState when the task succeeded or when dispatchChange is set. A
     * failed task with the flag clear leaves the state unchanged. Either way the same task is
     * returned, so its outcome passes down the chain.
     */
    override fun then(task: Task<Any?>): Any? {
        val progress = target as StateTransitionTask

        if (!task.isSuccessful && !progress.dispatchChange) {
            return task
        }
        progress.engine.currentState = progress.toState
        return task
    }
}
