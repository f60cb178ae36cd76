/*
 * Keeps string values AES/GCM-encrypted in a private preferences file under one AndroidKeyStore
 * key, which key() fetches or creates on every read and write, so initStorage need not run first.
 * A stored value is Base64 of the cipher's IV followed by ciphertext and tag; readValue takes the
 * first 12 bytes as the IV, gives "" for an absent key and wraps other failures in
 * SecureStorageException.
 */
package de.adorsys.android.securestoragelibrary;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Stand-in for the value store of the adorsys secure storage library (de.adorsys.android.securestoragelibrary,
 * not served): string values kept AES/GCM-encrypted under one Android keystore key in a private preferences file.
 */
public final class EncryptedStorage {
    private static final String KEY_ALIAS = "secure_storage_key";
    private static final String PREFS = "secure_storage";

    private EncryptedStorage() {
    }

    /** Creates the keystore key when it does not exist yet. */
    public static void initStorage(Context context) throws SecureStorageException {
        key();
    }

    /** The stored value of key, or "" when none is stored. */
    public static String readValue(Context context, String key) throws SecureStorageException {
        String stored = prefs(context).getString(key, null);
        if (stored == null) {
            return "";
        }
        try {
            byte[] all = Base64.decode(stored, Base64.DEFAULT);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key(), new GCMParameterSpec(128, all, 0, 12));
            return new String(cipher.doFinal(all, 12, all.length - 12), StandardCharsets.UTF_8);
        } catch (SecureStorageException e) {
            throw e;
        } catch (Exception e) {
            throw new SecureStorageException(e);
        }
    }

    public static void writeValue(Context context, String key, String value) throws SecureStorageException {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key());
            byte[] iv = cipher.getIV();
            byte[] encrypted = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            byte[] all = new byte[iv.length + encrypted.length];
            System.arraycopy(iv, 0, all, 0, iv.length);
            System.arraycopy(encrypted, 0, all, iv.length, encrypted.length);
            prefs(context).edit().putString(key, Base64.encodeToString(all, Base64.DEFAULT)).commit();
        } catch (SecureStorageException e) {
            throw e;
        } catch (Exception e) {
            throw new SecureStorageException(e);
        }
    }

    /** Removes every stored value and the keystore key. */
    public static void clearStorage(Context context) {
        prefs(context).edit().clear().commit();
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            keyStore.deleteEntry(KEY_ALIAS);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static SecretKey key() throws SecureStorageException {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            if (keyStore.containsAlias(KEY_ALIAS)) {
                return ((KeyStore.SecretKeyEntry) keyStore.getEntry(KEY_ALIAS, null)).getSecretKey();
            }
            KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
            generator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .build());
            return generator.generateKey();
        } catch (Exception e) {
            throw new SecureStorageException(e);
        }
    }
}
