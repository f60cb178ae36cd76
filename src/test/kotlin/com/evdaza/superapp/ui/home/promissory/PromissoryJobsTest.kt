/*
 * Runs the promissory menu's other rows from home up to their first server requests: inquiry of a
 * note (row 2), a guarantee (row 3), and, through my notes (row 1), the note screen's settlement
 * and add-guarantor paths. showing returns null while a fragment of the asked type is absent, and
 * the idleUntil waits poll on that. openMenuRow and showMyNote build the navigation paths.
 * showMyNote answers the list and the inquiry, and gives FetchPromissory an empty info so the note
 * screen opens without a signed PDF.
 */
package com.evdaza.superapp.ui.home.promissory

import android.util.Base64
import android.view.View
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.evdaza.superapp.JobTest
import com.evdaza.superapp.R
import com.evdaza.superapp.model.EHomeItem
import com.evdaza.superapp.ui.home.promissory.guarantee.GuaranteeFragment
import com.evdaza.superapp.ui.home.promissory.inquiry.PromissoryInquiryFragment
import com.evdaza.superapp.ui.home.promissory.myPromissories.MyPromissoriesFragment
import com.evdaza.superapp.ui.home.promissory.myPromissories.PromissoryAddGuarantorFragment
import com.evdaza.superapp.ui.home.promissory.myPromissories.PromissorySettlementFragment
import com.evdaza.superapp.ui.home.promissory.myPromissories.PromissoryShowFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The promissory menu's jobs, from home: inquiry of a note, a guarantee, settlement up to signing, adding a guarantor. */
@RunWith(AndroidJUnit4::class)
@Config(shadows = [BlankPdfRenderer::class, BlankPdfRenderer.BlankPage::class])
class PromissoryJobsTest : JobTest() {
    /**
     * Searches the nav host's child fragments for one of type F and returns null when there is
     * none. The !! assumes the nav host is the activity's primary navigation fragment.
     */
    private inline fun <reified F : Fragment> showing(): F? =
        activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.filterIsInstance<F>().firstOrNull()

    /** Home -> promissory menu -> the menu's row [position]. */
    private inline fun <reified F : Fragment> openMenuRow(position: Int): F {
        signedIn()
        clickHomeItem(EHomeItem.EXPAND)
        clickHomeItem(EHomeItem.PROMISSORY)
        // The menu must have a view before its rows can be tapped.
        idleUntil { showing<PromissoryMenuFragment>()?.view != null }
        tapRow(shown<PromissoryMenuFragment>().binding.recyclerView, position)
        // Waits until the target screen has a view, so that callers can use its binding at once.
        idleUntil { showing<F>()?.view != null }
        return shown()
    }

    @Test fun inquiryOfANoteShowsIt() {
        answer("/api/1.0/safte/PromissoryInquiry", """{"promissoryId":"1403P0007731","amount":25000000,"issuerNN":"0012345678",
            "issuerFullName":"Ali Karimi","state":"S"}""")
        val inquiry = openMenuRow<PromissoryInquiryFragment>(2)
        // The typed number goes into the inquiry query as typed. FetchPromissory then carries the
        // promissoryId from the inquiry's answer.
        inquiry.binding.firstNumberInput.value = "1403000077310000"
        inquiry.binding.secondNumberInput.value = "0012345678"
        inquiry.binding.submitButton.performClick()

        idleUntil { showing<PromissoryShowFragment>()?.view != null }
        assertEquals(R.id.promissoryShowFragment, destination())
        assertEquals("promissoryId=1403000077310000&issuerNN=0012345678", request("/api/1.0/safte/PromissoryInquiry")!!.url.encodedQuery)
        assertTrue(request("/api/1.0/safte/FetchPromissory")!!.body!!.utf8().contains("1403P0007731"))
    }

