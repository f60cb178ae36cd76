/*
 * Robolectric tests of the postal address step that a new user reaches at the end of sign-up.
 * openAddressStep answers the four account endpoints and walks the user through each earlier
 * screen, waiting with passTime after every step. Each test answers the address endpoints it needs
 * before calling it. The form first shows only the postal code field; a successful look-up fills
 * the address text and reveals the province and city spinners. Submitting the full form asks for
 * confirmation, sends the address, stores the returned activation code with the national code, and
 * moves on to the login screen. The other tests cover a postal code too short to look up, a form
 * missing province and city, going back, and a refused look-up.
 */
package com.evdaza.superapp.ui.login

import android.content.Context
import android.os.Looper
import android.util.Base64
import android.view.View
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.login.slides.SignInBiometricsFragment
import com.evdaza.superapp.ui.login.slides.SignInNationalCodeFragment
import com.evdaza.superapp.ui.login.slides.SignInOtpFragment
import com.evdaza.superapp.ui.login.slides.SignInPasswordFragment
import com.evdaza.superapp.ui.login.slides.SignInPhoneFragment
import com.evdaza.superapp.ui.login.slides.SignInSetPostAddressFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.FragmentSignInBiometricsBinding
import unnamed.FragmentSignInOtpBinding
import unnamed.FragmentSignInPasswordBinding
import unnamed.FragmentSignInPhoneBinding
import unnamed.SignInPostAddressBinding
import unnamed.SubmitNumberInputBinding

@RunWith(AndroidJUnit4::class)
class SignUpAddressTest : SignInJobTest() {
    /** A new user goes from the start through national code, mobile, code, password and the fingerprint offer. */
    private fun openAddressStep(): SignInPostAddressBinding {
        // All four replies must be registered before the clicks below, because each screen calls
        // its endpoint as soon as it is submitted.
        answer("/api/1.0/Account/userTempStatus", """{"registerStatus":0}""")
        answer("/api/1.0/Account/GetOpenAccountOtp", "")
        answer("/api/1.0/Account/ValidateOpenAccountOtp", """{"token":"temp-1","refreshToken":"r1"}""")
        answer("/api/1.0/Account/UserTempPassword", "")
        openSignInChoice().submitButton.performClick()
        passTime { destination() == R.id.signInNationalCodeFragment }
        val national = shown<SignInNationalCodeFragment>().binding as SubmitNumberInputBinding
        type(national.amountInput, "1234567891")
        national.submitButton.performClick()
        passTime { destination() == R.id.signInPhoneFragment }
        val phone = shown<SignInPhoneFragment>().binding as FragmentSignInPhoneBinding
        type(phone.mobileNumberInput, "09121234567")
        phone.submit.performClick()
        passTime { destination() == R.id.signInOtpFragment }
        (shown<SignInOtpFragment>().binding as FragmentSignInOtpBinding).otpView.setText("123456")
        passTime { destination() == R.id.signInPasswordFragment }
        val password = shown<SignInPasswordFragment>().binding as FragmentSignInPasswordBinding
        type(password.firstInput, "Abc@1234")
        type(password.secondInput, "Abc@1234")
        password.submit.performClick()
        passTime { destination() == R.id.signInBiometricsFragment }
        (shown<SignInBiometricsFragment>().binding as FragmentSignInBiometricsBinding).image.performClick()
        passTime { destination() == R.id.signInSetPostAddressFragment }
        return shown<SignInSetPostAddressFragment>().binding
    }

