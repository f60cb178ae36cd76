/*
 * Drives the digital rial wallet's jobs under Robolectric by tapping shown texts and controls.
 * After each job it checks the JSON that job posted and verifies its RSA signatures against the
 * public key sent alongside them. openWallet sets up the shared state: a canned wallet list,
 * sign-in, the cached user key, a saved profile and, optionally, a key-store certificate tied to
 * one wallet id; only then does it navigate to the wallet screen. The helpers find views by text
 * or hint, lay out lists so that off-screen rows bind, wait for dialogs and read the Receipt extra
 * of a started ReceiptActivity. Each answer must be registered before the tap that sends its
 * request.
 */
package com.evdaza.superapp.ui.home.rialWallet

import android.util.Base64
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.room.util.performBlocking
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.evdaza.superapp.JobTest
import com.evdaza.superapp.R
import com.evdaza.superapp.components.button.Submit
import com.evdaza.superapp.model.EHomeItem
import com.evdaza.superapp.model.receipt.Receipt
import com.evdaza.superapp.repo.RegistryRepository
import com.evdaza.superapp.ui.home.rialWallet.payment.RialPaymentFragment
import com.evdaza.superapp.ui.home.rialWallet.payment.RialPaymentWithQRActivity
import com.evdaza.superapp.ui.home.rialWallet.transferWallet.RialTransferFragment
import com.evdaza.superapp.ui.receipt.ReceiptActivity
import com.google.android.material.textfield.TextInputLayout
import java.security.KeyFactory
import java.security.PublicKey
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import kotlinx.coroutines.runBlocking
import org.bouncycastle.operator.jcajce.JcaContentVerifierProviderBuilder
import org.bouncycastle.pkcs.PKCS10CertificationRequest
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.ItemsAdapter
import unnamed.KeyStoreManager
import unnamed.User2
import unnamed.UserDataCache
import unnamed.WalletKeyUpdate

/** The digital rial wallet's jobs, from the wallet screen (home, expand, "Digital rial") to their results. */
@RunWith(AndroidJUnit4::class)
class RialWalletJobsTest : JobTest() {
    private val list = "/api/1.0/Ghoghnous/ListOfWallet"
    private val transfer = "/api/1.0/Ghoghnous/Transfer"
    /**
     * Two personal wallet ids and one business id; the tests pair the personal ids with type 1 and
     * the business id with type 2 in wallet().
     */
    private val personal = "1000000000007326"
    private val otherPersonal = "1000000000000008"
    private val business = "2000000000008454"

    /**
     * Answer for AccountList; its sourceAccountNumber is the value later asserted as bankAccount
     * in the withdrawal and as sourceDeposit in the charge.
     */
    private val account = """[{"name":"Sara Ahmadi","sourceAccountNumber":"0107761234","iban":"IR120170000000107761234001",
        "persianAccountType":"Current","isDefaultAccount":true,"isLoading":false,"accountType":"1","showAmount":true,"label":"",
        "balance":{"ledgerBalance":900,"depositableAmount":800,"blockedAmount":100}}]"""

    /**
     * Builds one list entry; the status is fixed at 1 and the type is the caller's.
     */
    private fun wallet(id: String, type: Int) = """{"wallet_id":"$id","type":$type,"status":1}"""

