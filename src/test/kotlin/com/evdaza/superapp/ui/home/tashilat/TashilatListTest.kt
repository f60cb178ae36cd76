/*
 * Checks the loans list fragment. openLoans signs in, asserts the start on home, navigates with
 * the home-to-loans action and waits until the given condition holds on the window's views. The
 * list answer is set before opening. A loan fills a row and hides the empty text, while an empty
 * list or a 500 answer shows the empty text with no rows.
 */
package com.evdaza.superapp.ui.home.tashilat

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.evdaza.superapp.JobTest
import com.evdaza.superapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class TashilatListTest : JobTest() {
    /** Opens the loan list as the app does (home screen's loans action) and waits until [done]. */
    private fun openLoans(done: (View) -> Boolean): View {
        signedIn()
        assertEquals(R.id.homeFragment, destination())
        activity.navController!!.navigate(R.id.action_homeToTashilat)
        idleUntil { true }
        assertEquals(R.id.tashilatListFragment, destination())
        val root = activity.window.decorView
        idleUntil { done(root) }
        return root
    }

    @Test fun showsTheUsersLoansFromTheServer() {
        answer("/api/1.0/BankingAccount/LoanListInquiry",
            """{"loanInformation":[{"approvedAmount":5000000,"customerName":"Sara Ahmadi","paymentId":"PAY-7731"}]}""")
        val root = openLoans { it.findViewById<TextView>(R.id.tashilat_loan_payment_id) != null }

        // The single inquiry request has a body that carries loanKind "1".
        assertTrue(requests("/api/1.0/BankingAccount/LoanListInquiry").single().body!!.utf8().contains("\"loanKind\":\"1\""))
        assertEquals("PAY-7731", root.findViewById<TextView>(R.id.tashilat_loan_payment_id)!!.text.toString())
        assertEquals("Sara Ahmadi", root.findViewById<TextView>(R.id.tashilat_loan_customer_name)!!.text.toString())
        // With at least one loan, the empty text must be gone.
        assertEquals(View.GONE, root.findViewById<View>(R.id.tashilat_list_empty_text)!!.visibility)
    }

    @Test fun emptyListAndServerErrorShowTheEmptyText() {
        // A 200 with no loans and a 500 with a Message end the same way, so one loop checks both.
        for ((body, code) in listOf("""{"loanInformation":[]}""" to 200, """{"Message":"down"}""" to 500)) {
            answer("/api/1.0/BankingAccount/LoanListInquiry", body, code)
            val root = openLoans { it.findViewById<View>(R.id.tashilat_list_empty_text)!!.visibility == View.VISIBLE }
            assertEquals(View.VISIBLE, root.findViewById<View>(R.id.tashilat_list_empty_text)!!.visibility)
            // No row views are created in either case.
            assertEquals(0, root.findViewById<RecyclerView>(R.id.tashilat_list_recycler_view)!!.childCount)
        }
    }
}
