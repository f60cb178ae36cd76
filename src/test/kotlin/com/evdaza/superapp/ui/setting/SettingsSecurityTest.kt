/*
 * Exercises the security rows of the settings screen: the password change, the biometric password
 * setting and the survey row. The helpers build on one another. tapSettingsRow signs in through
 * the form and taps a settings row. tapPasswordMenuRow goes through row 1 to the password menu and
 * taps one of its rows. changePassword fills the menu's two-step change form.
 * FingerprintSignInTest.Sensor is installed as a shadow so a test can trigger the fingerprint
 * touch itself.
 */
package com.evdaza.superapp.ui.setting

import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.login.FingerprintSignInTest
import com.evdaza.superapp.ui.login.SignInJobTest
import com.evdaza.superapp.ui.login.slides.SignInBiometricsFragment
import com.evdaza.superapp.ui.setting.biometric_password.SettingsBioPasswordFragment
import com.evdaza.superapp.ui.setting.changePassword.ChangePasswordFragment
import com.evdaza.superapp.ui.setting.changePassword.ChangePasswordMenuFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowDialog
import unnamed.BiometricCipherStore
import unnamed.FormBindingBase
import unnamed.FragmentSignInBiometricsBinding
import unnamed.FragmentSettingBioPasswordBinding
import unnamed.ListToolbarFragmentBinding
import unnamed.StatusResultBinding

@RunWith(AndroidJUnit4::class)
@Config(shadows = [FingerprintSignInTest.Sensor::class])
class SettingsSecurityTest : SignInJobTest() {
    /** Signed in through the form, the user opens the settings and taps its row [row]. */
    private fun tapSettingsRow(row: Int) {
        signInThroughTheForm()
        // No control of the app's own leads to the settings; the settings tests open them by their graph
        activity.navController!!.navigate(R.id.graphProfile)
        idleUntil { destination() == R.id.settingsFragment && shown<SettingsFragment>().view != null }
        tapRow(shown<SettingsFragment>().binding.recyclerView as RecyclerView, row)
    }

    /** Settings, its password row, then row [row] of the password menu. */
    private fun tapPasswordMenuRow(row: Int) {
        tapSettingsRow(1)
        idleUntil { destination() == R.id.changePasswordMenuFragment }
        tapRow((shown<ChangePasswordMenuFragment>().binding as ListToolbarFragmentBinding).recyclerView, row)
    }

    /** The password menu's change-password form: the current password, checked, then [newPassword] and its [repeat]. */
    private fun changePassword(newPassword: String, repeat: String) {
        // Both callers need the current-password check answered; without it the form would not
        // reach its second step.
        answer("/api/1.0/Account/checkCredentials", "{}")
        tapPasswordMenuRow(0)
        idleUntil { destination() == R.id.changePasswordFragment }
        val form = shown<ChangePasswordFragment>().binding as FormBindingBase
        // First step: only the current password is typed, then submitted for checking.
        type(form.textInput3, "Abc@1234")
        form.submit.performClick()
        // The view model's counter reaches 1 once the check has passed, and only then do the
        // new-password fields apply.
        passTime { shown<ChangePasswordFragment>().viewModel.counter.value == 1 }
        type(form.textInput, newPassword)
        type(form.textInput2, repeat)
        // The second submit is what may send the change, depending on whether the two entries
        // match.
        form.submit.performClick()
    }

    @Test fun changePasswordChecksTheCurrentPasswordThenSendsTheNewOne() {
        answer("/api/1.0/Account/changePassword", "{}")
        changePassword("Xyz@56789", "Xyz@56789")
        val check = request("/api/1.0/Account/checkCredentials")!!.body!!.utf8()
        // The check body must carry the user name and must not contain the typed password as plain
        // text.
        assertTrue(check, check.contains("\"userName\":\"1234567891\"") && !check.contains("Abc@1234"))
        val change = request("/api/1.0/Account/changePassword")!!.body!!.utf8()
        // The change body carries both passwords only in their encrypted fields; the new password
        // must not appear as plain text.
        assertTrue(change, change.contains("\"newPasswordEncrypt\":\"") && change.contains("\"oldPasswordEncrypt\":\"") &&
            !change.contains("Xyz@56789"))
        passTime { dialogShows("تغییر پسوورد شما با موفقیت انجام شد. لطفا دوباره وارد شوید.") }
        assertTrue(dialogShows("تغییر پسوورد شما با موفقیت انجام شد. لطفا دوباره وارد شوید."))
    }