    /** Signed in as Sara, on the wallet screen listing [wallets]; the device holds the key made for [keyOf]. */
    private fun openWallet(vararg wallets: String, keyOf: String? = null) {
        // With no wallets the list answer is empty, and the wait at the end of this method is
        // skipped because no wallet id is ever shown.
        answer(list, """{"list":[${wallets.joinToString(",")}]}""")
        signedIn()
        // what sign-in keeps: the user's name for the cached accounts, and the user's profile
        GlobalContext.get().get<UserDataCache>().userKey = "0012345678"
        // saveRegistry is called inside runBlocking, so the profile is stored before navigation
        // starts; its mobile number is what the registration signature covers.
        runBlocking {
            GlobalContext.get().get<RegistryRepository>().saveRegistry(
                User2(mobile = "09121234567", nationalId = "0012345678", firstName = "Sara", lastName = "Ahmadi"))
        }
        keyOf?.let {
            // as when the wallet was made: the app's key pair, then tied to the id the server gave
            val keys = GlobalContext.get().get<KeyStoreManager>()
            // `first` of the pair createCertificate returns is taken as the key's alias.
            val alias = keys.createCertificate(null).first
            // Runs the update on the key store's Room database as a blocking write inside a
            // transaction, binding the alias to the wallet id.
            performBlocking(keys.database, false, true, WalletKeyUpdate(it, alias))
        }
        clickHomeItem(EHomeItem.EXPAND)
        clickHomeItem(EHomeItem.DIGITAL_RIAL)
        // Waits for a shown wallet id so the wallet screen's buttons exist before any test taps
        // them.
        if (wallets.isNotEmpty()) idleUntil { find(activity.window.decorView, TextView::class.java) { it.id == R.id.txtWalletId && it.isShown } != null }
    }

    /** Robolectric's small screen binds only the list rows that fit: the lists are laid out tall enough for all. */
    private fun layOutLists(root: View = activity.window.decorView) = find(root, RecyclerView::class.java) { list ->
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        // Returning false keeps find walking the tree, so every RecyclerView under root is
        // measured and laid out, not only the first.
        false
    }

    /** Clicks the shown text [text] (or the control holding it) as a user does. */
    private fun tap(text: String, root: View = activity.window.decorView) {
        // Lists are laid out only when the text isn't found on the first try, which avoids
        // relaying rows that are already bound.
        if (textView(text, root) == null) layOutLists(root)
        var view: View = textView(text, root) ?: error("no '$text' in ${texts(root)}")
        // Climbs from the text to the nearest ancestor that has a click listener or is a Button,
        // so a label inside a row or card clicks its container.
        while (!view.hasOnClickListeners() && view !is android.widget.Button) view = view.parent as View
        view.performClick()
        // Idles the main looper so the work the click posted (navigation, dialogs, requests) runs
        // before the next step.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** The shown dialog (or sheet) holding [text], waiting for it while the app runs. */
    private fun dialogWith(text: String): View {
        // Matches by substring against the texts of showing dialogs and takes the last match,
        // which is the most recently shown one.
        fun find() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && texts(it.window!!.decorView).any { t -> t.contains(text) } }
        idleUntil { find() != null }
        return find()?.window?.decorView ?: error("no dialog with '$text' in ${messages()}")
    }

    /** The texts of the shown dialogs, where the app's messages appear. */
    private fun messages() = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { texts(it.window!!.decorView) }

    /**
     * Matches on both hint and visibility, so a hidden input with the same hint is skipped; the
     * `!!` throws when none is found.
     */
    private fun typeInto(hint: String, text: String, root: View = activity.window.decorView) =
        find(root, TextInputLayout::class.java) { it.hint?.toString() == hint && it.isShown }!!.editText!!.setText(text)

    /**
     * The input view is searched for its EditText, so wrapped custom inputs can be typed into.
     */
    private fun typeInto(input: View, text: String) = find(input, EditText::class.java)!!.setText(text)

