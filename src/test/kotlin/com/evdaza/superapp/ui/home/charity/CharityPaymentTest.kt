package com.evdaza.superapp.ui.home.charity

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
import com.evdaza.superapp.db.AppDB
import com.evdaza.superapp.network.model.card.Card
import com.evdaza.superapp.repo.CardRepository
import com.evdaza.superapp.ui.MainActivity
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
import org.junit.Assert.assertNotNull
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
class CharityPaymentTest {
    private val server = MockWebServer()
    private val transfers = LinkedBlockingQueue<String>()
    private var transferAnswer = MockResponse.Builder().code(200).body(
        """{"fromCardNumber":"6219861000000001","toCardNumber":"6037991234567893","cmUUID":"77120","doTime":"1403/05/20 10:15"}""").build()
    private lateinit var activity: MainActivity

    @Before fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.url.encodedPath) {
                "/api/1.0/Setting/Charities" -> MockResponse.Builder().code(200)
                    .body("""[{"id":3,"name":"Children's Hospital","cardNumber":"6037991234567893"}]""").build()
                "/api/1.0/Card/transfer" -> transfers.add(request.body!!.utf8()).let { transferAnswer }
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
        // the app keeps its database open in a static field, which would carry the stored card into the next test
        AppDB.instance?.close()
        AppDB.instance = null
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

    /** Signed in with one card of the user's own, picks the charity the server lists and pays 500,000 to it. */
    private fun payTheListedCharity() {
        activity.navigateToLoggedIn()
        idleUntil { currentDestination() == R.id.homeFragment }
        val cards = GlobalContext.get().get<ApiService2>() as CardRepository
        cards.storeCard(CoroutineScope(Dispatchers.IO),
            Card(1L, 42, "6219861000000001", "0412", "My card", isDefault = true, isMine = true))
        activity.navController!!.navigate(R.id.action_global_charity)
        val list = { activity.findViewById<RecyclerView>(R.id.mList) }
        idleUntil { list()?.findViewHolderForAdapterPosition(0) != null }
        val row = list()!!.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(texts(row).contains("Children's Hospital"))

        row.performClick()
        idleUntil { currentDestination() == R.id.charityPaymentFragment }
        val fragment = activity.supportFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.fragments.filterIsInstance<CharityPaymentFragment>().single()
        idleUntil { fragment.binding.cardsComponent.selectedNumber.isNotEmpty() }
        with(fragment.binding) {
            assertEquals("Children's Hospital", textView.text.toString())
            currencyInput.fee = "500000"
            cvvInput.cvv2 = "123"
            pinInput.setPin("654321")
            submitButton.performClick()
        }
    }

    @Test fun theAmountIsPaidFromTheUsersCardToTheCharityChosen() {
        payTheListedCharity()

        val transfer = JSONObject(transfers.poll(5, TimeUnit.SECONDS)!!)
        assertEquals(42, transfer.getInt("cardNumber"))
        assertEquals(500000L, transfer.getLong("amount"))
        assertEquals("6037991234567893", transfer.getString("destinationCardNumber"))
        assertEquals("Children's Hospital", transfer.getString("description"))
        idleUntil { currentDestination() != R.id.charityPaymentFragment }
        assertEquals(R.id.charityListFragment, currentDestination())
    }

    @Test fun theServersRefusalOfThePaymentIsShownOnThePaymentScreen() {
        transferAnswer = MockResponse.Builder().code(400).body("""{"Message":"The card is blocked"}""").build()
        payTheListedCharity()

        assertNotNull(transfers.poll(5, TimeUnit.SECONDS))
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(texts(ShadowDialog.getLatestDialog()!!.window!!.decorView).contains("The card is blocked"))
        assertEquals(R.id.charityPaymentFragment, currentDestination())
    }
}
