package com.evdaza.superapp.ui.home.cheque

import android.content.Context
import android.content.pm.Signature
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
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
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(AndroidJUnit4::class)
class SayadIssuerInquiryTest {
    private val server = MockWebServer()
    private val inquiries = LinkedBlockingQueue<RecordedRequest>()
    private var answer: MockResponse = MockResponse.Builder().code(404).build()

    @Before fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.url.encodedPath == "/api/1.0/Cheque/real-issuer-inquiry") answer.also { inquiries.add(request) }
                else MockResponse.Builder().code(404).build()
        }
        server.start()
        System.setProperty("api.base.url", server.url("/").toString())
        val context = ApplicationProvider.getApplicationContext<Context>()
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).signatures =
            arrayOf(Signature("3082"))
        // a device always has an ANDROID_ID; Robolectric's has none
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "5a1d0c9e2f7b4c31")
    }

    @After fun stop() { stopKoin(); server.close() }

    private fun idleUntil(done: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    private fun clickRow(list: RecyclerView, position: Int) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun dialogShows(text: String) = ShadowDialog.getShownDialogs()
        .any { it.isShowing && texts(it.window!!.decorView).any { shown -> shown.contains(text) } }

    /** Cheque services -> Sayad services -> issuer inquiry: types a Sayad id, asks, shows the bank's answer. */
    private fun askIssuerInquiry(sayadId: String): ChequeAuthenicationFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.navController!!
        // signed in, the app opens home; its cheque tile takes this action
        nav.navigate(R.id.loggedIn)
        idleUntil { nav.currentDestination?.id == R.id.homeFragment }
        nav.navigate(R.id.action_home_to_chequeServices)
        fun current(): Fragment? =
            activity.supportFragmentManager.findFragmentById(R.id.navigation)?.childFragmentManager?.primaryNavigationFragment
        idleUntil { (current() as? ChequeServicesFragment)?.takeIf { it.view != null }?.binding?.recyclerView?.adapter != null }
        clickRow((current() as ChequeServicesFragment).binding.recyclerView, 0)
        idleUntil { current() is SayadServicesFragment && current()!!.view != null }
        val sayadServices = current() as SayadServicesFragment
        // the row whose destination is 0: the issuer inquiry
        clickRow(sayadServices.binding.recyclerView, sayadServices.serviceItems.indexOfFirst { it.id == 0 })
        idleUntil { current() is ChequeAuthenicationFragment && current()!!.view != null }
        val screen = current() as ChequeAuthenicationFragment
        screen.binding.sayadInput.findViewById<EditText>(R.id.text)!!.setText(sayadId)
        screen.binding.submitButton.performClick()
        return screen
    }

    @Test fun issuerInquirySendsTheSayadIdAndShowsTheCheque() {
        answer = MockResponse.Builder().code(200).body(
            """{"result":{"sayadId":"1234567890123456","serialNo":"778899","series":"12","accountIban":"IR120170000000123456789012",
               "amount":5000000,"dueDate":"1403/05/20","description":"rent","chequeStatus":1,
               "receivers":[{"name":"Sara Ahmadi"}],"signers":[{"name":"Ali Karimi"}]},"done":true}"""
        ).build()
        askIssuerInquiry("1234567890123456")

        val request = inquiries.poll(5, TimeUnit.SECONDS)!!
        assertEquals("POST", request.method)
        assertTrue(request.body!!.utf8(), request.body!!.utf8().contains("\"sayadId\":\"1234567890123456\""))
        idleUntil { dialogShows("Sara Ahmadi") }
        assertTrue(dialogShows("Sara Ahmadi"))
    }

    @Test fun theServersErrorAnswerIsShown() {
        answer = MockResponse.Builder().code(400)
            .body("""{"title":"Bad Request","status":400,"errors":[{"info":"sayadId","message":"Sayad ID is not registered"}]}""")
            .build()
        askIssuerInquiry("1234567890123456")

        assertNotNull(inquiries.poll(5, TimeUnit.SECONDS))
        idleUntil { dialogShows("Sayad ID is not registered") }
        assertTrue(dialogShows("Sayad ID is not registered"))
    }

    @Test fun aSayadIdThatIsNotSixteenDigitsSendsNothing() {
        val screen = askIssuerInquiry("12345")

        assertNull(inquiries.poll(1, TimeUnit.SECONDS))
        assertNotNull(screen.binding.sayadInput.findViewById<TextInputLayout>(R.id.layout)!!.error)
    }
}
