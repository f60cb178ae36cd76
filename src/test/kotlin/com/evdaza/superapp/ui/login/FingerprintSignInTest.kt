package com.evdaza.superapp.ui.login

import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.os.CancellationSignal
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.evdaza.superapp.JobTest
import com.evdaza.superapp.R
import java.util.concurrent.Executor
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import unnamed.BiometricCipherStore

/** After sign-in the app offers fingerprint sign-in; turning it on keeps the credentials under the fingerprint key. */
@RunWith(AndroidJUnit4::class)
@Config(shadows = [FingerprintSignInTest.Sensor::class])
class FingerprintSignInTest : JobTest() {

    /** The device's fingerprint sensor: it accepts the user's finger for the prompt's cipher when [touch] is called. */
    @Implements(BiometricPrompt::class)
    class Sensor {
        @Implementation
        protected fun authenticate(crypto: BiometricPrompt.CryptoObject, cancel: CancellationSignal, executor: Executor,
                                   callback: BiometricPrompt.AuthenticationCallback) {
            touch = {
                executor.execute {
                    callback.onAuthenticationSucceeded(ReflectionHelpers.callConstructor(BiometricPrompt.AuthenticationResult::class.java,
                        ClassParameter.from(BiometricPrompt.CryptoObject::class.java, crypto), ClassParameter.from(Int::class.java, 2)))
                }
            }
        }

        companion object {
            var touch: (() -> Unit)? = null
        }
    }

    @Test fun fingerprintSignInIsOfferedAfterSignInAndTurnedOn() {
        start()
        Shadow.extract<ShadowBiometricManager>(activity.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        // the time the user takes to sign in: the stored profile has loaded
        idleUntil { activity.userData != null }
        // what the sign-in screen hands on once the server accepted the national code and password
        activity.navigateToLoggedIn("0012345678", "Pass-1234")
        // the offer, among the home screen's dialogs
        fun offer() = ShadowDialog.getShownDialogs().firstOrNull { it.isShowing && texts(it.window!!.decorView).contains("ورود با اثر انگشت") }
        idleUntil { offer() != null }
        val offer = offer()!!.window!!.decorView
        textView("بله، فعالسازی", offer)!!.performClick()
        Sensor.touch!!.invoke()
        val saved = activity.getString(R.string.biometric_credentials_saved)
        idleUntil { ShadowDialog.getShownDialogs().any { it.isShowing && texts(it.window!!.decorView).contains(saved) } }
        assertTrue(ShadowDialog.getShownDialogs().any { it.isShowing && texts(it.window!!.decorView).contains(saved) })
        // the kept credentials open with the fingerprint key, as fingerprint sign-in reads them
        val wrapper = BiometricCipherStore(activity).loadWrapper()!!
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, BiometricCipherStore.getOrCreateSecretKey(), GCMParameterSpec(128, wrapper.initializationVector))
        val credentials = String(cipher.doFinal(wrapper.ciphertext))
        assertTrue(credentials, credentials.contains("0012345678") && credentials.contains("Pass-1234"))
    }
}
