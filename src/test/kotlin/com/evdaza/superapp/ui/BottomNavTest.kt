package com.evdaza.superapp.ui

import android.content.Context
import android.content.pm.Signature
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.cart.AddCartFragment
import com.evdaza.superapp.ui.cart.CartFragment
import com.evdaza.superapp.ui.home.HomeFragment
import com.evdaza.superapp.ui.home.ServiceWebFragment
import com.evdaza.superapp.ui.home.bills.BillTypesFragment
import com.evdaza.superapp.ui.setting.notifications.AllNotificationsFragment
import com.evdaza.superapp.util.MyBottomNav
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

@RunWith(AndroidJUnit4::class)
class BottomNavTest {
    private val server = MockWebServer()

    @Before fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse.Builder().code(404).build()
        }
        server.start()
        System.setProperty("api.base.url", server.url("/").toString())
        val context = ApplicationProvider.getApplicationContext<Context>()
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).signatures =
            arrayOf(Signature("3082"))
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "5f2c9a01d4e7b388")
    }

    @After fun stop() {
        stopKoin()
        server.close()
    }

    private fun idle(ms: Long = 300) {
        val end = System.currentTimeMillis() + ms
        do { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); Thread.sleep(10) }
        while (System.currentTimeMillis() < end)
    }

    private fun loggedIn(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navigateToLoggedIn()
        idle()
        return activity
    }

    private fun shown(activity: MainActivity): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.navigation) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    @Test fun eachBottomTabOpensItsScreen() {
        val activity = loggedIn()
        val bar = activity.findViewById<MyBottomNav>(R.id.bottom_navigation)!!
        assertEquals(View.VISIBLE, bar.visibility)
        val tabs = listOf(
            R.id.inbox to AllNotificationsFragment::class.java,
            R.id.payment to BillTypesFragment::class.java,
            R.id.home to HomeFragment::class.java,
            R.id.showCards to CartFragment::class.java,
            R.id.marketplace to ServiceWebFragment::class.java
        )
        for ((index, tab) in tabs.withIndex()) {
            bar.items[index].view!!.performClick()
            idle()
            assertEquals(tab.first, activity.navController!!.currentDestination!!.id)
            assertTrue(tab.second.isInstance(shown(activity)))
            assertEquals(index, bar.selectedTab)
            assertEquals(View.VISIBLE, bar.visibility)
        }
    }

    @Test fun cardsTabWithoutCardsOffersToAddOne() {
        val activity = loggedIn()
        val bar = activity.findViewById<MyBottomNav>(R.id.bottom_navigation)!!
        bar.items.first { it.id == R.id.showCards }.view!!.performClick()
        idle()
        activity.findViewById<View>(R.id.cart_action_button)!!.performClick()
        idle()
        assertEquals(R.id.addCartFragment, activity.navController!!.currentDestination!!.id)
        assertTrue(shown(activity) is AddCartFragment)
    }
}
