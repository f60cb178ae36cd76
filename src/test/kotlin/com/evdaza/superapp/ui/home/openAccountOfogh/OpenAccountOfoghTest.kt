/*
 * Reaches the open-account menu through gotoOpenAccount while signed in and opens a menu row by
 * position. Row 0 is the tracking report, row 1 the terms, and row 2 the type selection that leads
 * to the profit calculator. The calculator tests type an amount, pick spinner values and read
 * infoText. The report and terms tests read fields filled from mocked server answers.
 */
package com.evdaza.superapp.ui.home.openAccountOfogh

import android.view.View
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.evdaza.superapp.JobTest
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.home.openAccountOfogh.tracking.TrackingOpenAccountFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class OpenAccountOfoghTest : JobTest() {

    /**
     * The open-account link (superapp://open_account, which the app opens by MainActivity.gotoOpenAccount; the
     * test calls it as its callers do) while signed in: the open-account menu, its item at [position] tapped.
     */
    private fun openMenuItem(position: Int) {
        signedIn()
        activity.gotoOpenAccount()
        idleUntil { destination() == R.id.openAccountMenuFragment }
        val list = shown<OpenAccountMenuFragment>().binding.recyclerView
        // Measuring and laying out make the RecyclerView bind its rows; otherwise
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // settle lets the navigation started by the tap finish, since callers check destination
        // straight after without idleUntil.
        settle()
    }

    @Test fun theCalculatorGivesTheProfitOfTheAmountForTheTermAndPeriodChosen() {
        openMenuItem(2)
        assertEquals(R.id.selectTypeOpenAccountFragment, destination())
        // The type selection's submit leads on to the calculator.
        shown<SelectTypeOpenAccountFragment>().binding.submit.performClick()
        idleUntil { destination() == R.id.calculateOfoghFragment }
        val calculator = shown<CalculateOfoghFragment>()
        with(calculator.binding) {
            // fee sets the amount input's value, and each spinner is set by the text passed to
            // choose.
            amountInput.fee = "10000000"
            choose(firstSpinner, "2")
            choose(secondSpinner, "12")
            submitButton.performClick()
        }
        settle()

        // 2 years paid every 12 months: 0.53 of the amount
        assertEquals(View.VISIBLE, calculator.binding.container.visibility)
        // 10,000,000 × 0.53 = 5,300,000, shown with comma grouping.
        assertEquals("5,300,000", calculator.binding.infoText.text.toString())
    }

    @Test fun withoutAnAmountNoProfitIsShown() {
        openMenuItem(2)
        shown<SelectTypeOpenAccountFragment>().binding.submit.performClick()
        idleUntil { destination() == R.id.calculateOfoghFragment }
        val calculator = shown<CalculateOfoghFragment>()
        calculator.binding.submitButton.performClick()
        settle()

        // With no amount typed, submit leaves infoText empty rather than showing a profit of zero.
        assertEquals("", calculator.binding.infoText.text.toString())
    }

    @Test fun theReportShowsTheAccountOpenedForTheUser() {
        answer("/api/1.0/BankingAccount/inquiryOfoghOpenAccount", """{"isAccountCreated":true,"isHaveRequest":true,
            "iBan":"IR120170000000107761234001","accountNo":"0107761234","branchTitle":"Karaj central"}""")
        openMenuItem(0)
        assertEquals(R.id.trackingOpenAccountFragment, destination())
        val report = shown<TrackingOpenAccountFragment>()
        idleUntil { report.binding.contentLayout.visibility == View.VISIBLE }

        assertNotNull(request("/api/1.0/BankingAccount/inquiryOfoghOpenAccount"))
        // emptyView, title and headerText carry accountNo, iBan and branchTitle, in that order,
        // whatever their names suggest.
        assertEquals(listOf("0107761234", "IR120170000000107761234001", "Karaj central"),
            with(report.binding) { listOf(emptyView, title, headerText).map { it.text.toString() } })
    }

    @Test fun theTermsShowTheServersText() {
        answer("/api/1.0/BankingAccount/GetTermAndConditionForOAOfogh", """{"termAndCondtion":"Ofogh account terms"}""")
        openMenuItem(1)
        assertEquals(R.id.termAndConditionOpenAccountFragment, destination())
        val terms = shown<TermAndConditionOpenAccountFragment>()
        // The test waits for non-empty text, because termText fills only after the terms answer
        // arrives.
        idleUntil { terms.binding.termText.text.isNotEmpty() }

        assertEquals("Ofogh account terms", terms.binding.termText.text.toString())
    }
}
