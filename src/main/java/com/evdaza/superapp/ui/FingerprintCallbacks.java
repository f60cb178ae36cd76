/*
 * Implements OptionsProvider on behalf of MainActivity. One method starts a biometric prompt whose
 * crypto object wraps the cipher from BiometricCipherStore. On successful authentication, it
 * passes the result to the activity, which encrypts and stores the server token. The other method
 * records the current time under FingerprintTime in private shared preferences. The prompt is
 * shown only when BiometricHelper reports availability, and any exception while setting it up
 * becomes an error snackbar.
 */
package com.evdaza.superapp.ui;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.biometric.BiometricPrompt;

import com.evdaza.superapp.components.snack.SnackbarType;

import java.util.Calendar;

import javax.crypto.Cipher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import unnamed.BiometricHelper;
import unnamed.BiometricAvailability;
import unnamed.BiometricCipherStore;
import unnamed.AppUtils;
import unnamed.OptionsProvider;

public final class FingerprintCallbacks implements OptionsProvider {
    public final MainActivity activity;

    public FingerprintCallbacks(MainActivity activity) { this.activity = activity; }

    @Override
    public final void showBiometricEncryptionPrompt() {
        MainActivity mainActivity = this.activity;
        // When biometrics are not reported Available, the method returns silently with no message.
        if (BiometricHelper.checkBiometricAvailability(mainActivity) instanceof BiometricAvailability.Available) {
            try {
                // Initialises the lazily created cipher store before the cipher is requested
                mainActivity.getCipherStore();
                Cipher cipher = BiometricCipherStore.getCipher();
                // Runs only after the user authenticates. The result passed on holds the
                // authenticated crypto object.
                Function1<Object, Unit> authCallback = result -> {
                    mainActivity.encryptAndStoreServerToken((BiometricPrompt.AuthenticationResult) result);
                    return Unit.INSTANCE;
                };
                BiometricPrompt biometricPrompt = BiometricHelper.createBiometricPrompt(mainActivity, authCallback);
                BiometricPrompt.PromptInfo promptInfo = BiometricHelper.createPromptInfo(mainActivity);
                BiometricPrompt.CryptoObject cryptoObject = new BiometricPrompt.CryptoObject(cipher);
                biometricPrompt.authenticate(promptInfo, cryptoObject);
            } catch (Exception exception) {
                // A null message, or any text without the phrase, falls through to the generic
                // error snackbar. Only a message containing the phrase selects the other resource.
                String errorMessage = exception.getMessage();
                if (errorMessage != null) {
                    if (errorMessage.contains("At least one biometric")) {
                        AppUtils.showActivitySnackbarResource(mainActivity, 2132017695, SnackbarType.ERROR);
                        return;
                    }
                }

                AppUtils.showActivitySnackbarResource(mainActivity, 2132017701, SnackbarType.ERROR);
            }
        }
    }

    @Override
    public final void saveFingerprintTime() {
        // Wall-clock time in epoch milliseconds.
        long timeInMillis = Calendar.getInstance().getTime().getTime();
        MainActivity mainActivity = this.activity;

        // The file name and the key are both FingerprintTime.
        SharedPreferences preferences = mainActivity.getSharedPreferences("FingerprintTime", Context.MODE_PRIVATE);
        if (preferences == null) {
            return;
        }

        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong("FingerprintTime", timeInMillis);
        // apply makes the value visible in memory at once but writes it to disk asynchronously.
        editor.apply();
    }
}
