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
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.MainActivity
import com.evdaza.superapp.components.button.Submit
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
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(AndroidJUnit4::class)
class SayadAcceptChequeTest {
    private val server = MockWebServer()
    private val requests = LinkedBlockingQueue<RecordedRequest>()

    @Before fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.url.encodedPath) {
                "/api/1.0/Cheque/OwnerChequeStatus" -> MockResponse.Builder().code(200)
                    .body("""{"ownersInfo":[{"idCode":"0012345678","idType":1,"bounced":0,"cleared":3}],"onGoing":2,"blocked":0}""").build()
                "/api/1.0/Cheque/real-receiver-inquiry" -> MockResponse.Builder().code(200).body(
                    """{"result":{"sayadId":"1234567890123456","serialNo":"778899","series":"12","accountIban":"IR120170000000123456789012",
                       "amount":5000000,"dueDate":"1403/05/20","description":"rent","chequeStatus":1,
                       "receivers":[{"name":"Sara Ahmadi"}],"signers":[{"name":"Ali Karimi"}]},"done":true}""").build()
                "/api/1.0/Cheque/real-accept" -> MockResponse.Builder().code(200).body("""{"done":true,"result":"ok"}""").build()
                else -> MockResponse.Builder().code(404).build()
            }.also { if (request.url.encodedPath.startsWith("/api/1.0/Cheque/")) requests.add(request) }
        }
        server.start()
        System.setProperty("api.base.url", server.url("/").toString())
        val context = ApplicationProvider.getApplicationContext<Context>()
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).signatures =
            arrayOf(Signature("3082"))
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

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun shownDialogViews() = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { views(it.window!!.decorView) }

    private fun dialogShows(text: String) = shownDialogViews().any { it is TextView && it.text.toString().contains(text) }

    /** Cheque services -> Sayad services -> accept or reject: the holder's inquiry, then the cheque's, whose button opens the accept screen. */
    private fun openAcceptScreen(): AcceptChequeFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.navController!!
        nav.navigate(R.id.loggedIn)
        idleUntil { nav.currentDestination?.id == R.id.homeFragment }
        nav.navigate(R.id.action_home_to_chequeServices)
        fun current(): Fragment? =
            activity.supportFragmentManager.findFragmentById(R.id.navigation)?.childFragmentManager?.primaryNavigationFragment
        idleUntil { (current() as? ChequeServicesFragment)?.takeIf { it.view != null }?.binding?.recyclerView?.adapter != null }
        clickRow((current() as ChequeServicesFragment).binding.recyclerView, 0)
        idleUntil { current() is SayadServicesFragment && current()!!.view != null }
        val sayadServices = current() as SayadServicesFragment
        clickRow(sayadServices.binding.recyclerView, sayadServices.serviceItems.indexOfFirst { it.id == R.id.holderInquiryFragment })
        idleUntil { current() is ChequeAuthenicationFragment && current()!!.view != null }
        val auth = current() as ChequeAuthenicationFragment
        auth.binding.sayadInput.findViewById<EditText>(R.id.text)!!.setText("1234567890123456")
        auth.binding.spinner.setSelection(0) // the first identification type in its dropdown
        auth.binding.numberInput.findViewById<EditText>(R.id.txt_number_input)!!.setText("0012345678")
        auth.binding.submitButton.performClick()

        val holder = requests.poll(5, TimeUnit.SECONDS)!!
        assertEquals("/api/1.0/Cheque/OwnerChequeStatus", holder.url.encodedPath)
        assertTrue(holder.body!!.utf8(), holder.body!!.utf8().contains("\"idCode\":\"0012345678\""))
        idleUntil { shownDialogViews().any { it is Submit } }
        shownDialogViews().first { it is Submit }.performClick()
        assertEquals("/api/1.0/Cheque/real-receiver-inquiry", requests.poll(5, TimeUnit.SECONDS)!!.url.encodedPath)
        idleUntil { dialogShows("Ali Karimi") }
        shownDialogViews().first { it is Submit && it.visibility == View.VISIBLE }.performClick()
        idleUntil { current() is AcceptChequeFragment && current()!!.view != null }
        return current() as AcceptChequeFragment
    }

    @Test fun acceptingAReceivedChequeSendsTheSayadIdAndConfirms() {
        val accept = openAcceptScreen()
        accept.binding.textInput.findViewById<EditText>(R.id.edit_text)!!.setText("received in full")
        accept.binding.submitButton.performClick()

        val sent = requests.poll(5, TimeUnit.SECONDS)!!
        assertEquals("/api/1.0/Cheque/real-accept", sent.url.encodedPath)
        val body = sent.body!!.utf8()
        assertTrue(body, body.contains("\"sayadId\":\"1234567890123456\"") && body.contains("\"accept\":true")
            && body.contains("\"description\":\"received in full\""))
        idleUntil { dialogShows("The cheque was accepted") }
        assertTrue(dialogShows("The cheque was accepted"))
    }
}
