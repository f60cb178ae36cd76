package com.evdaza.superapp.ui.home.tashilat

import android.content.Context
import android.content.pm.Signature
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(AndroidJUnit4::class)
class ShowLoanDetailTest {
    private val server = MockWebServer()
    private val detailRequests = CopyOnWriteArrayList<String>()
    private var detailAnswer = MockResponse.Builder().code(200).body(
        """{"approvedAmount":"1000000","remainingMainAmount":250000,"customerName":"Sara Ahmadi",""" +
            """"paymentId":"PAY-7731","loanName":"Housing","loanKind":"Mortgage","state":"Active"}"""
    ).build()

    @Before fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                request.url.encodedPath.endsWith("/BankingAccount/LoanListInquiry") -> MockResponse.Builder().code(200).body(
                    """{"loanInformation":[{"approvedAmount":1000000,"customerName":"Sara Ahmadi","paymentId":"PAY-7731"}]}"""
                ).build()
                request.url.encodedPath.endsWith("/BankingAccount/LoanDetail") -> {
                    detailRequests.add(request.body!!.utf8())
                    detailAnswer
                }
                else -> MockResponse.Builder().code(404).build()
            }
        }
        server.start()
        System.setProperty("api.base.url", server.url("/").toString())
        val context = ApplicationProvider.getApplicationContext<Context>()
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).signatures =
            arrayOf(Signature("3082"))
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "5f2c9a01d4e7b388")
    }

    @After fun stop() {
        stopKoin()
        server.close()
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
    }

    /** Home's loans action, then a tap on a loan of the list opens its details screen, which asks the server. */
    private fun openDetail(): ShowLoanDetailFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navigateToLoggedIn()
        shadowOf(Looper.getMainLooper()).idle()
        activity.navController!!.navigate(R.id.action_homeToTashilat)
        val root = activity.window.decorView
        waitFor { root.findViewById<TextView>(R.id.tashilat_loan_payment_id) != null }
        (root.findViewById<TextView>(R.id.tashilat_loan_payment_id)!!.parent as View).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.showLoanDetailFragment, activity.navController!!.currentDestination!!.id)
        return activity.supportFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.primaryNavigationFragment as ShowLoanDetailFragment
    }

    @Test fun tappingALoanShowsItsDetailsFromTheServer() {
        val detail = openDetail()
        waitFor { detail.binding.txtName.text.isNotEmpty() }

        assertTrue(detailRequests.single().contains("\"paymentId\":\"PAY-7731\""))
        assertEquals("Sara Ahmadi", detail.binding.txtName.text.toString())
        assertEquals("Active", detail.binding.status.text.toString())
        assertEquals("Mortgage", detail.binding.loanKind.text.toString())
        // 750,000 of 1,000,000 paid
        assertEquals("75%", detail.binding.txtProgress.text.toString())
        assertEquals(75, detail.binding.progress.progress)
        assertEquals(View.VISIBLE, detail.binding.lytLines.visibility)
    }

    /** A refused request shows the server's own message; one without a message shows the text for its code. */
    @Test fun serverErrorsShowAMessage() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        for ((code, body, shown) in listOf(
            Triple(400, """{"Message":"Loan not found"}""", "Loan not found"),
            Triple(500, "{}", context.getString(R.string.internal_server_error))
        )) {
            detailAnswer = MockResponse.Builder().code(code).body(body).build()
            val detail = openDetail()
            val messages = {
                ShadowDialog.getShownDialogs().map { it.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) }
                    .filterIsInstance<TextView>().map { it.text.toString() }
            }
            waitFor { shown in messages() }
            assertTrue(messages().toString(), shown in messages())
            assertEquals("", detail.binding.txtName.text.toString())
        }
    }
}
