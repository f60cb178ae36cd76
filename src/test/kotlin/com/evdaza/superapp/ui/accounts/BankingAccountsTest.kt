/*
 * Checks the banking account list, its statements and the default-account setting against canned
 * server answers. The sign-in helper sets the cached user key between start and
 * navigateToLoggedIn. openAccounts reaches the list by opening the add-account screen and pressing
 * back. Account numbers, IBANs, amounts and dates must appear in Persian digits, and a row tap
 * must request statements for that account. Empty and refused lists must show their own texts, and
 * settings must post the newly chosen default account.
 */
package com.evdaza.superapp.ui.accounts

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.evdaza.superapp.JobTest
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.MainActivity
import com.evdaza.superapp.ui.setting.SettingsFragment
import com.evdaza.superapp.ui.setting.accountAndCardManagement.AccountAndCardManagementFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import unnamed.UserDataCache

@RunWith(AndroidJUnit4::class)
class BankingAccountsTest : JobTest() {
    /** Started and signed in as the user whose key, which the log-in answer sets, keys the cached account list. */
    private fun signedInAsSara(): MainActivity {
        start()
        // GlobalContext.get() throws unless Koin has been started, so this comes after start() and
        // before navigateToLoggedIn.
        GlobalContext.get().get<UserDataCache>().userKey = "sara.ahmadi"
        activity.navigateToLoggedIn()
        return activity
    }

    /** Opens the add-account screen as the app does and leaves it with back, which shows the account list. */
    private fun openAccounts(): MainActivity {
        signedInAsSara()
        idleUntil { true }
        activity.gotoAddAccountToChannel()
        idleUntil { destination() == R.id.AddBankingAccountToChannelFragment }
        activity.onBackPressedDispatcher.onBackPressed()
        // Waits until back has landed on the account list before checking the destination.
        idleUntil { destination() == R.id.accountListFragment }
        assertEquals(R.id.accountListFragment, destination())
        return activity
    }

    /**
     * One default current account with its balances, used by the first two tests.
     */
    private val oneAccount =
        """[{"name":"Sara Ahmadi","sourceAccountNumber":"0107761234","iban":"IR120170000000107761234001",
           "persianAccountType":"Current","isDefaultAccount":true,"isLoading":false,"accountType":"1",
           "showAmount":true,"label":"","balance":{"ledgerBalance":900,"depositableAmount":800,"blockedAmount":100}}]"""

    @Test fun showsTheUsersAccountsFromTheServer() {
        answer("/api/1.0/BankingAccount/AccountList", oneAccount)
        val root = openAccounts().window.decorView
        // The row's views exist only once the answer is bound, so the wait is for
        // account_number_text to appear.
        idleUntil { root.findViewById<TextView>(R.id.account_number_text) != null }

        // Exactly one list request: opening the list must not ask the server twice.
        assertEquals(1, requests("/api/1.0/BankingAccount/AccountList").size)
        // The number 0107761234 is shown in Persian digits, and the IBAN keeps its Latin IR prefix
        // with Persian digits after it.
        assertEquals("۰۱۰۷۷۶۱۲۳۴", root.findViewById<TextView>(R.id.account_number_text)!!.text.toString())
        assertEquals("IR۱۲۰۱۷۰۰۰۰۰۰۰۱۰۷۷۶۱۲۳۴۰۰۱", root.findViewById<TextView>(R.id.account_iban_text)!!.text.toString())
        assertEquals(View.GONE, root.findViewById<View>(R.id.txt_empty)!!.visibility)
        // The single account in the reply gives a single row.
        assertEquals(1, root.findViewById<RecyclerView>(R.id.banking_accounts_list)!!.adapter!!.itemCount)
    }

