/*
 * Checks the IBAN conversion screen in both directions against a mocked server. Each test queues a
 * JSON answer, then convert opens the screen, fills the input that the chosen direction uses and
 * taps submit. The test then reads the recorded request body and waits for the result card.
 * Results are compared after persian turns their ASCII digits into Persian ones, as the screen
 * shows them. A 400 answer must show its message and leave the card hidden.
 */
package com.evdaza.superapp.ui.home.ibanConvertions

import android.view.View
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.evdaza.superapp.JobTest
import com.evdaza.superapp.R
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class IbanConvertionsTest : JobTest() {
    /**
     * These paths must match the ones the screen calls, since both answer and request are keyed by
     * them.
     */
    private val toIban = "/api/1.0/BankingAccount/GetInternalIbanWithAccountNumber"
    private val toAccount = "/api/1.0/BankingAccount/GetExternalAccountNumberWithIban"

    /**
     * Maps each ASCII digit to the Persian digit at the same offset from '۰' and leaves other
     * characters alone, so "IR82" becomes "IR۸۲".
     */
    private fun persian(text: String) = text.map { if (it in '0'..'9') '۰' + (it - '0') else it }.joinToString("")

    /** Home's convert-IBAN action opens the screen (account number to IBAN first); types the number and asks. */
    private fun convert(accountNumber: String, ibanToAccount: Boolean = false): IbanConvertionsFragment {
        signedIn().navController!!.navigate(R.id.action_global_convertIban)
        idleUntil { destination() == R.id.ibanConvertionsFragment }
        val screen = shown<IbanConvertionsFragment>()
        // Selecting type 1 switches to IBAN-to-account. Waiting on stepState makes sure the switch
        // has landed before the number goes into feeInput, the field this direction reads.
        if (ibanToAccount) {
            // the first type turns an IBAN into an account number
            screen.binding.paymentType.selectType(1)
            idleUntil { screen.viewModel.stepState.value == 1 }
            screen.binding.feeInput.value = accountNumber
        } else screen.binding.amountInput.value = accountNumber
        screen.binding.submitButton.performClick()
        return screen
    }

    @Test fun anAccountNumberIsSentAndItsIbanAndOwnerAreShown() {
        answer(toIban,
            """{"result":{"ibanDataList":[{"iban":"IR820540102680020817909002","personName":{"firstName":"Sara","lastName":"Ahmadi"}}]}}""")
        val screen = convert("0102680020")

        val request = request(toIban)!!
        assertEquals("0102680020", JSONObject(request.body!!.utf8()).getString("accountNumber"))
        idleUntil { screen.binding.cardView.visibility == View.VISIBLE }
        assertEquals(persian("IR820540102680020817909002"), screen.binding.subtitleText.text.toString())
        assertEquals("Sara Ahmadi", screen.binding.titleText.text.toString())
    }

    @Test fun anIbanIsSentAndItsAccountNumberAndEveryOwnerAreShown() {
        answer(toAccount,
            """{"destinationAccountNumber":"0102680020","personNames":[{"firstName":"Sara","lastName":"Ahmadi"},{"firstName":"Ali","lastName":"Karimi"}]}""")
        val screen = convert("820540102680020817909002", ibanToAccount = true)

        val request = request(toAccount)!!
        assertEquals("820540102680020817909002", JSONObject(request.body!!.utf8()).getString("iban"))
        idleUntil { screen.binding.cardView.visibility == View.VISIBLE }
        assertEquals(persian("0102680020"), screen.binding.subtitleText.text.toString())
        // Several owners are joined with " - ", in the order the response lists them.
        assertEquals("Sara Ahmadi - Ali Karimi", screen.binding.titleText.text.toString())
    }

    @Test fun theServersRefusalIsShownAndNoResult() {
        answer(toIban, """{"title":"Bad Request","status":400,"errors":[{"info":"accountNumber","message":"Account not found"}]}""", 400)
        val screen = convert("0102680020")

        assertTrue(request(toIban) != null)
        idleUntil { dialogShows("Account not found") }
        assertTrue(dialogShows("Account not found"))
        assertEquals(View.GONE, screen.binding.cardView.visibility)
    }
}
