package com.evdaza.superapp.ui.home.cheque.chekad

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
import com.evdaza.superapp.ui.MainActivity
import com.evdaza.superapp.ui.home.cheque.ChequeServicesFragment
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
import java.util.concurrent.ConcurrentHashMap

@RunWith(AndroidJUnit4::class)
class ChekadReceivedChequesTest {
    private val server = MockWebServer()
    private val answers = ConcurrentHashMap<String, MockResponse>()
    private val asked = ConcurrentHashMap.newKeySet<String>()

    @Before fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                asked.add(request.url.encodedPath)
                return answers[request.url.encodedPath] ?: MockResponse.Builder().code(404).build()
            }
        }
        server.start()
        System.setProperty("api.base.url", server.url("/").toString())
        val context = ApplicationProvider.getApplicationContext<Context>()
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).signatures =
            arrayOf(Signature("3082"))
        // a device always has an ANDROID_ID; Robolectric's has none
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "5a1d0c9e2f7b4c31")
        answers["/api/1.0/Account/Existence"] = json("""{"isExist":true}""")
        answers["/api/1.0/Setting/Reasons"] = json("""[{"name":"rent","persianName":"Rent"}]""")
    }

    @After fun stop() { stopKoin(); server.close() }

    private fun json(body: String, code: Int = 200) = MockResponse.Builder().code(code).body(body).build()

    private fun idleUntil(done: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    private fun layOut(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun dialogShows(text: String) = ShadowDialog.getShownDialogs()
        .any { it.isShowing && texts(it.window!!.decorView).any { shown -> shown.contains(text) } }

    /** Cheque services -> chekad services -> "my cheques": the list the server gives. */
    private fun openReceivedCheques(): ReceivedElectronicChequesFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.navController!!
        activity.navigateToLoggedIn()
        idleUntil { nav.currentDestination?.id == R.id.homeFragment }
        nav.navigate(R.id.action_home_to_chequeServices)
        fun current(): Fragment? =
            activity.supportFragmentManager.findFragmentById(R.id.navigation)?.childFragmentManager?.primaryNavigationFragment
        idleUntil { (current() as? ChequeServicesFragment)?.takeIf { it.view != null }?.binding?.recyclerView?.adapter != null }
        val services = (current() as ChequeServicesFragment).binding.recyclerView
        layOut(services)
        services.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idleUntil { (current() as? ChekadServicesFragment)?.takeIf { it.view != null }?.binding?.recyclerView?.adapter != null }
        val chekad = (current() as ChekadServicesFragment).binding.recyclerView
        layOut(chekad)
        chekad.scrollToPosition(3)
        layOut(chekad)
        chekad.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        idleUntil { current() is ReceivedElectronicChequesFragment && current()!!.view != null }
        return current() as ReceivedElectronicChequesFragment
    }

    @Test fun theUsersChequesFromTheServerAreListed() {
        answers["/api/1.0/Chakad/ClearedSayadList"] = json(
            """{"done":true,"result":[{"id":7,"sayadId":"1234567890123456","serialNo":"778899","seriesNo":"12",
               "amount":5000000,"dueDate":"1403/05/20","chequeStatus":4,"errorDescription":"no funds"}]}""")
        val screen = openReceivedCheques()

        idleUntil { (screen.binding.recyclerView.adapter?.itemCount ?: 0) > 0 }
        repeat(25) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } // every answer in
        assertTrue(asked.toString(), "/api/1.0/Chakad/ClearedSayadList" in asked)
        val list = screen.binding.recyclerView
        assertEquals(1, list.adapter!!.itemCount)
        layOut(list)
        val row = texts(list.findViewHolderForAdapterPosition(0)!!.itemView)
        assertTrue(row.toString(), "no funds" in row)
        assertTrue(row.toString(), "برگشت خورده" in row)
    }

    @Test fun theServersErrorAnswerIsShownInsteadOfTheList() {
        answers["/api/1.0/Chakad/ClearedSayadList"] = json(
            """{"title":"Bad Request","status":400,"errors":[{"info":"chakad","message":"Chakad is not active"}]}""", 400)
        val screen = openReceivedCheques()

        idleUntil { dialogShows("Chakad is not active") }
        assertTrue(dialogShows("Chakad is not active"))
        assertEquals("عدم دریافت چک های وصول شده", screen.binding.titleText.text.toString())
        assertEquals(0, screen.adapterItems.size)
    }
}