    @Test fun tappingAnAccountShowsItsTransactions() {
        answer("/api/1.0/BankingAccount/AccountList", oneAccount)
        answer("/api/1.0/BankingAccount/Statements",
            """[{"amount":250000,"transactionType":1,"date":"1403/05/12","description":"Salary","inComeOutCome":"+",
               "runningBalance":1250000,"ledgerBalance":1250000,"docNumber":"88123"}]""")
        val root = openAccounts().window.decorView
        idleUntil { root.findViewById<TextView>(R.id.account_number_text) != null }
        // Row 0, the only account, opens its statements.
        tapRow(root.findViewById(R.id.banking_accounts_list)!!, 0)
        idleUntil { root.findViewById<TextView>(R.id.statement_amount) != null }

        assertEquals(R.id.accountStatementFragment, destination())
        val request = request("/api/1.0/BankingAccount/Statements")!!.body!!.utf8()
        // The statement request carries the tapped account's number and a page size of 10.
        assertTrue(request, request.contains("\"sourceAccountNumber\":\"0107761234\""))
        assertTrue(request, request.contains("\"pageSize\":10"))
        // The amount 250000 is shown grouped by thousands in Persian digits, as ۲۵۰,۰۰۰.
        assertEquals("۲۵۰,۰۰۰", root.findViewById<TextView>(R.id.statement_amount)!!.text.toString())
        assertEquals("واریز", root.findViewById<TextView>(R.id.statement_credit)!!.text.toString())
        // The date keeps the form it has in the reply, with its digits converted.
        assertEquals("۱۴۰۳/۰۵/۱۲", root.findViewById<TextView>(R.id.statement_date)!!.text.toString())
        // The running balance 1250000 is grouped and converted the same way, after a label.
        assertEquals("موجودی: ۱,۲۵۰,۰۰۰", root.findViewById<TextView>(R.id.statement_balance)!!.text.toString())
    }

    @Test fun noAccountsShowTheEmptyTextAndARefusalShowsTheServersMessage() {
        answer("/api/1.0/BankingAccount/AccountList", "[]")
        var root = openAccounts().window.decorView
        // The empty text appears once the empty reply is handled, so the test waits for it.
        idleUntil { root.findViewById<TextView>(R.id.txt_empty_in_loading)!!.text.toString() == "You have no account yet" }
        assertEquals("You have no account yet", root.findViewById<TextView>(R.id.txt_empty_in_loading)!!.text.toString())
        assertEquals(View.GONE, root.findViewById<View>(R.id.banking_accounts_list)!!.visibility)
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.txt_empty)!!.visibility)

        // The list path is answered again, this time with a 400 and a Message.
        answer("/api/1.0/BankingAccount/AccountList", """{"Message":"Core banking is offline"}""", 400)
        // root is read again from the activity that the second openAccounts returns.
        root = openAccounts().window.decorView
        idleUntil { dialogShows("Core banking is offline") }
        assertTrue(dialogShows("Core banking is offline"))
        // No account row is bound after the refusal.
        assertEquals(null, root.findViewById<TextView>(R.id.account_number_text))
    }

    @Test fun settingsChangeTheDefaultAccount() {
        answer("/api/1.0/BankingAccount/AccountList",
            """[{"name":"Sara Ahmadi","sourceAccountNumber":"0107761234","iban":"IR120170000000107761234001",
               "persianAccountType":"Current","isDefaultAccount":true,"isLoading":false,"accountType":"1","showAmount":true},
               {"name":"Sara Ahmadi","sourceAccountNumber":"0209915678","iban":"IR450170000000209915678001",
               "persianAccountType":"Savings","isDefaultAccount":false,"isLoading":false,"accountType":"2","showAmount":true}]""")
        answer("/api/1.0/BankingAccount/ChangeUserDefaultAccount", "")
        // The profile graph is opened directly with navigate.
        signedInAsSara().navController!!.navigate(R.id.graphProfile)
        // runCatching turns a failing shown<> lookup into null, so the wait goes on until the
        // fragment and its view exist.
        idleUntil { runCatching { shown<SettingsFragment>().view }.getOrNull() != null }
        // the third setting: account and card management
        tapRow(shown<SettingsFragment>().binding.recyclerView, 2)
        idleUntil { runCatching { shown<AccountAndCardManagementFragment>().binding.accountsRecycler.adapter }.getOrNull() != null }
        val screen = shown<AccountAndCardManagementFragment>()
        // The default account from the reply, 0107761234, appears in Persian digits.
        assertTrue(screen.binding.defaultAccountText.text.contains("۰۱۰۷۷۶۱۲۳۴"))

        // Row 1 is the savings account, which is not yet the default; confirming posts it.
        tapRow(screen.binding.accountsRecycler, 1)
        screen.binding.confirmButton.performClick()
        idleUntil { destination() == R.id.settingsFragment }

        // The body holds only the chosen account's number, under accountNumber.
        assertEquals("""{"accountNumber":"0209915678"}""", request("/api/1.0/BankingAccount/ChangeUserDefaultAccount")!!.body!!.utf8())
        assertEquals(R.id.settingsFragment, destination())
    }
}
