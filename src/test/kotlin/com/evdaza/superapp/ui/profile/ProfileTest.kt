package com.evdaza.superapp.ui.profile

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
import com.evdaza.superapp.ui.setting.SettingsFragment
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
class ProfileTest {
    private val server = MockWebServer()
    private val userRequests = LinkedBlockingQueue<RecordedRequest>()
    private var userAnswer: MockResponse = MockResponse.Builder().code(404).build()

    @Before fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.url.encodedPath == "/api/1.0/Account/userDetail") userAnswer.also { userRequests.add(request) }
                else MockResponse.Builder().code(404).build()
        }
        server.start()
        System.setProperty("api.base.url", server.url("/").toString())
        val context = ApplicationProvider.getApplicationContext<Context>()
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).signatures =
            arrayOf(Signature("3082"))
        // a device always has an ANDROID_ID; Robolectric's has none
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "7c3e1a90b2d45f68")
    }

    @After fun stop() { stopKoin(); server.close() }

    private fun idleUntil(done: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    /** Signed in, opens the settings and taps its first row, the profile. */
    private fun openProfile(): ProfileFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navigateToLoggedIn()
        val nav = activity.navController!!
        idleUntil { nav.currentDestination?.id == R.id.homeFragment }
        nav.navigate(R.id.graphProfile)
        fun current(): Fragment? =
            activity.supportFragmentManager.findFragmentById(R.id.navigation)?.childFragmentManager?.primaryNavigationFragment
        idleUntil { (current() as? SettingsFragment)?.view != null }
        val list = (current() as SettingsFragment).binding.recyclerView as RecyclerView
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idleUntil { current() is ProfileFragment && current()!!.view != null }
        return current() as ProfileFragment
    }

    @Test fun profileShowsTheUsersDataFromTheServer() {
        userAnswer = MockResponse.Builder().code(200).body(
            """{"lastName":"Ahmadi","firstName":"Sara","nationalCode":"0012345678","phoneNumber":"09121234567",
               "address":"Tehran","postalCode":"1234567890","identifierCode":"INV-42","branchCode":null}"""
        ).build()
        val profile = openProfile()

        assertEquals("GET", userRequests.poll(5, TimeUnit.SECONDS)!!.method)
        idleUntil { profile.binding.firstText.text.isNotEmpty() }
        assertEquals("Sara Ahmadi", profile.binding.firstText.text.toString())
        assertEquals("0012345678", profile.binding.codeInput.value)
        assertEquals("09121234567", profile.binding.NumberInputUtils.value)
        assertEquals("1234567890", profile.binding.postalInput.value)
        assertEquals("INV-42", profile.binding.myCodeInput.value)
        assertEquals("", profile.binding.introducerInput.value)
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun dialogShows(text: String) = ShadowDialog.getShownDialogs()
        .any { it.isShowing && texts(it.window!!.decorView).any { shown -> shown.contains(text) } }

    @Test fun aRefusalShowsTheServersMessageElseTheFailureAndNoData() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        for ((code, body, shown) in listOf(
            Triple(400, """{"Message":"Your profile is not available"}""", "Your profile is not available"),
            Triple(500, """{"Message":"ignored"}""", context.getString(R.string.internal_server_error)))) {
            userAnswer = MockResponse.Builder().code(code).body(body).build()
            val profile = openProfile()
            idleUntil { dialogShows(shown) }
            assertTrue(shown, dialogShows(shown))
            assertEquals("", profile.binding.firstText.text.toString())
        }
    }
}
