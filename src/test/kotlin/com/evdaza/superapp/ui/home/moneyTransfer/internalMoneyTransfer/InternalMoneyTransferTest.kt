/*
 * Drives payment of a received payment request from end to end. The menu lists one mocked request,
 * and its pay button opens the internal transfer screen filled from that request. Submit triggers
 * an account-owner inquiry, and the OTP dialog then takes the code and sends the transfer.
 * payTheReceivedRequest runs this shared path and returns the recorded transfer request, or null
 * when none arrives. The tests check that body, a code of the wrong length and the server's
 * refusal.
 */
package com.evdaza.superapp.ui.home.moneyTransfer.internalMoneyTransfer

import android.view.View
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.evdaza.superapp.JobTest
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.home.paymentRequest.PaymentRequestMenuFragment
import mockwebserver3.RecordedRequest
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import unnamed.OtpVerificationDialog
import unnamed.TransferDialogBinding

@RunWith(AndroidJUnit4::class)
class InternalMoneyTransferTest : JobTest() {
    /**
     * Home -> payment requests: the menu lists the requests sent to the user; paying one opens the
     * account-to-account transfer filled from it, which asks for the owner, then the user types the
     * code and confirms. Returns the transfer request the server received.
     */
    private fun payTheReceivedRequest(code: String = "123456", saveDestination: Boolean = false): RecordedRequest? {
        answer("/api/1.0/paymentRequest/GetListOfMyReceiveRequest",
            """[{"id":"req-17","mobileNumber":"09121234567","amount":250000,"totalAmount":250000,"title":"Dinner","shareCount":1,
               "accountNo":"0102680020","type":0,"isPaied":false,"isCancel":false,"fullName":"Sara Ahmadi"}]""")
        answer("/api/1.0/BankingAccount/getAccountInfo", """{"name":"Sara","lastName":"Ahmadi"}""")
        // signed in, the app opens home; its payment request tile takes this action
        signedIn().navController!!.navigate(R.id.action_homeFragment_to_paymentRequestMenuFragment)
        // runCatching makes the lookup return null instead of failing while the menu is not yet
        // shown.
        val list = { runCatching { shown<PaymentRequestMenuFragment>().binding.requestList }.getOrNull() }
        idleUntil { list()?.adapter != null }
        assertNotNull(request("/api/1.0/paymentRequest/GetListOfMyReceiveRequest"))
        val requestList = list()!!
        // The list is measured and laid out so the first row's view holder exists and its pay
        // button can be clicked.
        requestList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        requestList.layout(0, 0, 1080, 1920)
        requestList.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.payment_request_pay)!!.performClick()

        idleUntil { runCatching { shown<InternalMoneyTransferFragment>().view }.getOrNull() != null }
        shown<InternalMoneyTransferFragment>().binding.submitButton.performClick()
        val inquiry = request("/api/1.0/BankingAccount/getAccountInfo")!!
        // The inquiry sends the account number as a JSON number, so "0102680020" loses its leading
        // zero and arrives as 102680020.
        assertEquals(102680020L, JSONObject(inquiry.body!!.utf8()).getLong("accountNo"))

        idleUntil { ShadowDialog.getLatestDialog() is OtpVerificationDialog }
        val views: TransferDialogBinding = (ShadowDialog.getLatestDialog() as OtpVerificationDialog).binding
        assertEquals("Sara Ahmadi", views.nameView.text.toString())
        // The save-destination checkbox is set before the code is typed and confirmed.
        views.checkBox.isChecked = saveDestination
        views.inputMobile.setText(code)
        views.closeButton.performClick()
        // For a six-digit code, request is given 5, and otherwise 1. The wrong-length test expects
        // no transfer at all.
        return request("/api/1.0/BankingAccount/internalTransfer", if (code.length == 6) 5 else 1)
    }

    @Test fun payingAReceivedRequestSendsTheTransferWithTheCode() {
        answer("/api/1.0/BankingAccount/internalTransfer", """{"amount":250000,"foundTransferId":"T-991"}""")
        val transfer = payTheReceivedRequest()!!

        val body = JSONObject(transfer.body!!.utf8())
        assertEquals("0102680020", body.getString("accountNo"))
        assertEquals(250000L, body.getLong("amount"))
        assertEquals("123456", body.getString("verifyCode"))
        // paymentRequestId ties the transfer to the listed request "req-17", which also supplied
        // the account and the amount.
        assertEquals("req-17", body.getString("paymentRequestId"))
        // a sent transfer leaves the screen
        idleUntil { destination() == R.id.paymentRequestMenuFragment }
        assertEquals(R.id.paymentRequestMenuFragment, destination())
    }

    @Test fun aCodeOfTheWrongLengthSavesNoDestinationAndSendsNoTransfer() {
        // A five-digit code is entered with the checkbox ticked, and no transfer request may reach
        // the server.
        assertNull(payTheReceivedRequest("12345", saveDestination = true))
        settle()
        // the code's error shows in the dialog; the ticked destination is saved only with a confirmed code
        assertEquals(View.VISIBLE, (ShadowDialog.getLatestDialog() as OtpVerificationDialog).binding.errorText.visibility)
        // An empty accountList shows that the ticked destination was not stored.
        assertTrue(shown<InternalMoneyTransferFragment>().binding.accountNumberInput.accountList.isEmpty())
    }

    @Test fun theServersRefusalIsShownAndTheTransferScreenStays() {
        answer("/api/1.0/BankingAccount/internalTransfer",
            """{"title":"Bad Request","status":400,"errors":[{"info":"verifyCode","message":"The code is not valid"}]}""", 400)
        payTheReceivedRequest()

        idleUntil { dialogShows("The code is not valid") }
        assertTrue(dialogShows("The code is not valid"))
        // The refusal's message shows in a dialog and navigation stays on the transfer screen,
        // whereas a successful transfer returns to the menu.
        assertEquals(R.id.internalMoneyTransferFragment, destination())
    }
}
