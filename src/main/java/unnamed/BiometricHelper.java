/*
 * Reports whether strong biometric authentication can be used, and builds the two pieces a
 * biometric prompt needs. checkBiometricAvailability asks BiometricManager first. On devices below
 * Android Q where that check does not succeed, it probes the keystore instead.
 * createBiometricPrompt and createPromptInfo produce the prompt and its settings, which a caller
 * passes together to authenticate.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import androidx.appcompat.app.AppCompatActivity;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

import javax.crypto.KeyGenerator;

import kotlin.jvm.functions.Function1;

public abstract class BiometricHelper {
    /**
     * Maps the device state to one of four answers: available, hardware unavailable, the value
     * held as fingerprintEnrollmentRequired, or unsupported.
     */
    public static BiometricAvailability checkBiometricAvailability(Context context) {
        // The three singleton answers are kept in locals because more than one branch returns each
        // of them.
        BiometricAvailability unsupported = BiometricAvailability.Unsupported.INSTANCE;
        BiometricAvailability fingerprintEnrollmentRequired = BiometricAvailability.NoneEnrolled.INSTANCE;
        BiometricAvailability available = BiometricAvailability.Available.INSTANCE;
        // Calling getClass() throws NullPointerException when context is null, so a null context
        // fails here instead of later.
        context.getClass();

        BiometricManager biometricManager = BiometricManager.from(context);
        biometricManager.getClass();

        // This branch is taken when strong biometrics already succeed, or on Android Q and later
        // whatever the result. Only older devices with a failing check reach the keystore probe.
        if (biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS || Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            switch (biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)) {
                case BiometricManager.BIOMETRIC_SUCCESS:
                    return available;
                case BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE:
                    return BiometricAvailability.HardwareUnavailable.INSTANCE;
                case BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED:
                    return fingerprintEnrollmentRequired;
                // Any other status code, such as no biometric hardware, maps to unsupported.
                default:
                    return unsupported;
            }
        } else {
            // getSystemService can return null, which the check below treats like an insecure
            // device and answers unsupported.
            KeyguardManager keyguardManager = context.getSystemService(KeyguardManager.class);
            if (keyguardManager != null && keyguardManager.isDeviceSecure()) {
                try {
                    // The probe creates an AES key in AndroidKeyStore that requires user
                    // authentication and is invalidated by new biometric enrollment. If creating
                    // it succeeds, the answer is available. Any exception is read as biometrics
                    // not being enrolled.
                    KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                    KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("TEST_KEY_FOR_HUAWEI", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT).setBlockModes("CBC").setEncryptionPaddings("PKCS7Padding").setUserAuthenticationRequired(true).setInvalidatedByBiometricEnrollment(true).build();
                    keyGenerator.init(spec);
                    keyGenerator.generateKey();
                    return available;
                } catch (Exception e) {
                    return fingerprintEnrollmentRequired;
                }
            } else {
                return unsupported;
            }
        }
    }

    public static BiometricPrompt createBiometricPrompt(AppCompatActivity activity, Function1 onAuthSuccess) {
        activity.getClass();
        // The main executor delivers the prompt callbacks on the UI thread to
        // BiometricPromptCallback, which is given onAuthSuccess.
        Executor executor = ContextCompat.getMainExecutor(activity);
        executor.getClass();
        BiometricPromptCallback callback = new BiometricPromptCallback(onAuthSuccess);
        BiometricPrompt prompt = new BiometricPrompt(activity, executor, callback);
        return prompt;
    }

    public static BiometricPrompt.PromptInfo createPromptInfo(AppCompatActivity activity) {
        activity.getClass();
        BiometricPrompt.PromptInfo.Builder builder = new BiometricPrompt.PromptInfo.Builder();
        // Title, subtitle, description and button label all come from the activity's string
        // resources.
        builder.setTitle(activity.getString(2132018473));
        builder.setSubtitle(activity.getString(2132018472));
        builder.setDescription(activity.getString(2132018471));
        // Without confirmation, a passive biometric such as face can finish as soon as it matches,
        // with no extra tap.
        builder.setConfirmationRequired(false);
        // The negative button text is required for build() to succeed when device credentials are
        // not among the allowed authenticators, as here.
        builder.setNegativeButtonText(activity.getString(2132018474));
        BiometricPrompt.PromptInfo promptInfo = builder.build();
        return promptInfo;
    }
}
