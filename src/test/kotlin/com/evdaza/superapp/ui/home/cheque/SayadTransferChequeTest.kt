/*
 * Exercises the Sayad cheque transfer. openTransfer stubs the reasons and receiver inquiry
 * answers, submits the Sayad id and confirms the cheque dialog. It then waits on the transfer
 * screen until its reason spinner is filled. addReceiver fills the receivers' sheet, which
 * triggers a receiver inquiry. The transfer is sent only once a receiver is listed.
 */
package com.evdaza.superapp.ui.home.cheque

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.evdaza.superapp.R
import com.evdaza.superapp.components.button.Submit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.FormBindingBase4

/** Cheque services -> Sayad services -> transfer a cheque: the cheque asked, a receiver added through its sheet, the transfer sent. */
@RunWith(AndroidJUnit4::class)
class SayadTransferChequeTest : ChequeJobTest() {
    private val sayadId = "1234567890123456"

    private fun openTransfer(): TransferChequeFragment {
        // The single reason has id 3 and display name Rent, so picking Rent later must send reason
        // 3, the id rather than a name.
        answer("/api/1.0/Setting/Reasons", """[{"id":3,"name":"rent","persianName":"Rent"}]""")
        answer("/api/1.0/Cheque/real-receiver-inquiry", """{"done":true,"result":{"sayadId":"$sayadId","amount":5000000,
            "dueDate":"1403/05/20","chequeStatus":1,"signers":[{"name":"Ali Karimi"}]}}""")
        val form = openSayadForm(R.id.transferChequeFragment)
        type(form.binding.sayadInput, sayadId)
        form.binding.submitButton.performClick()
        assertTrue(request("/api/1.0/Cheque/real-receiver-inquiry")!!.body!!.utf8().contains(sayadId))
        idleUntil { dialogShows("Ali Karimi") }
        // The dialog may hold more than one Submit, and only the visible one leads on to the
        // transfer screen.
        dialogViews().first { it is Submit && it.isShown }.performClick()
        idleUntil { destination() == R.id.transferChequeFragment }
        val transfer = shown<TransferChequeFragment>()
        // The spinner's items must be loaded before returning, because the tests then pick Rent
        // from it.
        idleUntil { transfer.binding.spinner.items?.isNotEmpty() == true }
        return transfer
    }

    /** The receivers' add button, its sheet filled with a national id, confirmed. */
    private fun addReceiver(transfer: TransferChequeFragment, nationalId: String) {
        find(transfer.binding.receivers, Submit::class.java)!!.performClick()
        idleUntil { true }
        // The sheet is found as the first dialog view that has a FormBindingBase4 binding.
        val sheet = dialogViews().firstNotNullOf { DataBindingUtil.getBinding<FormBindingBase4>(it) }
        pick(sheet.categorySpinner, "1")
        type(sheet.durationInput, nationalId)
        sheet.submitButton.performClick()
        idleUntil { true }
    }

    @Test fun theChequeIsTransferredToTheAddedReceiver() {
        answer("/api/1.0/Cheque/receiver-inquiry", """{"done":true,"result":{"receiversList":[
            {"receiverName":"Sara Ahmadi","idCode":"0012345679","inquiryResult":"OK","idType":1}]}}""")
        answer("/api/1.0/Cheque/real-transfer", """{"done":true}""")
        val transfer = openTransfer()
        addReceiver(transfer, "0012345679")
        val inquiry = request("/api/1.0/Cheque/receiver-inquiry")!!.body!!.utf8()
        // The receiver inquiry must carry both the cheque's Sayad id and the typed national id.
        assertTrue(inquiry, inquiry.contains("\"sayadId\":\"$sayadId\"") && inquiry.contains("\"idCode\":\"0012345679\""))
        idleUntil { texts(transfer.binding.receivers).contains("Sara Ahmadi") }

        pick(transfer.binding.spinner, "Rent")
        type(transfer.binding.layoutReason, "paid on")
        transfer.binding.submit.performClick()
        val body = request("/api/1.0/Cheque/real-transfer")!!.body!!.utf8()
        // Traced: the picked Rent maps to reason 3, the typed text becomes the description, and
        // the idCode from the receiver inquiry answer is included.
        assertTrue(body, body.contains("\"sayadId\":\"$sayadId\"") && body.contains("\"reason\":3")
            && body.contains("\"description\":\"paid on\"") && body.contains("\"idCode\":\"0012345679\""))
        // Leaving the transfer screen marks the end of the flow, and the success text comes from
        // the app's strings.
        idleUntil { destination() != R.id.transferChequeFragment }
        assertTrue(dialogShows(activity.getString(R.string.cheque_transferred)))
    }

    @Test fun withoutAReceiverNothingIsSent() {
        val transfer = openTransfer()
        pick(transfer.binding.spinner, "Rent")
        type(transfer.binding.layoutReason, "paid on")
        transfer.binding.submit.performClick()

        // There is no receiver, so submit sends nothing even though a reason and description are
        // filled.
        assertNull(request("/api/1.0/Cheque/real-transfer", 1))
        // Instead, the hint asking for a receiver is visible in the receivers view.
        assertEquals(View.VISIBLE, find(transfer.binding.receivers, android.widget.TextView::class.java) {
            it.text.toString() == activity.getString(R.string.add_receiver_second_hint) }?.visibility)
    }
}
