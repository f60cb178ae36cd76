/*
 * Tests the chekad signature cartable, row index 4 of chekad services. Entry depends on the
 * digital signature SDK's static EidModule state. enrolSigner sets its config and app context and
 * stores a registered User, and the After hook clears that state again. With a signer enrolled,
 * the cartable lists transfers and a code can confirm one. Without one, a dialog asks to activate
 * the signature and no list is requested.
 */
package com.evdaza.superapp.ui.home.cheque.chekad.legalChakad

import android.content.Context
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.evdaza.superapp.R
import com.evdaza.superapp.components.button.Submit
import com.evdaza.superapp.ui.home.cheque.ChequeJobTest
import com.evdaza.superapp.ui.home.cheque.chekad.ChekadServicesFragment
import com.melvomex.eid.model.Config
import com.melvomex.eid.model.User
import com.melvomex.eid.model.UserState
import com.orhanobut.hawk.Hawk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.EidModule

/** Cheque services -> chekad -> signature cartable: the legal cheque transfers awaiting the user's signature. */
@RunWith(AndroidJUnit4::class)
class SignatureCartableTest : ChequeJobTest() {
    @After fun stopSignatureSdk() { // its state is static: the next test starts it afresh
        // JUnit does not fix the test order, so without this reset the test that never enrols
        // could find an SDK configured by another test.
        EidModule.config = null
        EidModule.appContext = null
    }

    private fun openCartableRow() {
        openChequeServices(1)
        idleUntil { destination() == R.id.chekadServicesFragment }
        clickRow(shown<ChekadServicesFragment>().binding.recyclerView, 4)
    }

    /** The digital signature SDK as after its licensed start and the user's enrolment (the tests begin behind its licence). */
    private fun enrolSigner() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Hawk storage is initialised before the User record is loaded and saved.
        Hawk.init(context).build()
        EidModule.config = Config("licensed")
        EidModule.appContext = context
        // The stored user is loaded, marked Registered and saved back, which is the state the
        // enrolled tests rely on.
        User().apply { load(); state = UserState.Registered }.save()
    }

    @Test fun anEnrolledSignersTransfersAreListed() {
        enrolSigner()
        answer("/api/1.0/LegalChakad/GetTransferForSigner", """[{"sayadId":"1234567890123456","totalSignStatusTitle":"Awaiting signature",
            "totalSignStatus":0,"reason":"rent","description":"for the office","amount":5000000,"signers":[{"id":1,"name":"Ali Karimi"}]}]""")
        openCartableRow()

        idleUntil { destination() == R.id.legalChequeTransferCartableFragment }
        val cartable = shown<LegalChequeTransferCartableFragment>()
        pick(cartable.binding.selector, "امضا نشده") // the unsigned ones
        // Picking the unsigned filter asks for the list with type 1.
        assertEquals("1", request("/api/1.0/LegalChakad/GetTransferForSigner")!!.url.queryParameter("type"))
        val list = cartable.binding.recyclerView
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        val row = texts(row(list, 0))
        // The signer text may carry more than the name, so only its start is compared.
        assertTrue(row.toString(), "Awaiting signature" in row && row.any { it.startsWith("Ali Karimi") })
    }

    @Test fun aSigningCodeTooLongForANumberIsNotSentWhileOneThatFitsIs() {
        enrolSigner()
        answer("/api/1.0/LegalChakad/GetTransferForSigner", """[{"sayadId":"1234567890123456","totalSignStatus":1,"amount":5000000,
            "signers":[{"id":1,"idCode":"0012345678","name":"Ali Karimi","signStatus":1}]}]""")
        answer("/api/1.0/LegalChakad/getTransferOtp", "{}")
        openCartableRow()
        idleUntil { destination() == R.id.legalChequeTransferCartableFragment }
        val cartable = shown<LegalChequeTransferCartableFragment>()
        pick(cartable.binding.selector, "امضا نشده")
        val list = cartable.binding.recyclerView
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        clickRow(list, 0)
        // Clicking the row opens a dialog whose visible sign text is the action. It asks
        // getTransferOtp for a code, and the cartable's bottom sheet then shows.
        dialogViews().first { it is TextView && it.isShown && it.text.toString() == "امضا درخواست" }.performClick() // sign: a code is sent
        assertNotNull(request("/api/1.0/LegalChakad/getTransferOtp"))
        idleUntil { cartable.bottomSheetDialog?.isShowing == true }

        val sheet = cartable.bottomSheetDialog!!.window!!.decorView
        // An Int holds at most 2147483647, ten digits, so these eleven digits do not fit and no
        // ConfirmTransfer may be sent.
        type(sheet, "12345678901") // more digits than the code's Int holds
        find(sheet, Submit::class.java)!!.performClick()
        assertNull(request("/api/1.0/LegalChakad/ConfirmTransfer", 1))
        type(sheet, "123456")
        find(sheet, Submit::class.java)!!.performClick()
        // Six digits fit, and the code goes out under otpValue as the unquoted JSON number 123456.
        assertTrue(request("/api/1.0/LegalChakad/ConfirmTransfer")!!.body!!.utf8().contains("\"otpValue\":123456"))
    }

    @Test fun withoutAnEnrolledSignatureTheUserIsAskedToActivateIt() {
        openCartableRow()
        idleUntil { dialogShows(activity.getString(R.string.chekad_signature_inactive_message)) }
        // The user stays on the chekad services screen.
        assertEquals(R.id.chekadServicesFragment, destination())
        assertNull(request("/api/1.0/LegalChakad/GetTransferForSigner", 1))
    }
}
