/*
 * Checks the signed-in bottom bar (MyBottomNav) under Robolectric on top of JobTest's activity.
 * Clicking each item in bar order must move the nav destination to that item's id and show the
 * matching fragment. It must also set selectedTab to the item's index and leave the bar visible.
 * On the cards screen, its action button must lead on to the add-card screen. idle drives the main
 * looper in small steps against wall-clock time, so that posted and delayed work can finish
 * between steps.
 */
package com.evdaza.superapp.ui

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.evdaza.superapp.JobTest
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.cart.AddCartFragment
import com.evdaza.superapp.ui.cart.CartFragment
import com.evdaza.superapp.ui.home.HomeFragment
import com.evdaza.superapp.ui.home.ServiceWebFragment
import com.evdaza.superapp.ui.home.bills.BillTypesFragment
import com.evdaza.superapp.ui.setting.notifications.AllNotificationsFragment
import com.evdaza.superapp.util.MyBottomNav
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class BottomNavTest : JobTest() {
    /**
     * Each round moves the looper 50 ms and then sleeps 10 ms of real time, which lets other
     * threads post back. With the default of 300 ms this makes at most about 30 rounds, or roughly
     * 1.5 s of looper time.
     */
    private fun idle(ms: Long = 300) {
        val end = System.currentTimeMillis() + ms
        do { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); Thread.sleep(10) }
        while (System.currentTimeMillis() < end)
    }

    /**
     * Lets the home screen settle before the bar is used and returns JobTest's activity.
     */
    private fun loggedIn(): MainActivity {
        start().navigateToLoggedIn()
        idle()
        return activity
    }

    /**
     * The current screen is one level down: the primary navigation fragment of the activity's
     * primary navigation fragment. The !! fails the test if the activity has none.
     */
    private fun current(): Fragment? = activity.supportFragmentManager.primaryNavigationFragment!!
        .childFragmentManager.primaryNavigationFragment

    @Test fun eachBottomTabOpensItsScreen() {
        val activity = loggedIn()
        val bar = activity.findViewById<MyBottomNav>(R.id.bottom_navigation)!!
        assertEquals(View.VISIBLE, bar.visibility)
        // The pairs follow the bar's own order, because items are clicked by index and that index
        // must equal selectedTab.
        val tabs = listOf(
            R.id.inbox to AllNotificationsFragment::class.java,
            R.id.payment to BillTypesFragment::class.java,
            R.id.home to HomeFragment::class.java,
            R.id.showCards to CartFragment::class.java,
            R.id.marketplace to ServiceWebFragment::class.java
        )
        for ((index, tab) in tabs.withIndex()) {
            // The click goes to the item's view, as a touch would.
            bar.items[index].view!!.performClick()
            idle()
            assertEquals(tab.first, destination())
            assertTrue(tab.second.isInstance(current()))
            assertEquals(index, bar.selectedTab)
            assertEquals(View.VISIBLE, bar.visibility)
        }
    }

    @Test fun cardsTabWithoutCardsOffersToAddOne() {
        val activity = loggedIn()
        val bar = activity.findViewById<MyBottomNav>(R.id.bottom_navigation)!!
        // The cards tab is found by its id, not by its position.
        bar.items.first { it.id == R.id.showCards }.view!!.performClick()
        idle()
        // The cards screen's action button must open addCartFragment.
        activity.findViewById<View>(R.id.cart_action_button)!!.performClick()
        idle()
        assertEquals(R.id.addCartFragment, destination())
        assertTrue(current() is AddCartFragment)
    }
}
