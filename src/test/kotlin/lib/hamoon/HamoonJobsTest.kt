/*
 * Each test starts one Hamoon activity from an explicit intent and drives it under Robolectric.
 * Any screen that activity starts for a result is followed through next, filled in with type and
 * click, waited on with done, and its result intent fed back to the starter. Later steps rely on
 * earlier ones: the dispatcher test goes through three screens in a fixed order. State carries
 * over between screens through the key store, which AndroidKeyStoreProvider.install sets up before
 * each test, and through HamoonStore's key, password and activated flag, which activated writes
 * directly. idleUntil alternates main-looper runs with real sleeps, so work done off the looper
 * can finish too.
 */
package lib.hamoon

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.util.Base64
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.evdaza.superapp.R
import device.keystore.AndroidKeyStoreProvider
import java.security.KeyStore
import java.security.Signature
import java.time.Duration
import lib.hamoon.common.HamoonStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The Hamoon screens, each started with the intent its caller sends (nothing in the app starts them), and each screen
 * one starts for a result run in turn and its result handed back, on a device with the key store stand-in.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class HamoonJobsTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The account the dispatcher and change screens get under HAMOON_ACTIVATION_BUNDLE_KEY; the
     * activation test checks that the dispatcher passes it on to the password screen.
     */
    private val account = Bundle().apply { putString("USERNAME", "user1") }

    @Before fun emptyKeyStore() = AndroidKeyStoreProvider.install()

    /**
     * Names the screen by class, as a caller would: "login.HamoonLoginActivity" gives
     * lib.hamoon.ui.login.HamoonLoginActivity.
     */
    private fun caller(screen: String) = Intent().setClassName(context, "lib.hamoon.ui.$screen")

    /** The screen [intent] names, started and shown as the system does for its caller. */
    private fun start(intent: Intent): Activity = Robolectric.buildActivity(
        Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()

    /** The screen that [from] started for a result, started in turn. */
    private fun next(from: Activity): Pair<Intent, Activity> {
        // Peeking leaves the request queued, so the next line can still take it.
        idleUntil { shadowOf(from).peekNextStartedActivityForResult() != null }
        // Taking the request removes it from the shadow's queue, so each call to next returns the
        // following screen in start order.
        val intent = shadowOf(from).nextStartedActivityForResult.intent
        return intent to start(intent)
    }

    /** Waits for [screen] to end with RESULT_OK and hands its result to [caller]. */
    private fun done(caller: Activity, screen: Pair<Intent, Activity>) {
        // Waits for the screen to finish before reading its result.
        idleUntil { screen.second.isFinishing }
        // A screen that ends with any other code fails the test here instead of being handed back.
        assertEquals(Activity.RESULT_OK, shadowOf(screen.second).resultCode)
        // receiveResult uses the intent the caller started the screen with to find its request
        // code, which is why next returns that intent with the activity.
        shadowOf(caller).receiveResult(screen.first, Activity.RESULT_OK, shadowOf(screen.second).resultIntent)
    }

    private fun type(screen: Activity, id: Int, text: String) = screen.findViewById<EditText>(id).setText(text)

    private fun click(screen: Activity, id: Int) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) // the bindings set their click listeners on the next frame
        screen.findViewById<View>(id).performClick()
        // Runs what the click posted to the main looper before the test reads the screen.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun idleUntil(done: () -> Boolean) {
        // Five seconds of real time; if done never turns true, the loop just ends and the
        // following assertion reports the failure.
        val end = System.currentTimeMillis() + 5000
        do {
            // Advances the main looper's clock by 20 ms, running what falls due in that span,
            // before the condition is checked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            // A real sleep, so threads outside the looper get time before the next check.
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
    }

    /**
     * Gives login, sign, change and reset an activated account without going through the screens:
     * a key, the password secret-pass1 for user1, then the activated flag.
     */
    private fun activated() {
        HamoonStore.generateKey()
        HamoonStore.savePassword(context, "user1", "secret-pass1")
        HamoonStore.setActivated(context)
    }

    /** The login a screen asks for, given the password. */
    private fun logIn(caller: Activity): Activity {
        val login = next(caller)
        type(login.second, R.id.hamoon_login_password, "secret-pass1")
        click(login.second, R.id.hamoon_login_button)
        // The caller gets the login's RESULT_OK and goes on with its own job.
        done(caller, login)
        // Returned so a test can read what the login screen showed.
        return login.second
    }

    @Test fun activationMakesTheKeyThenSetsThePasswordThenTakesTheCode() {
        // The dispatcher asks for the key, then the password, then the code, each as a screen
        // started for a result after the previous one returns.
        val dispatcher = start(caller("activation.dispatcher.HamoonDispatcherActivity").putExtra("HAMOON_ACTIVATION_BUNDLE_KEY", account))
        val key = next(dispatcher)
        click(key.second, R.id.hamoon_key_generate)
        done(dispatcher, key)
        assertTrue(HamoonStore.hasKey())

        val password = next(dispatcher)
        // The password screen gets the same account bundle the dispatcher was started with.
        assertEquals("user1", password.first.getBundleExtra("HAMOON_ACTIVATION_BUNDLE_KEY")!!.getString("USERNAME"))
        type(password.second, R.id.hamoon_srp_password, "secret-pass1")
        type(password.second, R.id.hamoon_srp_confirm, "secret-pass1")
        click(password.second, R.id.hamoon_srp_submit)
        done(dispatcher, password)

        val code = next(dispatcher)
        type(code.second, R.id.hamoon_otp_code, "12345")
        click(code.second, R.id.hamoon_otp_verify)
        // Five digits are refused with a toast and the code screen stays open; six digits then
        // pass.
        assertEquals("کد فعال سازی باید ۶ رقم باشد", ShadowToast.getTextOfLatestToast())
        type(code.second, R.id.hamoon_otp_code, "123456")
        click(code.second, R.id.hamoon_otp_verify)
        done(dispatcher, code)

        // After the third result, the dispatcher finishes with RESULT_OK itself.
        idleUntil { dispatcher.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(dispatcher).resultCode)
        assertTrue(HamoonStore.isActivated(context) && HamoonStore.checkPassword(context, "secret-pass1"))
    }

    @Test fun loginTakesOnlyTheHamoonPassword() {
        activated()
        val login = start(caller("login.HamoonLoginActivity").putExtra("MESSAGE", "Log in to sign"))
        val message = login.findViewById<TextView>(R.id.hamoon_login_message)
        assertEquals("Log in to sign", message.text.toString())
        type(login, R.id.hamoon_login_password, "secret-pass2")
        click(login, R.id.hamoon_login_button)
        // A wrong password shows its error in the message view and does not close the screen.
        idleUntil { message.text.toString() == "رمز عبور درست نیست" }
        assertEquals("رمز عبور درست نیست", message.text.toString())
        assertFalse(login.isFinishing)
        type(login, R.id.hamoon_login_password, "secret-pass1")
        click(login, R.id.hamoon_login_button)
        idleUntil { login.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
    }

    @Test fun signReturnsTheTextsSignatureByTheHamoonKeyAfterLogin() {
        activated()
        val sign = start(caller("sign.HamoonSignActivity").putExtra("TEXT", "contract 42"))
        // Clicking sign first starts a login; once logIn answers it, the sign screen finishes with
        // the signature.
        click(sign, R.id.hamoon_sign_button)
        logIn(sign)
        idleUntil { sign.isFinishing }
        // The SIGNATURE extra is Base64 without line breaks.
        val signature = Base64.decode(shadowOf(sign).resultIntent.getStringExtra("SIGNATURE"), Base64.NO_WRAP)
        // The certificate under HamoonStore.KEY_ALIAS holds the public key that must verify an
        // SHA256withRSA signature over the UTF-8 bytes of the TEXT extra.
        val key = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }.getCertificate(HamoonStore.KEY_ALIAS).publicKey
        assertTrue(Signature.getInstance("SHA256withRSA").run { initVerify(key); update("contract 42".toByteArray()); verify(signature) })
    }

    @Test fun changePasswordAfterLoginWithTheCurrentOne() {
        activated()
        val change = start(caller("userpassword.change.HamoonChangePasswordActivity").putExtra("HAMOON_ACTIVATION_BUNDLE_KEY", account))
        val login = logIn(change)
        // The login started by the change screen shows the learn_more string as its message.
        assertEquals(context.getString(R.string.learn_more), login.findViewById<TextView>(R.id.hamoon_login_message).text.toString())
        type(change, R.id.hamoon_change_password, "new-secret-2")
        type(change, R.id.hamoon_change_confirm, "new-secret-2")
        click(change, R.id.hamoon_change_submit)
        idleUntil { change.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(change).resultCode)
        assertTrue(HamoonStore.checkPassword(context, "new-secret-2"))
        // The new password replaces the old one instead of being added beside it.
        assertFalse(HamoonStore.checkPassword(context, "secret-pass1"))
    }

    @Test fun resetPasswordWithTheCodeSentForTheUserName() {
        activated()
        val reset = start(caller("userpassword.reset.HamoonResetPasswordActivity"))
        click(reset, R.id.hamoon_reset_send)
        // An empty user name is refused with a toast before any code is asked for.
        assertEquals("نام کاربری را وارد کنید", ShadowToast.getTextOfLatestToast())
        type(reset, R.id.hamoon_reset_username, "user1")
        click(reset, R.id.hamoon_reset_send)
        // The code and new-password fields are reached only after the send step, so the wait ends
        // once the code field is in the layout.
        idleUntil { reset.findViewById<View>(R.id.hamoon_reset_otp_code) != null }
        type(reset, R.id.hamoon_reset_otp_code, "123456")
        type(reset, R.id.hamoon_reset_password, "new-secret-2")
        click(reset, R.id.hamoon_reset_confirm)
        idleUntil { reset.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(reset).resultCode)
        assertTrue(HamoonStore.checkPassword(context, "new-secret-2"))
    }
}
