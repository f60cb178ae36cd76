package com.melvomex.eid.common

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.io.ByteArrayInputStream
import java.io.StringWriter
import java.math.BigInteger
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.SecureRandom
import java.security.Signature
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.ArrayList
import java.util.Date
import javax.security.auth.x500.X500Principal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

import unnamed.Base642
import unnamed.CheckChangeListener
import unnamed.CmsSignedDataBuilder
import unnamed.ContentSignerBuilder
import unnamed.EidModule
import unnamed.HexEncoding
import unnamed.MultiTypeListener
import unnamed.OctetStringHolder
import unnamed.PemObject
import unnamed.PemWriter
import unnamed.TaggedBindingListener
import unnamed.X509CertificateHolderList

class Pki {
    private val context: Context = EidModule.appContext
    internal lateinit var keyPair: KeyPair

    /**
     * Needs keyPair set first by generateKeyPair or load; otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    suspend fun createCsr(cn: String) = GlobalScope.async(Dispatchers.IO) {
        val csr =
            CsrHelper.generateCSR(keyPair, cn)
        val pemObject = PemObject(
            "CERTIFICATE REQUEST",
            csr.request.encoded
        )
        val str = StringWriter()
        val pemWriter = PemWriter(str)
        pemWriter.writeObject(pemObject)
        pemWriter.close()
        str.close()
        str.toString()
    }.await()

    @Suppress("BlockingMethodInNonBlockingContext")
    suspend fun generateKeyPair(
        alias: String, cn: String, phone: String, serialNo: BigInteger, startDate: Date,
        endDate: Date, keySize: Int
    ): Boolean = GlobalScope.async(Dispatchers.IO) {
        // The key is created inside AndroidKeyStore under alias, which also stores a self-signed
        // certificate built from serialNo, startDate and endDate.
        val instance = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore")
        // cn is inserted without escaping, so a comma or equals sign in it is read as
        // distinguished-name syntax.
        val x500Principal = X500Principal("CN=$cn, O=Android Authority")
        val pCertificateSpec = KeyGenParameterSpec.Builder(
            alias, KeyProperties.PURPOSE_SIGN or KeyProperties.PURPOSE_ENCRYPT or KeyProperties
                .PURPOSE_DECRYPT or KeyProperties.PURPOSE_VERIFY
        )
            .setDigests(KeyProperties.DIGEST_SHA256)
            .setKeySize(keySize)
            .setSignaturePaddings(KeyProperties.SIGNATURE_PADDING_RSA_PKCS1)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
            .setCertificateSerialNumber(serialNo)
            .setCertificateNotBefore(startDate)
            .setCertificateNotAfter(endDate)
            .setCertificateSubject(x500Principal).build()

        instance.initialize(pCertificateSpec)
        keyPair = instance.generateKeyPair()
        true
    }.await()

    // loads a key pair that already exists in the Android key store
    fun load(alias: String) {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        // AndroidKeyStore must be loaded, with a null parameter, before any entry can be read.
        keyStore.load(null)
        // get the private key component
        val privateKey =
            keyStore.getEntry(alias, null) as KeyStore.PrivateKeyEntry
        val pemData = keyStore.getCertificate(alias)
        val publicKey = pemData.publicKey
        keyPair = KeyPair(publicKey, privateKey.privateKey)
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    suspend fun loadCertificate(alias: String, certificateContent: String) =
        GlobalScope.async(Dispatchers.IO) {
            // Only the platform line separator is removed, so any other line break stays in the
            // text passed to decode.
            val realCert = certificateContent.replace(BEGIN_CERT, "").replace(END_CERT, "")
                .replace(LINE_SEPARATOR, "")
            val bytes = Base642.decode(realCert)
            val instance = CertificateFactory.getInstance("X.509")
            val generateCertificate = instance
                .generateCertificate(ByteArrayInputStream(bytes)) as X509Certificate
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            // Throws if alias has no key; the certificate is meant to bind to a key created
            // earlier by generateKeyPair.
            val privateKey = keyStore.getKey(alias, null) as PrivateKey
            // Reuses the existing private key, so only the certificate chain stored under alias
            // changes.
            keyStore.setKeyEntry(alias, privateKey, null, arrayOf(generateCertificate))
            true
        }.await()

    companion object {
        const val BEGIN_CERT = "-----BEGIN CERTIFICATE-----"
        const val END_CERT = "-----END CERTIFICATE-----"
        val LINE_SEPARATOR = System.getProperty("line.separator")

        suspend fun sign(alias: String, message: String) = GlobalScope.async(Dispatchers.IO) {
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            // get the private key component
            val privateKey = keyStore.getKey(alias, null) as PrivateKey
            // create a signature
            val instance = Signature.getInstance("SHA256withRSA")
            instance.initSign(privateKey)
            // get the bytes
            val bytes = message.toByteArray()
            instance.update(bytes)
            // do the signature
            val sign = instance.sign()
            // The hex is taken from the Base642 encoding, not from the raw signature bytes, so a
            // verifier must undo both steps.
            val recodedString = HexEncoding.bytesToHex(Base642.encode(sign, sign.size))
            recodedString
        }.await()

        suspend fun signCms(alias: String, message: String) = GlobalScope.async(Dispatchers.IO) {
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            // get the private key component
            val privateKey = keyStore.getKey(alias, null) as PrivateKey
            val x509 = keyStore.getCertificate(alias) as X509Certificate
            val certList = ArrayList<X509Certificate>()
            certList.add(x509)
            // get the bytes
            val bytes = message.toByteArray()
            val octetStringHolder = OctetStringHolder(bytes)
            val pMessage = octetStringHolder
            val pCerts = X509CertificateHolderList(certList)
            val signedDataGenerator = CmsSignedDataBuilder()
            val signerInfo = TaggedBindingListener(
                MultiTypeListener(
                    CheckChangeListener(6.toByte()), 7.toByte()
                )
            ).createContentSigner(ContentSignerBuilder("SHA256withRSA").build(privateKey), x509)
            signedDataGenerator.signers.add(signerInfo)
            signedDataGenerator.addCertificates(pCerts)
            val sed = signedDataGenerator.sign(pMessage, true)
            // BigInteger reads the 8 bytes as two's complement, so the nonce lies between -2^63
            // and 2^63-1 and may be negative.
            val nonce = BigInteger(java.security.SecureRandom.getSeed(8))
            val tst = addTimestamp(sed, nonce)
            val encoded = tst?.contentInfo?.encoded
            // When addTimestamp returns null, encoded is null and the !! throws, failing the call.
            // The nonce is returned after the colon, with a leading minus sign when negative.
            val result = HexEncoding.bytesToHex(Base642.encode(encoded, encoded!!.size))
            "$result:$nonce"
        }.await()

        suspend fun signCms(alias: String, message: ByteArray): ByteArray? =
            GlobalScope.async(Dispatchers.IO) {
                val keyStore = KeyStore.getInstance("AndroidKeyStore")
                keyStore.load(null)
                // get the private key component
                val privateKey = keyStore.getKey(alias, null) as PrivateKey
                val x509 = keyStore.getCertificate(alias) as X509Certificate
                val certList = ArrayList<X509Certificate>()
                certList.add(x509)
                // get the bytes
                val bytes = message
                val pMessage = OctetStringHolder(bytes)
                val pCerts = X509CertificateHolderList(certList)
                val signedDataGenerator = CmsSignedDataBuilder()
                val signerInfo = TaggedBindingListener(
                    MultiTypeListener(
                        CheckChangeListener(6.toByte()), 7.toByte()
                    )
                ).createContentSigner(ContentSignerBuilder("SHA256withRSA").build(privateKey), x509)
                signedDataGenerator.signers.add(signerInfo)
                signedDataGenerator.addCertificates(pCerts)
                val sed = signedDataGenerator.sign(pMessage, true)

                // A fresh nonce is drawn for each call.
                val seed = SecureRandom.getSeed(8)
                val nonce = BigInteger(seed)

                val tst = addTimestamp(sed, nonce)
                // Unlike the String overload, this one returns null instead of throwing when no
                // timestamp is produced.
                tst?.contentInfo?.encoded
            }.await()
    }
}
