/*
 * Holds process-wide SDK settings: the apiKey that callers set, the baseUrl that keyIsValid fills
 * in, and fixed keys. keyIsValid expects apiKey as payload:signature. It verifies the signature
 * with the bundled RSA public key, decrypts the payload into an Enviroment, accepts it only if its
 * package name matches the app's, and then stores its URL. The token getter decrypts the same
 * payload on every read, so apiKey must be set before either is used.
 */
package com.melvomex.eid.common

import android.content.Context
import com.google.gson.Gson
import com.melvomex.eid.model.Enviroment
import java.security.KeyFactory
import java.security.PublicKey
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import org.bouncycastle.util.encoders.Base64

object Config {

    /**
     * Stays empty until keyIsValid succeeds.
     */
    @JvmStatic
    var baseUrl: String = ""
    var apiKey: String = ""
    var PublicFaceMapEncryptionKey: String =
        "-----BEGIN PUBLIC KEY-----\nMIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA5PxZ3DLj+zP6T6HFgzzk\nM77LdzP3fojBoLasw7EfzvLMnJNUlyRb5m8e5QyyJxI+wRjsALHvFgLzGwxM8ehz\nDqqBZed+f4w33GgQXFZOS4AOvyPbALgCYoLehigLAbbCNTkeY5RDcmmSI/sbp+s6\nmAiAKKvCdIqe17bltZ/rfEoL3gPKEfLXeN549LTj3XBp0hvG4loQ6eC1E1tRzSkf\nGJD4GIVvR+j12gXAaftj3ahfYxioBH7F7HQxzmWkwDyn3bqU54eaiB7f0ftsPpWM\nceUaqkL2DZUvgN0efEJjnWy5y1/Gkq5GGWCROI9XG/SwXJ30BbVUehTbVcD70+ZF\n8QIDAQAB\n-----END PUBLIC KEY-----"
    const val PUBLIC_KEY =
        "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQC5qjr5LM+Dm9TGOPNr5ExKw1lkoqcI88etIjachWmhWts5CszX2toiCrPkoUNeXYg+2qOzTBgdiCBjNL7u5kCb90oSALIr5JuSb3sLzOt3hBbd92t41fhVzIF/ZllGj1TFCc9orfSMGRxSfdTBUFANFWuoYLA30WiWgu6xllmjMwIDAQAB"
    var DeviceLicenseKeyIdentifier: String = "YOUR_DEVICE_LICENSE_KEY_IDENTIFIER"
    const val ApiEncKey: String = "YOUR_API_ENC_KEY"
    const val encKey: String = "YOUR_ENC_KEY"
    /**
     * Each read decrypts the text before the first colon of apiKey with ApiEncKey and parses it
     * with Gson. A null result or missing token throws.
     */
    var token: String = ""
        get() {
            val enviroment: Enviroment? = Gson().fromJson(
                CrypTools.decrypt(ApiEncKey, apiKey.split(":")[0]),
                Enviroment::class.java
            )
            return enviroment?.token!!
        }
    var mSelectImageFromGallery = false

    /**
     * Returns false rather than throwing: a missing colon, bad Base64, failed decryption or null
     * fields all end in the catch. For apiKey "P:S", S is checked as a SHA256withRSA signature
     * over the bytes of P.
     */
    fun keyIsValid(ctx: Context): Boolean {
        return try {
            ctx.packageName
            var verify = false
            val keyFactory = KeyFactory.getInstance("RSA")
            val x509EncodedKeySpec: X509EncodedKeySpec = X509EncodedKeySpec(
                Base64.decode(
                    PUBLIC_KEY
                )
            )
            val rsaPublicKey: PublicKey = keyFactory.generatePublic(x509EncodedKeySpec)
            val signature: Signature = Signature.getInstance("SHA256withRSA")
            signature.initVerify(rsaPublicKey)
            signature.update(apiKey.split(":")[0].toByteArray())
            verify = signature.verify(Base64.decode(apiKey.split(":")[1]))
            if (verify) {
                val enviroment: Enviroment? = Gson().fromJson(
                    CrypTools.decrypt(ApiEncKey, apiKey.split(":")[0]),
                    Enviroment::class.java
                )
                // baseUrl is set only on this branch, after the signature and the package name
                // both match.
                if (enviroment?.packageName!! == ctx.packageName) {
                    baseUrl = enviroment.url!!
                    true
                } else false
            } else false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
