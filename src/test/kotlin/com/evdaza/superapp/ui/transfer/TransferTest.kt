/*
 * Follows money transfers from the amount screen to the server request and the receipt. The typed
 * destination and the fee table from wages pick the route: an account number, an IBAN sent by
 * paya, a card, or the recent destinations list when several kinds fit. Each route passes through
 * an additional-info screen, where names and reasons are fetched, then the pay screen, where pay
 * enters the PIN. Tests register answers before navigating, then read the sent request bodies back
 * as JSON. Card tests store a card through CardRepository first, and the database is closed and
 * cleared after every test.
 */
package com.evdaza.superapp.ui.transfer

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import java.time.Duration
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.evdaza.superapp.JobTest
import com.evdaza.superapp.R
import com.evdaza.superapp.db.AppDB
import com.evdaza.superapp.network.model.card.Card
import com.evdaza.superapp.repo.CardRepository
import com.evdaza.superapp.ui.receipt.ReceiptActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.ApiService2
import unnamed.FragmentAdditionalInfoCardTransferBinding
import unnamed.SubmitFormBinding
import unnamed.TransferAdditionalInfoBinding
import unnamed.UserDataCache

@RunWith(AndroidJUnit4::class)
class TransferTest : JobTest() {
    @After fun closeDatabase() {
        // the app keeps its database open in a static field, which would carry stored cards into the next test
        AppDB.instance?.close()
        AppDB.instance = null
    }

    /** The server's fee table: each transfer kind ([type] as the server numbers them) active from 10,000 rials. */
    private fun wages(vararg types: Int) = types.joinToString(",", "[", "]") {
        """{"id":$it,"minAmount":10000,"maxAmount":500000000,"minWage":5000,"maxWage":20000,"wageInterval":1000,
           "wagePercentage":0.001,"isActive":true,"type":$it}"""
    }

    /**
     * One default account, whose number 0209915678 must come back as sourceAccountNo in the
     * account and paya transfers.
     */
    private val accounts = """[{"name":"Reza Karimi","sourceAccountNumber":"0209915678","iban":"IR450170000000209915678001",
        "persianAccountType":"Current","isDefaultAccount":true,"isLoading":false,"accountType":"1","showAmount":true,
        "balance":{"ledgerBalance":90000000,"depositableAmount":80000000,"blockedAmount":0}}]"""

    /**
     * Signed in, opens the transfer screen (no control of the app leads there: the gift card screen that would is
     * in no graph, so the test takes the graph's own action), types the destination and amount and continues.
     */
    private fun transferTo(destination: String, amount: String) {
        signedIn()
        // the user's key, which the sign-in answer sets, keys the cached account list
        GlobalContext.get().get<UserDataCache>().userKey = "reza.karimi"
        activity.navController!!.navigate(R.id.actionToTransferFragment)
        idleUntil { destination() == R.id.transferAmountFragment }
        // The destination kind is decided from what is typed into unspecifiedInput; the amount
        // goes into amountInput.
        with(shown<TransferAmountFragment>().binding as SubmitFormBinding) {
            unspecifiedInput.value = destination
            amountInput.fee = amount
            submitButton.performClick()
        }
    }

    private fun pay(pin: String) {
        idleUntil { destination() == R.id.transferPayFragment }
        assertEquals(R.id.transferPayFragment, destination())
        val screen = shown<TransferPayFragment>()
        // a card transfer waits for the user's stored cards, an account transfer for nothing
        idleUntil { screen.binding.confirmCodeInput.visibility != View.VISIBLE || screen.viewModel.selectedCard != null }
        with(screen.binding) {
            // The PIN goes into whichever input the route shows.
            if (confirmCodeInput.visibility == View.VISIBLE) confirmCodeInput.setPin(pin) else pinInput.setPin(pin)
            submitButton.performClick()
        }
    }

