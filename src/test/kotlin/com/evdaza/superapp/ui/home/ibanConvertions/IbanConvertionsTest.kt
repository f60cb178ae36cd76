package com.evdaza.superapp.ui.home.ibanConvertions

import android.content.Context
import android.content.pm.Signature
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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

@RunWith(AndroidJUnit4::class)
class IbanConvertionsTest {
    private val server = MockWebServer()
    private val requests = LinkedBlockingQueue<RecordedRequest>()
    private var answer = MockResponse.Builder().code(404).build()

    @Before fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.url.encodedPath.startsWith("/api/1.0/BankingAccount/Get")) answer.also { requests.add(request) }
                else MockResponse.Builder().code(404).build()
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

    private fun idleUntil(done: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun dialogShows(text: String) = ShadowDialog.getShownDialogs()
        .any { it.isShowing && texts(it.window!!.decorView).any { shown -> shown.contains(text) } }

    private fun persian(text: String) = text.map { if (it in '0'..'9') '۰' + (it - '0') else it }.joinToString("")

    /** Home's convert-IBAN action opens the screen (account number to IBAN first); types the number and asks. */
    private fun convert(accountNumber: String, ibanToAccount: Boolean = false): IbanConvertionsFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.navController!!
        nav.navigate(R.id.loggedIn)
        idleUntil { nav.currentDestination?.id == R.id.homeFragment }
        nav.navigate(R.id.action_global_convertIban)
        idleUntil { nav.currentDestination?.id == R.id.ibanConvertionsFragment }
        val screen = activity.supportFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.fragments.filterIsInstance<IbanConvertionsFragment>().single()
        if (ibanToAccount) {
            // the first type turns an IBAN into an account number
            screen.binding.paymentType.selectType(1)
            idleUntil { screen.viewModel.stepState.value == 1 }
            screen.binding.feeInput.value = accountNumber
        } else screen.binding.amountInput.value = accountNumber
        screen.binding.submitButton.performClick()
        return screen
    }

    @Test fun anAccountNumberIsSentAndItsIbanAndOwnerAreShown() {
        answer = MockResponse.Builder().code(200).body(
            """{"result":{"ibanDataList":[{"iban":"IR820540102680020817909002","personName":{"firstName":"Sara","lastName":"Ahmadi"}}]}}"""
        ).build()
        val screen = convert("0102680020")

        val request = requests.poll(5, TimeUnit.SECONDS)!!
        assertEquals("/api/1.0/BankingAccount/GetInternalIbanWithAccountNumber", request.url.encodedPath)
        assertEquals("0102680020", JSONObject(request.body!!.utf8()).getString("accountNumber"))
        idleUntil { screen.binding.cardView.visibility == View.VISIBLE }
        assertEquals(persian("IR820540102680020817909002"), screen.binding.subtitleText.text.toString())
        assertEquals("Sara Ahmadi", screen.binding.titleText.text.toString())
    }

    @Test fun anIbanIsSentAndItsAccountNumberAndEveryOwnerAreShown() {
        answer = MockResponse.Builder().code(200).body(
            """{"destinationAccountNumber":"0102680020","personNames":[{"firstName":"Sara","lastName":"Ahmadi"},{"firstName":"Ali","lastName":"Karimi"}]}"""
        ).build()
        val screen = convert("820540102680020817909002", ibanToAccount = true)

        val request = requests.poll(5, TimeUnit.SECONDS)!!
        assertEquals("/api/1.0/BankingAccount/GetExternalAccountNumberWithIban", request.url.encodedPath)
        assertEquals("820540102680020817909002", JSONObject(request.body!!.utf8()).getString("iban"))
        idleUntil { screen.binding.cardView.visibility == View.VISIBLE }
        assertEquals(persian("0102680020"), screen.binding.subtitleText.text.toString())
        assertEquals("Sara Ahmadi - Ali Karimi", screen.binding.titleText.text.toString())
    }

    @Test fun theServersRefusalIsShownAndNoResult() {
        answer = MockResponse.Builder().code(400)
            .body("""{"title":"Bad Request","status":400,"errors":[{"info":"accountNumber","message":"Account not found"}]}""")
            .build()
        val screen = convert("0102680020")

        assertTrue(requests.poll(5, TimeUnit.SECONDS) != null)
        idleUntil { dialogShows("Account not found") }
        assertTrue(dialogShows("Account not found"))
        assertEquals(View.GONE, screen.binding.cardView.visibility)
    }
}
