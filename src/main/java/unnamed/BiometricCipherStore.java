/*
 * Keeps a single AES key in the Android keystore under a fixed alias and hands out GCM ciphers set
 * up for encryption with it. getCipher gets the key through getOrCreateSecretKey. If the keystore
 * rejects that key as invalid, getCipher deletes the entry and retries, so the next call makes a
 * new key. encrypt takes a set-up cipher and packs the ciphertext together with the cipher's IV.
 * saveWrapper, loadWrapper and clearWrapper write, read and remove that one wrapper as JSON under
 * a single key in private shared preferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;

import com.google.gson.Gson;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Objects;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

import kotlin.text.StringsKt;

public final class BiometricCipherStore {
    public final Context context;

    public BiometricCipherStore(Context context) {
        // getClass() works as a null check here, so a null context throws NullPointerException at
        // construction.
        context.getClass();
        this.context = context;
    }

    public static CiphertextWrapper encrypt(String plaintext, Cipher cipher) throws BadPaddingException, IllegalBlockSizeException {
        plaintext.getClass();
        // Newlines are stripped before encoding, so a plaintext of "a\nb" is encrypted as "ab" and
        // comes back from decryption without the line break.
        String singleLine = plaintext.replace("\n", "");
        Charset charset = Charset.forName("UTF-8");
        charset.getClass();
        byte[] bytes = singleLine.getBytes(charset);
        bytes.getClass();
        // doFinal finishes the GCM operation; Java's GCM cipher appends the authentication tag to
        // the returned ciphertext.
        byte[] encrypted = Objects.requireNonNull(cipher.doFinal(bytes));
        // Decryption needs this same IV, so it is stored in the wrapper next to the ciphertext.
        byte[] iv = Objects.requireNonNull(cipher.getIV());
        return new CiphertextWrapper(encrypted, iv);
    }

    public static Cipher getCipher() throws IOException, InvalidAlgorithmParameterException, InvalidKeyException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException,
            CertificateException, NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.getClass();
        SecretKey orCreateSecretKey = getOrCreateSecretKey();
        try {
            // The provider chooses a fresh IV.
            cipher.init(Cipher.ENCRYPT_MODE, orCreateSecretKey);
        } catch (Exception e) {
            // Only key-invalid errors lead to replacing the key; any other failure from init is
            // rethrown unchanged.
            if (!(e instanceof KeyPermanentlyInvalidatedException) && !(e instanceof InvalidKeyException)) {
                throw e;
            }
            // Key is no longer usable: drop it and start over with a fresh one
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            // After the alias is deleted, the retry below generates a fresh key, and data
            // encrypted under the old key can no longer be decrypted.
            keyStore.deleteEntry("biometric_encryption_key");
            return getCipher();
        }
        return cipher;
    }

    public static SecretKey getOrCreateSecretKey() throws IOException, InvalidAlgorithmParameterException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException,
            CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        Key key = keyStore.getKey("biometric_encryption_key", null);
        // A stored key is reused, so a new key is generated only on first use or after the alias
        // has been deleted.
        if (key != null) {
            return (SecretKey) key;
        }
        KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder("biometric_encryption_key", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT);
        builder.setBlockModes("GCM");
        builder.setEncryptionPaddings("NoPadding");
        builder.setKeySize(256);
        // With authentication required, the keystore refuses operations with this key until the
        // user has authenticated.
        builder.setUserAuthenticationRequired(true);
        KeyGenParameterSpec build = builder.build();
        build.getClass();
        // Generating through the AndroidKeyStore provider stores the key in the keystore under the
        // spec's alias, where its key material is not extractable.
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        keyGenerator.init(build);
        SecretKey generateKey = keyGenerator.generateKey();
        generateKey.getClass();
        return generateKey;
    }

    public final CiphertextWrapper loadWrapper() {
        SharedPreferences sharedPreferences = this.context.getSharedPreferences("biometric_prefs", Context.MODE_PRIVATE);
        // Returns null when nothing has been saved yet, because the default string is null and
        // Gson returns null for null input.
        return new Gson().fromJson(sharedPreferences.getString("ciphertext_wrapper", null), CiphertextWrapper.class);
    }

    public final void saveWrapper(CiphertextWrapper ciphertextWrapper) {
        String json = new Gson().toJson(ciphertextWrapper);
        // Overwrites any earlier wrapper; apply() writes to disk asynchronously.
        this.context.getSharedPreferences("biometric_prefs", Context.MODE_PRIVATE).edit().putString("ciphertext_wrapper", json).apply();
    }

    public final void clearWrapper() {
        SharedPreferences sharedPreferences = this.context.getSharedPreferences("biometric_prefs", Context.MODE_PRIVATE);
        // Removes only the saved wrapper; the keystore key itself is kept.
        sharedPreferences.edit().remove("ciphertext_wrapper").apply();
    }
}
