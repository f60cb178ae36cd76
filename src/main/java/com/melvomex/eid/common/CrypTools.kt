/*
 * Provides cryptographic helpers built on the Android key store: a certificate validity check that
 * combines the stored user with a remote inquiry, AES text and file encryption under the key
 * aliased by encKeyAlias, installation of that key after unwrapping it with the RSA private key
 * under "gss_eid", and verification of CMS signed data against a stored CA certificate.
 * setEncryptionKey must have stored the AES key before any CBC method runs, since those methods
 * load it and cast it to SecretKey. Each CBC encrypt method writes 16 leading bytes that its
 * decrypt counterpart reads back as the IV. Most work runs on Dispatchers.IO while callers
 * suspend.
 */
package com.melvomex.eid.common

import android.content.DialogInterface
import android.content.Intent
import android.security.keystore.KeyProperties
import android.security.keystore.KeyProtection

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity

import com.evdaza.superapp.R
import com.melvomex.eid.model.ErrorResponse
import com.melvomex.eid.model.User
import com.melvomex.eid.remote.ApiService
import com.melvomex.eid.ui.MainEidActivity

import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.SequenceInputStream
import java.security.KeyStore
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.PrivateKey
import java.security.cert.CertPathValidator
import java.security.cert.Certificate
import java.security.cert.CertificateExpiredException
import java.security.cert.CertificateFactory
import java.security.cert.PKIXParameters
import java.security.cert.X509Certificate
import java.util.Collections

import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.bouncycastle.asn1.x500.style.BCStyle
import org.bouncycastle.asn1.x500.style.IETFUtils
import org.bouncycastle.cert.X509CertificateHolder
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter
import org.bouncycastle.cert.jcajce.JcaX509CertificateHolder
import org.bouncycastle.cms.CMSSignedData
import org.bouncycastle.cms.SignerInformation
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder
import org.bouncycastle.util.Selector
import org.bouncycastle.util.Strings

import org.bouncycastle.util.encoders.Base64
import unnamed.EidModule

object CrypTools {

    /**
     * Alias that setEncryptionKey writes the AES key to and that all four CBC methods read it
     * from.
     */
    const val encKeyAlias = "gss_eid_enc"

