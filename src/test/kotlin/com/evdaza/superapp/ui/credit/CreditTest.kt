/*
 * Tests the credit screen and its balance increase and reduction flows. openCredit prepares an
 * account list whose second entry is the default account, signs in and sets the cache's user key.
 * It then reaches the accounts screen by going to the add-account screen and back, so the list is
 * fetched and cached; one more back press reaches the credit screen, which shows the default
 * account. openIncrease sets AppState.canUseMpg before opening the increase form, and revokeMpg
 * clears it after each test. The increase test follows inquiry, dynamic PIN and transfer, checking
 * that the inquiry's reference, stan and rpt carry into the transfer.
 */
package com.evdaza.superapp.ui.credit

import android.view.View
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.evdaza.superapp.JobTest
import com.evdaza.superapp.R
import com.evdaza.superapp.db.AppDB
import com.evdaza.superapp.ui.credit.increaseBalance.IncreaseBalanceFragment
import com.evdaza.superapp.ui.receipt.ReceiptActivity
import java.util.Locale
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import saman.zamani.persiandate.PersianDate
import unnamed.AppState
import unnamed.FragmentIncreaseBalanceBinding
import unnamed.PopupBinding
import unnamed.ReduceAccountAction
import unnamed.TextFormatter
import unnamed.UserDataCache

@RunWith(AndroidJUnit4::class)
class CreditTest : JobTest() {

    @After fun closeDatabase() {
        // the app keeps its database open in a static field, which would carry cached accounts into the next test
        AppDB.instance?.close()
        AppDB.instance = null
    }

    /** Signed in, the accounts (as the app opens them) and back: the credit screen, which shows the default account. */
    private fun openCredit(): PopupBinding {
        answer("/api/1.0/BankingAccount/AccountList",
            """[{"sourceAccountNumber":"0209915678","persianAccountType":"Savings","isDefaultAccount":false,
                 "balance":{"depositableAmount":100}},
                {"sourceAccountNumber":"0107761234","persianAccountType":"Current","isDefaultAccount":true,
                 "balance":{"ledgerBalance":900,"depositableAmount":1250000,"blockedAmount":100}}]""")
        signedIn()
        // the user's key, which the log-in answer sets, keys the cached account list
        val cache = GlobalContext.get().get<UserDataCache>()
        cache.userKey = "sara.ahmadi"
        // Opening add-account and then going back lands on the account list, and that visit makes
        // the AccountList request.
        activity.gotoAddAccountToChannel()
        idleUntil { destination() == R.id.AddBankingAccountToChannelFragment }
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { destination() == R.id.accountListFragment }
        assertNotNull(request("/api/1.0/BankingAccount/AccountList"))
        // the list is kept off the main thread; the credit screen reads the default account when it opens
        idleUntil { cache.defaultAccount != null }
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { destination() == R.id.creditFragment }
        assertEquals(R.id.creditFragment, destination())
        val credit = shown<CreditFragment>().binding as PopupBinding
        // Waits for the default account 0107761234, not for the first listed account 0209915678.
        idleUntil { credit.tvAccountNumber.text.toString() == "0107761234" }
        return credit
    }

    @Test fun backFromTheAccountsShowsTheDefaultAccountsBalance() {
        val credit = openCredit()
        assertEquals("0107761234", credit.tvAccountNumber.text.toString())
        // The shown balance is the default account's depositableAmount 1250000, formatted by
        // TextFormatter; its ledgerBalance 900 is not what appears.
        assertEquals(TextFormatter.formatAmount("1250000"), credit.tvBalance.text.toString())
    }

