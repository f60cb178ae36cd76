/*
 * Sign-in job tests built on SignInJobTest's path from the splash screen to the sign-in form. They
 * check that requests after sign-in carry the token from the login answer and that a server notice
 * shows as a dialog on home. They also check that signing in on a device with no stored activation
 * hash opens activation with the national code filled in.
 */
package com.evdaza.superapp.ui.login

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.activation.GetActivationOtpFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.NumberInputsBinding

@RunWith(AndroidJUnit4::class)
class SignInLoginTest : SignInJobTest() {

    @Test fun requestsAfterSignInCarryTheLoginAnswersToken() {
        signInThroughTheForm()
        // signInThroughTheForm answers login with token tk-5150, and the account list request made
        // after it must send that token as a Bearer header.
        assertEquals("Bearer tk-5150", request("/api/1.0/BankingAccount/AccountList")!!.headers["Authorization"])
    }

    @Test fun theServersNoticePopsUpOnHomeAfterSignIn() {
        answer("/api/1.0/UserSetting/GetNotifications", """[{"id":7,"title":"Branch hours","message":"Closed on Friday"}]""")
        signedIn()
        // Both the notice's message and its title must appear among the shown dialogs.
        passTime { dialogShows("Closed on Friday") }
        assertTrue(dialogShows("Branch hours"))
    }

    @Test fun signInOnADeviceNotActivatedOpensActivationWithTheNationalCode() {
        // There is no activatedFor call here, so the device has no stored activation hash.
        val form = openSignIn()
        type(form.amountInput, "1234567891")
        type(form.inputField, "Abc@1234")
        form.submitButton.performClick()
        passTime { destination() == R.id.getActivationOtpFragment }
        val activation = shown<GetActivationOtpFragment>().binding as NumberInputsBinding
        assertEquals("1234567891", activation.secondNumberInput.value)

        answer("/api/1.0/Account/GetActivationOtp", "")
        type(activation.firstNumberInput, "09121234567")
        activation.confirmButton.performClick()
        // The activation request sends the national code carried over from the sign-in form
        // together with the typed phone number.
        assertEquals("""{"nationalCode":"1234567891","phoneNumber":"09121234567"}""",
            request("/api/1.0/Account/GetActivationOtp")!!.body!!.utf8())
        assertEquals(null, request("/api/1.0/Account/login", 1))
    }
}
