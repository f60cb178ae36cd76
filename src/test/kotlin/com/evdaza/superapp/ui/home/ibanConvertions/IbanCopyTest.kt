package com.evdaza.superapp.ui.home.ibanConvertions

import android.content.ClipboardManager
import android.content.Context
import android.content.pm.Signature
import android.os.Looper
import android.provider.Settings
import android.view.View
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

@RunWith(AndroidJUnit4::class)
class IbanCopyTest {
    private val server = MockWebServer()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.url.encodedPath == "/api/1.0/BankingAccount/GetInternalIbanWithAccountNumber")
                    MockResponse.Builder().code(200).body(
                        """{"result":{"ibanDataList":[{"iban":"IR820540102680020817909002","personName":{"firstName":"Sara","lastName":"Ahmadi"}}]}}"""
                    ).build()
                else MockResponse.Builder().code(404).build()
        }
        server.start()
        System.setProperty("api.base.url", server.url("/").toString())
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).signatures =
            arrayOf(Signature("3082"))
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

    @Test fun tappingTheCopyButtonPutsTheShownIbanOnTheClipboard() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.navController!!
        nav.navigate(R.id.loggedIn)
        idleUntil { nav.currentDestination?.id == R.id.homeFragment }
        nav.navigate(R.id.action_global_convertIban)
        idleUntil { nav.currentDestination?.id == R.id.ibanConvertionsFragment }
        val screen = activity.supportFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.fragments.filterIsInstance<IbanConvertionsFragment>().single()
        screen.binding.amountInput.value = "0102680020"
        screen.binding.submitButton.performClick()
        idleUntil { screen.binding.cardView.visibility == View.VISIBLE }

        screen.binding.firstImage.performClick()

        val clip = (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        val iban = "IR820540102680020817909002".map { if (it in '0'..'9') '۰' + (it - '0') else it }.joinToString("")
        assertEquals(iban, clip.getItemAt(0).text.toString())
    }
}
