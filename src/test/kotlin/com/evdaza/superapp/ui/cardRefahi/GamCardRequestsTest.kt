package com.evdaza.superapp.ui.cardRefahi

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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(AndroidJUnit4::class)
class GamCardRequestsTest {
    private val server = MockWebServer()
    private val paths = CopyOnWriteArrayList<String>()
    private var answer = MockResponse.Builder().code(200).body("[]").build()

    @Before fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                paths.add(request.url.encodedPath)
                return if (request.url.encodedPath == "/api/1.0/GamCard/GetList") answer
                else MockResponse.Builder().code(404).build()
            }
        }
        server.start()
        System.setProperty("api.base.url", server.url("/").toString())
        val context = ApplicationProvider.getApplicationContext<Context>()
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).signatures =
            arrayOf(Signature("3082"))
        // a device always has an ANDROID_ID; Robolectric's has none
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "7a41c0e92b5d3f16")
    }

    @After fun stop() {
        stopKoin()
        server.close()
    }

    /** Opens the welfare card requests as the home screen's welfare card item does, and waits until [done]. */
    private fun openRequests(done: (View) -> Boolean): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navigateToLoggedIn()
        shadowOf(Looper.getMainLooper()).idle()
        activity.navController!!.navigate(R.id.action_toEvdazaGamCard)
        val root = activity.window.decorView
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(root)) return activity
            Thread.sleep(20)
        }
        return activity
    }

    @Test fun showsTheUsersWelfareCardRequestsFromTheServer() {
        answer = MockResponse.Builder().code(200).body(
            """[{"id":"c1","amount":"150000000","branchCode":"2041","accountNumber":"0107761234","state":10,
               "persianState":"Under review","createAtAsPersian":"1403/05/12","description":"Payroll"}]"""
        ).build()
        val activity = openRequests { it.findViewById<TextView>(R.id.txt_request_state) != null }
        val root = activity.window.decorView

        assertEquals(R.id.evdazaGamCardRequestsFragment, activity.navController!!.currentDestination!!.id)
        assertEquals(1, paths.count { it == "/api/1.0/GamCard/GetList" })
        assertEquals("Under review", root.findViewById<TextView>(R.id.txt_request_state)!!.text.toString())
        assertEquals("0107761234", root.findViewById<TextView>(R.id.txt_account_number)!!.text.toString())
        assertEquals("2041", root.findViewById<TextView>(R.id.txt_branch)!!.text.toString())
        assertEquals("Payroll", root.findViewById<TextView>(R.id.txt_description)!!.text.toString())
    }

    @Test fun noRequestsShowTheNoRequestMessage() {
        answer = MockResponse.Builder().code(200).body("[]").build()
        val root = openRequests { it.findViewById<View>(R.id.titleView)?.visibility == View.VISIBLE }.window.decorView

        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.titleView)!!.visibility)
        assertEquals("You have no welfare card request yet", root.findViewById<TextView>(R.id.titleView)!!.text.toString())
        assertEquals(null, root.findViewById<RecyclerView>(R.id.recyclerView)!!.adapter)
    }
}