    @Test fun theAddressStepSendsTheChosenProvinceAndCity() {
        // The look-up reply fills the address text; the cities reply gives two cities, and the
        // second has code 2302.
        answer("/api/1.0/Address/getAddressDetail", """{"address":"Tehran, Vali Asr Ave, No 12","postalCode":"1234567890"}""")
        answer("/api/1.0/Address/GetCitiesByStateCode", """[{"cityPersianName":"ری","cityCode":"2301"},{"cityPersianName":"تهران","cityCode":"2302"}]""")
        answer("/api/1.0/Account/UserTempAddress", """{"activationCode":"A7"}""")
        val form = openAddressStep()
        // Before any look-up only the postal code field is shown, and the province spinner is
        // hidden.
        assertEquals(View.GONE, form.firstSpinner.visibility)
        type(form.secondNumberInput, "1234567890")
        form.submit.performClick()

        // The look-up sends the postal code as the body's only field.
        assertEquals("""{"postalCode":"1234567890"}""", request("/api/1.0/Address/getAddressDetail")!!.body!!.utf8())
        passTime { form.firstSpinner.isShown }
        assertEquals("Tehran, Vali Asr Ave, No 12", form.textView.text.toString())
        // Choosing the province fetches its cities; for this province the app sends stateCode 23.
        choose(form.firstSpinner, "تهران")
        assertEquals("23", request("/api/1.0/Address/GetCitiesByStateCode")!!.url.queryParameter("stateCode"))
        // Waits until both cities from the reply are in the city spinner before choosing one.
        passTime { form.secondSpinner.items?.size == 2 }
        // The chosen city's cityCode, 2302, is what the address request sends as destCode.
        choose(form.secondSpinner, "تهران")
        type(form.firstTextInput, "Vali Asr")
        type(form.secondTextInput, "Tavanir")
        type(form.firstNumberInput, "12")
        type(form.thirdNumberInput, "3")
        form.submit.performClick()
        // Submitting shows a confirmation dialog first, and only its positive button sends the
        // address.
        passTime { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_positive)!!.performClick()

        val sent = request("/api/1.0/Account/UserTempAddress")!!.body!!.utf8()
        // destCode is sent as a number, while province and city are sent as their names as chosen.
        assertTrue(sent, sent.contains("\"postalCode\":\"1234567890\"") && sent.contains("\"destCode\":2302") &&
            sent.contains("\"province\":\"تهران\"") && sent.contains("\"city\":\"تهران\""))
        // The device is now activated for this national code, and the user goes on to sign in
        passTime { destination() == R.id.signInLoginFragment }
        assertEquals(R.id.signInLoginFragment, destination())
        // Mode 0 is a private preferences file; activeHash holds Base64 of the activation code and
        // the national code joined by "|", here "A7|1234567891".
        val stored = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("setting", 0).getString("activeHash", null)
        assertEquals("A7|1234567891", String(Base64.decode(stored, Base64.DEFAULT)))
    }

    @Test fun aShortPostalCodeIsNotLookedUpTheFormNeedsProvinceAndCityAndBackReturnsToThePostalCode() {
        // This reply gives no postal code, and no cities endpoint is answered, so the province and
        // city spinners stay unchosen.
        answer("/api/1.0/Address/getAddressDetail", """{"address":"Tehran, Vali Asr Ave, No 12"}""")
        val form = openAddressStep()
        type(form.secondNumberInput, "12345")
        form.submit.performClick()
        // A five-digit postal code must not reach the look-up endpoint.
        assertEquals(null, request("/api/1.0/Address/getAddressDetail", 1))

        type(form.secondNumberInput, "1234567890")
        form.submit.performClick()
        passTime { form.firstSpinner.isShown }
        type(form.firstTextInput, "Vali Asr")
        type(form.secondTextInput, "Tavanir")
        type(form.firstNumberInput, "12")
        type(form.thirdNumberInput, "3")
        // Submitted with text fields filled but no province or city, so no confirmation dialog may
        // appear.
        form.submit.performClick()
        // Runs all pending main-thread work, so any dialog the click posted would already be
        // showing when checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })

        // Back from the revealed form goes back to the postal code input inside the same fragment,
        // not to an earlier screen.
        activity.onBackPressedDispatcher.onBackPressed()
        passTime { form.secondNumberInput.isShown }
        assertEquals(View.GONE, form.firstSpinner.visibility)
        assertEquals(R.id.signInSetPostAddressFragment, destination())
    }

    @Test fun aFailedLookUpShowsTheServersMessageAndKeepsThePostalCode() {
        answer("/api/1.0/Address/getAddressDetail", """{"errors":[{"info":"","message":"Unknown postal code"}]}""", 400)
        val form = openAddressStep()
        type(form.secondNumberInput, "1234567890")
        form.submit.performClick()

        // texts gathers the strings shown in the dialog's view tree, so this waits for a showing
        // dialog that holds the server's message.
        passTime { ShadowDialog.getShownDialogs().any { it.isShowing && texts(it.window!!.decorView).contains(" - Unknown postal code") } }
        assertTrue(ShadowDialog.getShownDialogs().any { it.isShowing && texts(it.window!!.decorView).contains(" - Unknown postal code") })
        // After a refused look-up, the postal code field stays shown and the province spinner
        // stays hidden.
        assertTrue(form.secondNumberInput.isShown)
        assertEquals(View.GONE, form.firstSpinner.visibility)
    }
}
