/*
 * Tests accepting a received cheque through the Sayad flow, built on the shared helpers of
 * ChequeJobTest. openAcceptScreen registers all three answers first, then fills the holder-inquiry
 * form and steps through two dialogs. The holder status dialog leads to the receiver inquiry, and
 * the cheque dialog that follows opens AcceptChequeFragment. The test then types a description and
 * checks the real-accept body and the confirmation.
 */
package com.evdaza.superapp.ui.home.cheque

import android.view.View
import android.widget.EditText
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.evdaza.superapp.R
import com.evdaza.superapp.components.button.Submit
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class SayadAcceptChequeTest : ChequeJobTest() {
    /** Cheque services -> Sayad services -> accept or reject: the holder's inquiry, then the cheque's, whose button opens the accept screen. */
    private fun openAcceptScreen(): AcceptChequeFragment {
        answer("/api/1.0/Cheque/OwnerChequeStatus",
            """{"ownersInfo":[{"idCode":"0012345678","idType":1,"bounced":0,"cleared":3}],"onGoing":2,"blocked":0}""")
        answer("/api/1.0/Cheque/real-receiver-inquiry",
            """{"result":{"sayadId":"1234567890123456","serialNo":"778899","series":"12","accountIban":"IR120170000000123456789012",
               "amount":5000000,"dueDate":"1403/05/20","description":"rent","chequeStatus":1,
               "receivers":[{"name":"Sara Ahmadi"}],"signers":[{"name":"Ali Karimi"}]},"done":true}""")
        answer("/api/1.0/Cheque/real-accept", """{"done":true,"result":"ok"}""")
        val auth = openSayadForm(R.id.holderInquiryFragment)
        auth.binding.sayadInput.findViewById<EditText>(R.id.text)!!.setText("1234567890123456")
        auth.binding.spinner.setSelection(0) // the first identification type in its dropdown
        auth.binding.numberInput.findViewById<EditText>(R.id.txt_number_input)!!.setText("0012345678")
        auth.binding.submitButton.performClick()

        // The holder inquiry body must carry the typed identification code as idCode.
        val holder = request("/api/1.0/Cheque/OwnerChequeStatus")!!
        assertTrue(holder.body!!.utf8(), holder.body!!.utf8().contains("\"idCode\":\"0012345678\""))
        idleUntil { dialogViews().any { it is Submit } }
        // The first Submit in the status dialog moves on to the receiver inquiry, so
        // real-receiver-inquiry has a recorded request right after the click.
        dialogViews().first { it is Submit }.performClick()
        assertTrue(request("/api/1.0/Cheque/real-receiver-inquiry") != null)
        idleUntil { dialogShows("Ali Karimi") }
        // The cheque dialog can hold Submit buttons that are not visible, and only the visible one
        // opens the accept screen.
        dialogViews().first { it is Submit && it.visibility == View.VISIBLE }.performClick()
        // runCatching turns a failing shown<AcceptChequeFragment>() into null, so the wait goes on
        // until that fragment and its view exist.
        idleUntil { runCatching { shown<AcceptChequeFragment>().view }.getOrNull() != null }
        return shown()
    }

    @Test fun acceptingAReceivedChequeSendsTheSayadIdAndConfirms() {
        val accept = openAcceptScreen()
        accept.binding.textInput.findViewById<EditText>(R.id.edit_text)!!.setText("received in full")
        accept.binding.submitButton.performClick()

        val body = request("/api/1.0/Cheque/real-accept")!!.body!!.utf8()
        // The accept body must hold the sayadId from the receiver inquiry, accept set to true and
        // the description typed here.
        assertTrue(body, body.contains("\"sayadId\":\"1234567890123456\"") && body.contains("\"accept\":true")
            && body.contains("\"description\":\"received in full\""))
        idleUntil { dialogShows("The cheque was accepted") }
        assertTrue(dialogShows("The cheque was accepted"))
    }
}