    /**
     * Decodes a Base64 X.509 SubjectPublicKeyInfo into an RSA key.
     */
    private fun publicKey(base64: String): PublicKey =
        KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(Base64.decode(base64, Base64.DEFAULT)))

    /**
     * Returns verify's Boolean rather than throwing, so callers assert on it; the payload is
     * signed as its default-charset bytes.
     */
    private fun signed(key: PublicKey, payload: String, signature: String) = Signature.getInstance("SHA256withRSA").run {
        initVerify(key)
        update(payload.toByteArray())
        verify(Base64.decode(signature, Base64.DEFAULT))
    }

    /**
     * Parses the body of the request recorded for path as JSON; the `!!` fails the test if that
     * request was never sent.
     */
    private fun sent(path: String) = JSONObject(request(path)!!.body!!.utf8())

    /** [text] with its digits in Latin, as the receipts show them in Persian. */
    private fun latin(text: String) = text.map { if (it.isDigit()) '0' + Character.getNumericValue(it) else it }.joinToString("")

    /** The receipt the job opened, waiting for it while the app runs. */
    private fun startedReceipt(): Receipt {
        var receipt: android.content.Intent? = null
        idleUntil {
            // Drains the started activities until the first ReceiptActivity, discarding any
            // others; the sequence ends when nextStartedActivity returns null.
            receipt = generateSequence { shadowOf(activity).nextStartedActivity }
                .firstOrNull { it.component!!.className == ReceiptActivity::class.java.name }
            receipt != null
        }
        // The receipt travels as a Serializable extra under RECEIPT_DATA.
        return receipt!!.getSerializableExtra("RECEIPT_DATA") as Receipt
    }

    @Test fun creatingAWalletSendsItsRegistrationWithTheNewKeysCertificateRequest() {
        answer("/api/1.0/Ghoghnous/RegisterFederation", """{"wallet_id":"$personal"}""")
        openWallet()
        // With no wallets listed, the new-wallet sheet is expected to open on its own.
        val sheet = dialogWith("کیف ریال دیجیتال جدید")
        // The first name carries a trailing space that the sent firstNameEn must not.
        typeInto("First name (in English)", "Sara ", sheet)
        typeInto("Last name (in English)", "Ahmadi", sheet)
        // The list answer is replaced before submitting, so the refresh after registration lists
        // the new wallet.
        answer(list, """{"list":[${wallet(personal, 1)}]}""")
        find(sheet, Submit::class.java)!!.performClick()

        val sent = sent("/api/1.0/Ghoghnous/RegisterFederation")
        assertEquals("Sara", sent.getString("firstNameEn"))
        assertEquals("Ahmadi", sent.getString("lastNameEn"))
        val federation = sent.getJSONObject("registerFederationReq")
        // The csr field is a Base64 DER PKCS#10 request.
        val csr = PKCS10CertificationRequest(Base64.decode(federation.getString("csr"), Base64.DEFAULT))
        val key = publicKey(federation.getString("rsa_public"))
        // The request is self-signed by the key it certifies, and that key must equal the
        // rsa_public sent beside it.
        assertTrue(csr.isSignatureValid(JcaContentVerifierProviderBuilder().build(csr.subjectPublicKeyInfo)))
        assertTrue(csr.subjectPublicKeyInfo.encoded.contentEquals(key.encoded))
        // The registration also signs the profile's mobile number with the same key.
        assertTrue(signed(key, "09121234567", federation.getString("rsa_signature")))
        // the new wallet is announced and listed, and its jobs find its key
        idleUntil { texts().contains(personal) }
        assertTrue(messages().contains("کیف ریال دیجیتال جدید با شماره $personal ایجاد شد"))
        assertTrue(texts().contains(personal))
        // Transfer now reaches the recent-wallets screen, which only happens once a key exists for
        // the wallet (compare the test without a key, which stays on the exchange list).
        tap(activity.getString(R.string.wallet_bill_transfer))
        assertEquals(R.id.rialRecentWalletsFragment, destination())
    }

    @Test fun aRegistrationAnswerWithoutABodyStillClosesTheNewWalletSheet() {
        answer("/api/1.0/Ghoghnous/RegisterFederation", "")
        openWallet()
        val sheet = dialogWith("کیف ریال دیجیتال جدید")
        typeInto("First name (in English)", "Sara", sheet)
        typeInto("Last name (in English)", "Ahmadi", sheet)
        find(sheet, Submit::class.java)!!.performClick()

        assertTrue(request("/api/1.0/Ghoghnous/RegisterFederation") != null)
        idleUntil { messages().none { it.contains("کیف ریال دیجیتال جدید") } }
        assertTrue(messages().none { it.contains("کیف ریال دیجیتال جدید") })
    }

    @Test fun transferToAnotherWalletSendsTheSignedTransferAndOpensTheReceipt() {
        // An empty destinations list leaves only the new-transfer entry to tap.
        answer("/api/1.0/BankingAccount/GetDestinationsInfo", "[]")
        answer(transfer, """{"tracking_code":"88123456","date":"2025-01-01"}""")
        answer("/api/1.0/BankingAccount/AddDestinationInfo", """{"data":{"first_name":"Reza","last_name":"Karimi"}}""")
        openWallet(wallet(personal, 1), keyOf = personal)
        tap(activity.getString(R.string.wallet_bill_transfer))
        assertEquals(R.id.rialRecentWalletsFragment, destination())
        // no saved wallets yet: a new transfer, to a wallet id the user types
        tap("انتقال جدید")
        assertEquals(R.id.rialTransferFragment, destination())
        val screen = shown<RialTransferFragment>()
        typeInto(screen.binding.destinationInput, otherPersonal)
        typeInto(screen.binding.feeInput, "50000")
        screen.binding.btnConfirm.performClick()
        // The transfer is only sent after the confirmation dialog's button is tapped.
        tap("تایید و انجام عملیات", dialogWith("تایید و انجام عملیات"))

        val sent = sent(transfer)
        val data = sent.getJSONObject("transferUserData")
        assertEquals(listOf("50000", otherPersonal, personal), listOf(data.getString("amount"), data.getString("receiverID"), data.getString("senderID")))
        // The signed payload is rebuilt field by field in the app's order, with the generated
        // trxRef and bornaTrxID read back from the request; any change in order or spacing fails
        // verification.
        val payload = """{"tokenSymbol":"IRDR","senderID":"$personal","receiverID":"$otherPersonal","amount":"50000","trxRef":"${data.getString("trxRef")}","bornaTrxID":"${data.getString("bornaTrxID")}"}"""
        assertTrue(signed(publicKey(sent.getString("rsaPublicB64")), payload, sent.getString("signatureBase64")))
        // the typed wallet is kept among the recent ones, and the receipt opens
        val saved = sent("/api/1.0/BankingAccount/AddDestinationInfo")
        assertTrue(saved.toString(), saved.toString().contains(otherPersonal))
        // The receipt shows the destination in Persian digits, so it is converted before
        // comparing.
        assertEquals(otherPersonal, latin(startedReceipt().to!!))
    }

    @Test fun paymentPaysTheScannedBusinessWallet() {
        answer(transfer, """{"result":{},"tracking_code":"88123457","date":"2025-01-01"}""")
        openWallet(wallet(personal, 1), keyOf = personal)
        tap("خرید")
        assertEquals(R.id.rialPaymentFragment, destination())
        val screen = shown<RialPaymentFragment>()
        // the scan icon opens the camera screen, whose code comes back to the payment
        find(screen.binding.walletInput, View::class.java) { it.id == com.google.android.material.R.id.text_input_end_icon }!!.performClick()
        val scan = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RialPaymentWithQRActivity::class.java.name, scan.intent.component!!.className)
        // Hands the camera screen's result back to the activity as if a code had been read; w sets
        // the receiver and a sets the amount, 60000 here.
        shadowOf(activity).receiveResult(scan.intent, android.app.Activity.RESULT_OK,
            android.content.Intent().putExtra("qrcode", "rapsa://p?w=$business&a=60000"))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The payment is sent from this button alone, with no confirmation dialog.
        screen.binding.confirmButton.performClick()

        val data = sent(transfer).getJSONObject("transferUserData")
        assertEquals(listOf("60000", business, personal), listOf(data.getString("amount"), data.getString("receiverID"), data.getString("senderID")))
        startedReceipt()
    }

    @Test fun paymentTakesOnlyBusinessWalletsAndCurrentCodes() {
        openWallet(wallet(personal, 1), keyOf = personal)
        tap("خرید")
        val screen = shown<RialPaymentFragment>()
        // Each scan opens the camera screen and answers it with the given code, then idles so the
        // payment screen reacts.
        fun scanned(code: String) {
            find(screen.binding.walletInput, View::class.java) { it.id == com.google.android.material.R.id.text_input_end_icon }!!.performClick()
            shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK,
                android.content.Intent().putExtra("qrcode", code))
            shadowOf(android.os.Looper.getMainLooper()).idle()
        }
        // A personal id in a code is refused, because payments only take business wallets.
        scanned("rapsa://p?w=$otherPersonal")
        assertTrue(messages().contains("لطفا برای خرید، شناسه یک کیف تجاری معتبر را اسکن کنید."))
        // A business code that carries an e parameter is refused with a date message.
        scanned("rapsa://p?w=$business&e=1700000000")
        assertTrue(messages().contains("تاریخ این رمزینه نامعتبر است"))
        // Neither refused code fills the wallet input.
        assertEquals("", screen.binding.walletInput.value)
        // a personal wallet typed by hand is refused too, and nothing is sent
        typeInto(screen.binding.walletInput, otherPersonal)
        typeInto(screen.binding.amountInput, "60000")
        screen.binding.confirmButton.performClick()
        assertTrue(messages().contains("آدرس کیف شخصی نمی تواند در بخش پرداخت استفاده شود."))
        assertEquals(null, request(transfer, 1))
    }

    @Test fun theScannerReturnsTheCodeItRead() {
        // Builds the scanner activity on its own; setting the view model's qrResult stands in for
        // the camera analyser's post.
        val scanner = org.robolectric.Robolectric.buildActivity(RialPaymentWithQRActivity::class.java).setup().get()
        // what the camera's analyser posts once it has read a code
        scanner.viewModel.value.qrResult.value = "rapsa://p?w=$business"
        // Reading a code finishes the scanner with that code as its qrcode result.
        assertTrue(scanner.isFinishing)
        assertEquals("rapsa://p?w=$business", shadowOf(scanner).resultIntent.getStringExtra("qrcode"))
    }

    @Test fun scanQrPaysARecentWalletChosenFromTheList() {
        // One saved destination of type 3, which the recent-wallets list shows.
        answer("/api/1.0/BankingAccount/GetDestinationsInfo", """[{"destinationNumber":"$business","name":"Shop","transactionType":3}]""")
        openWallet(wallet(personal, 1), keyOf = personal)
        shown<RialFragment>().binding.thirdButton.performClick()
        // Waits until the list holds exactly the one saved wallet.
        idleUntil { find(activity.window.decorView, RecyclerView::class.java) { (it.adapter as? ItemsAdapter)?.itemCount == 1 } != null }
        assertEquals(R.id.rialRecentWalletsFragment, destination())
        tap("Shop")
        // the payment opens from the shown wallet to the chosen one, as a scanned code of it would fill it
        assertEquals(R.id.rialPaymentFragment, destination())
        val screen = shown<RialPaymentFragment>()
        // The payment keeps the shown wallet as the sender and fills in the chosen wallet as the
        // receiver.
        assertEquals(personal, screen.navArgs.walletId)
        assertEquals(business, screen.binding.walletInput.value)
        // The receiver input is disabled, so the chosen wallet can't be edited.
        assertEquals(false, screen.binding.walletInput.binding.inputLayout.isEnabled)
    }

    @Test fun decreaseSubmitsTheWithdrawalAndConfirmsItsSignedHash() {
        answer("/api/1.0/BankingAccount/AccountList", account)
        answer("/api/1.0/Ghoghnous/DischargeSubmit", """{"user_payload_hash":"h-42","account_name":"Sara Ahmadi"}""")
        answer("/api/1.0/Ghoghnous/DischargeConfirm", "{}")
        openWallet(wallet(personal, 1), keyOf = personal)
        tap(activity.getString(R.string.wallet_settle))
        assertEquals(R.id.rialDecreaseFragment, destination())
        val b = shown<com.evdaza.superapp.ui.home.rialWallet.decrease.RialDecreaseFragment>().binding
        // The account picker fills only after AccountList answers.
        idleUntil { b.spinner.items?.isNotEmpty() == true }
        // Clicks the dropdown's first item view, which picks the first account.
        find(b.spinner, android.widget.AutoCompleteTextView::class.java)!!.adapter.getView(0, null, b.spinner).performClick()
        typeInto(b.currencyInput, "300000")
        b.submit.performClick()
        val submit = sent("/api/1.0/Ghoghnous/DischargeSubmit")
        // The withdrawal carries the account's sourceAccountNumber as bankAccount.
        assertEquals(listOf("300000", "0107761234"),
            listOf(submit.getString("amount"), submit.getString("bankAccount")))
        tap("تایید و انجام عملیات", dialogWith("تایید و انجام عملیات"))

        val confirm = sent("/api/1.0/Ghoghnous/DischargeConfirm")
        assertEquals("h-42", confirm.getString("userPayloadHash"))
        // The confirmation signs the hash string the server returned, exactly as received.
        assertTrue(signed(publicKey(confirm.getString("rsaPublicB64")), "h-42", confirm.getString("signature")))
        // A finished withdrawal returns to the exchange list.
        idleUntil { destination() == R.id.exchangeListFragment }
        assertEquals(R.id.exchangeListFragment, destination())
    }

    @Test fun recentWalletsListTheSavedRialWalletsAndForgetOne() {
        // Two rial wallets of type 3 and a card of type 1; only the two wallets are expected in
        // the list.
        answer("/api/1.0/BankingAccount/GetDestinationsInfo", """[{"destinationNumber":"$otherPersonal","name":"Reza","transactionType":3},
            {"destinationNumber":"6037991234567890","name":"Card","transactionType":1},{"destinationNumber":"$business","name":"Shop","transactionType":3}]""")
        answer("/api/1.0/BankingAccount/DeleteDestinationInfo", "{}")
        openWallet(wallet(personal, 1), keyOf = personal)
        tap(activity.getString(R.string.wallet_bill_transfer))
        // the saved card is no wallet
        fun shownList() = find(activity.window.decorView, RecyclerView::class.java) { it.adapter is ItemsAdapter }
        fun recent() = shownList()!!
        idleUntil { shownList()?.adapter?.itemCount == 2 }
        assertEquals(2, recent().adapter!!.itemCount)
        // Rows must be laid out before their texts can be found and clicked.
        layOutLists()
        var row: View = textView("Reza")!!
        // Climbs from the name to the view that is a direct child of the list, which is the row
        // itself.
        while (row.parent !== recent()) row = row.parent as View
        // The row's clickable image is what forgets the wallet.
        find(row, android.widget.ImageView::class.java) { it.hasOnClickListeners() }!!.performClick()

        assertEquals(otherPersonal, sent("/api/1.0/BankingAccount/DeleteDestinationInfo").getString("destinationNumber"))
        idleUntil { textView("Reza") == null }
        // Only the business wallet remains after the delete request is answered.
        assertEquals(listOf(business), (recent().adapter as ItemsAdapter).items.map { (it as com.evdaza.superapp.network.model.bankingAccount.DestInfosItem).destinationNumber })
    }

    @Test fun increaseChargesTheWalletFromAnAccountWithTheSmsCode() {
        answer("/api/1.0/BankingAccount/AccountList", account)
        answer("/api/1.0/Ghoghnous/ChargeOTP", """{"otpId":"otp-7"}""")
        answer("/api/1.0/Ghoghnous/Charge", "{}")
        openWallet(wallet(personal, 1), keyOf = personal)
        tap(activity.getString(R.string.wallet_charge))
        assertEquals(R.id.rialIncreaseFragment, destination())
        val screen = shown<com.evdaza.superapp.ui.home.rialWallet.increase.RialIncreaseFragment>()
        // The binding is cast to the increase layout's generated binding to reach its fields.
        val b = screen.binding as unnamed.FragmentIncreaseRamzRialWalletBinding
        idleUntil { b.spinner.items?.isNotEmpty() == true }
        val dropdown = find(b.spinner, android.widget.AutoCompleteTextView::class.java)!!
        dropdown.adapter.getView(0, null, b.spinner).performClick()
        typeInto(b.currencyInput, "200000")
        b.confirmBox.isChecked = true
        b.submit.performClick()
        val otp = sent("/api/1.0/Ghoghnous/ChargeOTP")
        assertEquals("0107761234", otp.getString("sourceDeposit"))
        // The code field appears only after ChargeOTP answers, and the second submit sends the
        // charge.
        idleUntil { b.otpView.visibility == View.VISIBLE }
        b.otpView.setText("12345")
        b.submit.performClick()

        val charge = sent("/api/1.0/Ghoghnous/Charge")
        // The charge carries the typed amount and code, the otpId from the ChargeOTP answer and
        // the chosen account.
        assertEquals(listOf("200000", "12345", "otp-7", "0107761234"),
            listOf(charge.getString("amount"), charge.getString("otp"), charge.getString("otpId"), charge.getString("sourceDeposit")))
        // Alongside the charge, the wallet's balance statement (wallet id and token symbol) is
        // signed.
        assertTrue(signed(publicKey(charge.getString("rsaPublicB64")), """{"walletID":"$personal","tokenSymbol":"IRDR"}""",
            charge.getString("walletBalanceSignatureBase64")))
        idleUntil { destination() == R.id.exchangeListFragment }
        assertEquals(R.id.exchangeListFragment, destination())
    }

    @Test fun receiveShowsTheWalletsCodeForTheAmount() {
        openWallet(wallet(personal, 1), keyOf = personal)
        tap("انتقال به کیف من")
        assertEquals(R.id.rialReceiveAmountFragment, destination())
        val b = shown<com.evdaza.superapp.ui.home.rialWallet.receiveAmount.RialReceiveAmountFragment>().binding
        typeInto(b.amountInput, "70000")
        b.submitButton.performClick()
        // Exactly one signature dialog must be shown; single() fails on none or several.
        val dialog = ShadowDialog.getShownDialogs().filterIsInstance<unnamed.DigitalSignatureDialog>().single()
        assertTrue(dialog.isShowing)
        // The code encodes the wallet as w and the typed amount as a, with t in place of the
        // payment code's p.
        assertEquals("rapsa://t?w=$personal&a=70000", dialog.imageUrl)
        assertEquals(personal, dialog.subtitle)
    }

    @Test fun withoutTheWalletsKeyTheJobsRenewItsCertificateUnderANewKey() {
        answer("/api/1.0/Ghoghnous/RegisterFederation", """{"wallet_id":"$personal"}""")
        // No key is stored for the listed wallet.
        openWallet(wallet(personal, 1))
        tap(activity.getString(R.string.wallet_bill_transfer))
        // Without a key, transfer stays on the exchange list and the update sheet opens instead.
        assertEquals(R.id.exchangeListFragment, destination())
        val sheet = dialogWith("بروزرسانی کیف ریال دیجیتال")
        typeInto("First name (in English)", "Sara", sheet)
        typeInto("Last name (in English)", "Ahmadi", sheet)
        find(sheet, Submit::class.java)!!.performClick()

        val sent = sent("/api/1.0/Ghoghnous/RegisterFederation")
        // The renewal is a RegisterFederation call with isUpdate set and the wallet to recover
        // named.
        assertTrue(sent.getBoolean("isUpdate"))
        val federation = sent.getJSONObject("registerFederationReq")
        assertEquals(personal, federation.getString("wallet_id_to_recover"))
        // The balance statement is signed with the newly made key.
        assertTrue(signed(publicKey(federation.getString("rsa_public")), """{"walletID":"$personal","tokenSymbol":"IRDR"}""",
            federation.getString("wallet_balance_signature")))
        // the wallet's jobs now find its new key
        idleUntil { messages().any { it.endsWith("با موفقیت بروزرسانی شد") } }
        assertTrue(messages().contains("کیف ریال دیجیتال با شماره $personal با موفقیت بروزرسانی شد"))
        // After the renewal the same tap reaches the transfer screen.
        tap(activity.getString(R.string.wallet_bill_transfer))
        assertEquals(R.id.rialRecentWalletsFragment, destination())
    }

    /**
     * One purchase from the second personal wallet to the business wallet; the amount "50000.0" is
     * shown as -50,000 to the sender and as +50,000 to the business.
     */
    private val purchase = """{"total_count":1,"transactions":[{"info":{"basic_report":{"amount":"50000.0","sender_wallet_id":"$otherPersonal",
        "receiver_wallet_id":"$business","status":3,"tracking_code":"7788990011","created_at":"2025-01-01T10:00:00Z",
        "transaction_reference_id":"ref-1"}}}]}"""

    @Test fun transactionsListTheWalletsTransfersAndOpenAReceipt() {
        answer("/api/1.0/Ghoghnous/Transactions", purchase)
        openWallet(wallet(otherPersonal, 1), keyOf = otherPersonal)
        tap("تراکنش ها")
        assertEquals(R.id.rialTransactionsFragment, destination())
        val sent = sent("/api/1.0/Ghoghnous/Transactions")
        // The first page is requested with 15 rows.
        assertEquals(listOf("1", "15"), listOf(sent.getString("page"), sent.getString("limit")))
        idleUntil { textView("-50,000") != null }
        tap("-50,000")
        assertEquals("7788990011", startedReceipt().trackingCode)
    }

    /** The business wallet's tab, its wallet's key on the device. */
    private fun openBusinessWallet() {
        // Both wallets are listed, but only the business one has a key, so its tab's jobs can
        // sign.
        openWallet(wallet(personal, 1), wallet(business, 2), keyOf = business)
        tap(activity.getString(R.string.wallet_business))
        idleUntil { textView(business) != null }
    }

    @Test fun refundSendsThePurchaseBackSignedByTheBusinessWallet() {
        answer("/api/1.0/Ghoghnous/Transactions", purchase)
        answer(transfer, "{}")
        openBusinessWallet()
        tap("برگشت از خرید")
        assertEquals(R.id.rialRefundListFragment, destination())
        // The refund list asks for transactions of type 6.
        assertEquals(6, sent("/api/1.0/Ghoghnous/Transactions").getInt("type"))
        idleUntil { textView("+50,000") != null }
        tap("+50,000")
        val sheet = dialogWith("آیا از برگشت از خرید")
        find(sheet, Submit::class.java)!!.performClick()

        val sent = sent(transfer)
        val data = sent.getJSONObject("refundUserData")
        // The refund names the purchase's transaction_reference_id as trxRefSrc and the business
        // wallet as the signer.
        assertEquals(listOf("50000", "ref-1", business), listOf(data.getString("amount"), data.getString("trxRefSrc"), data.getString("walletID")))
        // As with the transfer, the payload is rebuilt in the app's field order, with its
        // generated ids read back.
        val payload = """{"walletID":"$business","trxRefSrc":"ref-1","trxRef":"${data.getString("trxRef")}","amount":"50000","bornaTrxID":"${data.getString("bornaTrxID")}"}"""
        assertTrue(signed(publicKey(sent.getString("rsaPublicB64")), payload, sent.getString("signatureBase64")))
        // Transactions was requested, which covers at least the list load.
        assertTrue(request("/api/1.0/Ghoghnous/Transactions") != null)
    }

    @Test fun reverseAsksTheServerToReturnTheTransfer() {
        answer("/api/1.0/Ghoghnous/Transactions", purchase)
        answer("/api/1.0/Ghoghnous/Reverse", "{}")
        openBusinessWallet()
        tap("استرداد وجه")
        assertEquals(R.id.rialReverseListFragment, destination())
        idleUntil { textView("+50,000") != null }
        tap("+50,000")
        val sheet = dialogWith("آیا از استرداد وجه")
        find(sheet, Submit::class.java)!!.performClick()

        val sent = sent("/api/1.0/Ghoghnous/Reverse")
        assertEquals("ref-1", sent.getString("trxRefSrc"))
        // The reverse request sends the wallet's public key; no signature is checked here.
        assertTrue(sent.getString("rsaPublicB64").isNotEmpty())
        assertTrue(request("/api/1.0/Ghoghnous/Transactions") != null)
    }
}
