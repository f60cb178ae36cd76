/*
 * Checks the fines inquiry of a saved plaque. inquireTheFirstPlaque answers the plaque list with
 * the single plaque p7, signs in and navigates into the car graph. It then waits for the first
 * plaque row and taps its details, which reaches the wage fragment and asks for that plaque's
 * fines. The fines answer each test sets decides the dialog: either the fines' total or the 400
 * answer's Message.
 */
package com.evdaza.superapp.ui.khalafiKhodro

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.evdaza.superapp.JobTest
import com.evdaza.superapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

@RunWith(AndroidJUnit4::class)
class CarFinesInquiryTest : JobTest() {
    private val fines = "/api/1.0/Inquiry/GetPlaqueInquiries"

    /** Logged in, opens the user's plaques as the home screen's car item does and asks for the first one's fines. */
    private fun inquireTheFirstPlaque() {
        answer("/api/1.0/Inquiry/GetPlaques", """[{"id":"p7","title":"Family car","left":"12","right":"345","mid":"67","alphabet":"B"}]""")
        signedIn().navController!!.navigate(R.id.action_global_to_khodroGraph)
        val plaques = { activity.findViewById<RecyclerView>(R.id.viewPagerIndicator) }
        // The plaque list fills asynchronously, so the first row must be bound before it is read.
        idleUntil { plaques()?.findViewHolderForAdapterPosition(0) != null }
        val row = plaques()!!.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(texts(row).contains("Family car"))

        row.findViewById<View>(R.id.plaque_details_layout)!!.performClick()
        idleUntil { destination() == R.id.khalafiKhodroWageFragment }
    }

    @Test fun aPlaquesFinesAreAskedFromTheServerAndTheirTotalIsShown() {
        answer(fines, """[{"id":"f1","plateNumber":"12B34567","amount":"1500000",
            "billID":"8800112","createAt":"2026-12-17T10:00:00","paymentID":"15001","complaintCode":"",
            "complaintStatus":"","status":0,"plaque":{"id":"p7","left":"12","right":"345","mid":"67","alphabet":"B"}}]""")
        inquireTheFirstPlaque()

        // The fines request names the tapped plaque by its id in the plaqueId query parameter.
        assertEquals("p7", request(fines)!!.url.queryParameter("plaqueId"))
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val message = texts(ShadowDialog.getLatestDialog()!!.window!!.decorView)
        // The single fine's amount of 1500000 must appear grouped by thousands as 1,500,000 in the
        // dialog's texts.
        assertTrue(message.toString(), message.any { it.contains("1,500,000") })
    }

    @Test fun theServersRefusalOfTheInquiryIsShown() {
        answer(fines, """{"Message":"The inquiry service is down"}""", 400)
        inquireTheFirstPlaque()

        assertNotNull(request(fines))
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // A refused inquiry still shows a dialog, and it carries the server's Message word for
        // word.
        assertTrue(texts(ShadowDialog.getLatestDialog()!!.window!!.decorView).contains("The inquiry service is down"))
    }
}
