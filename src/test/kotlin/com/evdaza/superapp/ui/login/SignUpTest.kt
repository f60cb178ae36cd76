/*
 * Robolectric tests of sign-up up to setting a password, for a user who is new to the bank.
 * openOtpScreen answers the status and code-sending endpoints and drives the national code and
 * mobile screens up to the one-time code screen. One test sends a valid code, sets a password and
 * checks that it leaves the app only in encrypted form before the biometrics offer. The other
 * checks that a code that is too short is rejected on the device, and that a wrong code shows the
 * server's error and keeps the user on the code screen.
 */
package com.evdaza.superapp.ui.login

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.login.slides.SignInNationalCodeFragment
import com.evdaza.superapp.ui.login.slides.SignInOtpFragment
import com.evdaza.superapp.ui.login.slides.SignInPasswordFragment
import com.evdaza.superapp.ui.login.slides.SignInPhoneFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.FragmentSignInOtpBinding
import unnamed.FragmentSignInPasswordBinding
import unnamed.FragmentSignInPhoneBinding
import unnamed.SubmitNumberInputBinding

@RunWith(AndroidJUnit4::class)
class SignUpTest : SignInJobTest() {
    /** A new user gives national code and mobile number and gets to the one-time code screen. */
    private fun openOtpScreen(): FragmentSignInOtpBinding {
        // registerStatus 0 leads to the sign-up path: code, then password.
        answer("/api/1.0/Account/userTempStatus", """{"registerStatus":0}""")
        answer("/api/1.0/Account/GetOpenAccountOtp", "")
        openSignInChoice().submitButton.performClick()
        idleUntil { destination() == R.id.signInNationalCodeFragment }
        val nb = shown<SignInNationalCodeFragment>().binding as SubmitNumberInputBinding
        type(nb.amountInput, "1234567891")
        nb.submitButton.performClick()
        idleUntil { destination() == R.id.signInPhoneFragment }
        val pb = shown<SignInPhoneFragment>().binding as FragmentSignInPhoneBinding
        type(pb.mobileNumberInput, "09121234567")
        pb.submit.performClick()
        idleUntil { destination() == R.id.signInOtpFragment }
        return shown<SignInOtpFragment>().binding as FragmentSignInOtpBinding
    }

    @Test fun signUpValidatesTheCodeThenSetsThePassword() {
        answer("/api/1.0/Account/ValidateOpenAccountOtp", """{"token":"temp-token-1","refreshToken":"r1"}""")
        answer("/api/1.0/Account/UserTempPassword", "")
        val ob = openOtpScreen()
        // Setting all six digits sends the code without pressing submit; the request is read
        // straight after.
        ob.otpView.setText("123456")

        // The national code is sent as username alongside the code and the mobile number; the
        // exact match also fixes the field order.
        assertEquals("""{"verifyCode":"123456","username":"1234567891","phoneNumber":"09121234567"}""",
            request("/api/1.0/Account/ValidateOpenAccountOtp")!!.body!!.utf8())
        idleUntil { destination() == R.id.signInPasswordFragment }
        val wb = shown<SignInPasswordFragment>().binding as FragmentSignInPasswordBinding
        type(wb.firstInput, "Abc@1234")
        type(wb.secondInput, "Abc@1234")
        wb.submit.performClick()

        val sent = request("/api/1.0/Account/UserTempPassword")!!.body!!.utf8()
        // The password must go only under passwordEncrypt, and the plain text must not appear
        // anywhere in the body.
        assertTrue(sent, sent.contains("\"passwordEncrypt\":\"") && !sent.contains("Abc@1234"))
        // Robolectric's device offers biometrics, so the new user is asked to turn them on next
        idleUntil { destination() == R.id.signInBiometricsFragment }
        // Robolectric's default device is what decides this destination, so the check depends on
        // the test environment's biometric support.
        assertEquals(R.id.signInBiometricsFragment, destination())
    }

    @Test fun shortCodeIsNotSentAndWrongCodeShowsTheServersError() {
        answer("/api/1.0/Account/ValidateOpenAccountOtp", """{"errors":[{"info":"","message":"The code is wrong"}]}""", 400)
        val ob = openOtpScreen()
        ob.otpView.setText("12")
        // A two-digit code with submit pressed is rejected on the device, with the invalidPass
        // message.
        ob.submit.performClick()
        idleUntil { dialogShows(activity.getString(R.string.invalidPass)) }
        assertTrue(dialogShows(activity.getString(R.string.invalidPass)))
        // The short code never reached the server.
        assertTrue(requests("/api/1.0/Account/ValidateOpenAccountOtp").isEmpty())

        ob.otpView.setText("123456")
        // The non-null assertion fails the test if completing the code sent no request.
        request("/api/1.0/Account/ValidateOpenAccountOtp")!!
        idleUntil { dialogShows(" - The code is wrong") }
        assertTrue(dialogShows(" - The code is wrong"))
        // The 400 reply leaves the user on the code screen.
        assertEquals(R.id.signInOtpFragment, destination())
    }
}
