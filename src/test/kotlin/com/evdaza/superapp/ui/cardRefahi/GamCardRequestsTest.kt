/*
 * Opens the welfare card requests screen by navigating straight to its action, then checks what it
 * shows for a one-item list and for an empty one. openRequests waits on a condition over the whole
 * window, so each test passes in the view that must appear first.
 */
package com.evdaza.superapp.ui.cardRefahi

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.evdaza.superapp.JobTest
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class GamCardRequestsTest : JobTest() {
    /** Opens the welfare card requests as the home screen's welfare card item does, and waits until [done]. */
    private fun openRequests(done: (View) -> Boolean): MainActivity {
        // Navigates by action id rather than through the home items, so no home list taps are
        // needed.
        signedIn().navController!!.navigate(R.id.action_toEvdazaGamCard)
        idleUntil { done(activity.window.decorView) }
        return activity
    }

    @Test fun showsTheUsersWelfareCardRequestsFromTheServer() {
        answer("/api/1.0/GamCard/GetList",
            """[{"id":"c1","amount":"150000000","branchCode":"2041","accountNumber":"0107761234","state":10,
               "persianState":"Under review","createAtAsPersian":"1403/05/12","description":"Payroll"}]""")
        val root = openRequests { it.findViewById<TextView>(R.id.txt_request_state) != null }.window.decorView

        assertEquals(R.id.evdazaGamCardRequestsFragment, destination())
        // Opening the screen once must make exactly one GetList call.
        assertEquals(1, requests("/api/1.0/GamCard/GetList").size)
        assertEquals("Under review", root.findViewById<TextView>(R.id.txt_request_state)!!.text.toString())
        assertEquals("0107761234", root.findViewById<TextView>(R.id.txt_account_number)!!.text.toString())
        assertEquals("2041", root.findViewById<TextView>(R.id.txt_branch)!!.text.toString())
        assertEquals("Payroll", root.findViewById<TextView>(R.id.txt_description)!!.text.toString())
    }

    @Test fun noRequestsShowTheNoRequestMessage() {
        answer("/api/1.0/GamCard/GetList", "[]")
        val root = openRequests { it.findViewById<View>(R.id.titleView)?.visibility == View.VISIBLE }.window.decorView

        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.titleView)!!.visibility)
        assertEquals("You have no welfare card request yet", root.findViewById<TextView>(R.id.titleView)!!.text.toString())
        // With no requests the list gets no adapter at all, so it is compared with null rather
        // than counted.
        assertEquals(null, root.findViewById<RecyclerView>(R.id.recyclerView)!!.adapter)
    }
}