    @Test fun aMismatchedNewPasswordIsNotSent() {
        // The repeat differs from the new password in its last character only.
        changePassword("Xyz@56789", "Xyz@56780")
        // A mismatch must stop the change request before it is sent.
        assertEquals(null, request("/api/1.0/Account/changePassword", 1))
    }

    @Test fun theBiometricPasswordSettingChecksThePasswordThenOpensTheFingerprintStep() {
        answer("/api/1.0/Account/checkCredentials", "{}")
        tapPasswordMenuRow(1)
        idleUntil { destination() == R.id.settingsBioPasswordFragment }
        val form = shown<SettingsBioPasswordFragment>().binding as FragmentSettingBioPasswordBinding
        type(form.inputField, "Abc@1234")
        // Submitting checks the typed password with the server before the fingerprint step opens.
        form.submitButton.performClick()

        val check = request("/api/1.0/Account/checkCredentials")!!.body!!.utf8()
        assertTrue(check, check.contains("\"userName\":\"1234567891\""))
        passTime { destination() == R.id.settingsBiometricsFragment }
        val step = shown<SignInBiometricsFragment>()
        // The fingerprint step receives the checked password and the user's national code from
        // this screen.
        assertEquals("Abc@1234", step.password)
        assertEquals("1234567891", step.nationalCode)

        // In the settings the step offers no skip; after the touch it keeps the credentials and goes back
        val fingerprint = step.binding as FragmentSignInBiometricsBinding
        assertEquals(View.GONE, fingerprint.image.visibility)
        // Biometrics must report as available before the submit, or the step would not start a
        // fingerprint prompt.
        Shadow.extract<ShadowBiometricManager>(activity.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        fingerprint.submit.performClick()
        // Simulates the user's touch through the Sensor shadow.
        FingerprintSignInTest.Sensor.touch!!.invoke()
        // After the touch the flow returns to the biometric password screen.
        passTime { destination() == R.id.settingsBioPasswordFragment }
        assertEquals(R.id.settingsBioPasswordFragment, destination())
        // The stored wrapper shows the credentials were kept after the touch.
        assertNotNull(BiometricCipherStore(activity).loadWrapper())
        assertTrue(dialogShows(activity.getString(R.string.biometricLoggedInSuccess)))
        // Success must come without the cipher error dialog.
        assertFalse(dialogShows(activity.getString(R.string.biometric_cipher_error)))
    }

    @Test fun theSurveyRowOpensTheQuestionnaireAtMostOnceInSixMonths() {
        // Row 11 is the survey row.
        tapSettingsRow(11)
        passTime { dialogShows("پرسشنامه نظرسنجی") }
        assertTrue(dialogShows("پرسشنامه نظرسنجی"))
        DataBindingUtil.getBinding<StatusResultBinding>(
            ShadowDialog.getLatestDialog().findViewById<ViewGroup>(R.id.dialog_content)!!.getChildAt(0))!!.submitButton.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The form opens as an ACTION_VIEW intent whose data includes frmId=181.
        assertTrue(opened.dataString!!.contains("frmId=181"))

        // Closing it offers the swipe mode; within six months the row offers only that, not the questionnaire
        val swipeMode = activity.getString(R.string.settings_swipe_mode_title)
        // Counts the dialogs still showing that contain text. A dialog left open keeps counting,
        // which is why the total can reach 2.
        fun offers(text: String) = ShadowDialog.getShownDialogs().count { it.isShowing && texts(it.window!!.decorView).contains(text) }
        passTime { offers(swipeMode) == 1 }
        tapRow(shown<SettingsFragment>().binding.recyclerView as RecyclerView, 11)
        // The second tap adds a second swipe-mode dialog while the first is still open, and no
        // questionnaire dialog.
        passTime { offers(swipeMode) == 2 }
        assertEquals(2, offers(swipeMode))
        assertEquals(0, offers("پرسشنامه نظرسنجی"))
    }
}
