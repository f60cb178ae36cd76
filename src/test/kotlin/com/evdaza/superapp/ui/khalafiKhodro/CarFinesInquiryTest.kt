package com.evdaza.superapp.ui.khalafiKhodro

import android.content.Context
import android.content.pm.Signature
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(AndroidJUnit4::class)
class CarFinesInquiryTest {
    private val server = MockWebServer()
    private val inquiries = LinkedBlockingQueue<RecordedRequest>()
    private var finesAnswer = MockResponse.Builder().code(200).body("""[{"id":"f1","plateNumber":"12B34567","amount":"1500000",
        "billID":"8800112","createAt":"2026-12-17T10:00:00","paymentID":"15001","complaintCode":"",
        "complaintStatus":"","status":0,"plaque":{"id":"p7","left":"12","right":"345","mid":"67","alphabet":"B"}}]""").build()
    private lateinit var activity: MainActivity

    @Before fun setUp() {
        // The user's plaques, the fines of plaque p7 and home's notices (none) are answered; everything else finds nothing.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.url.encodedPath) {
                "/api/1.0/Inquiry/GetPlaques" -> MockResponse.Builder().code(200)
                    .body("""[{"id":"p7","title":"Family car","left":"12","right":"345","mid":"67","alphabet":"B"}]""").build()
                "/api/1.0/Inquiry/GetPlaqueInquiries" -> inquiries.add(request).let { finesAnswer }
                "/api/1.0/UserSetting/GetNotifications" -> MockResponse.Builder().code(200).body("[]").build()
                else -> MockResponse.Builder().code(404).body("{}").build()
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

    /** Logged in, opens the user's plaques as the home screen's car item does and asks for the first one's fines. */
    private fun inquireTheFirstPlaque() {
        activity.navigateToLoggedIn()
        idleUntil { currentDestination() == R.id.homeFragment }
        activity.navController!!.navigate(R.id.action_global_to_khodroGraph)
        val plaques = { activity.findViewById<RecyclerView>(R.id.viewPagerIndicator) }
        idleUntil { plaques()?.findViewHolderForAdapterPosition(0) != null }
        val row = plaques()!!.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(texts(row).contains("Family car"))

        row.findViewById<View>(R.id.plaque_details_layout)!!.performClick()
        idleUntil { currentDestination() == R.id.khalafiKhodroWageFragment }
    }

    @Test fun aPlaquesFinesAreAskedFromTheServerAndTheirTotalIsShown() {
        inquireTheFirstPlaque()

        val request = inquiries.poll(5, TimeUnit.SECONDS)!!
        assertEquals("p7", request.url.queryParameter("plaqueId"))
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val message = texts(ShadowDialog.getLatestDialog()!!.window!!.decorView)
        assertTrue(message.toString(), message.any { it.contains("1,500,000") })
    }

    @Test fun theServersRefusalOfTheInquiryIsShown() {
        finesAnswer = MockResponse.Builder().code(400).body("""{"Message":"The inquiry service is down"}""").build()
        inquireTheFirstPlaque()

        assertNotNull(inquiries.poll(5, TimeUnit.SECONDS))
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(texts(ShadowDialog.getLatestDialog()!!.window!!.decorView).contains("The inquiry service is down"))
    }
}
