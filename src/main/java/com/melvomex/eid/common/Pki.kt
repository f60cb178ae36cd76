/*
 * Creates RSA keys in the Android key store and uses them for certificate requests and signatures,
 * some of them time-stamped. generateKeyPair or load fills the shared keyPair property, which
 * createCsr reads, so one of them must run first. loadCertificate later swaps the key store's
 * certificate for one supplied as PEM text. The companion functions read the key from the key
 * store by alias and need no Pki instance. Both signCms variants build a CMS SignedData, then
 * addTimestamp gets a token over the signature from getTimeStampToken and stores it on the signer.
 */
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

import com.melvomex.eid.remote.ApiService
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.bouncycastle.asn1.ASN1EncodableVector
import org.bouncycastle.asn1.ASN1InputStream
import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.DERSet
import org.bouncycastle.asn1.x500.X500NameBuilder
import org.bouncycastle.asn1.x500.style.BCStyle
import org.bouncycastle.asn1.cms.Attribute
import org.bouncycastle.asn1.cms.AttributeTable
import org.bouncycastle.cert.jcajce.JcaCertStore
import org.bouncycastle.cms.CMSProcessableByteArray
import org.bouncycastle.cms.CMSSignedData
import org.bouncycastle.cms.CMSSignedDataGenerator
import org.bouncycastle.cms.SignerInformation
import org.bouncycastle.cms.SignerInformationStore
import org.bouncycastle.cms.jcajce.JcaSignerInfoGeneratorBuilder
import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder
import org.bouncycastle.tsp.TSPAlgorithms
import org.bouncycastle.tsp.TSPException
import org.bouncycastle.tsp.TimeStampRequestGenerator
import org.bouncycastle.tsp.TimeStampResponse
import org.bouncycastle.tsp.TimeStampToken
import org.bouncycastle.util.encoders.Hex
import org.bouncycastle.util.io.pem.PemObject
import org.bouncycastle.util.io.pem.PemWriter
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Security
import org.bouncycastle.util.encoders.Base64
import unnamed.EidModule

class Pki {
    private val context: Context = EidModule.appContext
    /**
     * Set only by generateKeyPair or load. Reading it in createCsr before either has run throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var keyPair: KeyPair

    /**
     * The work runs on the IO dispatcher and the caller suspends on await until the PEM text is
     * built. Failures inside the block are rethrown by await.
     */
    suspend fun createCsr(cn: String) = GlobalScope.async(Dispatchers.IO) {
        val csr =
            CsrHelper.generateCSR(keyPair, cn)
        val pemObject = PemObject(
            "CERTIFICATE REQUEST",
            csr.encoded
        )
        val str = StringWriter()
        val pemWriter = PemWriter(str)
        pemWriter.writeObject(pemObject)
        // PemWriter buffers its output, so it must be closed (or flushed) before toString, or the
        // StringWriter may hold partial or empty text.
        pemWriter.close()
        str.close()
        str.toString()
    }.await()

    /**
     * The key material is created inside the AndroidKeyStore provider under alias, and the
     * provider also issues a self-signed certificate from serialNo, the two dates and the subject.
     * load and the companion signers read that certificate back later. The result is true on
     * success, and any failure surfaces as an exception.
     */
    @Suppress("BlockingMethodInNonBlockingContext")
    suspend fun generateKeyPair(
        alias: String, cn: String, phone: String, serialNo: BigInteger, startDate: Date,
        endDate: Date, keySize: Int
    ): Boolean = GlobalScope.async(Dispatchers.IO) {
        val instance = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore")
        // cn is added as a single attribute value, so a comma or equals sign in it stays part
        // of the name.
        val x500Principal = X500Principal(
            X500NameBuilder(BCStyle.INSTANCE).addRDN(BCStyle.O, "Android Authority")
                .addRDN(BCStyle.CN, cn).build().encoded
        )
        // The key is restricted to SHA-256 and PKCS#1 padding, which matches the SHA256withRSA
        // signatures made by sign and signCms below.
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
        // This overwrites any earlier pair, so a later createCsr uses this new key.
        keyPair = instance.generateKeyPair()
        true
    }.await()

