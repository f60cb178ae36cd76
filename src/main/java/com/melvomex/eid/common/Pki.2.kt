package com.melvomex.eid.common

import com.melvomex.eid.remote.ApiService
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.bouncycastle.tsp.TSPException
import unnamed.AsnStreamReader
import unnamed.Attribute
import unnamed.ByteArrays
import unnamed.CryptoDefaults
import unnamed.DelegatingAdapter
import unnamed.DerSequence2
import unnamed.EidModule
import unnamed.ElementList
import unnamed.HashAlgorithmIdentifier
import unnamed.JsonReaderOptions
import unnamed.ObjectIdentifier
import unnamed.SignedDataWrapper
import unnamed.SignerInfoAsn
import unnamed.SignerInfoStore
import unnamed.TimestampRequestBuilder
import unnamed.TimestampToken
import java.io.IOException
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Security
import java.util.Hashtable

/**
 * set timestamp in the signature
 */
@Throws(
    IOException::class,
    NoSuchAlgorithmException::class,
    TSPException::class
)
/**
 * Requests a timestamp over the first signer's signature value and returns a new wrapper with that
 * token attached as an unsigned attribute.
 */
suspend fun addTimestamp(
    signedData: SignedDataWrapper,
    nonce: BigInteger
): SignedDataWrapper {

    val signers = signedData.signerInfos.snapshot()
    // Only the first signer is used; an empty signer set throws here.
    val si: SignerInfoAsn = signers.iterator().next()
    // The token covers the raw signature bytes, not the signed content.
    val vContent: ByteArray = ByteArrays.toByteArray(si.signature)
    val response: TimestampToken

    response = getTimeStampToken(vContent, nonce)

    // The token's content info is re-read from its DL encoding so it can be wrapped as the
    // attribute's value.
    val seq = AsnStreamReader(response.content.contentInfo.getEncoded("DL")).readObject()


    val attrValues = DerSequence2(seq)

    // signature time stamp token attribute (id-aa-signatureTimeStampToken)
    val attr = Attribute(
        ObjectIdentifier("1.2.840.113549.1.9.16.2.14"),
        attrValues
    )
    val unsignedAttribute = ElementList()
    unsignedAttribute.add(attr)
    // this block is for add signature timestamp attribute to signer information
    val e = DelegatingAdapter(
        5.toByte(),
        false
    )
    // The attribute table is rebuilt from the list, keyed by attribute type.
    run {
        val vv = unsignedAttribute
        e.target = Hashtable()
        var i = 0
        while (i != vv.size) {
            val v = Attribute.of(
                vv.get(i)
            )
            e.addEntry(v.type, v)
            i++
        }
    }
    val newSi = SignerInfoAsn.withUnsignedAttributes(si, e)
    // The result holds only the updated signer; any other signers in the snapshot are dropped.
    signers.clear()
    signers.add(newSi)
    val signedDataWithTs: SignedDataWrapper
    signedDataWithTs = SignedDataWrapper.replaceSigners(
        signedData,
        SignerInfoStore(signers)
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
suspend fun getTimeStampToken(
    myData: ByteArray,
    nonce: BigInteger
): TimestampToken {
    val apiService: ApiService = EidModule.defaultConfigLazy.value
    // Runs on every call; adding a provider that is already installed has no effect.
    Security.addProvider(BouncyCastleProvider())

    val builder = TimestampRequestBuilder()
    builder.target = CryptoDefaults.DEFAULT
    val messageDigest: MessageDigest
    // Must stay SHA-256 to match the algorithm identifier in the request below.
    messageDigest = MessageDigest.getInstance("SHA256")
    messageDigest.update(myData)

    val d = builder.buildRequest(
        HashAlgorithmIdentifier.SHA256,
        messageDigest.digest(), nonce
    )

    val onOCSP = "application/ocsp-request".toMediaTypeOrNull()
    val response = apiService.timestamp(d.structure.encoded.toRequestBody(onOCSP))

    val jin = JsonReaderOptions(response.byteStream())

    // The response is checked against this request before its token is returned.
    jin.validate(d)


    return jin.token as TimestampToken
}
