/*
 * Robolectric tests of the sign-in path, in which a user chooses to sign in, gives a national code
 * and a mobile number, and reaches the one-time code screen. Each test first registers the
 * server's reply for each endpoint with answer. It then drives the screens through their bindings
 * and reads back what the app sent with request. Navigation finishes after the click returns, so
 * each screen change is awaited with idleUntil before that screen's fragment is read. The second
 * test checks that a refused national code shows the server's message and leaves the user on the
 * same screen.
 */
package com.evdaza.superapp.ui.login

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.login.slides.SignInNationalCodeFragment
import com.evdaza.superapp.ui.login.slides.SignInOtpFragment
import com.evdaza.superapp.ui.login.slides.SignInPhoneFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.FragmentSignInPhoneBinding
import unnamed.SubmitNumberInputBinding

@RunWith(AndroidJUnit4::class)
class SignInTest : SignInJobTest() {
    /** From the start to the national code screen, as the user goes to sign in. */
    private fun openNationalCodeScreen(): SubmitNumberInputBinding {
        openSignInChoice().submitButton.performClick()
        // The click starts navigation but does not finish it, so the binding is only read once the
        // national code screen is the current destination.
        idleUntil { destination() == R.id.signInNationalCodeFragment }
        return shown<SignInNationalCodeFragment>().binding as SubmitNumberInputBinding
    }

    @Test fun signInSendsNationalCodeThenMobileAndOpensOtpScreen() {
        // With registerStatus 0 the app goes on to the mobile number screen, as the test below
        // expects; the one-time code endpoint needs only an empty body.
        answer("/api/1.0/Account/userTempStatus", """{"registerStatus":0}""")
        answer("/api/1.0/Account/GetOpenAccountOtp", "")
        val nb = openNationalCodeScreen()
        type(nb.amountInput, "1234567891")
        nb.submitButton.performClick()

        // An exact match, so the national code must be the body's only field; any added field
        // fails this test.
        assertEquals("""{"nationalCode":"1234567891"}""", request("/api/1.0/Account/userTempStatus")!!.body!!.utf8())
        idleUntil { destination() == R.id.signInPhoneFragment }
        val pb = shown<SignInPhoneFragment>().binding as FragmentSignInPhoneBinding
        type(pb.mobileNumberInput, "09121234567")
        pb.submit.performClick()

        val otp = request("/api/1.0/Account/GetOpenAccountOtp")!!.body!!.utf8()
        // Checked with contains, so field order and any other fields do not matter; the body
        // itself is the failure message when a field is missing.
        assertTrue(otp, otp.contains("\"username\":\"1234567891\"") && otp.contains("\"phoneNumber\":\"09121234567\""))
        idleUntil { destination() == R.id.signInOtpFragment }
        // The one-time code screen holds the mobile number typed on the previous screen.
        assertEquals("09121234567", shown<SignInOtpFragment>().phoneNumber)
    }

    @Test fun serverErrorOnNationalCodeIsShownAndScreenStays() {
        // A 400 with an errors array: info is empty and message carries the text, and the dialog
        // is expected to show that message after " - ".
        answer("/api/1.0/Account/userTempStatus", """{"errors":[{"info":"","message":"National code is not registered"}]}""", 400)
        val nb = openNationalCodeScreen()
        type(nb.amountInput, "1234567891")
        nb.submitButton.performClick()

        idleUntil { dialogShows(" - National code is not registered") }
        assertTrue(dialogShows(" - National code is not registered"))
        // On failure the app stays on the national code screen rather than moving to the mobile
        // number screen.
        assertEquals(R.id.signInNationalCodeFragment, destination())
    }
}
