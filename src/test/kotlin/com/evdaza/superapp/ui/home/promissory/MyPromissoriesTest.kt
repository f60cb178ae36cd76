package com.evdaza.superapp.ui.home.promissory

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
import com.evdaza.superapp.ui.home.promissory.myPromissories.MyPromissoriesFragment
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
class MyPromissoriesTest {
    private val server = MockWebServer()
    private val inquiries = LinkedBlockingQueue<RecordedRequest>()
    private var answer: MockResponse = MockResponse.Builder().code(404).build()

    @Before fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.url.encodedPath == "/api/1.0/safte/PromissoryListInquiry") answer.also { inquiries.add(request) }
                else MockResponse.Builder().code(404).build()
        }
        server.start()
        System.setProperty("api.base.url", server.url("/").toString())
        val context = ApplicationProvider.getApplicationContext<Context>()
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).signatures =
            arrayOf(Signature("3082"))
        // a device always has an ANDROID_ID; Robolectric's has none
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "7c3e91a05b2d4f68")
    }

    @After fun stop() { stopKoin(); server.close() }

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

    /** Home -> promissory menu -> its second entry (my promissory notes), as the user taps it. */
    private fun openMyPromissories(): MyPromissoriesFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navigateToLoggedIn()
        val nav = activity.navController!!
        idleUntil { nav.currentDestination?.id == R.id.homeFragment }
        nav.navigate(R.id.action_homeToPromissoryMenuFragment)
        fun current(): Fragment? =
            activity.supportFragmentManager.findFragmentById(R.id.navigation)?.childFragmentManager?.primaryNavigationFragment
        idleUntil { (current() as? PromissoryMenuFragment)?.takeIf { it.view != null }?.binding?.recyclerView?.adapter != null }
        val menu = (current() as PromissoryMenuFragment).binding.recyclerView
        layOut(menu)
        menu.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idleUntil { current() is MyPromissoriesFragment && current()!!.view != null }
        assertEquals(R.id.promissoryConfirmFragment, nav.currentDestination!!.id)
        return current() as MyPromissoriesFragment
    }

    @Test fun myPromissoriesAsksTheServerAndListsTheNotes() {
        answer = MockResponse.Builder().code(200).body(
            """{"done":true,"result":{"resCode":0,"info":[{"promissoryId":"1403P0007731","amount":25000000,
               "dueDate":"1403/09/30","creationDate":"1403/06/01","recipientFullName":"Sara Ahmadi",
               "issuerFullName":"Ali Karimi","persianState":"Issued","state":"S","role":"issuer"}]}}"""
        ).build()
        val screen = openMyPromissories()

        val request = inquiries.poll(5, TimeUnit.SECONDS)!!
        assertEquals("GET", request.method)
        idleUntil { screen.binding.recycler.adapter?.itemCount == 1 }
        layOut(screen.binding.recycler)
        val row = texts(screen.binding.recycler.getChildAt(0))
        assertTrue(row.toString(), row.any { it.contains("Sara Ahmadi") })
        assertTrue(row.toString(), row.any { it.contains("Ali Karimi") })
        assertTrue(row.toString(), "Issued" in row)
        assertEquals(View.GONE, screen.binding.noData.visibility)
    }

    @Test fun theServersRefusalIsShown() {
        answer = MockResponse.Builder().code(400)
            .body("""{"Message":"No promissory service for this national code"}""").build()
        val screen = openMyPromissories()

        assertNotNull(inquiries.poll(5, TimeUnit.SECONDS))
        idleUntil { dialogShows("No promissory service for this national code") }
        assertTrue(dialogShows("No promissory service for this national code"))
        assertEquals(View.VISIBLE, screen.binding.layoutRefresh.visibility)
    }
}
