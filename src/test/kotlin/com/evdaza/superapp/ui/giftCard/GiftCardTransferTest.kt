package com.evdaza.superapp.ui.giftCard

import android.content.Context
import android.content.pm.Signature
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.evdaza.superapp.R
import com.evdaza.superapp.model.GiftCardTheme
import com.evdaza.superapp.model.TransferData
import com.evdaza.superapp.ui.MainActivity
import com.evdaza.superapp.ui.transfer.TransferPayFragment
import com.evdaza.superapp.ui.transfer.TransferTypesFragment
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
import unnamed.TransferPayDirections

@RunWith(AndroidJUnit4::class)
class GiftCardTransferTest {
    private val server = MockWebServer()
    private val transfers = LinkedBlockingQueue<String>()

    @Before fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.url.encodedPath) {
                "/api/1.0/BankingAccount/getAccountInfo" -> MockResponse.Builder().code(200)
                    .body("""{"name":"Sara","lastName":"Ahmadi","isTransferForCurrentUser":false}""").build()
                "/api/1.0/BankingAccount/internalTransfer" -> MockResponse.Builder().code(200)
                    .body("""{"amount":250000,"sourceAccountNo":"107654321001","foundTransferId":"TR-5521","doTime":"1403/05/20 10:15"}""")
                    .build().also { transfers.add(request.body!!.utf8()) }
                else -> MockResponse.Builder().code(404).build()
            }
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

    @Test fun aTransferPaidWithAGiftThemeOpensTheGiftCard() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navigateToLoggedIn()
        shadowOf(Looper.getMainLooper()).idle()
        // the theme as the gift card screen fills it in: its first colour preset, the receiver, message and amount
        val theme = GiftCardTheme("", R.color.receipt_blue, R.color.receipt_blue_transparent,
            R.color.receipt_blue_background, "Happy birthday", "Sara", R.color.gam_card_state_text, "250000")
        // the transfer details screen hands an internal transfer with the chosen theme on to the pay screen
        activity.navController!!.navigate(TransferPayDirections(TransferTypesFragment.TransferPayType.INTERNAL.value,
            TransferData("201234567001", "107654321001", "Savings", 250000L), null, theme))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.transferPayFragment, activity.navController!!.currentDestination!!.id)
        val fragment = activity.supportFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.fragments.filterIsInstance<TransferPayFragment>().single()
        // the destination's owner, from the account inquiry, is shown before paying
        idleUntil { fragment.binding.nameText.text.toString() == "Sara Ahmadi" }
        assertEquals("Sara Ahmadi", fragment.binding.nameText.text.toString())

        fragment.binding.pinInput.setPin("654321")
        fragment.binding.submitButton.performClick()
        val transfer = JSONObject(transfers.poll(5, TimeUnit.SECONDS)!!)
        assertEquals("201234567001", transfer.getString("accountNo"))
        assertEquals(250000L, transfer.getLong("amount"))
        assertEquals("654321", transfer.getString("verifyCode"))
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(GiftCardActivity::class.java.name, intent.component!!.className)

        // the gift card shows the receiver and the amount
        val gift = Robolectric.buildActivity(GiftCardActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val shown = gift.binding.nameText.text.toString() + " " + gift.binding.amountText.text.toString()
        assertTrue(shown, shown.contains("Sara"))
        assertTrue(shown, shown.replace(Regex("[^0-9۰-۹]"), "").let { it.contains("250000") || it.contains("۲۵۰۰۰۰") })
    }
}