    @Test fun aGuaranteeIsSent() {
        answer("/api/1.0/safte/guaranteeRequestByGuarantor", "{}")
        val guarantee = openMenuRow<GuaranteeFragment>(3)
        guarantee.binding.firstInput.binding.editText.setText("Tehran, Azadi St. 12")
        // The guarantor's national code. The test below uses one that differs only in its last
        // digit, and that code is refused.
        guarantee.binding.secondInput.value = "0012345679"
        guarantee.binding.thirdInput.value = "1403000077310000"
        guarantee.binding.submitButton.performClick()

        val sent = request("/api/1.0/safte/guaranteeRequestByGuarantor")!!.body!!.utf8()
        assertTrue(sent, sent.contains("1403000077310000"))
        // After the guarantee is sent, the user is taken back to the menu.
        idleUntil { destination() == R.id.promissoryMenuFragment }
        assertEquals(R.id.promissoryMenuFragment, destination())
    }

    @Test fun noGuaranteeIsSentForAnIssuerCodeThatIsNoNationalCode() {
        val guarantee = openMenuRow<GuaranteeFragment>(3)
        guarantee.binding.firstInput.binding.editText.setText("Tehran, Azadi St. 12")
        // With this code the screen sends no guarantee request and stays on
        // promissoryValidityFragment.
        guarantee.binding.secondInput.value = "0012345678"
        guarantee.binding.thirdInput.value = "1403000077310000"
        guarantee.binding.submitButton.performClick()

        assertEquals(null, request("/api/1.0/safte/guaranteeRequestByGuarantor", 1))
        assertEquals(R.id.promissoryValidityFragment, destination())
    }

    /** Home -> promissory menu -> my promissory notes -> the one note listed, shown once its inquiry is in. */
    private fun showMyNote(): PromissoryShowFragment {
        // The user is the issuer of the one listed note.
        answer("/api/1.0/safte/PromissoryListInquiry", """{"done":true,"result":{"resCode":0,"info":[{"promissoryId":"1403P0007731",
            "amount":25000000,"issuerNN":"0012345679","persianState":"Issued","state":"S","role":"issuer"}]}}""")
        answer("/api/1.0/safte/PromissoryInquiry", """{"promissoryId":"1403P0007731","amount":25000000,"issuerNN":"0012345679",
            "description":"rent","paymentPlace":"Tehran","state":"S"}""")
        // its signed PDF is not ready yet (PromissoryPdfTest opens one)
        answer("/api/1.0/safte/FetchPromissory", """{"done":true,"result":{"resCode":0,"info":{}}}""")
        val mine = openMenuRow<MyPromissoriesFragment>(1)
        idleUntil { mine.binding.recycler.adapter != null }
        tapRow(mine.binding.recycler, 0)
        // Waits for the note screen's promissory, which is set from the inquiry's answer.
        idleUntil { showing<PromissoryShowFragment>()?.promissory != null }
        return shown()
    }

    /**
     * NO_WRAP keeps the encoded PDF free of line breaks, which would otherwise break the JSON
     * string it is put into.
     */
    private val pdf = Base64.encodeToString("%PDF-1.4 note".toByteArray(), Base64.NO_WRAP)

    @Test fun settlementRunsUpToItsSigning() {
        answer("/api/1.0/safte/SettlementSafteReject", "{}")
        answer("/api/1.0/safte/SettlementSafteRequest", """{"done":"true","result":{"resCode":0,"resMessage":"",
            "info":{"requestId":"R-88","pkiId":"PKI-5","unSignedPdf":"$pdf"}}}""")
        val note = showMyNote()
        // Here the note screen's passive button reads "Settle or endorse". In the guarantor test,
        // where userDetail's national code equals the note's issuerNN, the same button reads "Add
        // a guarantor".
        assertEquals("Settle or endorse", note.binding.passiveButton.btnText)
        note.binding.passiveButton.performClick()
        // Waits for the choice dialog. The next line clicks the row that holds the "Settle" text,
        // through that text's parent view.
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        (textView("Settle", ShadowDialog.getLatestDialog().window!!.decorView)!!.parent as View).performClick()

        // Choosing settle first sends a SettlementSafteReject for the note, before the settlement
        // screen opens.
        assertTrue(request("/api/1.0/safte/SettlementSafteReject")!!.body!!.utf8().contains("1403P0007731"))
        idleUntil { showing<PromissorySettlementFragment>()?.view != null }
        val settlement = shown<PromissorySettlementFragment>()
        settlement.binding.amountInput.fee = "25000000"
        // The amount is set through the input's fee property, then checked with the server.
        settlement.binding.checkButton.performClick()

        val sent = request("/api/1.0/safte/SettlementSafteRequest")!!.body!!.utf8()
        assertTrue(sent, sent.contains("\"promissoryId\":\"1403P0007731\"") && sent.contains("\"amount\":25000000"))
        // When the answer arrives, the form is hidden and the result with its signing details is
        // shown.
        idleUntil { settlement.binding.resultLayout.visibility == View.VISIBLE }
        assertEquals(View.GONE, settlement.binding.formLayout.visibility)
        assertEquals("PKI-5", settlement.signerId)
        // A file for the PDF to be signed must exist.
        assertTrue(settlement.signedPdf!!.exists())
    }

