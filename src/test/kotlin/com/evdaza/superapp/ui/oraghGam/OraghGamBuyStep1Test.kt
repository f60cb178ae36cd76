package com.evdaza.superapp.ui.oraghGam

import android.content.Context
import android.content.pm.Signature
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.fragment.app.Fragment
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
import unnamed.HomeToOraghGamRequestDirections
import java.util.concurrent.ConcurrentHashMap

@RunWith(AndroidJUnit4::class)
class OraghGamBuyStep1Test {
    private val server = MockWebServer()
    private val bodies = ConcurrentHashMap<String, String>()
    private val answers = ConcurrentHashMap(mapOf(
        "/api/1.0/OraghGam/GetFinalizeList" to "[]",
        "/api/1.0/Loan/get_province" to "[]",
        "/api/1.0/OraghGam/GetSecuritiesCodesForSale" to
            """{"securities":[{"securityCode":"OG-1402","title":"Oragh Gam 1402","price":1000000}],"totalCount":1}"""
    ))

    @Before fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val answer = answers[request.url.encodedPath] ?: return MockResponse.Builder().code(404).build()
                bodies[request.url.encodedPath] = request.body?.utf8().orEmpty()
                return MockResponse.Builder().code(200).body(answer).build()
            }
        }
        server.start()
        System.setProperty("api.base.url", server.url("/").toString())
        val context = ApplicationProvider.getApplicationContext<Context>()
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).signatures =
            arrayOf(Signature("3082"))
        // a device always has an ANDROID_ID; Robolectric's has none
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "3c8e41a07b5d92f6")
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

    private fun details(availableBalance: Long) =
        """{"securitiesName":"Oragh Gam 1402 series A","securitiesGroupDescription":"state","status":true,
           "securitiesDuration":2,"nerkheSod":"18","redemtionRate":"20","interestPaymentInterval":"3",
           "count":10,"availableBalance":$availableBalance,"startDate":"1402/01/15","endDate":"1404/01/15"}"""

    /** Home's Oragh Gam tile -> my requests -> buy -> the paper list -> its first paper, whose details the server gives. */
    private fun openFirstPaper(details: String): MainActivity {
        answers["/api/1.0/OraghGam/GetSecuritiesForSaleFromCashapi"] = details
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.navController!!
        activity.navigateToLoggedIn()
        idleUntil { nav.currentDestination?.id == R.id.homeFragment }
        nav.navigate(HomeToOraghGamRequestDirections())
        idleUntil { (current(activity) as? OraghGamRequestsFragment)?.view != null }
        (current(activity) as OraghGamRequestsFragment).binding.submitButton.performClick()
        idleUntil { (current(activity) as? OraghGamPapersFragment)?.takeIf { it.view != null }?.binding?.recyclerView?.adapter != null }
        clickRow((current(activity) as OraghGamPapersFragment).binding.recyclerView, 0)
        idleUntil { (current(activity) as? OraghGamBuyStep1Fragment)?.securities != null }
        return activity
    }

    private fun current(activity: MainActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.navigation)?.childFragmentManager?.primaryNavigationFragment

    @Test fun choosingAPaperShowsItsDetailsFromTheServer() {
        val screen = current(openFirstPaper(details(5500000))) as OraghGamBuyStep1Fragment

        assertTrue(bodies["/api/1.0/OraghGam/GetSecuritiesForSaleFromCashapi"]!!.contains("\"securitiesCode\":\"OG-1402\""))
        assertEquals("Oragh Gam 1402 series A", screen.binding.securitiesNameView.text.toString())
        // one unit for each full 1,000,000 of the available balance
        assertEquals("5", screen.binding.unitCountView.text.toString())
        assertEquals("1402/01/15", screen.binding.startDateView.text.toString())
        assertEquals(View.VISIBLE, screen.binding.detailsLayout.visibility)
    }

    @Test fun aPaperWithLessThanOneUnitLeftGoesBackToTheList() {
        val activity = openFirstPaper(details(900000))

        assertTrue(bodies.containsKey("/api/1.0/OraghGam/GetSecuritiesForSaleFromCashapi"))
        assertEquals(R.id.oraghGamPapersFragment, activity.navController!!.currentDestination?.id)
    }
}