    @Test fun aTransferToAnAccountIsPaidFromTheChosenAccountAndItsReceiptShown() {
        // Fee type 0 enables the account route used here.
        answer("/api/1.0/BankingAccount/getTransactionInfo", wages(0))
        answer("/api/1.0/BankingAccount/getAccountInfo", """{"name":"Sara","lastName":"Ahmadi"}""")
        answer("/api/1.0/BankingAccount/AccountList", accounts)
        answer("/api/1.0/BankingAccount/internalTransfer",
            """{"amount":2500000,"sourceAccountNo":"0209915678","foundTransferId":"TR-5521","doTime":"1403/05/20 10:15"}""")
        // The 10-digit account number 0107761234 continues as 107761234: the navigation argument
        // drops the leading zero, and the info request sends it as the number 107761234.
        transferTo("0107761234", "2500000")

        idleUntil { destination() == R.id.transferAdditionalInfoFragment }
        val info = shown<TransferAdditionalInfoFragment>()
        val binding = info.binding as TransferAdditionalInfoBinding
        // Waits for the first and last name joined by a space, and for a source account to be
        // chosen.
        idleUntil { binding.nameText.text.toString() == "Sara Ahmadi" && binding.cardsComponent.selectedNumber.isNotEmpty() }
        assertEquals("107761234", info.navArgs.number)
        assertEquals(107761234L, JSONObject(request("/api/1.0/BankingAccount/getAccountInfo")!!.body!!.utf8()).getLong("accountNo"))
        assertEquals("Sara Ahmadi", binding.nameText.text.toString())
        binding.submitButton.performClick()

        pay("654321")
        val transfer = JSONObject(request("/api/1.0/BankingAccount/internalTransfer")!!.body!!.utf8())
        // The transfer sends the account number without the leading zero and the source from the
        // account list.
        assertEquals("107761234", transfer.getString("accountNo"))
        assertEquals("0209915678", transfer.getString("sourceAccountNo"))
        assertEquals(2500000L, transfer.getLong("amount"))
        assertEquals("654321", transfer.getString("verifyCode"))
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        // A successful transfer starts ReceiptActivity.
        assertEquals(ReceiptActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test fun aTransferToAnIbanGoesByPayaWithTheChosenReason() {
        // Fee type 2 enables the IBAN route.
        answer("/api/1.0/BankingAccount/getTransactionInfo", wages(2))
        answer("/api/1.0/BankingAccount/getAccountInfoByIban", """{"name":"Sara","lastName":"Ahmadi"}""")
        answer("/api/1.0/BankingAccount/AccountList", accounts)
        answer("/api/1.0/Setting/Reasons", """[{"id":1,"name":"SALARY","persianName":"Salary"}]""")
        answer("/api/1.0/BankingAccount/payaTransfer", """{"followupCode":"PY-77","doTime":"1403/05/20 10:15"}""")
        // The 24 digits follow the IR prefix, which the user does not type.
        transferTo("830170000000107761234001", "2000000")

        idleUntil { destination() == R.id.transferAdditionalInfoFragment }
        val binding = shown<TransferAdditionalInfoFragment>().binding as TransferAdditionalInfoBinding
        idleUntil { binding.cardsComponent.selectedNumber.isNotEmpty() }
        // the reasons come from the server when the user opens their list
        find(binding.spinner, View::class.java) { it.hasOnClickListeners() }!!.performClick()
        idleUntil { binding.spinner.items?.isNotEmpty() == true }
        binding.spinner.setSelection(0)
        binding.submitButton.performClick()

        pay("654321")
        // the pay screen shows the destination IBAN whole, in groups of four
        assertEquals("IR83-0170-0000-0010-7761-2340-01", shown<TransferPayFragment>().binding.accountNumberText.text.toString())
        val transfer = JSONObject(request("/api/1.0/BankingAccount/payaTransfer")!!.body!!.utf8())
        // The request carries the digits as typed, without the IR prefix.
        assertEquals("830170000000107761234001", transfer.getString("iban"))
        assertEquals(2000000L, transfer.getLong("amount"))
        // The reason is sent by its code name, not its display name.
        assertEquals("SALARY", transfer.getString("paymentReasonCode"))
        assertEquals("0209915678", transfer.getString("sourceAccountNo"))
        assertEquals("654321", transfer.getString("verifyCode"))
    }

    @Test fun anIbanHeldByTwoShowsBothHolders() {
        answer("/api/1.0/BankingAccount/getTransactionInfo", wages(2))
        // The answer lists two holders under personNames instead of a single name and lastName.
        answer("/api/1.0/BankingAccount/getAccountInfoByIban",
            """{"personNames":[{"firstName":"Sara","lastName":"Ahmadi"},{"firstName":"Ali","lastName":"Rezaei"}]}""")
        answer("/api/1.0/BankingAccount/AccountList", accounts)
        answer("/api/1.0/Setting/Reasons", """[{"id":1,"name":"SALARY","persianName":"Salary"}]""")
        transferTo("830170000000107761234001", "2000000")

        idleUntil { destination() == R.id.transferAdditionalInfoFragment }
        val binding = shown<TransferAdditionalInfoFragment>().binding as TransferAdditionalInfoBinding
        idleUntil { binding.nameText.text.isNotEmpty() && binding.cardsComponent.selectedNumber.isNotEmpty() }
        // Each holder's first and last name are joined by a space, and the holders by a dash.
        assertEquals("Sara Ahmadi - Ali Rezaei", binding.nameText.text.toString())
        find(binding.spinner, View::class.java) { it.hasOnClickListeners() }!!.performClick()
        idleUntil { binding.spinner.items?.isNotEmpty() == true }
        binding.spinner.setSelection(0)
        binding.submitButton.performClick()
        // the pay screen asks for the holders again
        idleUntil { destination() == R.id.transferPayFragment }
        val pay = shown<TransferPayFragment>().binding
        idleUntil { pay.nameText.text.isNotEmpty() }
        assertEquals("Sara Ahmadi - Ali Rezaei", pay.nameText.text.toString())
    }

    @Test fun whenSeveralWaysSuitTheTransferGoesByTheRecentDestinations() {
        // With types 2 and 4 both active, more than one way suits the amount.
        answer("/api/1.0/BankingAccount/getTransactionInfo", wages(2, 4))
        // Two recent destinations, with types 0 and 3. The list must show only one of them, the
        // type-0 entry.
        answer("/api/1.0/BankingAccount/GetDestinationsInfo", """[
            {"id":5,"name":"Sara Ahmadi","destinationNumber":"6037991234567893","transactionType":0},
            {"id":6,"name":"Wallet","destinationNumber":"0912","transactionType":3}]""")
        transferTo("830170000000107761234001", "2000000")
        // paya and satna both suit the amount: the types screen hands on to the recent destinations
        idleUntil { destination() == R.id.transferRecentDestinationsFragment }
        val list = shown<TransferRecentDestinationsFragment>().binding.destinationsRecyclerView
        idleUntil { list.adapter?.itemCount == 1 }
        assertEquals(1, list.adapter!!.itemCount)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        assertTrue(texts(list).toString(), texts(list).any { it.contains("Sara Ahmadi") })
        (GlobalContext.get().get<ApiService2>() as CardRepository).storeCard(CoroutineScope(Dispatchers.IO),
            Card(1L, 42, "6219861000000001", "0412", "My card", isDefault = true, isMine = true))
        find(list.findViewHolderForAdapterPosition(0)!!.itemView, View::class.java) { it.hasOnClickListeners() }!!.performClick()
        idleUntil { destination() == R.id.transferAdditionalInfoCardFragment }
        assertEquals(R.id.transferAdditionalInfoCardFragment, destination())
        // the card owner's continue asks for the tapped card's owner, for the amount the transfer holds
        val screen = shown<TransferAdditionalInfoCardFragment>()
        idleUntil { screen.viewModel.selectedCard != null }
        with(screen.binding as FragmentAdditionalInfoCardTransferBinding) {
            cvvInput.cvv2 = "123"
            submitButton.performClick()
        }
        // The owner inquiry uses the tapped destination's card number, not the typed IBAN, with
        // the typed amount.
        val inquiry = JSONObject(request("/api/1.0/Card/card_info")!!.body!!.utf8())
        assertEquals("6037991234567893", inquiry.getString("destinationCardNumber"))
        assertEquals(2000000L, inquiry.getLong("amount"))
    }

    /** Pays 500,000 rials from the user's stored card to a card, as the transfer screens lead the user. */
    private fun payToACard() {
        answer("/api/1.0/BankingAccount/getTransactionInfo", wages(1))
        answer("/api/1.0/Card/card_info", """{"cardNumber":"6037991234567893","firstName":"Sara","lastName":"Ahmadi"}""")
        answer("/api/1.0/Card/transfer",
            """{"fromCardNumber":"6219861000000001","toCardNumber":"6037991234567893","cmUUID":"77120","doTime":"1403/05/20 10:15"}""")
        signedIn()
        // the user's card, as the cards tab stores the one the server lists
        (GlobalContext.get().get<ApiService2>() as CardRepository).storeCard(CoroutineScope(Dispatchers.IO),
            Card(1L, 42, "6219861000000001", "0412", "My card", isDefault = true, isMine = true, fullName = "Reza Karimi"))
        activity.navController!!.navigate(R.id.actionToTransferFragment)
        idleUntil { destination() == R.id.transferAmountFragment }
        with(shown<TransferAmountFragment>().binding as SubmitFormBinding) {
            unspecifiedInput.value = "6037991234567893"
            amountInput.fee = "500000"
            submitButton.performClick()
        }

        idleUntil { destination() == R.id.transferAdditionalInfoCardFragment }
        val screen = shown<TransferAdditionalInfoCardFragment>()
        idleUntil { screen.viewModel.selectedCard != null }
        val binding = screen.binding as FragmentAdditionalInfoCardTransferBinding
        // The source card component must show the stored card's 0412 value.
        assertTrue(texts(binding.cardsComponent).toString(), texts(binding.cardsComponent).any { it.contains("0412") })
        binding.cvvInput.cvv2 = "123"
        binding.submitButton.performClick()
        val inquiry = JSONObject(request("/api/1.0/Card/card_info")!!.body!!.utf8())
        // The inquiry sends the stored card's second field, 42, as cardNumber instead of its
        // 16-digit number.
        assertEquals(42, inquiry.getInt("cardNumber"))
        assertEquals("6037991234567893", inquiry.getString("destinationCardNumber"))

        pay("556677")
        // The pay screen shows the owner returned by card_info.
        assertEquals("Sara Ahmadi", shown<TransferPayFragment>().binding.nameText.text.toString())
    }

    @Test fun aTransferToACardAsksForItsOwnerAndIsPaidFromTheUsersCard() {
        payToACard()
        val transfer = JSONObject(request("/api/1.0/Card/transfer")!!.body!!.utf8())
        // The transfer also identifies the source card by 42, with the amount as a number.
        assertEquals(42, transfer.getInt("cardNumber"))
        assertEquals(500000L, transfer.getLong("amount"))
        assertEquals("6037991234567893", transfer.getString("destinationCardNumber"))
    }

    @Test fun withoutAStoredCardTheCardTransferShowsNoSourceAndSendsNothing() {
        answer("/api/1.0/BankingAccount/getTransactionInfo", wages(1))
        transferTo("6037991234567893", "500000")
        idleUntil { destination() == R.id.transferAdditionalInfoCardFragment }
        val screen = shown<TransferAdditionalInfoCardFragment>()
        val binding = screen.binding as FragmentAdditionalInfoCardTransferBinding
        // With no card stored, there is no selected card to wait for, so the looper is drained
        // once instead.
        shadowOf(Looper.getMainLooper()).idle()
        // An empty source must not show the text "null".
        assertTrue(texts(binding.cardsComponent).toString(), texts(binding.cardsComponent).none { it.contains("null") })
        binding.cvvInput.cvv2 = "123"
        binding.submitButton.performClick()
        // Without a source card, the continue button sends no owner inquiry.
        assertEquals(null, request("/api/1.0/Card/card_info", 1))
    }

    /**
     * Maps the Persian digits ۰ to ۹ to 0 to 9 by their offset from ۰, so '۵' becomes '5'; every
     * other character, including commas, is kept.
     */
    private fun latin(text: String) = text.map { if (it in '۰'..'۹') '0' + (it - '۰') else it }.joinToString("")

    @Test fun theReceiptShowsTheTransferTakesAThemeIsSavedAndShared() {
        payToACard()
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        // Builds the receipt from the intent the transfer started, since Robolectric does not
        // launch it by itself.
        val receipt = Robolectric.buildActivity(ReceiptActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Receipt texts are converted with latin so the checks below can use Latin digits.
        val shown = texts(receipt.window.decorView).map(::latin)
        assertTrue(shown.toString(), shown.any { it.contains("500,000") })
        assertTrue(shown.toString(), shown.any { it.contains("77120") })

        // the third colour theme recolours the receipt
        val themes = receipt.binding.rvThemes
        themes.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        themes.layout(0, 0, 1080, 300)
        // Position 2 is the third theme, matched against getReceiptThemes()[2].
        themes.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(receipt.getColor(receipt.getReceiptThemes()[2].bgColorId),
            receipt.binding.cardBackground.cardBackgroundColor.defaultColor)

        // the user rated the app before, so no rating prompt comes up meanwhile
        activity.getSharedPreferences("UserDoneRating", 0).edit().putBoolean("UserDoneRating", true).commit()
        // a frame passes, laying the receipt out as it is shown
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        receipt.binding.btnSave.performClick()
        // Three seconds of looper time let the save finish and its toast appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(receipt.getString(R.string.save_success), ShadowToast.getTextOfLatestToast())
        // The image is written to filesDir under a name starting with transfer_, and the file must
        // not be empty.
        assertTrue(receipt.filesDir.listFiles()!!.any { it.name.startsWith("transfer_") && it.length() > 0 })
        // After saving, the button shows the save label again.
        assertEquals(receipt.getString(R.string.save_receipt_image), receipt.binding.btnSave.btnText)

        // share offers the receipt as an image and as text
        fun share(way: Int): Intent {
            receipt.binding.btnDownload.performClick()
            (textView(receipt.getString(way), ShadowDialog.getLatestDialog().window!!.decorView)!!.parent as View).performClick()
            return shadowOf(receipt).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        }
        val image = share(R.string.share_receipt_image)
        // The image is shared through a Uri whose path names the saved transfer_ file.
        assertTrue(image.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.path!!.contains("transfer_"))
        val text = latin(share(R.string.share_receipt_text).getStringExtra(Intent.EXTRA_TEXT)!!)
        // The shared text, converted to Latin digits, carries both the transfer's reference and
        // its amount.
        assertTrue(text, text.contains("77120") && text.contains("500,000"))
    }
}
