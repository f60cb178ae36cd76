/*
 * Keeps the device's Hamoon credentials. The signing key lives in AndroidKeyStore and is used
 * through hasKey, generateKey and sign. The password data lives in private preferences: the
 * username, a salt and the verifier. isActivated requires both the activation flag and the key.
 * savePassword must run before checkPassword can return true.
 */
package lib.hamoon.common

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import org.bouncycastle.crypto.agreement.srp.SRP6StandardGroups
import org.bouncycastle.crypto.agreement.srp.SRP6VerifierGenerator
import org.bouncycastle.crypto.digests.SHA256Digest
import java.math.BigInteger
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.SecureRandom
import java.security.Signature

/**
 * What the device keeps for Hamoon: the signing key in AndroidKeyStore, and the password as an
 * SRP-6a verifier (RFC 5054 2048-bit group, SHA-256) with its salt, never the password itself.
 */
object HamoonStore {
    const val KEY_ALIAS = "hamoon_sign"
    private const val PREFS = "hamoon"
    private const val SALT = "salt"
    private const val VERIFIER = "verifier"
    private const val USERNAME = "username"
    private const val ACTIVATED = "activated"

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /**
     * AndroidKeyStore must be loaded, here with no parameter, before its entries can be read.
     */
    private fun keyStore() = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }

    fun hasKey(): Boolean = keyStore().containsAlias(KEY_ALIAS)

    fun hasPassword(context: Context): Boolean = prefs(context).contains(VERIFIER)

    /**
     * A flag whose key has since disappeared counts as not activated.
     */
    fun isActivated(context: Context): Boolean = prefs(context).getBoolean(ACTIVATED, false) && hasKey()

    fun setActivated(context: Context) {
        prefs(context).edit().putBoolean(ACTIVATED, true).apply()
    }

    /** Creates the RSA signing key; a key already there is replaced. */
    fun generateKey() {
        val generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore")
        generator.initialize(
            KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_SIGN or KeyProperties.PURPOSE_VERIFY)
                .setDigests(KeyProperties.DIGEST_SHA256)
                .setSignaturePaddings(KeyProperties.SIGNATURE_PADDING_RSA_PKCS1)
                .setKeySize(2048)
                .build()
        )
        generator.generateKeyPair()
    }

    fun sign(data: ByteArray): ByteArray {
        // The alias must exist; otherwise getKey returns null and the cast throws.
        val key = keyStore().getKey(KEY_ALIAS, null) as PrivateKey
        return Signature.getInstance("SHA256withRSA").run {
            initSign(key)
            update(data)
            sign()
        }
    }

    /** Stores a new salt and the verifier of username and password. */
    fun savePassword(context: Context, username: String, password: String) {
        // A fresh random 16-byte salt on every save means the same password gives a different
        // verifier each time.
        val salt = ByteArray(16).also { SecureRandom().nextBytes(it) }
        // apply writes in the background; the values are visible to later reads through the same
        // preferences at once.
        prefs(context).edit()
            .putString(USERNAME, username)
            .putString(SALT, Base64.encodeToString(salt, Base64.NO_WRAP))
            .putString(VERIFIER, verifier(salt, username, password).toString(16))
            .apply()
    }

    /** True when password gives the stored verifier. */
    fun checkPassword(context: Context, password: String): Boolean {
        val prefs = prefs(context)
        // No stored salt means no password was ever saved, so any password is refused.
        val salt = Base64.decode(prefs.getString(SALT, null) ?: return false, Base64.NO_WRAP)
        val username = prefs.getString(USERNAME, "").orEmpty()
        // The username saved with the password is reused and the result is compared as hex text,
        // in the same form that savePassword stored.
        return verifier(salt, username, password).toString(16) == prefs.getString(VERIFIER, null)
    }

    private fun verifier(salt: ByteArray, username: String, password: String): BigInteger {
        val generator = SRP6VerifierGenerator()
        generator.init(SRP6StandardGroups.rfc5054_2048, SHA256Digest())
        // Kotlin's toByteArray encodes as UTF-8, so a non-ASCII password gives the same bytes on
        // save and on check.
        return generator.generateVerifier(salt, username.toByteArray(), password.toByteArray())
    }
}
