/*
 * Robolectric tests of the first buy step for an Oragh Gam paper. openFirstPaper answers every
 * endpoint on the way, navigates from home to the requests screen, presses buy and taps the first
 * paper in the list. It then waits until step 1 holds the paper's details. details builds that
 * reply with only the available balance varying, and the balance decides how many units the screen
 * offers. One test checks the details shown; the other checks that a balance under one unit sends
 * the user back to the list.
 */
package com.evdaza.superapp.ui.oraghGam

import android.view.View
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.evdaza.superapp.JobTest
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.HomeToOraghGamRequestDirections

@RunWith(AndroidJUnit4::class)
class OraghGamBuyStep1Test : JobTest() {
    /**
     * availableBalance is spliced into the JSON unquoted, so it is sent as a number.
     */
    private fun details(availableBalance: Long) =
        """{"securitiesName":"Oragh Gam 1402 series A","securitiesGroupDescription":"state","status":true,
           "securitiesDuration":2,"nerkheSod":"18","redemtionRate":"20","interestPaymentInterval":"3",
           "count":10,"availableBalance":$availableBalance,"startDate":"1402/01/15","endDate":"1404/01/15"}"""

    /** Home's Oragh Gam tile -> my requests -> buy -> the paper list -> its first paper, whose details the server gives. */
    private fun openFirstPaper(details: String): MainActivity {
        answer("/api/1.0/OraghGam/GetFinalizeList", "[]")
        answer("/api/1.0/Loan/get_province", "[]")
        answer("/api/1.0/OraghGam/GetSecuritiesCodesForSale",
            """{"securities":[{"securityCode":"OG-1402","title":"Oragh Gam 1402","price":1000000}],"totalCount":1}""")
        answer("/api/1.0/OraghGam/GetSecuritiesForSaleFromCashapi", details)
        signedIn().navController!!.navigate(HomeToOraghGamRequestDirections())
        // runCatching turns a failure to reach the fragment or its view into null, so the wait
        // keeps polling until the screen exists.
        idleUntil { runCatching { shown<OraghGamRequestsFragment>().view }.getOrNull() != null }
        shown<OraghGamRequestsFragment>().binding.submitButton.performClick()
        idleUntil { runCatching { shown<OraghGamPapersFragment>().binding.recyclerView.adapter }.getOrNull() != null }
        tapRow(shown<OraghGamPapersFragment>().binding.recyclerView, 0)
        // The wait ends only when the step has its securities, that is, once the details reply has
        // been taken in.
        idleUntil { runCatching { shown<OraghGamBuyStep1Fragment>().securities }.getOrNull() != null }
        return activity
    }

    @Test fun choosingAPaperShowsItsDetailsFromTheServer() {
        openFirstPaper(details(5500000))
        val screen = shown<OraghGamBuyStep1Fragment>()

        // The details request carries the tapped paper's securityCode as securitiesCode.
        assertTrue(request("/api/1.0/OraghGam/GetSecuritiesForSaleFromCashapi")!!.body!!.utf8().contains("\"securitiesCode\":\"OG-1402\""))
        assertEquals("Oragh Gam 1402 series A", screen.binding.securitiesNameView.text.toString())
        // one unit for each full 1,000,000 of the available balance
        assertEquals("5", screen.binding.unitCountView.text.toString())
        assertEquals("1402/01/15", screen.binding.startDateView.text.toString())
        // The details layout becomes visible once the details are shown.
        assertEquals(View.VISIBLE, screen.binding.detailsLayout.visibility)
    }

    @Test fun aPaperWithLessThanOneUnitLeftGoesBackToTheList() {
        // 900,000 is under one full 1,000,000 unit, so zero units are left.
        openFirstPaper(details(900000))

        assertTrue(request("/api/1.0/OraghGam/GetSecuritiesForSaleFromCashapi") != null)
        // With no unit to buy, the app goes back to the papers list.
        assertEquals(R.id.oraghGamPapersFragment, destination())
    }
}
