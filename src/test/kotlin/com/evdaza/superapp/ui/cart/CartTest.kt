package com.evdaza.superapp.ui.cart

import android.content.Context
import android.content.pm.Signature
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.evdaza.superapp.R
import com.evdaza.superapp.db.AppDB
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.card.Card
import com.evdaza.superapp.repo.CardRepository
import com.evdaza.superapp.ui.MainActivity
import com.evdaza.superapp.util.MyBottomNav
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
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
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.ApiService2
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(AndroidJUnit4::class)
class CartTest {
    private val server = MockWebServer()
    private val paths = CopyOnWriteArrayList<String>()
    private val bodies = CopyOnWriteArrayList<String>()
    private val answers = mutableMapOf<String, MockResponse>()

    @Before fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                paths.add(request.url.encodedPath)
                bodies.add(request.body?.utf8() ?: "")
                return answers[request.url.encodedPath] ?: MockResponse.Builder().code(404).build()
            }
        }
        server.start()
        System.setProperty("api.base.url", server.url("/").toString())
        val context = ApplicationProvider.getApplicationContext<Context>()
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).signatures =
            arrayOf(Signature("3082"))
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "7a41c09e5b3d2f18")
    }

    @After fun stop() {
        // the app keeps its database open in a static field, which would carry the stored card into the next test
        AppDB.instance?.close()
        AppDB.instance = null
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

    /** Stores the user's card as the add-card flow does, then opens the cards tab from the bottom bar. */
    private fun openCardsTab(): CartFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navigateToLoggedIn()
        shadowOf(Looper.getMainLooper()).idle()
        val stored = (GlobalContext.get().get<ApiService2>() as CardRepository).storeCard(
            CoroutineScope(Dispatchers.IO),
            Card(0L, 42, "6037991234567890", "04/07", "My card", true, null, null, true, 3, true, true, null,
                "Sara Ahmadi", "#1E88E5")
        )
        idleUntil { stored.value?.status == Status.SUCCESS }
        val bar = activity.findViewById<MyBottomNav>(R.id.bottom_navigation)!!
        bar.items.first { it.id == R.id.showCards }.view!!.performClick()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navigation) as NavHostFragment
        idleUntil { (host.childFragmentManager.primaryNavigationFragment as? CartFragment)?.selectedCard != null }
        return host.childFragmentManager.primaryNavigationFragment as CartFragment
    }

    @Test fun cardsTabShowsTheStoredCard() {
        val cart = openCardsTab()
        val face = cart.binding.backCard
        assertEquals(View.VISIBLE, cart.binding.cardLayout.visibility)
        assertEquals(View.GONE, cart.binding.fallbackLayout.visibility)
        assertEquals(listOf("6037", "9912", "3456", "7890"),
            listOf(face.firstGroup, face.secondGroup, face.thirdGroup, face.fourthGroup).map { it.text.toString() })
        assertEquals("Sara Ahmadi", face.titleView.text.toString())
        assertEquals("04/07", face.subtitleView.text.toString())
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun dialogShows(text: String) = ShadowDialog.getShownDialogs()
        .any { it.isShowing && texts(it.window!!.decorView).any { shown -> shown.contains(text) } }

    @Test fun blockingTheCardTellsTheServerAndShowsItBlocked() {
        answers["/api/1.0/Card/cardMod"] = MockResponse.Builder().code(200)
            .body("""{"card":{"active":false,"sourceCardNumber":"6037991234567890"}}""").build()
        val cart = openCardsTab()
        assertTrue(cart.binding.activationSwitch.isChecked)

        cart.binding.secondOptionView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_positive)!!.performClick()
        idleUntil { dialogShows("کارت با موفقیت غیر فعال گردید.") }

        assertEquals("""{"active":false}""", bodies[paths.indexOf("/api/1.0/Card/cardMod")])
        assertTrue(dialogShows("کارت با موفقیت غیر فعال گردید."))
        assertEquals(false, cart.binding.activationSwitch.isChecked)
        assertEquals("فعال کردن", cart.binding.activationActionText.text.toString())
        assertEquals(false, cart.selectedCard!!.isActiveForPayment)
    }

    @Test fun aRefusedBlockShowsTheServersMessageAndKeepsTheCardActive() {
        answers["/api/1.0/Card/cardMod"] = MockResponse.Builder().code(400)
            .body("""{"Message":"Card service is offline"}""").build()
        val cart = openCardsTab()

        cart.binding.secondOptionView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_positive)!!.performClick()
        idleUntil { dialogShows("Card service is offline") }

        assertTrue(dialogShows("Card service is offline"))
        assertTrue(cart.binding.activationSwitch.isChecked)
        assertEquals(true, cart.selectedCard!!.isActiveForPayment)
    }
}
