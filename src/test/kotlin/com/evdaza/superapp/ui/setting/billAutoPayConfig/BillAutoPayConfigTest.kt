package com.evdaza.superapp.ui.setting.billAutoPayConfig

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
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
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

@RunWith(AndroidJUnit4::class)
class BillAutoPayConfigTest {
    private val server = MockWebServer()
    private val requests = LinkedBlockingQueue<RecordedRequest>()
    private var details = """{"iban":"IR120170000000123456789012","destinationInfos":[]}"""
    private val answers get() = mapOf(
        "/api/1.0/Account/details" to details,
        "/api/1.0/BankingAccount/otp" to "",
        "/api/1.0/UserSetting/SaveAutomaticBillSetting" to "",
    )
    private lateinit var activity: MainActivity

    @Before fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = answers[request.url.encodedPath] ?: return MockResponse.Builder().code(404).body("{}").build()
                if (!request.url.encodedPath.endsWith("details")) requests.add(request)
                return MockResponse.Builder().code(200).body(body).build()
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

    private fun current(): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.navigation)?.childFragmentManager?.primaryNavigationFragment

    /** Signed in, opens the settings and taps the bill auto-pay row. */
    private fun openAutoPayConfig(): BillAutoPayConfigFragment {
        activity.navigateToLoggedIn()
        val nav = activity.navController!!
        idleUntil { nav.currentDestination?.id == R.id.homeFragment }
        nav.navigate(R.id.graphProfile)
        idleUntil { (current() as? SettingsFragment)?.view != null }
        val list = (current() as SettingsFragment).binding.recyclerView as RecyclerView
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 6000)
        list.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        idleUntil { (current() as? BillAutoPayConfigFragment)?.view != null }
        return current() as BillAutoPayConfigFragment
    }

    @Test fun activatingAutoPaySendsTheConfirmationCodeAndAmountToTheServer() {
        val screen = openAutoPayConfig()

        // Choosing automatic payment fetches the user's details; a shba on file lets it stand
        screen.binding.paymentType.findViewById<View>(R.id.firstSbi)!!.performClick()
        idleUntil { screen.selectedMode == 1 }
        assertEquals(1, screen.selectedMode)
        screen.binding.submitButton.performClick()
        val otp = requests.poll(5, TimeUnit.SECONDS)!!
        assertEquals("/api/1.0/BankingAccount/otp", otp.url.encodedPath)
        assertEquals("3", otp.url.queryParameter("type"))
        idleUntil { screen.viewModel.currentPage.value == 2 }

        screen.binding.otpView.setText("1234")
        screen.binding.amountInput.fee = "500000"
        screen.binding.submitButton.performClick()

        val save = requests.poll(5, TimeUnit.SECONDS)!!
        assertEquals("/api/1.0/UserSetting/SaveAutomaticBillSetting", save.url.encodedPath)
        assertEquals("""{"verifyCode":"1234","amount":500000}""", save.body!!.utf8())
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test fun withoutAShbaAutomaticPaymentIsRefusedAndTheChoiceGoesBack() {
        details = """{"iban":"","destinationInfos":[]}"""
        val screen = openAutoPayConfig()

        screen.binding.paymentType.findViewById<View>(R.id.firstSbi)!!.performClick()
        val alert = activity.getString(R.string.shba_to_bill_payment)
        fun alertShown() = ShadowDialog.getShownDialogs().any { it.isShowing && texts(it.window!!.decorView).contains(alert) }
        idleUntil { alertShown() }
        assertTrue(alertShown())
        idleUntil { screen.binding.paymentType.type == 2 }
        assertEquals(2, screen.binding.paymentType.type)
        assertEquals(0, screen.selectedMode)
    }
}
