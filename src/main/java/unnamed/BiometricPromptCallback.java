package unnamed;

import androidx.biometric.BiometricPrompt;

import kotlin.jvm.functions.Function1;

/**
 * Hands a successful authentication result to onAuthSuccess; errors and failed attempts are left
 * to the prompt itself.
 */
public final class BiometricPromptCallback extends BiometricPrompt.AuthenticationCallback {
    public final Function1 onAuthSuccess;

    public BiometricPromptCallback(Function1 onAuthSuccess) {
        this.onAuthSuccess = onAuthSuccess;
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        onAuthSuccess.invoke(result);
    }
}