    // loads a key pair that already exists in the Android key store
    fun load(alias: String) {
        // The Android key store must be loaded with a null parameter before any entry can be read.
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        // get the private key component
        val privateKey =
            keyStore.getEntry(alias, null) as KeyStore.PrivateKeyEntry
        // The public half is taken from the stored certificate, because the private key entry
        // gives only the private key here. If alias is absent, getEntry returns null and the cast
        // above throws.
        val pemData = keyStore.getCertificate(alias)
        val publicKey = pemData.publicKey
        keyPair = KeyPair(publicKey, privateKey.privateKey)
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    suspend fun loadCertificate(alias: String, certificateContent: String) =
        GlobalScope.async(Dispatchers.IO) {
            // Only the PEM markers and the platform's line separator are removed, so the remaining
            // text must be the Base64 body alone.
            val realCert = certificateContent.replace(BEGIN_CERT, "").replace(END_CERT, "")
                .replace(LINE_SEPARATOR, "")
            val bytes = Base64.decode(realCert)
            val instance = CertificateFactory.getInstance("X.509")
            val generateCertificate = instance
                .generateCertificate(ByteArrayInputStream(bytes)) as X509Certificate
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            // The existing private key is reused, and setKeyEntry replaces its chain with this one
            // certificate, so the self-signed certificate is replaced while the key material stays
            // the same.
            val privateKey = keyStore.getKey(alias, null) as PrivateKey
            keyStore.setKeyEntry(alias, privateKey, null, arrayOf(generateCertificate))
            true
        }.await()

    companion object {
        const val BEGIN_CERT = "-----BEGIN CERTIFICATE-----"
        const val END_CERT = "-----END CERTIFICATE-----"
        // Read once when the companion object is initialised.
        val LINE_SEPARATOR = System.getProperty("line.separator")

        // The private key never leaves the key store, because the signature is computed through
        // the key handle. For a 2048-bit key, the 256-byte signature becomes 344 Base64 characters
        // and then 688 hex characters.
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
            // The data signed is the UTF-8 encoding of message, which is Kotlin's default for
            // toByteArray.
            instance.update(bytes)
            // do the signature
            val sign = instance.sign()
            // The hex is taken from the Base64 encoding, not from the raw signature bytes, so a
            // verifier must undo both steps.
            val recodedString = Hex.toHexString(Base64.encode(sign, 0, sign.size))
            recodedString
        }.await()

        // Returns the time-stamped SignedData as hex of its Base64 form, a colon, and the nonce in
        // decimal. The caller can then check the nonce against the token.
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
            val octetStringHolder = CMSProcessableByteArray(bytes)
            val pMessage = octetStringHolder
            val pCerts = JcaCertStore(certList)
            val signedDataGenerator = CMSSignedDataGenerator()
            val signerInfo = JcaSignerInfoGeneratorBuilder(
                JcaDigestCalculatorProviderBuilder().build()
            ).build(JcaContentSignerBuilder("SHA256withRSA").build(privateKey), x509)
            signedDataGenerator.addSignerInfoGenerator(signerInfo)
            signedDataGenerator.addCertificates(pCerts)
            // Passing true embeds the message in the SignedData, so a verifier needs no separate
            // copy of the data.
            val sed = signedDataGenerator.generate(pMessage, true)
            // BigInteger reads the 8 random bytes as signed two's complement, so the nonce can be
            // negative and its decimal text can begin with a minus sign.
            val nonce = BigInteger(java.security.SecureRandom.getSeed(8))
            val tst = addTimestamp(sed, nonce)
            val encoded = tst?.toASN1Structure()?.encoded
            val result = Hex.toHexString(Base64.encode(encoded, 0, encoded!!.size))
            "$result:$nonce"
        }.await()

        // Same steps as the String variant, but it returns the raw DER bytes of the time-stamped
        // SignedData, with no Base64, no hex and no nonce.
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
                val pMessage = CMSProcessableByteArray(bytes)
                val pCerts = JcaCertStore(certList)
                val signedDataGenerator = CMSSignedDataGenerator()
                val signerInfo = JcaSignerInfoGeneratorBuilder(
                    JcaDigestCalculatorProviderBuilder().build()
                ).build(JcaContentSignerBuilder("SHA256withRSA").build(privateKey), x509)
                signedDataGenerator.addSignerInfoGenerator(signerInfo)
                signedDataGenerator.addCertificates(pCerts)
                val sed = signedDataGenerator.generate(pMessage, true)

