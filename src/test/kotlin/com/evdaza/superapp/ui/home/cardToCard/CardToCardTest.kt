package com.evdaza.superapp.ui.home.cardToCard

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
import com.evdaza.superapp.network.model.card.Card
import com.evdaza.superapp.repo.CardRepository
import com.evdaza.superapp.ui.MainActivity
import com.evdaza.superapp.ui.receipt.ReceiptActivity
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.ApiService2

@RunWith(AndroidJUnit4::class)
class CardToCardTest {
    private val server = MockWebServer()
    private val inquiries = LinkedBlockingQueue<String>()
    private val transfers = LinkedBlockingQueue<String>()
    private var inquiryAnswer = MockResponse.Builder().code(404).build()
    private val transferAnswer = MockResponse.Builder().code(200).body(
        """{"fromCardNumber":"6219861000000001","toCardNumber":"6037991234567893","cmUUID":"77120","doTime":"1403/05/20 10:15"}"""
    ).build()
    private lateinit var activity: MainActivity

    @Before fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.url.encodedPath) {
                "/api/1.0/Card/card_info" -> inquiryAnswer.also { inquiries.add(request.body!!.utf8()) }
                "/api/1.0/Card/transfer" -> transferAnswer.also { transfers.add(request.body!!.utf8()) }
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
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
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

    /**
     * Signed in with one card of the user's own stored (as the cards page stores the card the server lists),
     * opens the card-to-card screen, fills it in and continues.
     */
    private fun sendForm(destinationCard: String): CardToCardFragment {
        activity.navController!!.navigate(R.id.loggedIn)
        idleUntil { activity.navController!!.currentDestination?.id == R.id.homeFragment }
        val cards = GlobalContext.get().get<ApiService2>() as CardRepository
        cards.storeCard(CoroutineScope(Dispatchers.IO),
            Card(1L, 42, "6219861000000001", "0412", "My card", isDefault = true, isMine = true))
        activity.navController!!.navigate(R.id.action_to_cardTransferFragment)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.cardToCardFragment, activity.navController!!.currentDestination!!.id)
        val fragment = activity.supportFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.fragments.filterIsInstance<CardToCardFragment>().single()
        // the screen picks the user's own card as the one the money is sent from
        idleUntil { fragment.viewModel.selectedCard != null }
        assertEquals(42, fragment.viewModel.selectedCard?.id)
        with(fragment.binding) {
            amountInput.fee = "500000"
            destinationCardInput.cardNumber = destinationCard
            cvvInput.cvv2 = "123"
            dynamicPinInput.setPin("654321")
        }
        activity.findViewById<View>(R.id.btnNext)!!.performClick()
        return fragment
    }

    @Test fun theConfirmedTransferIsSentFromTheUsersCardAndItsReceiptOpens() {
        inquiryAnswer = MockResponse.Builder().code(200)
            .body("""{"cardNumber":"6037991234567893","firstName":"Sara","lastName":"Ahmadi"}""").build()
        val fragment = sendForm("6037991234567893")

        val body = JSONObject(inquiries.poll(5, TimeUnit.SECONDS)!!)
        assertEquals(42, body.getInt("cardNumber"))
        assertEquals("0412", body.getString("cardExpiration"))
        assertEquals("123", body.getString("cvv2"))
        assertEquals("654321", body.getString("pin"))
        assertEquals(500000L, body.getLong("amount"))
        assertEquals("6037991234567893", body.getString("destinationCardNumber"))
        idleUntil { dialogShows("Sara Ahmadi") }
        assertTrue(dialogShows("Sara Ahmadi"))

        // the user confirms the transfer to the named owner
        fragment.presenter!!.binding.closeButton.performClick()
        val transfer = JSONObject(transfers.poll(5, TimeUnit.SECONDS)!!)
        assertEquals(42, transfer.getInt("cardNumber"))
        assertEquals(500000L, transfer.getLong("amount"))
        assertEquals("6037991234567893", transfer.getString("destinationCardNumber"))
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(ReceiptActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test fun theServersRefusalOfTheInquiryIsShownAndNothingIsToConfirm() {
        inquiryAnswer = MockResponse.Builder().code(400)
            .body("""{"title":"Bad Request","status":400,"errors":[{"info":"pin","message":"The dynamic PIN is wrong"}]}""")
            .build()
        val fragment = sendForm("6037991234567893")

        assertTrue(inquiries.poll(5, TimeUnit.SECONDS) != null)
        idleUntil { dialogShows("The dynamic PIN is wrong") }
        assertTrue(dialogShows("The dynamic PIN is wrong"))
        assertEquals(null, fragment.presenter)
        assertFalse(dialogShows("Ahmadi"))
    }
}