    @Test fun addAccountAsksThenOpensTheAccountsToAddToTheChannel() {
        answer("/api/1.0/BankingAccount/accountListNotExistInNBK", "[]")
        openCredit().actionButton.performClick()
        // The add button asks first with a dialog, and only its positive button opens the
        // add-to-channel screen and its request.
        assertTrue(dialogShows("افزودن حساب جدید به نرم افزار"))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_positive)!!.performClick()
        idleUntil { destination() == R.id.AddBankingAccountToChannelFragment }
        assertEquals(R.id.AddBankingAccountToChannelFragment, destination())
        assertNotNull(request("/api/1.0/BankingAccount/accountListNotExistInNBK"))
    }

    /** The credit screen's increase button, for a user the login granted card deposits (MPG). */
    private fun openIncrease(): FragmentIncreaseBalanceBinding {
        // A static flag; revokeMpg resets it after each test so the next test does not inherit it.
        AppState.canUseMpg = true
        openCredit().tvAddcreditButton.performClick()
        idleUntil { destination() == R.id.increaseBalanceFragment }
        assertEquals(R.id.increaseBalanceFragment, destination())
        return shown<IncreaseBalanceFragment>().binding
    }

    @After fun revokeMpg() {
        AppState.canUseMpg = false
    }

    @Test fun increaseBalanceDepositsFromACardWithItsDynamicPin() {
        answer("/api/1.0/BankingAccount/CardDepositInquiry",
            """{"destinationAccountNumber":"0107761234","personName":{"firstName":"Sara","lastName":"Ahmadi"},
                "reference":"R-51","stan":"S-52","rpt":"P-53"}""")
        answer("/api/1.0/BankingAccount/mpgpassword", "{}")
        answer("/api/1.0/BankingAccount/CardToAccountFundTransfer",
            """{"sourceCardNumber":"6037991234567893","amount":500000,"personName":{"firstName":"Sara","lastName":"Ahmadi"},
                "date":"1403/05/20","uuid":"u-77"}""")
        val form = openIncrease()
        // the card's expiry: the year and month dropdowns list this Jalali year and the next ten, and 01 to 12
        val year = String.format(Locale.US, "%02d", PersianDate().shYear % 100)
        assertEquals(year, form.spinner6.items!!.first()!!.label)
        // 11 entries: this year and the next ten.
        assertEquals(11, form.spinner6.items!!.size)
        assertEquals((1..12).map { String.format(Locale.US, "%02d", it) }, form.spinner7.items!!.map { it!!.label })
        form.currencyInput.fee = "500000"
        form.cardInput.cardNumber = "6037991234567893"
        form.cvvInput.cvv2 = "123"
        // Index 1 is next year, and month index 11 is 12.
        form.spinner6.setSelection(1)
        form.spinner7.setSelection(11)
        form.submit.performClick()
        val inquiry = JSONObject(request("/api/1.0/BankingAccount/CardDepositInquiry")!!.body!!.utf8())
        assertEquals(500000L, inquiry.getLong("amount"))
        assertEquals("6037991234567893", inquiry.getString("sourceCardNumber"))
        // Only checked as non-empty, because its value depends on the current year.
        assertTrue(inquiry.getJSONObject("cardData").getString("cardExpirationYearMonth").isNotEmpty())
        // selectedIndex 1 is the PIN step, reached once the inquiry reply is handled.
        idleUntil { shown<IncreaseBalanceFragment>().viewModel.selectedIndex.value == 1 }

        // the PIN step: the card's dynamic PIN is asked for the card and the inquiry just made
        form.dPinInput.findViewById<View>(R.id.resend_button).performClick()
        // The PIN request must carry the inquiry's reference R-51 along with the card number and
        // the amount.
        val pin = JSONObject(request("/api/1.0/BankingAccount/mpgpassword")!!.body!!.utf8())
        assertEquals("6037991234567893", pin.getString("cardNumber"))
        assertEquals(500000L, pin.getLong("amount"))
        assertEquals("R-51", pin.getString("reference"))
        form.dPinInput.setPin("654321")
        form.submit.performClick()
        val transfer = JSONObject(request("/api/1.0/BankingAccount/CardToAccountFundTransfer")!!.body!!.utf8())
        assertEquals(500000L, transfer.getLong("amount"))
        assertEquals("6037991234567893", transfer.getString("cardNumber"))
        // stan and rpt from the inquiry reply pass through unchanged into the transfer, together
        // with the reference.
        assertEquals(listOf("R-51", "S-52", "P-53"), listOf("reference", "stan", "rpt").map { transfer.getString(it) })
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        // A successful transfer must start ReceiptActivity.
        assertEquals(ReceiptActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test fun anIncreaseUnderTheMinimumAsksTheServerNothing() {
        val form = openIncrease()
        form.currencyInput.fee = "150000" // under 200,000
        form.cardInput.cardNumber = "6037991234567893"
        form.cvvInput.cvv2 = "123"
        form.spinner6.setSelection(1)
        form.spinner7.setSelection(11)
        form.submit.performClick()
        // With 150000 below the minimum, no inquiry is sent and the form stays on step 0.
        assertNull(request("/api/1.0/BankingAccount/CardDepositInquiry", 1))
        assertEquals(0, shown<IncreaseBalanceFragment>().viewModel.selectedIndex.value)
    }

    @Test fun aReductionUnderTheMinimumAsksTheServerNothing() {
        // Navigates straight to the reduction screen with the action for account 0107761234.
        signedIn().navController!!.navigate(ReduceAccountAction("0107761234"))
        idleUntil { destination() == R.id.reduceAccountFragment }
        val form = shown<ReduceAccountFragment>().binding
        form.amountInput.fee = "500000" // under 1,000,000
        form.submitButton.performClick()
        // 500000 is below the minimum, so no GetAccountProfit request may be made.
        assertNull(request("/api/1.0/OpenAccount/GetAccountProfit", 1))
    }

    @Test fun withoutTheCardDepositGrantIncreaseStaysOnTheCreditScreen() {
        openCredit().tvAddcreditButton.performClick()
        // Without canUseMpg the tap must not navigate, so the assertion confirms the credit screen
        // is still the destination.
        idleUntil { destination() != R.id.creditFragment }
        assertEquals(R.id.creditFragment, destination())
    }
}