                // The nonce here is used only to match the time-stamp response and is not returned
                // to the caller.
                val seed = SecureRandom.getSeed(8)
                val nonce = BigInteger(seed)

                val tst = addTimestamp(sed, nonce)
                tst?.toASN1Structure()?.encoded
            }.await()
    }
}

/**
 * set timestamp in the signature
 */
@Throws(
    IOException::class,
    NoSuchAlgorithmException::class,
    TSPException::class
)
suspend fun addTimestamp(
    signedData: CMSSignedData,
    nonce: BigInteger
): CMSSignedData {

    val signers = ArrayList(signedData.signerInfos.signers)
    // Only the first signer is used. Both signCms variants add exactly one, and an empty store
    // would make next throw NoSuchElementException.
    val si: SignerInformation = signers.iterator().next()
    // The token is requested over this signer's signature value, not over the message, which is
    // what a signature time-stamp attribute covers.
    val vContent: ByteArray = si.signature
    val response: TimeStampToken

    response = getTimeStampToken(vContent, nonce)

    // The token is re-encoded with definite lengths ("DL") and parsed back into one ASN.1 object,
    // so it can be placed in the attribute's value set.
    val seq = ASN1InputStream(response.toCMSSignedData().toASN1Structure().getEncoded("DL")).readObject()


    val attrValues = DERSet(seq)

    // signature time stamp token attribute (id-aa-signatureTimeStampToken)
    val attr = Attribute(
        ASN1ObjectIdentifier("1.2.840.113549.1.9.16.2.14"),
        attrValues
    )
    val unsignedAttribute = ASN1EncodableVector()
    unsignedAttribute.add(attr)
    // this block is for add signature timestamp attribute to signer information
    // The attribute table is rebuilt from the list, keyed by attribute type.
    val e = AttributeTable(unsignedAttribute)
    // Any unsigned attributes the signer already had are replaced by this table. The signed
    // attributes and the signature are left as they are.
    val newSi = SignerInformation.replaceUnsignedAttributes(si, e)
    // The list is reused to hold only the rewritten signer for the new signer store.
    signers.clear()
    signers.add(newSi)
    val signedDataWithTs: CMSSignedData
    // replaceSigners returns a new CMSSignedData with the same content and certificates, and
    // signedData itself is not modified.
    signedDataWithTs = CMSSignedData.replaceSigners(
        signedData,
        SignerInformationStore(signers)
    )
    return signedDataWithTs
}


/**
 * Request a time stamp token for the given data
 */
@Throws(
    IOException::class,
    NoSuchAlgorithmException::class,
    TSPException::class
)
/**
 * Hashes myData with SHA-256 and sends a time-stamp request carrying that digest and nonce through
 * ApiService. It then returns the token from the response once it has passed validation.
 */
suspend fun getTimeStampToken(
    myData: ByteArray,
    nonce: BigInteger
): TimeStampToken {
    val apiService: ApiService = EidModule.defaultConfigLazy.value
    // Adding a provider that is already installed has no effect, so repeated calls leave the
    // provider list unchanged.
    Security.addProvider(BouncyCastleProvider())

    val builder = TimeStampRequestGenerator()
    // Asks the time-stamping service to include its certificate in the token.
    builder.setCertReq(true)
    val messageDigest: MessageDigest
    messageDigest = MessageDigest.getInstance("SHA256")
    messageDigest.update(myData)

    val d = builder.generate(
        TSPAlgorithms.SHA256,
        messageDigest.digest(), nonce
    )

    val onOCSP = "application/ocsp-request".toMediaTypeOrNull()
    // The request body is the DER encoding of the time-stamp request.
    val response = apiService.timestamp(d.encoded.toRequestBody(onOCSP))

    // use closes the response once its body has been parsed.
    val jin = response.use { TimeStampResponse(it.byteStream()) }

    // validate checks the response against the request, including the digest and the nonce, and
    // throws TSPException when they do not match.
    jin.validate(d)


    return jin.timeStampToken
}
