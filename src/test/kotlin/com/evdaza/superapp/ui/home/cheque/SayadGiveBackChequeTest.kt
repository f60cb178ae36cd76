/*
 * Walks the give-back flow: the Sayad id is inquired through real-receiver-inquiry, and the cheque
 * dialog's shown Submit opens GiveBackChequeFragment. The typed reason is then sent together with
 * the sayadId in the real-give-back body, and a success dialog is checked once the screen is left.
 */
package com.evdaza.superapp.ui.home.cheque

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.evdaza.superapp.R
import com.evdaza.superapp.components.button.Submit
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Cheque services -> Sayad services -> give back a cheque: the cheque asked, then given back with the user's reason. */
@RunWith(AndroidJUnit4::class)
class SayadGiveBackChequeTest : ChequeJobTest() {
    @Test fun theAskedChequeIsGivenBack() {
        answer("/api/1.0/Cheque/real-receiver-inquiry", """{"done":true,"result":{"sayadId":"1234567890123456","amount":5000000,
            "dueDate":"1403/05/20","chequeStatus":1,"signers":[{"name":"Ali Karimi"}]}}""")
        answer("/api/1.0/Cheque/real-give-back", """{"done":true}""")
        val form = openSayadForm(R.id.returnFromReceiverInquiryFragment)
        type(form.binding.sayadInput, "1234567890123456")
        form.binding.submitButton.performClick()
        idleUntil { dialogShows("Ali Karimi") }
        dialogViews().first { it is Submit && it.isShown }.performClick()
        // The destination id reached here is returnFromReceiverInquiryFragment, and the fragment
        // it shows is GiveBackChequeFragment.
        idleUntil { destination() == R.id.returnFromReceiverInquiryFragment }

        val giveBack = shown<GiveBackChequeFragment>()
        type(giveBack.binding.inputField, "wrong amount")
        giveBack.binding.submitButton.performClick()
        val body = request("/api/1.0/Cheque/real-give-back")!!.body!!.utf8()
        assertTrue(body, body.contains("\"sayadId\":\"1234567890123456\"") && body.contains("\"description\":\"wrong amount\""))
        // The success message is checked only after the screen has navigated away.
        idleUntil { destination() != R.id.returnFromReceiverInquiryFragment }
        assertTrue(dialogShows("عودت چک با موفقیت انجام شد"))
    }
}
