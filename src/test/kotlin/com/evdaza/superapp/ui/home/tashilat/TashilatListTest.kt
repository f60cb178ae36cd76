package com.evdaza.superapp.ui.home.tashilat

import android.content.Context
import android.content.pm.Signature
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.MainActivity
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
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(AndroidJUnit4::class)
class TashilatListTest {
    private val server = MockWebServer()
    private val loanRequests = CopyOnWriteArrayList<String>()
    private var loanAnswer = MockResponse.Builder().code(200).body("{}").build()

    @Before fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                if (!request.url.encodedPath.endsWith("/BankingAccount/LoanListInquiry"))
                    return MockResponse.Builder().code(404).build()
                loanRequests.add(request.body!!.utf8())
                return loanAnswer
            }
        }
        server.start()
        System.setProperty("api.base.url", server.url("/").toString())
        val context = ApplicationProvider.getApplicationContext<Context>()
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).signatures =
            arrayOf(Signature("3082"))
        // A device always has an ANDROID_ID (sent with every request); Robolectric's has none
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "5f2c9a01d4e7b388")
    }

    @After fun stop() {
        stopKoin()
        server.close()
    }

    /** Opens the loan list as the app does (home screen's loans action) and waits until [done]. */
    private fun openLoans(done: (View) -> Boolean): View {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navigateToLoggedIn()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.homeFragment, activity.navController!!.currentDestination!!.id)
        activity.navController!!.navigate(R.id.action_homeToTashilat)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.tashilatListFragment, activity.navController!!.currentDestination!!.id)
        val root = activity.window.decorView
        val end = System.currentTimeMillis() + 5000
        while (!done(root) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        return root
    }

    @Test fun showsTheUsersLoansFromTheServer() {
        loanAnswer = MockResponse.Builder().code(200).body(
            """{"loanInformation":[{"approvedAmount":5000000,"customerName":"Sara Ahmadi","paymentId":"PAY-7731"}]}"""
        ).build()
        val root = openLoans { it.findViewById<TextView>(R.id.tashilat_loan_payment_id) != null }

        assertTrue(loanRequests.single().contains("\"loanKind\":\"1\""))
        assertEquals("PAY-7731", root.findViewById<TextView>(R.id.tashilat_loan_payment_id)!!.text.toString())
        assertEquals("Sara Ahmadi", root.findViewById<TextView>(R.id.tashilat_loan_customer_name)!!.text.toString())
        assertEquals(View.GONE, root.findViewById<View>(R.id.tashilat_list_empty_text)!!.visibility)
    }

    @Test fun emptyListAndServerErrorShowTheEmptyText() {
        for (answer in listOf("""{"loanInformation":[]}""" to 200, """{"Message":"down"}""" to 500)) {
            loanAnswer = MockResponse.Builder().code(answer.second).body(answer.first).build()
            val root = openLoans { it.findViewById<View>(R.id.tashilat_list_empty_text)!!.visibility == View.VISIBLE }
            assertEquals(View.VISIBLE, root.findViewById<View>(R.id.tashilat_list_empty_text)!!.visibility)
            assertEquals(0, root.findViewById<RecyclerView>(R.id.tashilat_list_recycler_view)!!.childCount)
        }
    }
}
