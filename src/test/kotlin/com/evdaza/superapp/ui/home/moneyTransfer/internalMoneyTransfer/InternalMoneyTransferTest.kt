package com.evdaza.superapp.ui.home.moneyTransfer.internalMoneyTransfer

import android.content.Context
import android.content.pm.Signature
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.MainActivity
import com.evdaza.superapp.ui.home.paymentRequest.PaymentRequestMenuFragment
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import org.json.JSONObject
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
import unnamed.OtpVerificationDialog
import unnamed.TransferDialogBinding

@RunWith(AndroidJUnit4::class)
class InternalMoneyTransferTest {
    private val server = MockWebServer()
    private val requests = LinkedBlockingQueue<RecordedRequest>()
    private val answers = mutableMapOf<String, MockResponse>()

    @Before fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                answers[request.url.encodedPath]?.also { requests.add(request) } ?: MockResponse.Builder().code(404).build()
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

    private fun answer(path: String, code: Int, body: String) {
        answers["/api/1.0/$path"] = MockResponse.Builder().code(code).body(body).build()
    }

    private fun idleUntil(done: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    /**
     * Home -> payment requests: the menu lists the requests sent to the user; paying one opens the
     * account-to-account transfer filled from it, which asks for the owner, then the user types the
     * code and confirms. Returns the transfer request the server received.
     */
    private fun payTheReceivedRequest(activity: MainActivity): RecordedRequest {
        answer("paymentRequest/GetListOfMyReceiveRequest", 200,
            """[{"id":"req-17","mobileNumber":"09121234567","amount":250000,"totalAmount":250000,"title":"Dinner","shareCount":1,
               "accountNo":"0102680020","type":0,"isPaied":false,"isCancel":false,"fullName":"Sara Ahmadi"}]""")
        answer("BankingAccount/getAccountInfo", 200, """{"name":"Sara","lastName":"Ahmadi"}""")
        val nav = activity.navController!!
        // signed in, the app opens home; its payment request tile takes this action
        nav.navigate(R.id.loggedIn)
        idleUntil { nav.currentDestination?.id == R.id.homeFragment }
        nav.navigate(R.id.action_homeFragment_to_paymentRequestMenuFragment)
        fun current(): Fragment? =
            activity.supportFragmentManager.findFragmentById(R.id.navigation)?.childFragmentManager?.primaryNavigationFragment
        val list = { (current() as? PaymentRequestMenuFragment)?.takeIf { it.view != null }?.binding?.requestList }
        idleUntil { list()?.adapter != null }
        assertEquals("/api/1.0/paymentRequest/GetListOfMyReceiveRequest", requests.poll(5, TimeUnit.SECONDS)!!.url.encodedPath)
        val requestList = list()!!
        requestList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        requestList.layout(0, 0, 1080, 1920)
        requestList.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.payment_request_pay)!!.performClick()

        idleUntil { (current() as? InternalMoneyTransferFragment)?.view != null }
        (current() as InternalMoneyTransferFragment).binding.submitButton.performClick()
        val inquiry = requests.poll(5, TimeUnit.SECONDS)!!
        assertEquals("/api/1.0/BankingAccount/getAccountInfo", inquiry.url.encodedPath)
        assertEquals(102680020L, JSONObject(inquiry.body!!.utf8()).getLong("accountNo"))

        idleUntil { ShadowDialog.getLatestDialog() is OtpVerificationDialog }
        val views: TransferDialogBinding = (ShadowDialog.getLatestDialog() as OtpVerificationDialog).binding
        assertEquals("Sara Ahmadi", views.nameView.text.toString())
        views.inputMobile.setText("123456")
        views.closeButton.performClick()
        return requests.poll(5, TimeUnit.SECONDS)!!
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun dialogShows(text: String) = ShadowDialog.getShownDialogs()
        .any { it.isShowing && texts(it.window!!.decorView).any { shown -> shown.contains(text) } }

    @Test fun payingAReceivedRequestSendsTheTransferWithTheCode() {
        answer("BankingAccount/internalTransfer", 200, """{"amount":250000,"foundTransferId":"T-991"}""")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val transfer = payTheReceivedRequest(activity)

        assertEquals("/api/1.0/BankingAccount/internalTransfer", transfer.url.encodedPath)
        val body = JSONObject(transfer.body!!.utf8())
        assertEquals("0102680020", body.getString("accountNo"))
        assertEquals(250000L, body.getLong("amount"))
        assertEquals("123456", body.getString("verifyCode"))
        assertEquals("req-17", body.getString("paymentRequestId"))
        // a sent transfer leaves the screen
        idleUntil { activity.navController!!.currentDestination?.id == R.id.paymentRequestMenuFragment }
        assertEquals(R.id.paymentRequestMenuFragment, activity.navController!!.currentDestination?.id)
    }

    @Test fun theServersRefusalIsShownAndTheTransferScreenStays() {
        answer("BankingAccount/internalTransfer", 400,
            """{"title":"Bad Request","status":400,"errors":[{"info":"verifyCode","message":"The code is not valid"}]}""")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        payTheReceivedRequest(activity)

        idleUntil { dialogShows("The code is not valid") }
        assertTrue(dialogShows("The code is not valid"))
        assertEquals(R.id.internalMoneyTransferFragment, activity.navController!!.currentDestination?.id)
    }
}
