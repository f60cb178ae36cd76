/*
 * Stores strings in a private SharedPreferences file, encrypted with an AES key kept in the
 * Android Keystore under a fixed alias. putSecureString encrypts with AES/CBC/PKCS7 using an IV
 * chosen by the provider. It saves the ciphertext and IV as two Base64 parts joined by ']'.
 * getSecureString splits that string, sets up the cipher with the stored IV and decrypts. Both get
 * the key from getOrCreateKey, which generates it on first use. Exceptions in either method are
 * printed and swallowed, and a failed read returns null.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.List;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

public final class SecurePreferences {
    public final SharedPreferences preferences;

    public SecurePreferences(Context context) {
        this.preferences = context.getSharedPreferences("secure_shared_pref", Context.MODE_PRIVATE);
    }

    /**
     * The key is generated inside the keystore under the alias, so every later call finds it in
     * the else branch.
     */
    public static SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // The keystore has to be loaded before it can be queried; AndroidKeyStore takes no input
        // stream.
        keyStore.load(null);

        if (!keyStore.containsAlias("secure_pref_key")) {
            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            // purposes 3 = encrypt | decrypt
            KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder("secure_pref_key", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT);
            // The key only allows CBC with PKCS7 padding, so the cipher transformation strings
            // below must keep naming the same mode and padding.
            builder.setBlockModes("CBC");
            builder.setEncryptionPaddings("PKCS7Padding");
            builder.setUserAuthenticationRequired(false);
            KeyGenParameterSpec spec = builder.build();
            keyGenerator.init(spec);
            SecretKey key = keyGenerator.generateKey();
            return key;
        } else {
            // No protection parameter is passed, and the cast requires the entry under this alias
            // to be a secret key.
            KeyStore.Entry entry = keyStore.getEntry("secure_pref_key", null);
            SecretKey key = ((KeyStore.SecretKeyEntry) entry).getSecretKey();
            return key;
        }
    }

    public final String getSecureString(String key) {
        try {
            String encrypted = this.preferences.getString(key, null);
            if (encrypted == null) {
                return null;
            }

            // stored as "<ciphertext>]<iv>", both Base64
            List<String> parts = kotlin.text.StringsKt.split(encrypted, new String[]{"]"}, false, 0);
            String part0 = parts.get(0);
            String part1 = parts.get(1);

            // Base64.DEFAULT is 0, the same flag the next line passes as a literal.
            byte[] decoded = Base64.decode(part0, Base64.DEFAULT);
            byte[] iv = Base64.decode(part1, 0);
            SecretKey secretKey = getOrCreateKey();
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            IvParameterSpec ivParam = new IvParameterSpec(iv);
            // CBC needs the exact IV that was produced when the
            // value was written.
            cipher.init(Cipher.DECRYPT_MODE, secretKey, ivParam);

            // A key or IV that differs from the one used when writing usually makes doFinal throw
            // a padding error, which ends in null.
            byte[] finalDecrypted = cipher.doFinal(decoded);

            return new String(Objects.requireNonNull(finalDecrypted), kotlin.text.Charsets.UTF_8);
        } catch (Exception e) {

            // A decryption failure returns the same null as a missing key, so callers cannot tell
            // the two apart.
            e.printStackTrace();

            return null;
        }
    }


    public final void putSecureString(String key, String value) {
        try {
            SecretKey secretKey = getOrCreateKey();
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            // No IV is passed, so the provider makes a new one on
            // each call, read just below.
            cipher.init(Cipher.ENCRYPT_MODE, secretKey);
            // The IV exists only after init, and it must be kept to decrypt the value later.
            byte[] iv = cipher.getIV();
            byte[] bytes = value.getBytes(kotlin.text.Charsets.UTF_8);

            byte[] encrypted = cipher.doFinal(bytes);


            // Encode the encrypted value and IV in a single string
            String encodedValue = Base64.encodeToString(encrypted, 0) + "]" + Base64.encodeToString(iv, 0);

            // Save the encrypted value and IV to SharedPreferences
            SharedPreferences sharedPreferences = this.preferences;

            SharedPreferences.Editor editor = sharedPreferences.edit();

            editor.putString(key, encodedValue);
            // commit writes synchronously on the calling thread, and its boolean result is not
            // checked here.
            editor.commit();
        } catch (Exception e) {
            // Because putString runs only after encryption succeeds, a failure leaves any
            // previously stored value unchanged.
            e.printStackTrace();
        }
    }
}
