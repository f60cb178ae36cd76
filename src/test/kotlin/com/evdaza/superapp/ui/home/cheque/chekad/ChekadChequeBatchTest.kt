/*
 * Covers chekad cheque books. openBatches stubs the current accounts and the book list, goes
 * through cheque services to the chekad services screen and its first row, and waits until the
 * account spinner is filled. openRequestForm continues from there to the request form. Picking an
 * account asks for its books. The form sends a request only when an account and a leaf count are
 * picked.
 */
package com.evdaza.superapp.ui.home.cheque.chekad

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.home.cheque.ChequeJobTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Cheque services -> chekad -> cheque books: the account's requested books, and a new book requested. */
@RunWith(AndroidJUnit4::class)
class ChekadChequeBatchTest : ChequeJobTest() {
    private val account = "0101234567"

    private fun openBatches(): RequestedChequeBatchesFragment {
        // There is one current account, so each spinner has exactly one account to pick.
        answer("/api/1.0/Chakad/GetJariAccounts", """[{"account":"$account","iban":"IR120170000000101234567001"}]""")
        answer("/api/1.0/Chakad/ChequeBookList", """{"done":true,"result":[{"id":41,"requestDate":"1403/05/02",
            "chequeNoteSize":25,"blankChequeSize":10,"chequeBookStatus":8,"chequeBookStatusTitle":"Issued","series":"12"}]}""")
        openChequeServices(1)
        idleUntil { destination() == R.id.chekadServicesFragment }
        clickRow(shown<ChekadServicesFragment>().binding.recyclerView, 0)
        idleUntil { destination() == R.id.requestedChequeBatchesFragment }
        val batches = shown<RequestedChequeBatchesFragment>()
        idleUntil { batches.binding.spinner.items?.isNotEmpty() == true }
        return batches
    }

    private fun openRequestForm(): RequestChequeBatchFragment {
        openBatches().binding.submitButton.performClick()
        idleUntil { destination() == R.id.requestChequeBatchFragment }
        val form = shown<RequestChequeBatchFragment>()
        idleUntil { form.binding.accountSpinner.items?.isNotEmpty() == true }
        return form
    }

    @Test fun theAccountsChequeBooksAreListed() {
        val batches = openBatches()
        pick(batches.binding.spinner, account)

        // The list request names the account accountNo, while the book request below calls it
        // accountNumber.
        assertTrue(request("/api/1.0/Chakad/ChequeBookList")!!.body!!.utf8().contains("\"accountNo\":\"$account\""))
        idleUntil { (batches.binding.recyclerView.adapter?.itemCount ?: 0) > 0 }
        // Status 8 comes with the title Issued, and the row is expected to show the title.
        assertTrue(texts(row(batches.binding.recyclerView, 0)).contains("Issued"))
    }

    @Test fun aNewChequeBookIsRequestedForThePickedAccountAndSize() {
        answer("/api/1.0/Chakad/ChequeBookRequest", """{"done":true}""")
        val form = openRequestForm()
        pick(form.binding.accountSpinner, account)
        pick(form.binding.leafCountSpinner, "25")
        form.binding.submitButton.performClick()

        val body = request("/api/1.0/Chakad/ChequeBookRequest")!!.body!!.utf8()
        // The picked 25 goes out as the unquoted number 25, next to the account as a string.
        assertTrue(body, body.contains("\"accountNumber\":\"$account\"") && body.contains("\"size\":25"))
        idleUntil { destination() == R.id.requestedChequeBatchesFragment }
        // After returning to the list, the Persian confirmation is shown.
        assertTrue(dialogShows("درخواست صدور دسته چک برای شما ثبت شد"))
    }

    @Test fun withoutAnAccountAndSizeNothingIsRequested() {
        val form = openRequestForm()
        form.binding.submitButton.performClick()

        assertNull(request("/api/1.0/Chakad/ChequeBookRequest", 1))
        // Submitting an empty form leaves the user on the request form.
        assertEquals(R.id.requestChequeBatchFragment, destination())
    }

    @Test fun aUserWithoutACurrentAccountIsSentBack() {
        // With an empty account list as the only stub, the first chekad row shows a Persian
        // no-current-account message and the screen stays where it is.
        answer("/api/1.0/Chakad/GetJariAccounts", "[]")
        openChequeServices(1)
        idleUntil { destination() == R.id.chekadServicesFragment }
        clickRow(shown<ChekadServicesFragment>().binding.recyclerView, 0)
        idleUntil { dialogShows("شما فاقد حساب جاری می باشید.") }
        assertEquals(R.id.chekadServicesFragment, destination())
    }
}
