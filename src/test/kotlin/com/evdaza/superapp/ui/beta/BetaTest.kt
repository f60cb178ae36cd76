/*
 * Drives the Beta credit screens from the home screen. Each server reply is prepared with answer
 * before navigation starts, and each outgoing request is read back with request. openBeta signs
 * in, opens the Beta item from the expanded home list and waits until the screen leaves home; the
 * user info reply decides where it lands. signTheContract builds on it to reach the contract
 * screen, ask for a one-time code from its sheet and submit a PIN, then returns the sheet so tests
 * can check whether it stays open. The tests cover a signed contract, a refused signature, the
 * inquiry and providers path for a signed customer, and a failed user info call.
 */
package com.evdaza.superapp.ui.beta

import android.view.View
import android.widget.TextView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.evdaza.superapp.JobTest
import com.evdaza.superapp.R
import com.evdaza.superapp.components.button.Submit
import com.evdaza.superapp.components.dPin.DPinInput
import com.evdaza.superapp.model.EHomeItem
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

@RunWith(AndroidJUnit4::class)
class BetaTest : JobTest() {

    private fun openBeta() {
        signedIn()
        clickHomeItem(EHomeItem.EXPAND)
        clickHomeItem(EHomeItem.BETA)
        // Waits only for leaving home, not for a particular screen, so each caller asserts which
        // destination it reached.
        idleUntil { destination() != R.id.homeFragment }
    }

    /** Home's Beta for a customer who has not signed the contract, up to its code sheet with a code sent. */
    private fun signTheContract(): View {
        answer("/api/1.0/Beta/getUserInfo", """{"isExist":true,"isContractSigned":false,
            "contractInfo":{"text":"The Beta credit contract","isContractSigned":false}}""")
        // The requestId in this reply is the value the signing request must send back.
        answer("/api/1.0/Beta/BetaSendOtp", """{"requestId":"r-77"}""")
        openBeta()
        assertEquals(R.id.betaContractFragment, destination())
        val contract = shown<BetaContractFragment>()
        assertEquals("The Beta credit contract", contract.binding.subtitleText.text.toString())
        contract.binding.submitButton.performClick()
        // The submit button opens a dialog sheet, and its decor view is the root searched for the
        // resend button, the PIN input and the submit button.
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val sheet = ShadowDialog.getLatestDialog()!!.window!!.decorView
        find(sheet, TextView::class.java) { it.id == R.id.resend_button }!!.performClick()
        // Tapping resend sends the code request, and otpRequestId becomes non-null once the r-77
        // reply is handled; only then is the PIN entered and submitted.
        idleUntil { contract.otpRequestId != null }
        find(sheet, DPinInput::class.java)!!.setPin("123456")
        find(sheet, Submit::class.java)!!.performClick()
        return sheet
    }

    @Test fun theContractIsSignedWithTheCodeSentForIt() {
        answer("/api/1.0/Beta/SignContract", "{}")
        signTheContract()

        // The body is parsed as JSON so field order does not matter; it must hold both the request
        // id from the code reply and the typed PIN.
        val signed = JSONObject(request("/api/1.0/Beta/SignContract")!!.body!!.utf8())
        assertEquals("r-77", signed.getString("requestId"))
        assertEquals("123456", signed.getString("otp"))
        idleUntil { destination() == R.id.homeFragment }
        assertEquals(R.id.homeFragment, destination())
    }

    @Test fun aRefusedSignatureIsShownAndTheContractStays() {
        answer("/api/1.0/Beta/SignContract", """{"Message":"The code has expired"}""", 400)
        val sheet = signTheContract()

        // This is a lambda so idleUntil can poll it and the assertion can check it again: some
        // showing dialog must contain the Message text from the 400 reply.
        val shown = { ShadowDialog.getShownDialogs().any { it.isShowing && texts(it.window!!.decorView).contains("The code has expired") } }
        idleUntil(shown)
        assertTrue(shown())
        // The code sheet returned by signTheContract must still be on screen, so the user can try
        // again.
        assertTrue(sheet.isShown)
        assertEquals(R.id.betaContractFragment, destination())
    }

    @Test fun aSignedCustomerSeesTheInquiryAndGoesOnToThePlansProviders() {
        answer("/api/1.0/Beta/getUserInfo", """{"isExist":true,"isContractSigned":true}""")
        answer("/api/1.0/Beta/ReputationInquiry", """{"nationalCode":"0012345678","accountNumber":"0107761234",
            "isAccountNumberValid":true,"isAccountNumberActive":true,"hasDeferredCheque":true,"hasInstallmentOverdue":false,
            "hasBankRequirements":true,"lastReputationChecked":"2024-05-01T10:00:00","errorMessage":"","planId":7}""")
        answer("/api/1.0/Beta/SearchActivePlanProviders", """{"page":1,"pageSize":10,"totalCounts":1,"totalPages":1,
            "items":[{"id":3,"fullName":"Pars Appliances","phone":"02144556677","description":"","address":"Tehran, Valiasr St.",
            "url":"","logo":"","guildName":"Home appliances","rateAverage":4.5,"rateCount":12}]}""")
        openBeta()
        assertEquals(R.id.betaShowInquiryFragment, destination())
        val inquiry = shown<BetaShowInquiryFragment>()
        // a valid, active account with a deferred cheque, no overdue instalment and the bank's requirements met
        assertEquals(listOf("تایید شده", "دارد", "ندارد", "دارد"), with(inquiry.binding) {
            listOf(titleText, subtitleText, statusText, dateText).map { it.text.toString() } })
        assertEquals(View.VISIBLE, inquiry.binding.detailsLayout.visibility)

        inquiry.binding.submitButton.performClick()
        idleUntil { destination() == R.id.betaPlanProvidersFragment }
        val search = JSONObject(request("/api/1.0/Beta/SearchActivePlanProviders")!!.body!!.utf8())
        // planId 7 from the inquiry reply must be passed on to the provider search.
        assertEquals(7, search.getInt("planId"))
        val providers = shown<BetaPlanProvidersFragment>()
        idleUntil { providers.binding.recyclerView.adapter?.itemCount == 1 }
        // The list is measured and laid out at a fixed 1080 by 1920 so the RecyclerView creates
        // and binds its rows; without a layout pass there are no row views for texts to read.
        providers.binding.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        providers.binding.recyclerView.layout(0, 0, 1080, 1920)
        assertTrue(texts(providers.binding.recyclerView).containsAll(listOf("Pars Appliances", "Tehran, Valiasr St.")))
    }

    @Test fun aFailedUserInfoRequestLeavesTheUserAtHome() {
        answer("/api/1.0/Beta/getUserInfo", """{"Message":"Service unavailable"}""", 503)
        openBeta()

        // After a 503 from user info, no reputation inquiry may be sent and home stays the
        // destination.
        assertNull(request("/api/1.0/Beta/ReputationInquiry", 1))
        assertEquals(R.id.homeFragment, destination())
    }
}
