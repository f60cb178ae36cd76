/*
 * Checks the loan details screen reached from the loans list. openDetail answers the list, enters
 * the signed-in home through navigateToLoggedIn, navigates to the loans list and taps the first
 * loan's row. The details fragment then asks the detail path, whose answer each test sets
 * beforehand. One test checks the shown fields and the progress derived from the approved and
 * remaining amounts. The other checks that a refused or failed request shows a message dialog and
 * leaves the fields empty.
 */
package com.evdaza.superapp.ui.home.tashilat

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.evdaza.superapp.JobTest
import com.evdaza.superapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

@RunWith(AndroidJUnit4::class)
class ShowLoanDetailTest : JobTest() {
    private val detailPath = "/api/1.0/BankingAccount/LoanDetail"

    /** Home's loans action, then a tap on a loan of the list opens its details screen, which asks the server. */
    private fun openDetail(): ShowLoanDetailFragment {
        answer("/api/1.0/BankingAccount/LoanListInquiry",
            """{"loanInformation":[{"approvedAmount":1000000,"customerName":"Sara Ahmadi","paymentId":"PAY-7731"}]}""")
        start().navigateToLoggedIn()
        idleUntil { true }
        activity.navController!!.navigate(R.id.action_homeToTashilat)
        val root = activity.window.decorView
        idleUntil { root.findViewById<TextView>(R.id.tashilat_loan_payment_id) != null }
        (root.findViewById<TextView>(R.id.tashilat_loan_payment_id)!!.parent as View).performClick()
        idleUntil { true }
        assertEquals(R.id.showLoanDetailFragment, destination())
        return shown()
    }

    @Test fun tappingALoanShowsItsDetailsFromTheServer() {
        answer(detailPath, """{"approvedAmount":"1000000","remainingMainAmount":250000,"customerName":"Sara Ahmadi",""" +
            """"paymentId":"PAY-7731","loanName":"Housing","loanKind":"Mortgage","state":"Active"}""")
        val detail = openDetail()
        idleUntil { detail.binding.txtName.text.isNotEmpty() }

        // Only one detail request is sent, and its JSON body names the tapped loan's paymentId.
        assertTrue(requests(detailPath).single().body!!.utf8().contains("\"paymentId\":\"PAY-7731\""))
        assertEquals("Sara Ahmadi", detail.binding.txtName.text.toString())
        assertEquals("Active", detail.binding.status.text.toString())
        assertEquals("Mortgage", detail.binding.loanKind.text.toString())
        // 750,000 of 1,000,000 paid
        assertEquals("75%", detail.binding.txtProgress.text.toString())
        // The progress bar holds the same 75 as the percentage text.
        assertEquals(75, detail.binding.progress.progress)
        assertEquals(View.VISIBLE, detail.binding.lytLines.visibility)
    }

    /** A refused request shows the server's own message; one without a message shows the text for its code. */
    @Test fun serverErrorsShowAMessage() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Each pair is status code, answer body and expected dialog text. Every case answers anew
        // and opens the screen again.
        for ((code, body, shown) in listOf(
            Triple(400, """{"Message":"Loan not found"}""", "Loan not found"),
            Triple(500, "{}", context.getString(R.string.internal_server_error))
        )) {
            answer(detailPath, body, code)
            val detail = openDetail()
            // Takes the first child of each shown dialog's content view, when it is a TextView, as
            // that dialog's message.
            val messages = {
                ShadowDialog.getShownDialogs().map { it.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) }
                    .filterIsInstance<TextView>().map { it.text.toString() }
            }
            idleUntil { shown in messages() }
            assertTrue(messages().toString(), shown in messages())
            // A failed request fills none of the details, so the name stays empty.
            assertEquals("", detail.binding.txtName.text.toString())
        }
    }
}
