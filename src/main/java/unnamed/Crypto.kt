package unnamed

import android.util.Base64
import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

/**
 * Encrypts sensitive request fields (passwords, PINs, CVV2, expiry dates) for the server: RSA with
 * PKCS#1 padding under the server's public key, sent as Base64.
 */
object Crypto {
    /** The server's RSA public key, X.509 encoded, in Base64. */
    private const val SERVER_PUBLIC_KEY =
        "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEArvJPW9Sw+uN+78bLacwwCjW59Hy2U+BeNlUdwi3mnob5" +
        "6HYxfS/xaM9K2iiq2ng1JM+mrPTZKKGF7OM4yU6EzoRFcohSBONk/2NVWJeKbwIIcl42pSmrGdFjlbEGcDrCsT1A" +
        "bg6JwUFVaykmC1Ujmtr0EaQeZxSXZVSrVCZzOcJMFlka5/93wf2kNrYohIx2NGzb+WpfZQ5cCnDFwAuOfHNJy2Iw" +
        "HezDzDl2WdcKCzQin0zdU6o2IuImvEa87ogFcWEct5Q8XuYxak78QsAUJypLpyZG5GQd9Fwh90Hs15sgLhpZKCZW" +
        "ocR8XPQK+4lZZ6tqq2BNij+RTeiiI8zH1QIDAQAB"

    private val publicKey: PublicKey by lazy {
        KeyFactory.getInstance("RSA")
            .generatePublic(X509EncodedKeySpec(Base64.decode(SERVER_PUBLIC_KEY, Base64.NO_WRAP)))
    }

    @JvmStatic
    fun encrypt(value: String): String {
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, publicKey)
        return Base64.encodeToString(cipher.doFinal(value.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }

    /** A null value stays null. */
    @JvmStatic
    @JvmName("encryptOrNull")
    fun encrypt(value: String?): String? = value?.let { encrypt(it) }
}
