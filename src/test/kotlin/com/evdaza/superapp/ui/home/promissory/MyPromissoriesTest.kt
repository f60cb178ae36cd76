/*
 * Opens "my promissory notes" from the promissory menu and checks both outcomes of the list
 * inquiry. One test renders a canned list into a row; the other gets a 400 answer whose Message is
 * shown in a dialog while the refresh layout becomes visible. openMyPromissories navigates through
 * the nav controller and polls the nav host's primary fragment. layOut gives the list a fixed size
 * so that it creates row views to read.
 */
package com.evdaza.superapp.ui.home.promissory

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.evdaza.superapp.JobTest
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.home.promissory.myPromissories.MyPromissoriesFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class MyPromissoriesTest : JobTest() {
    private fun layOut(list: RecyclerView) {
        // A RecyclerView creates no child views until it is measured and laid out. A fixed 1080 by
        // 1920 frame gives room for the one row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
    }

    /** Home -> promissory menu -> its second entry (my promissory notes), as the user taps it. */
    private fun openMyPromissories(): MyPromissoriesFragment {
        signedIn().navController!!.navigate(R.id.action_homeToPromissoryMenuFragment)
        // Looks up the fragment again on every call, because navigation replaces the nav host's
        // primary fragment.
        fun current(): Fragment? =
            activity.supportFragmentManager.findFragmentById(R.id.navigation)?.childFragmentManager?.primaryNavigationFragment
        // Waits for the menu's view and adapter. Before that, tapRow would find no rows.
        idleUntil { (current() as? PromissoryMenuFragment)?.takeIf { it.view != null }?.binding?.recyclerView?.adapter != null }
        tapRow((current() as PromissoryMenuFragment).binding.recyclerView, 1)
        idleUntil { current() is MyPromissoriesFragment && current()!!.view != null }
        // The list screen's destination id is promissoryConfirmFragment.
        assertEquals(R.id.promissoryConfirmFragment, destination())
        return current() as MyPromissoriesFragment
    }

    @Test fun myPromissoriesAsksTheServerAndListsTheNotes() {
        answer("/api/1.0/safte/PromissoryListInquiry",
            """{"done":true,"result":{"resCode":0,"info":[{"promissoryId":"1403P0007731","amount":25000000,
               "dueDate":"1403/09/30","creationDate":"1403/06/01","recipientFullName":"Sara Ahmadi",
               "issuerFullName":"Ali Karimi","persianState":"Issued","state":"S","role":"issuer"}]}}""")
        val screen = openMyPromissories()

        assertEquals("GET", request("/api/1.0/safte/PromissoryListInquiry")!!.method)
        // Waits until the answer has given the list exactly one item, before laying it out.
        idleUntil { screen.binding.recycler.adapter?.itemCount == 1 }
        layOut(screen.binding.recycler)
        val row = texts(screen.binding.recycler.getChildAt(0))
        assertTrue(row.toString(), row.any { it.contains("Sara Ahmadi") })
        assertTrue(row.toString(), row.any { it.contains("Ali Karimi") })
        // The state label is shown as persianState exactly, not only as part of a longer text.
        assertTrue(row.toString(), "Issued" in row)
        assertEquals(View.GONE, screen.binding.noData.visibility)
    }

    @Test fun theServersRefusalIsShown() {
        // A 400 status whose body carries the refusal text under Message.
        answer("/api/1.0/safte/PromissoryListInquiry", """{"Message":"No promissory service for this national code"}""", 400)
        val screen = openMyPromissories()

        assertNotNull(request("/api/1.0/safte/PromissoryListInquiry"))
        idleUntil { dialogShows("No promissory service for this national code") }
        assertTrue(dialogShows("No promissory service for this national code"))
        // Besides the dialog, the refresh layout appears so that the list can be asked for again.
        assertEquals(View.VISIBLE, screen.binding.layoutRefresh.visibility)
    }
}
