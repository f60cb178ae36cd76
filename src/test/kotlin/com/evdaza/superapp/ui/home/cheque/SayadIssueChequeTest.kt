/*
 * Tests issuing a cheque through the Sayad register flow. openStep1 serves the reasons list and a
 * sayad-inquiry answer, sends the typed Sayad id and confirms the owner dialog. fillStep1 fills
 * amount, due date, reason and description, submits, and returns the due date as shown. Step 2
 * lists receivers from the ChannelStore, and real-issue is sent with step 1's values and the
 * receiver's idCode before ReceiptActivity opens. The other cases stop early: no receiver, an
 * amount too large, or a bankCode the flow refuses.
 */
package com.evdaza.superapp.ui.home.cheque

import android.widget.Button
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.receipt.ReceiptActivity
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import unnamed.ChannelStore
import unnamed.ChequeReceiver
import unnamed.toLatinDigits

/** Cheque services -> Sayad services -> register a cheque: the Sayad inquiry, step 1 (amount, date, reason), step 2, issue. */
@RunWith(AndroidJUnit4::class)
class SayadIssueChequeTest : ChequeJobTest() {
    private val sayadId = "1234567890123456"

    /**
     * Only bankCode varies between calls. With 13 the flow goes on to step 1; with 17 the test
     * expects the other-bank message and no Submit button.
     */
    private fun inquiryAnswer(bankCode: String) = answer("/api/1.0/Cheque/sayad-inquiry",
        """{"done":true,"result":{"accountIban":"IR120170000000123456789012","bankCode":"$bankCode","serialNo":"778899",
           "series":"12","accountOwners":[{"name":"Ali Karimi","idCode":"0012345678","idType":"RealCustomer"}],"signers":[]}}""")

    /** Up to step 1: the Sayad id asked, the cheque confirmed in its dialog. */
    private fun openStep1(): AddNewChequeStep1Fragment {
        answer("/api/1.0/Setting/Reasons", """[{"id":1,"name":"rent","persianName":"Rent"}]""")
        inquiryAnswer("13")
        val form = openSayadForm(R.id.receiverInquiryFragment)
        type(form.binding.sayadInput, sayadId)
        form.binding.submitButton.performClick()
        assertTrue(request("/api/1.0/Cheque/sayad-inquiry")!!.body!!.utf8().contains("\"sayadId\":\"$sayadId\""))
        idleUntil { dialogShows("Ali Karimi") }
        // The dialog button is found by its label text among the visible Submit views.
        clickDialogButton("تایید و ادامه")
        // Step 1 is shown at the destination id receiverInquiryFragment, the same id the amount
        // test checks the flow stays on.
        idleUntil { destination() == R.id.receiverInquiryFragment }
        return shown()
    }

    /** Step 1 filled and confirmed: amount, due date, reason and description; the due date as picked. */
    private fun fillStep1(step1: AddNewChequeStep1Fragment, amount: String): String {
        // Waiting for spinner items means the reasons answer has loaded, so pick can find Rent.
        // Rent is the reason with id 1, which the issue body sends as reason.
        idleUntil { step1.binding.spinner.items?.isNotEmpty() == true }
        type(step1.binding.currencyInput, amount)
        step1.binding.titleText.performClick() // the due-date picker, today's date chosen
        (dialogViews().first { it is Button && it.text == activity.getString(R.string.select_date) }).performClick()
        pick(step1.binding.spinner, "Rent")
        type(step1.binding.amountInput, "for the rent")
        // The date is read from titleText before submitting, so it is the text the user saw.
        val dueDate = step1.binding.titleText.text.toString()
        step1.binding.submitButton.performClick()
        idleUntil { true }
        return dueDate
    }

    @Test fun aConfirmedChequeIsIssuedToTheSavedReceiver() {
        answer("/api/1.0/Cheque/real-issue", """{"done":true,"result":1}""")
        // a receiver saved by an earlier transfer, as step 2 offers it
        GlobalContext.get().get<ChannelStore>()
            .insertChequeReceiver(MainScope(), ChequeReceiver("Sara Ahmadi", 0, 1, "0098765432", "09121234567"))
        val step1 = openStep1()
        assertTrue(request("/api/1.0/Setting/Reasons") != null) // none cached: fetched from the server
        // The displayed date is converted to Latin digits and its slashes are removed, for
        // comparison with the dueDate the body sends.
        val dueDate = fillStep1(step1, "5000000").toLatinDigits().replace("/", "")
        assertTrue(dueDate, dueDate.matches(Regex("[0-9]{8}"))) // the picked date, padded to yyyymmdd

        idleUntil { destination() == R.id.addNewChequeStep2Fragment }
        val step2 = shown<AddNewChequeStep2Fragment>()
        // Waiting for receivers lets step 2 load the receiver inserted above, whose idCode
        // 0098765432 the issue body must carry.
        idleUntil { step2.receivers.isNotEmpty() }
        assertEquals(sayadId, step2.binding.tvDescription.text.toString())
        step2.binding.btnSubmit.performClick()

        val body = request("/api/1.0/Cheque/real-issue")!!.body!!.utf8()
        assertTrue(body, body.contains("\"sayadId\":\"$sayadId\"") && body.contains("\"amount\":5000000")
            && body.contains("\"dueDate\":\"$dueDate\"") && body.contains("\"reason\":1")
            && body.contains("\"description\":\"for the rent\"") && body.contains("\"idCode\":\"0098765432\""))
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(ReceiptActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test fun withNoReceiverNothingIsIssued() {
        // No receiver is put in the ChannelStore in this test, so step 2 has none to send and
        // answers the submit with a dialog.
        fillStep1(openStep1(), "5000000")
        idleUntil { destination() == R.id.addNewChequeStep2Fragment }
        shown<AddNewChequeStep2Fragment>().binding.btnSubmit.performClick()

        assertNull(request("/api/1.0/Cheque/real-issue", 1))
        assertTrue(dialogShows("انتخاب حداقل یک ذینفع الزامی می باشد."))
    }

    @Test fun anAmountOfAThousandBillionRialsOrMoreGoesNoFurther() {
        // 1000000000000 rials is a thousand billion, the limit in the test name. Step 1 shows its
        // warning, and the flow stays at receiverInquiryFragment instead of reaching step 2.
        fillStep1(openStep1(), "1000000000000")
        assertTrue(dialogShows("هشدار! مبلغ وارد شده بیش از هزار میلیارد ریال می باشد."))
        assertEquals(R.id.receiverInquiryFragment, destination())
    }

    @Test fun aChequeOfAnotherBankGoesNoFurther() {
        inquiryAnswer("17")
        val form = openSayadForm(R.id.receiverInquiryFragment)
        type(form.binding.sayadInput, sayadId)
        form.binding.submitButton.performClick()
        request("/api/1.0/Cheque/sayad-inquiry")
        idleUntil { dialogShows("این چک متعلق به بانک نمونه نمی باشد.") }
        assertTrue(dialogShows("این چک متعلق به بانک نمونه نمی باشد."))
        // With this bankCode no shown dialog offers a Submit, and the flow stays on the Sayad
        // form.
        assertTrue(dialogViews().none { it is com.evdaza.superapp.components.button.Submit })
        assertEquals(R.id.chequeAuthenicationFragment, destination())
    }
}
