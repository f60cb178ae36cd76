/*
 * Drives the Sayad issuer inquiry screen through its form and checks both the request it sends and
 * what it shows. askIssuerInquiry opens the form, types an id into the inner text field and
 * submits it. Each test first stubs the inquiry path with answer, then inspects the recorded
 * request and the dialog.
 */
package com.evdaza.superapp.ui.home.cheque

import android.widget.EditText
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.evdaza.superapp.R
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class SayadIssuerInquiryTest : ChequeJobTest() {
    /**
     * The same path is stubbed and looked up among the recorded requests, so the two always match.
     */
    private val inquiry = "/api/1.0/Cheque/real-issuer-inquiry"

    /** Cheque services -> Sayad services -> issuer inquiry: types a Sayad id, asks, shows the bank's answer. */
    private fun askIssuerInquiry(sayadId: String): ChequeAuthenicationFragment {
        // the row whose destination is 0: the issuer inquiry
        val screen = openSayadForm(0)
        screen.binding.sayadInput.findViewById<EditText>(R.id.text)!!.setText(sayadId)
        screen.binding.submitButton.performClick()
        return screen
    }

    @Test fun issuerInquirySendsTheSayadIdAndShowsTheCheque() {
        answer(inquiry,
            """{"result":{"sayadId":"1234567890123456","serialNo":"778899","series":"12","accountIban":"IR120170000000123456789012",
               "amount":5000000,"dueDate":"1403/05/20","description":"rent","chequeStatus":1,
               "receivers":[{"name":"Sara Ahmadi"}],"signers":[{"name":"Ali Karimi"}]},"done":true}""")
        askIssuerInquiry("1234567890123456")

        val request = request(inquiry)!!
        assertEquals("POST", request.method)
        // The body is also the assertion's message, so a failure prints what was actually sent.
        assertTrue(request.body!!.utf8(), request.body!!.utf8().contains("\"sayadId\":\"1234567890123456\""))
        idleUntil { dialogShows("Sara Ahmadi") }
        assertTrue(dialogShows("Sara Ahmadi"))
    }

    @Test fun theServersErrorAnswerIsShown() {
        // The 400 answer carries its message inside errors, and the test expects that message in
        // the dialog rather than the title.
        answer(inquiry, """{"title":"Bad Request","status":400,"errors":[{"info":"sayadId","message":"Sayad ID is not registered"}]}""", 400)
        askIssuerInquiry("1234567890123456")

        assertNotNull(request(inquiry))
        idleUntil { dialogShows("Sayad ID is not registered") }
        assertTrue(dialogShows("Sayad ID is not registered"))
    }

    @Test fun aSayadIdThatIsNotSixteenDigitsSendsNothing() {
        // Five digits, against the sixteen the valid case uses, must be refused before any request
        // goes out.
        val screen = askIssuerInquiry("12345")

        assertNull(request(inquiry, 1))
        // The refusal shows as an error on the surrounding TextInputLayout, not on the inner
        // EditText.
        assertNotNull(screen.binding.sayadInput.findViewById<TextInputLayout>(R.id.layout)!!.error)
    }
}
