package com.evdaza.superapp.ui.home.bills

import android.content.Context
import android.content.pm.Signature
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.MainActivity
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(AndroidJUnit4::class)
class BillInquiryTest {
    private val server = MockWebServer()
    private val inquiries = LinkedBlockingQueue<RecordedRequest>()
    private var answer: MockResponse = MockResponse.Builder().code(404).build()
    private lateinit var activity: MainActivity

    @Before fun setUp() {
        // The bill inquiry is answered with [answer]; the home screen's own requests find nothing.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                if (request.url.encodedPath != "/api/1.0/BillInquiry/ElectricBillInquiry")
                    return MockResponse.Builder().code(404).body("{}").build()
                inquiries.add(request)
                return answer
            }
        }
        server.start()
        System.setProperty("api.base.url", server.url("/").toString())
        val context = ApplicationProvider.getApplicationContext<Context>()
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).signatures =
            arrayOf(Signature("3082"))
        // A device always has an ANDROID_ID; Robolectric's has none
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60708")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @After fun stop() {
        stopKoin()
        server.close()
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun currentDestination() = activity.navController!!.currentDestination!!.id

    /** Logged in, opens the bill type menu and picks the electricity bill. */
    private fun openElectricBillInquiry() {
        activity.navigateToLoggedIn()
        idleUntil { currentDestination() == R.id.homeFragment }
        activity.navController!!.navigate(R.id.billTypesFragment)
        idleUntil { activity.findViewById<RecyclerView>(R.id.billTypesList)?.findViewHolderForAdapterPosition(2) != null }
        activity.findViewById<RecyclerView>(R.id.billTypesList)!!.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        idleUntil { currentDestination() == R.id.inquiryElectricBillFragment }
    }

    private fun inquire(billId: String) {
        activity.findViewById<View>(R.id.txt_bill_id)!!.findViewById<EditText>(R.id.txt_number_input)!!.setText(billId)
        activity.findViewById<View>(R.id.btn_inquiry_inquiry_electric_bill_frag)!!.performClick()
    }

    @Test fun electricBillInquiryOpensThePaymentOfTheBillTheServerFound() {
        answer = MockResponse.Builder().code(200)
            .body("""{"bill_id":"1234567890123","pay_id":"4500123","amount":450000,"customer_name":"A"}""").build()
        openElectricBillInquiry()

        inquire("1234567890123")

        val request = inquiries.poll(5, TimeUnit.SECONDS)!!
        assertEquals("""{"bill_id":"1234567890123"}""", request.body!!.utf8())
        idleUntil { currentDestination() == R.id.billPayFragment }
        assertEquals(R.id.billPayFragment, currentDestination())
        val viewModel = activity.supportFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.fragments.filterIsInstance<BillPayFragment>().single().viewModel
        assertEquals("1234567890123", viewModel.billId)
        assertEquals("4500123", viewModel.paymentId)
        assertEquals("450000", viewModel.amount)
    }

    @Test fun anEmptyBillIdIsNotSentAndTheServersRefusalIsShownOnTheScreen() {
        answer = MockResponse.Builder().code(400).body("""{"Message":"Bill not found"}""").build()
        openElectricBillInquiry()

        inquire("")
        idleUntil { false }
        assertNull(inquiries.poll(200, TimeUnit.MILLISECONDS))

        inquire("99")
        assertNotNull(inquiries.poll(5, TimeUnit.SECONDS))
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(texts(ShadowDialog.getLatestDialog()!!.window!!.decorView).contains("Bill not found"))
        assertEquals(R.id.inquiryElectricBillFragment, currentDestination())
    }
}