    @Test fun theIssuerAddsAGuarantor() {
        answer("/api/1.0/Account/userDetail", """{"lastName":"Karimi","firstName":"Ali","nationalCode":"0012345679",
            "phoneNumber":"09120000000","address":"","postalCode":""}""")
        answer("/api/1.0/safte/checkShahkarAndSabteAhval", """{"fullName":"Reza Rad"}""")
        answer("/api/1.0/safte/guaranteeRequest", "{}")
        val note = showMyNote()
        assertEquals("Add a guarantor", note.binding.passiveButton.btnText)
        note.binding.passiveButton.performClick()
        idleUntil { showing<PromissoryAddGuarantorFragment>()?.view != null }
        val form = shown<PromissoryAddGuarantorFragment>()
        assertEquals("1403P0007731", form.promissory!!.promissoryId)
        // countInput takes the guarantor's national code, which the inquiry check below looks for.
        form.binding.countInput.value = "1234567891"
        form.binding.amountInput.value = "09121234567"
        form.binding.nameInput.binding.editText.setText("Reza Rad")
        form.binding.ibanInput.setIbanNumber("120120000000003123456789")
        form.binding.subtitleView.performClick() // the birth date picker, today's date chosen
        find(ShadowDialog.getLatestDialog().window!!.decorView, Button::class.java) { it.text == activity.getString(R.string.select_date) }!!
            .performClick()
        // Read right after the date is picked. It must be non-empty and must match the birthDate
        // sent in the inquiry.
        val birthDate = form.viewModel.selectedDate.value!!
        form.binding.nextButton.performClick()

        val checked = request("/api/1.0/safte/checkShahkarAndSabteAhval")!!.body!!.utf8()
        assertTrue(checked, birthDate.isNotEmpty() && checked.contains("\"birthDate\":\"$birthDate\"") && checked.contains("1234567891"))
        val sent = request("/api/1.0/safte/guaranteeRequest")!!.body!!.utf8()
        assertTrue(sent, sent.contains("\"guaranteeNN\":\"1234567891\"") && sent.contains("\"promissoryId\":\"1403P0007731\""))
        // The guarantor is listed once guaranteeRequest has been answered.
        idleUntil { form.guarantors.size == 1 }
        form.binding.submitButton.performClick()
        idleUntil { destination() == R.id.promissoryShowFragment }
        assertEquals(R.id.promissoryShowFragment, destination())
        // the listed guarantor was sent once, not again on submit
        assertEquals(null, request("/api/1.0/safte/guaranteeRequest", 1))
    }

    @Test fun deletingTheIbansFirstDigitLeavesTheCursorAtItsStart() {
        answer("/api/1.0/Account/userDetail", """{"lastName":"Karimi","firstName":"Ali","nationalCode":"0012345679",
            "phoneNumber":"09120000000","address":"","postalCode":""}""")
        val note = showMyNote()
        note.binding.passiveButton.performClick()
        idleUntil { showing<PromissoryAddGuarantorFragment>()?.view != null }
        val iban = shown<PromissoryAddGuarantorFragment>().binding.ibanInput.binding.etIban
        // With "12345" and the cursor just after the "1", deleting the first character through the
        // Editable leaves "2345". The cursor must then sit at 0, before the "2".
        iban.setText("12345")
        iban.setSelection(1)
        iban.text!!.delete(0, 1)
        assertEquals("2345", iban.text.toString())
        assertEquals(0, iban.selectionEnd)
    }
}
