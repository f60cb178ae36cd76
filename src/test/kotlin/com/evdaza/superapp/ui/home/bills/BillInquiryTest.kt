/*
 * Drives the electricity bill inquiry from the bill type menu. A found bill opens its payment
 * screen with the server's bill ID, payment ID and amount in the view model. An empty ID sends
 * nothing, while any non-empty ID is sent, and the server's refusal is shown in a dialog without
 * leaving the inquiry screen.
 */
package com.evdaza.superapp.ui.home.bills

import android.view.View
import android.widget.EditText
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
class BillInquiryTest : JobTest() {
    /**
     * Both the canned answers and the recorded requests are looked up by this path.
     */
    private val inquiry = "/api/1.0/BillInquiry/ElectricBillInquiry"

    /** Logged in, opens the bill type menu and picks the electricity bill. */
    private fun openElectricBillInquiry() {
        signedIn().navController!!.navigate(R.id.billTypesFragment)
        // The holder at position 2 exists only once the list has bound it, so the test waits
        // before clicking.
        idleUntil { activity.findViewById<RecyclerView>(R.id.billTypesList)?.findViewHolderForAdapterPosition(2) != null }
        activity.findViewById<RecyclerView>(R.id.billTypesList)!!.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        idleUntil { destination() == R.id.inquiryElectricBillFragment }
    }

    private fun inquire(billId: String) {
        // The bill ID field is a compound view, so the text goes into its inner number input.
        activity.findViewById<View>(R.id.txt_bill_id)!!.findViewById<EditText>(R.id.txt_number_input)!!.setText(billId)
        activity.findViewById<View>(R.id.btn_inquiry_inquiry_electric_bill_frag)!!.performClick()
    }

    @Test fun electricBillInquiryOpensThePaymentOfTheBillTheServerFound() {
        answer(inquiry, """{"bill_id":"1234567890123","pay_id":"4500123","amount":450000,"customer_name":"A"}""")
        openElectricBillInquiry()

        inquire("1234567890123")

        // The inquiry sends only the bill ID. The pay and customer fields of the answer come back
        // from the server.
        assertEquals("""{"bill_id":"1234567890123"}""", request(inquiry)!!.body!!.utf8())
        idleUntil { destination() == R.id.billPayFragment }
        assertEquals(R.id.billPayFragment, destination())
        val viewModel = shown<BillPayFragment>().viewModel
        assertEquals("1234567890123", viewModel.billId)
        assertEquals("4500123", viewModel.paymentId)
        // The amount reaches the view model as a string even though the answer holds a number.
        assertEquals("450000", viewModel.amount)
    }

    @Test fun anEmptyBillIdIsNotSentAndTheServersRefusalIsShownOnTheScreen() {
        answer(inquiry, """{"Message":"Bill not found"}""", 400)
        openElectricBillInquiry()

        inquire("")
        // The condition never holds, so pending work gets the whole wait before the test checks
        // that no request went out.
        idleUntil { false }
        assertTrue(requests(inquiry).isEmpty())

        // A two-digit ID still passes the client side and is sent, so the server's 400 answer is
        // what the user sees.
        inquire("99")
        assertNotNull(request(inquiry))
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(texts(ShadowDialog.getLatestDialog()!!.window!!.decorView).contains("Bill not found"))
        assertEquals(R.id.inquiryElectricBillFragment, destination())
    }
}
