package com.evdaza.superapp.ui.home.rialWallet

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
import com.evdaza.superapp.model.EHomeItem
import com.evdaza.superapp.model.HomeItem
import com.evdaza.superapp.ui.MainActivity
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.HomeItemAdapter
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(AndroidJUnit4::class)
class RialWalletListTest {
    private val server = MockWebServer()
    private val walletRequests = CopyOnWriteArrayList<String>()
    private var walletAnswer = MockResponse.Builder().code(200).body("{}").build()

    @Before fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // Home after sign-in asks for the user's notices; there are none
                if (request.url.encodedPath == "/api/1.0/UserSetting/GetNotifications")
                    return MockResponse.Builder().code(200).body("[]").build()
                if (request.url.encodedPath != "/api/1.0/Ghoghnous/ListOfWallet")
                    return MockResponse.Builder().code(404).build()
                walletRequests.add(request.method!!)
                return walletAnswer
            }
        }
        server.start()
        System.setProperty("api.base.url", server.url("/").toString())
        val context = ApplicationProvider.getApplicationContext<Context>()
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).signatures =
            arrayOf(Signature("3082"))
        // A device always has an ANDROID_ID (sent with every request); Robolectric's has none
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "3c9e1a7b5d2f0864")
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

    private fun <T : View> find(view: View, type: Class<T>, match: (T) -> Boolean): T? {
        if (type.isInstance(view) && match(type.cast(view)!!)) return type.cast(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), type, match)?.let { return it }
        return null
    }

    /** Clicks the home screen's row of [type] as a user does: its clickable view in the home list. */
    private fun clickHomeItem(root: View, type: EHomeItem) {
        val list = find(root, RecyclerView::class.java) { it.adapter is HomeItemAdapter }!!
        val position = (list.adapter as HomeItemAdapter).items.indexOfFirst { (it as HomeItem).type == type }
        list.scrollToPosition(position)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        find(row, View::class.java) { it.hasOnClickListeners() }!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Opens the digital rial wallet from the home screen (expand, then "Digital rial"). */
    private fun openWallet(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navigateToLoggedIn()
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        clickHomeItem(root, EHomeItem.EXPAND)
        clickHomeItem(root, EHomeItem.DIGITAL_RIAL)
        return activity
    }

    @Test fun openingTheWalletShowsTheUsersWalletsFromTheServer() {
        walletAnswer = MockResponse.Builder().code(200).body(
            """{"list":[{"wallet_id":"7301","type":1,"status":1},{"wallet_id":"7302","type":2,"status":1}]}"""
        ).build()
        val activity = openWallet()
        assertEquals(R.id.exchangeListFragment, activity.navController!!.currentDestination!!.id)
        val root = activity.window.decorView
        idleUntil { find(root, TextView::class.java) { it.id == R.id.txtWalletId && it.isShown } != null }

        assertEquals(listOf("GET"), walletRequests)
        // the personal tab shows the personal wallet only, its balance hidden until asked for
        val card = find(root, TextView::class.java) { it.id == R.id.txtWalletId && it.isShown }!!
        assertEquals("7301", card.text.toString())
        assertEquals("*******", find(root, TextView::class.java) { it.id == R.id.txtBalance && it.isShown }!!.text.toString())
    }

    @Test fun anEmptyListOffersANewWalletAndAServerErrorLeavesTheWallet() {
        walletAnswer = MockResponse.Builder().code(200).body("""{"list":[]}""").build()
        openWallet()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val sheet = ShadowDialog.getLatestDialog()!!
        assertTrue(sheet.isShowing)
        assertNotNull(find(sheet.window!!.decorView, TextView::class.java) { it.text.toString() == "کیف ریال دیجیتال جدید" })

        walletAnswer = MockResponse.Builder().code(500).body("""{"Message":"down"}""").build()
        val activity = openWallet()
        idleUntil { activity.navController!!.currentDestination!!.id == R.id.homeFragment }
        assertEquals(R.id.homeFragment, activity.navController!!.currentDestination!!.id)
        assertEquals(2, walletRequests.size)
    }
}
