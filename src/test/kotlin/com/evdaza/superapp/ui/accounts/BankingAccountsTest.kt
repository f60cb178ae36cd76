package com.evdaza.superapp.ui.accounts

import android.content.Context
import android.content.pm.Signature
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.evdaza.superapp.R
import com.evdaza.superapp.db.AppDB
import com.evdaza.superapp.ui.MainActivity
import com.evdaza.superapp.ui.setting.SettingsFragment
import com.evdaza.superapp.ui.setting.accountAndCardManagement.AccountAndCardManagementFragment
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.UserDataCache
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(AndroidJUnit4::class)
class BankingAccountsTest {
    private val server = MockWebServer()
    private val paths = CopyOnWriteArrayList<String>()
    private val bodies = CopyOnWriteArrayList<String>()
    private val answers = mutableMapOf<String, MockResponse>()

    @Before fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                paths.add(request.url.encodedPath)
                bodies.add(request.body?.utf8() ?: "")
                return answers[request.url.encodedPath] ?: MockResponse.Builder().code(404).build()
            }
        }
        server.start()
        System.setProperty("api.base.url", server.url("/").toString())
        val context = ApplicationProvider.getApplicationContext<Context>()
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).signatures =
            arrayOf(Signature("3082"))
        // a device always has an ANDROID_ID; Robolectric's has none
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "3c8e1f0a9b7d2e54")
    }

    @After fun stop() {
        // the app keeps its database open in a static field, which would carry cached accounts into the next test
        AppDB.instance?.close()
        AppDB.instance = null
        stopKoin()
        server.close()
    }

    private fun idleUntil(done: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    /** Opens the add-account screen as the app does and leaves it with back, which shows the account list. */
    private fun openAccounts(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // the user's key, which the log-in answer sets, keys the cached account list
        GlobalContext.get().get<UserDataCache>().userKey = "sara.ahmadi"
        activity.navigateToLoggedIn()
        shadowOf(Looper.getMainLooper()).idle()
        activity.gotoAddAccountToChannel()
        idleUntil { activity.navController!!.currentDestination!!.id == R.id.AddBankingAccountToChannelFragment }
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { activity.navController!!.currentDestination!!.id == R.id.accountListFragment }
        assertEquals(R.id.accountListFragment, activity.navController!!.currentDestination!!.id)
        return activity
    }

    private val oneAccount = MockResponse.Builder().code(200).body(
        """[{"name":"Sara Ahmadi","sourceAccountNumber":"0107761234","iban":"IR120170000000107761234001",
           "persianAccountType":"Current","isDefaultAccount":true,"isLoading":false,"accountType":"1",
           "showAmount":true,"label":"","balance":{"ledgerBalance":900,"depositableAmount":800,"blockedAmount":100}}]"""
    ).build()

    @Test fun showsTheUsersAccountsFromTheServer() {
        answers["/api/1.0/BankingAccount/AccountList"] = oneAccount
        val root = openAccounts().window.decorView
        idleUntil { root.findViewById<TextView>(R.id.account_number_text) != null }

        assertEquals(1, paths.count { it == "/api/1.0/BankingAccount/AccountList" })
        assertEquals("۰۱۰۷۷۶۱۲۳۴", root.findViewById<TextView>(R.id.account_number_text)!!.text.toString())
        assertEquals("IR۱۲۰۱۷۰۰۰۰۰۰۰۱۰۷۷۶۱۲۳۴۰۰۱", root.findViewById<TextView>(R.id.account_iban_text)!!.text.toString())
        assertEquals(View.GONE, root.findViewById<View>(R.id.txt_empty)!!.visibility)
        assertEquals(1, root.findViewById<RecyclerView>(R.id.banking_accounts_list)!!.adapter!!.itemCount)
    }

    @Test fun tappingAnAccountShowsItsTransactions() {
        answers["/api/1.0/BankingAccount/AccountList"] = oneAccount
        answers["/api/1.0/BankingAccount/Statements"] = MockResponse.Builder().code(200).body(
            """[{"amount":250000,"transactionType":1,"date":"1403/05/12","description":"Salary","inComeOutCome":"+",
               "runningBalance":1250000,"ledgerBalance":1250000,"docNumber":"88123"}]"""
        ).build()
        val activity = openAccounts()
        val root = activity.window.decorView
        idleUntil { root.findViewById<TextView>(R.id.account_number_text) != null }
        clickRow(root.findViewById(R.id.banking_accounts_list)!!, 0)
        idleUntil { root.findViewById<TextView>(R.id.statement_amount) != null }

        assertEquals(R.id.accountStatementFragment, activity.navController!!.currentDestination!!.id)
        val request = bodies[paths.indexOf("/api/1.0/BankingAccount/Statements")]
        assertTrue(request, request.contains("\"sourceAccountNumber\":\"0107761234\""))
        assertTrue(request, request.contains("\"pageSize\":10"))
        assertEquals("۲۵۰,۰۰۰", root.findViewById<TextView>(R.id.statement_amount)!!.text.toString())
        assertEquals("واریز", root.findViewById<TextView>(R.id.statement_credit)!!.text.toString())
        assertEquals("۱۴۰۳/۰۵/۱۲", root.findViewById<TextView>(R.id.statement_date)!!.text.toString())
        assertEquals("موجودی: ۱,۲۵۰,۰۰۰", root.findViewById<TextView>(R.id.statement_balance)!!.text.toString())
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun dialogShows(text: String) = ShadowDialog.getShownDialogs()
        .any { it.isShowing && texts(it.window!!.decorView).any { shown -> shown.contains(text) } }

    @Test fun noAccountsShowTheEmptyTextAndARefusalShowsTheServersMessage() {
        answers["/api/1.0/BankingAccount/AccountList"] = MockResponse.Builder().code(200).body("[]").build()
        var root = openAccounts().window.decorView
        idleUntil { root.findViewById<TextView>(R.id.txt_empty_in_loading)!!.text.toString() == "You have no account yet" }
        assertEquals("You have no account yet", root.findViewById<TextView>(R.id.txt_empty_in_loading)!!.text.toString())
        assertEquals(View.GONE, root.findViewById<View>(R.id.banking_accounts_list)!!.visibility)
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.txt_empty)!!.visibility)

        answers["/api/1.0/BankingAccount/AccountList"] = MockResponse.Builder().code(400)
            .body("""{"Message":"Core banking is offline"}""").build()
        root = openAccounts().window.decorView
        idleUntil { dialogShows("Core banking is offline") }
        assertTrue(dialogShows("Core banking is offline"))
        assertEquals(null, root.findViewById<TextView>(R.id.account_number_text))
    }

    private fun current(activity: MainActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.navigation)?.childFragmentManager?.primaryNavigationFragment

    private fun clickRow(list: RecyclerView, position: Int) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test fun settingsChangeTheDefaultAccount() {
        answers["/api/1.0/BankingAccount/AccountList"] = MockResponse.Builder().code(200).body(
            """[{"name":"Sara Ahmadi","sourceAccountNumber":"0107761234","iban":"IR120170000000107761234001",
               "persianAccountType":"Current","isDefaultAccount":true,"isLoading":false,"accountType":"1","showAmount":true},
               {"name":"Sara Ahmadi","sourceAccountNumber":"0209915678","iban":"IR450170000000209915678001",
               "persianAccountType":"Savings","isDefaultAccount":false,"isLoading":false,"accountType":"2","showAmount":true}]"""
        ).build()
        answers["/api/1.0/BankingAccount/ChangeUserDefaultAccount"] = MockResponse.Builder().code(200).build()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        GlobalContext.get().get<UserDataCache>().userKey = "sara.ahmadi"
        activity.navigateToLoggedIn()
        activity.navController!!.navigate(R.id.graphProfile)
        idleUntil { (current(activity) as? SettingsFragment)?.view != null }
        // the third setting: account and card management
        clickRow((current(activity) as SettingsFragment).binding.recyclerView, 2)
        idleUntil { (current(activity) as? AccountAndCardManagementFragment)?.binding?.accountsRecycler?.adapter != null }
        val screen = current(activity) as AccountAndCardManagementFragment
        assertTrue(screen.binding.defaultAccountText.text.contains("۰۱۰۷۷۶۱۲۳۴"))

        clickRow(screen.binding.accountsRecycler, 1)
        screen.binding.confirmButton.performClick()
        idleUntil { activity.navController!!.currentDestination!!.id == R.id.settingsFragment }

        val request = bodies[paths.indexOf("/api/1.0/BankingAccount/ChangeUserDefaultAccount")]
        assertEquals("""{"accountNumber":"0209915678"}""", request)
        assertEquals(R.id.settingsFragment, activity.navController!!.currentDestination!!.id)
    }
}