    /**
     * Returns normally only when the inquiry succeeds; throws CertificateExpiredException when the
     * user is already flagged expired or the server answers with code 4034, and rethrows any other
     * inquiry failure unchanged.
     */
    suspend fun checkCertificateIsValid(
        activity: FragmentActivity,
        showRenewCertificateDialog: Boolean,
        alias: String
    ) {
        // Launched on Main because the caller is on the IO dispatcher and the dialog must be built
        // on the UI thread; the positive button opens MainEidActivity with cert_renew set to true.
        fun showDialog() {
            GlobalScope.launch(Dispatchers.Main) {
                val dialog = AlertDialog.Builder(activity).create()
                dialog.setMessage(activity.getString(R.string.gss_eid_cer_is_expired_message))
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, "\u062a\u0627\u06cc\u06cc\u062f ") { _, _ ->
                    val intent = Intent(activity, MainEidActivity::class.java)
                    intent.putExtra("cert_renew", true)
                    activity.startActivity(intent)
                }
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "\u0627\u0646\u0635\u0631\u0627\u0641 ") { _, _ ->
                    dialog.dismiss()
                }
                dialog.show()
            }
        }

        withContext<Unit>(Dispatchers.IO) {
            val apiService: ApiService = EidModule.defaultConfigLazy.value
            val user = User()
            user.load()
            // An expired flag saved by an earlier call ends the check here without contacting the
            // server.
            if (user.certificateIsExpired == true) {
                if (showRenewCertificateDialog) {
                    showDialog()
                }
                throw CertificateExpiredException()
            }
            try {
                // A null traceId throws inside this try, so it reaches the catch below the same
                // way a network error does.
                apiService.inquiry(user.traceId!!)
            } catch (e: Exception) {
                val response: ErrorResponse? = e.parsError()
                // 4034: the server reports the certificate as expired
                if (response != null && response.code == 4034) {
                    // Stays empty when the certificate is missing or has no CN, because the cast
                    // or lookup then throws and the error is only logged.
                    var name = ""
                    try {
                        // Takes the first CN value of the subject and strips the suffix, so a CN
                        // of "ABC [sign]" becomes "ABC".
                        name = IETFUtils.valueToString(
                            JcaX509CertificateHolder(getCertificate(alias) as X509Certificate)
                                .subject.getRDNs(BCStyle.CN)[0].first.value
                        ).replace(" [sign]", "")
                    } catch (e1: Exception) {
                        e1.printStackTrace()
                    }
                    user.name = name
                    user.certificateIsExpired = true
                    user.save()
                    // The key entry is deleted only after its certificate has been read for the
                    // name, since getCertificate needs the entry to still exist.
                    val ks = KeyStore.getInstance("AndroidKeyStore")
                    ks.load(null)
                    ks.deleteEntry(alias)
                    if (showRenewCertificateDialog) {
                        showDialog()
                    }
                    throw CertificateExpiredException()
                }
                throw e
            }
        }
    }

    /**
     * The raw password bytes are the AES key, so the password must encode to 16, 24 or 32 bytes or
     * init throws; a 5-byte text pads to one 16-byte block and yields 24 Base64 characters, which
     * decrypt reverses with the same password.
     */
    fun encryptPK(password: String, text: String): String {
        val secretKeySpec = SecretKeySpec(password.toByteArray(), "AES")

        val cipher = Cipher.getInstance("AES/ECB/PKCS5PADDING")
        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec)
        val encryptedMessage = cipher.doFinal(text.toByteArray())
        return Strings.fromByteArray(Base64.encode(encryptedMessage, 0, encryptedMessage.size))
    }

    fun decrypt(password: String, enc: String): String {
        val secretKeySpec = SecretKeySpec(password.toByteArray(), "AES")
        val gtf = ByteArray(16)
        val passwordChars = password.toCharArray()
        for (i in 0 until minOf(gtf.size, passwordChars.size)) {
            gtf[i] = passwordChars[i].code.toByte()
        }
        val ivParameterSpec = IvParameterSpec(gtf)
        val cipher = Cipher.getInstance("AES/ECB/PKCS5PADDING")
        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec)
        // Uses the same key derivation as encryptPK; a wrong password normally fails padding
        // removal in doFinal and throws.
        val decrypted = cipher.doFinal(Base64.decode(enc))
        return String(decrypted)
    }

    /**
     * Output is Base64 of the 16-byte IV followed by the ciphertext, so a 10-byte text becomes 16
     * + 16 = 32 bytes, or 44 Base64 characters.
     */
    suspend fun encryptCBC(plainText: String) : String{
        return GlobalScope.async(Dispatchers.IO) {
            val ks: KeyStore = KeyStore.getInstance("AndroidKeyStore").apply {
                load(null)
                containsAlias(encKeyAlias)
            }
            // If setEncryptionKey has never stored a key, getKey returns null and this cast
            // throws.
            val secretKey: SecretKey = ks.getKey(encKeyAlias, null) as SecretKey
            val cipher = Cipher.getInstance("AES/CBC/PKCS7PADDING")
            // No IV is passed because the key requires randomized encryption; the key store
            // generates one, read back through cipher.iv.
            cipher.init(Cipher.ENCRYPT_MODE, secretKey)
            val encryptedMessage = cipher.doFinal(plainText.toByteArray(Charsets.UTF_8))
            // the IV is prepended to the ciphertext
            val x:ByteArray = cipher.iv + encryptedMessage;
            return@async Strings.fromByteArray(Base64.encode(x, 0, x.size));
        }.await();
    }

    suspend fun decryptCBC(plainText: String):String{
        return GlobalScope.async(Dispatchers.IO) {
            val ks: KeyStore = KeyStore.getInstance("AndroidKeyStore").apply {
                load(null)
                containsAlias(encKeyAlias)
            }
            // Input that decodes to fewer than 16 bytes makes copyOfRange throw before any
            // decryption.
            val cipherToken = Base64.decode(plainText)
            // the first 16 bytes hold the IV
            val ivBytes =  cipherToken.copyOfRange(0, 16)
            val cipherData = cipherToken.copyOfRange(16, cipherToken.size)
            val secretKey: SecretKey = ks.getKey(encKeyAlias, null) as SecretKey
            val cipher = Cipher.getInstance("AES/CBC/PKCS7PADDING")
            cipher.init(Cipher.DECRYPT_MODE, secretKey, IvParameterSpec(ivBytes))
            val plainData = cipher.doFinal(cipherData)
            return@async String(plainData)
        }.await();

    }

    /**
     * Writes to cipheredFile the encryption of the IV followed by the file, so a 1000-byte file
     * becomes 1016 bytes of input, padded to 1024 bytes of output.
     */
    suspend fun encryptCBC(plainFile: File, cipheredFile: File) {
         return GlobalScope.async(Dispatchers.IO) {
             var fis: FileInputStream? = null
             var fos: FileOutputStream? = null
             try {
                 val ks: KeyStore = KeyStore.getInstance("AndroidKeyStore").apply {
                     load(null)
                 }
                 fis = FileInputStream(plainFile)
                 ks.containsAlias(encKeyAlias)
                 val secretKey: SecretKey = ks.getKey(encKeyAlias, null) as SecretKey
                 val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS7PADDING")
                 cipher.init(Cipher.ENCRYPT_MODE, secretKey)

                 // the IV is fed through the cipher ahead of the file, so the
                 // first ciphertext block can serve as IV when decrypting
                 val sis = SequenceInputStream(Collections.enumeration(
                     listOf<InputStream>(ByteArrayInputStream(cipher.iv), fis)
                 ))
                 // The cipher is applied as bytes are read, and the final padded block is emitted
                 // only when the underlying stream ends.
                 val cis = CipherInputStream(sis, cipher)

                 fos = FileOutputStream(cipheredFile)
                 val buffer = ByteArray(1024)
                 // Copies in 1024-byte chunks and stops on the first non-positive count, which
                 // read returns as -1 at end of stream.
                 while (true) {
                     val read = cis.read(buffer)
                     if (read > 0) {
                         fos.write(buffer, 0, read)
                     } else {
                         break
                     }
                 }
                 fos.flush()
                 fos.close()
                 fos.close()
                 fis.close()
             } catch (e: Exception) {
                 e.printStackTrace()
                 throw e
             } finally {
                 // Releases both streams when the copy fails partway; on success they are already
                 // closed and closing them again has no effect.
                 fis?.close()
                 fos?.close()
             }
         }.await()
    }

    /**
     * Reads cipheredFile and writes plainFile, the reverse of encryptCBC's argument roles despite
     * the same parameter order.
     */
    suspend fun decryptCBC(plainFile: File, cipheredFile: File) {
        return GlobalScope.async(Dispatchers.IO) {
            val ks: KeyStore = KeyStore.getInstance("AndroidKeyStore").apply {
                load(null)
                containsAlias(encKeyAlias)
            }

            val iv = ByteArray(16);
            val fis = FileInputStream(cipheredFile)
            var fos: FileOutputStream? = null
            try {
            // The first 16 bytes are the ciphertext block made from the IV; in CBC each block
            // decrypts against the preceding ciphertext block, so using it as the IV for the rest
            // recovers the original file.
            fis.read(iv)

            fos = FileOutputStream(plainFile)
            val ivParameterSpec = IvParameterSpec(iv)
            val secretKey: SecretKey = ks.getKey(encKeyAlias, null) as SecretKey

            val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS7PADDING")
            cipher.init(Cipher.DECRYPT_MODE, secretKey, ivParameterSpec);
            // Decryption happens during the read loop, with padding removed when the input stream
            // ends.
            val cis = CipherInputStream(fis, cipher)

            val buffer = ByteArray(1024)
            while (true) {
                val read = cis.read(buffer)
                if (read > 0) {
                    fos.write(buffer, 0, read)
                } else {
                    break
                }
            }
            fos.flush()
            fis.close()
            fis.close()
            fos.close()
            } finally {
                // Closes both streams whether or not the copy succeeded; fos is still null if
                // opening the output file failed.
                fis.close()
                fos?.close()
            }

        }.await()
    }

    /**
     * Returns null when no entry exists under alias.
     */
    fun getCertificate(alias:String): Certificate?{
        val AndroidKeyStore = "AndroidKeyStore";
        val keyStore = KeyStore.getInstance(AndroidKeyStore)
        keyStore.load(null)
        return  keyStore.getCertificate(alias)
    }

    /**
     * Returns 32 lowercase hex characters, two per digest byte, or an empty string when MD5 is
     * unavailable.
     */
    fun md5(s:String): String {
        try {
            val md = MessageDigest.getInstance("MD5")
            md.update(s.toByteArray())
            val array: ByteArray = md.digest()
            val sb = StringBuffer()
            for (i in array.indices) {
                // Masking with 0xFF stops sign extension of negative bytes, so a byte of -1 prints
                // as "ff" rather than a longer negative value.
                sb.append(String.format("%02x", array[i].toInt() and 0xFF))
            }
            return sb.toString()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        return ""

    }

    /**
     * encKey is an AES key encrypted with the public half of the "gss_eid" key pair; once
     * unwrapped it is stored under encKeyAlias for the CBC methods.
     */
    suspend fun setEncryptionKey(encKey: ByteArray) {
        GlobalScope.async(Dispatchers.IO) {
            val ks: KeyStore = KeyStore.getInstance("AndroidKeyStore").apply {
                load(null)
            }

            // The cast throws if no key exists under "gss_eid".
            val aliasKey: PrivateKey = ks.getKey("gss_eid", null) as PrivateKey
            val pc = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            pc.init(Cipher.DECRYPT_MODE, aliasKey)
            val finalKey = pc.doFinal(encKey)
            // The key length equals the decrypted length and must be 16, 24 or 32 bytes for the
            // AES entry to be usable.
            val secretKey = SecretKeySpec(finalKey, KeyProperties.KEY_ALGORITHM_AES)

            // An existing key is removed first so that the new one replaces it; files and strings
            // encrypted under the old key can no longer be decrypted.
            if (ks.containsAlias(encKeyAlias)) {
                ks.deleteEntry(encKeyAlias)
            }

            val keyStoreEntry = KeyStore.SecretKeyEntry(secretKey)
            // Restricts the key to CBC with PKCS7 padding and requires randomized encryption,
            // which is why encryptCBC lets the key store choose the IV while both decryptCBC
            // methods pass one explicitly.
            val keyEntryAttr = KeyProtection.Builder(
                KeyProperties.PURPOSE_ENCRYPT
                        or KeyProperties.PURPOSE_DECRYPT
            )
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                .setDigests()
                .setRandomizedEncryptionRequired(true)
                .build()
            ks.setEntry(encKeyAlias, keyStoreEntry, keyEntryAttr)
        }.await()

    }

    /**
     * Returns true only when every signer's signature verifies and the signer certificates chain
     * to a trusted certificate in the key store; any exception yields false.
     */
    suspend fun verifySign(signedByteArray: ByteArray): Boolean {
        return GlobalScope.async(Dispatchers.IO) {
            return@async try {
                val ks = KeyStore.getInstance("AndroidKeyStore")
                ks.load(null)
                // Installs the bundled CA certificate on the first call only; later calls reuse
                // the stored entry.
                if (!ks.isCertificateEntry("gss_eid_ca_bronze")) {
                    val certString =
                        "MIIFnzCCA4egAwIBAgITHgAAAAs5yDsiuFQuGgAAAAAACzANBgkqhkiG9w0BAQsFADBmMQswCQYDVQQGEwJJUjEXMBUGA1UEChMOSS5SLkdvdmVybm1lbnQxEDAOBgNVBAsTB1Jvb3QgQ0ExLDAqBgNVBAMTI0lzbGFtaWMgUmVwdWJsaWMgb2YgSXJhbiBSb290IENBLUczMB4XDTIwMDgxMTExMDM0MloXDTIzMDgxMTExMTM0MlowgakxCzAJBgNVBAYTAklSMQ8wDQYDVQQIEwZUZWhyYW4xGTAXBgNVBAoTEE5vbi1Hb3Zlcm5tZW50YWwxEDAOBgNVBAsTB1RlY3Zlc3QxJDAiBgNVBAsTG1NtYXJ0IFRydXN0IEludGVybWVkaWF0ZSBDQTE2MDQGA1UEAxMtU21hcnQgdHJ1c3QgcHJpdmF0ZSBpbnRlcm1lZGlhdGUgYnJvbnplIENBLUczMIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA+r7QHFE42Gi+arMqnaaYVsqDtsvKIDQ+YgsMMFrTqXC52EOleBJjTXU0sOVnDzQNyTWh4gcH8AfGONMe2ya4y0OG0KV9qxd5CxgkUi/5N6LfI+kKQmaN2PR3B9VnNI9g+AMfA5urRLVWzJNy6ElbumkjjnFHhR0Daw7C1eTo37Rm5pYwNrlx0sOsNGVtQwOAWIjamntRmZSpH22cVHilYEhFiWYF3n2Qukqjve4bwz8pjv5fHJUXPXPGKFUMJotqihJ0zuw1UmobXej9bKvtju0kfwjwVFSkZtmA4ECD1K6b0aqQCkSzlsTxAyI8buzCq6Dij8PQOuke9O6fAL8qvwIDAQABo4IBADCB/TAdBgNVHQ4EFgQUQ8HfQun5vFzQAmXv4e7mj3rPwnswHwYDVR0jBBgwFoAUdxHZl1QovHr3etnTgo7AcUREJBgwMgYDVR0fBCswKTAnoCWgI4YhaHR0cDovL2NybC5yY2EuZ292LmlyL2lyaWNhRzMuY3JsMGMGA1UdIARcMFowWAYHYIJsZQEBATBNMEsGCCsGAQUFBwIBFj9odHRwczovL2NhLnNtYXJ0dHJ1c3Rjby5pci9pbmRleC5waHA/cmVzb3VyY2U9cGRmLWRsJnBkZj0wMi5wZGYwEgYDVR0TAQH/BAgwBgEB/wIBADAOBgNVHQ8BAf8EBAMCAYYwDQYJKoZIhvcNAQELBQADggIBAKKlpCU1BAOwj4upOoX7sAJfvSCnZCPIVp+PLsrpafuhEm3gI7zmTBO8pDCoIIjekL/2p7ZlNcuMJ8msHzACnBpFl+3EjSDifCGd04BfCBZE0d1+BZ3/5osU0AXdihAttydKCHTJxE1IC0L0Smvf5UoZp/0m1JhhpHbc1AGK9tmx3q+sXMo7H0Mozjyn4sbw9yK26YTjgmR0/G+IACIFON9CIzve5PJtRqwshDr86YqNC+tqPmIHMAYGbTXyzFOVJyRoe9GbKA1uUctc37r6jxLUwriiyO3OLYPA5lby9i08dKTwMJTDcmpknRba+J3I5KEOu9kWW5K41LR9pknALUS3+Nj8T5StiPh6UUwExhoyHYLg9BnpV0OYXCDi82BU9nnvg7oVCjOTXe0TVLtOCTr5PhAPeAq5EluNxS6zdLF63UtCVfQFcDv6j4knqZrGgYr86Iera/V3iar4wcKBczXb44rFVvDs3L11USOWr3gbSpJ+7x/kfw7pv6D43nrT8hqOskSq2EcV4INMXhw8WQx4s/YOiRS52aZHEk5sSuNts5COUAkmfZvhcTEauUylq8zUIum6vKQcXOAyEYZoOmJIofF66fyDKJ7V6lMH549PqarXog5mbIeQYs5vmV7oaBDutIPa03dXPKWA/OaRN7F9qhR8UgIC2veE69knzU84"
                    val certBytes = Base64.decode(certString)
                    val p = ByteArrayInputStream(certBytes)
                    val c = CertificateFactory.getInstance("X.509")
                    ks.setCertificateEntry("gss_eid_ca_bronze", c.generateCertificate(p) as? X509Certificate)
                }

                val signedData = CMSSignedData(signedByteArray)
                val cs = signedData.certificates
                val signers = signedData.signerInfos.signers
                val signIter = signers.iterator()

                val x509certList:MutableList<X509Certificate> = mutableListOf();
                while (signIter.hasNext()) {
                    val signer = signIter.next() as SignerInformation
                    val signerId = signer.sid!!
                    @Suppress("UNCHECKED_CAST")
                    val itCert = cs.getMatches(signerId as Selector<X509CertificateHolder>).iterator()
                    val cert = itCert.next() as X509CertificateHolder
                    val jcaConverter = JcaX509CertificateConverter()
                    val x:X509Certificate = jcaConverter.getCertificate(cert);
                    x509certList.add(x);
                    val sigVerifier = JcaSimpleSignerInfoVerifierBuilder().build(x)
                    // The first signer whose signature fails verification ends the check with
                    // false before the chain is validated.
                    if(!signer.verify(sigVerifier)){
                        return@async false;
                    }
                }
                val certFactory = CertificateFactory.getInstance("X.509")
                // The path lists the signer certificates in the order of the signers.
                val certPath = certFactory.generateCertPath(x509certList)
                // Every trusted certificate entry in the Android key store becomes a trust anchor,
                // including the CA installed above.
                val params = PKIXParameters(ks)
                // Revocation checking is off, so validation needs no CRL or network access.
                params.isRevocationEnabled = false
                val certPathValidator = CertPathValidator.getInstance("PKIX");
                // validate returns nothing on success and throws when the path does not chain to
                // an anchor, which the catch below turns into false.
                certPathValidator.validate(
                    certPath,
                    params
                )

                return@async true;
            } catch (exp: Exception) {
                return@async false
            }
        }.await();
    }

}
