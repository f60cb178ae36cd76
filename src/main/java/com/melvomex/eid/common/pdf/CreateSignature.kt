/*
 * Signs a PDF as an incremental save. The constructor finds the signing key and chain once; each
 * public signDetached loads the input, optionally lays out a visible signature image, and hands
 * the document to the private signDetached. That method adds a PDSignature and, depending on
 * setExternalSigning, either lets PDFBox call sign() while saving or takes the signed byte ranges
 * out and writes the CMS back itself. sign() builds a detached SHA256withRSA CMS over those bytes
 * with the whole chain and, when a timestamp address is set, fetches a token over HTTP for each
 * signer's signature value.
 */
package com.melvomex.eid.common.pdf

import com.melvomex.eid.model.SignaturePosition
import com.tom_roush.pdfbox.cos.COSName
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.interactive.digitalsignature.PDSignature
import com.tom_roush.pdfbox.pdmodel.interactive.digitalsignature.SignatureInterface
import com.tom_roush.pdfbox.pdmodel.interactive.digitalsignature.SignatureOptions
import com.tom_roush.pdfbox.pdmodel.interactive.digitalsignature.visible.PDVisibleSigProperties
import com.tom_roush.pdfbox.pdmodel.interactive.digitalsignature.visible.PDVisibleSignDesigner
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.bouncycastle.asn1.ASN1EncodableVector
import org.bouncycastle.asn1.ASN1InputStream
import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.DERSet
import org.bouncycastle.asn1.cms.Attribute
import org.bouncycastle.asn1.cms.AttributeTable
import org.bouncycastle.cert.jcajce.JcaCertStore
import org.bouncycastle.cms.CMSProcessableByteArray
import org.bouncycastle.cms.CMSSignedData
import org.bouncycastle.cms.CMSSignedDataGenerator
import org.bouncycastle.cms.SignerInformation
import org.bouncycastle.cms.SignerInformationStore
import org.bouncycastle.cms.jcajce.JcaSignerInfoGeneratorBuilder
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder
import org.bouncycastle.tsp.TSPAlgorithms
import org.bouncycastle.tsp.TimeStampRequestGenerator
import org.bouncycastle.tsp.TimeStampResponse
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.math.BigInteger
import java.security.KeyStore
import java.security.MessageDigest
import java.security.PrivateKey
import java.security.SecureRandom
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.util.Calendar

/**
 * Signs PDF files with the first key in keystore that has a certificate chain, as a detached
 * CMS (adbe.pkcs7.detached) signature, timestamped by the authority at tsaUrl when one is given.
 */
class CreateSignature(keystore: KeyStore, pin: CharArray?) : SignatureInterface {

    private val privateKey: PrivateKey
    private val certificateChain: Array<Certificate>
    /**
     * Read by the private signDetached on each signing; false means PDFBox calls sign() itself
     * during saveIncremental.
     */
    private var externalSigning = false
    /**
     * Set by each public signDetached before the document is saved and read later inside sign(),
     * so it applies to the signing in progress; null or empty skips the timestamp.
     */
    private var tsaUrl: String? = null

    init {
        var key: PrivateKey? = null
        var chain: Array<Certificate>? = null
        for (alias in keystore.aliases()) {
            // The same pin is used for every alias; an entry that yields no PrivateKey is passed
            // over.
            val entryKey = keystore.getKey(alias, pin) as? PrivateKey ?: continue
            val entryChain = keystore.getCertificateChain(alias) ?: continue
            key = entryKey
            chain = entryChain
            break
        }
        // With no suitable entry the constructor throws, so a built instance always has a key;
        // chain is set in the same step as key, which is why the !! below holds.
        privateKey = key ?: throw IOException("Could not find a private key with a certificate chain")
        certificateChain = chain!!
    }

    /**
     * With external signing the document hands its signed byte ranges out and takes the CMS back;
     * otherwise PDFBox calls sign() itself while saving.
     */
    fun setExternalSigning(externalSigning: Boolean) {
        this.externalSigning = externalSigning
    }

    fun signDetached(inFile: File, outFile: File, tsaUrl: String?) {
        this.tsaUrl = tsaUrl
        // use closes the document and the output file even when signing throws.
        PDDocument.load(inFile).use { document ->
            FileOutputStream(outFile).use { output -> signDetached(document, output, null) }
        }
    }

    /**
     * Also shows imageFile on the page at position; position.page is 0-based.
     */
    fun signDetached(inFile: File, outFile: File, tsaUrl: String?, imageFile: File, position: SignaturePosition) {
        this.tsaUrl = tsaUrl
        PDDocument.load(inFile).use { document ->
            val designer = FileInputStream(imageFile).use { image ->
                PDVisibleSignDesigner(document, image, position.page + 1)
            }
            // Width and height set the box the image fills; adjustForRotation then adapts that box
            // to the page's rotation.
            designer.xAxis(position.x).yAxis(position.y).width(position.width).height(position.height)
                .adjustForRotation()
            val properties = PDVisibleSigProperties().visualSignEnabled(true).setPdVisibleSignature(designer)
                .page(position.page + 1)
            // Builds the visible appearance, which setVisualSignature below then reads.
            properties.buildSignature()
            SignatureOptions().use { options ->
                options.setVisualSignature(properties)
                // position.page is passed unchanged here, while the designer and properties above
                // get position.page + 1.
                options.setPage(position.page)
                FileOutputStream(outFile).use { output -> signDetached(document, output, options) }
            }
        }
    }

    private fun signDetached(document: PDDocument, output: FileOutputStream, options: SignatureOptions?) {
        val signature = PDSignature()
        signature.setFilter(PDSignature.FILTER_ADOBE_PPKLITE)
        signature.setSubFilter(PDSignature.SUBFILTER_ADBE_PKCS7_DETACHED)
        // The sign date written into the signature dictionary is the device clock at signing time.
        signature.setSignDate(Calendar.getInstance())
        val signOptions = options ?: SignatureOptions()
        // Room for the certificate chain and the timestamp token.
        signOptions.setPreferredSignatureSize(SignatureOptions.DEFAULT_SIGNATURE_SIZE * 2)
        if (externalSigning) {
            document.addSignature(signature, signOptions)
            // Writes the document with an empty signature slot; content streams the byte ranges
            // around it, and setSignature fills the slot with the CMS from sign().
            val externalSigning = document.saveIncrementalForExternalSigning(output)
            externalSigning.setSignature(sign(externalSigning.content))
        } else {
            // Here PDFBox calls this object's sign() with the byte ranges while saveIncremental
            // writes the file.
            document.addSignature(signature, this, signOptions)
            document.saveIncremental(output)
        }
        // Options from the caller are closed by the caller's use block; only a set made here is
        // closed here.
        if (options == null) signOptions.close()
    }

    override fun sign(content: InputStream): ByteArray {
        // The chain's first element is taken as the signer's own certificate and must be an
        // X509Certificate.
        val certificate = certificateChain[0] as X509Certificate
        val generator = CMSSignedDataGenerator()
        val contentSigner = JcaContentSignerBuilder("SHA256withRSA").build(privateKey)
        generator.addSignerInfoGenerator(
            JcaSignerInfoGeneratorBuilder(JcaDigestCalculatorProviderBuilder().build()).build(contentSigner, certificate)
        )
        generator.addCertificates(JcaCertStore(certificateChain.toList()))
        // false keeps the content out of the CMS (detached); the PDF's byte ranges are read fully
        // into memory first.
        var signedData = generator.generate(CMSProcessableByteArray(content.readBytes()), false)
        val url = tsaUrl
        if (!url.isNullOrEmpty()) signedData = addSignedTimeStamp(signedData, url)
        return signedData.encoded
    }

    /**
     * Adds to each signer a timestamp token over its signature value (id-aa-signatureTimeStampToken).
     */
    private fun addSignedTimeStamp(signedData: CMSSignedData, url: String): CMSSignedData {
        // Each signer is rebuilt with one more unsigned attribute; any unsigned attributes it
        // already carries are kept.
        val signers = signedData.signerInfos.signers.map { signer ->
            val token = timeStampToken(url, signer.signature)
            val attributes = signer.unsignedAttributes?.toASN1EncodableVector() ?: ASN1EncodableVector()
            // The token's DER bytes are parsed and set as the single value of that attribute.
            attributes.add(Attribute(ASN1ObjectIdentifier("1.2.840.113549.1.9.16.2.14"), DERSet(ASN1InputStream(token).readObject())))
            SignerInformation.replaceUnsignedAttributes(signer, AttributeTable(attributes))
        }
        // replaceSigners returns new signed data carrying the rebuilt signers.
        return CMSSignedData.replaceSigners(signedData, SignerInformationStore(signers))
    }

    private fun timeStampToken(url: String, data: ByteArray): ByteArray {
        // The digest covers the signature value and uses SHA-256, matching the algorithm named in
        // the request.
        val digest = MessageDigest.getInstance("SHA-256").digest(data)
        val generator = TimeStampRequestGenerator()
        // Asks the authority to include its certificate in the token.
        generator.setCertReq(true)
        // A random nonce, which validate() below checks against the reply.
        val request = generator.generate(TSPAlgorithms.SHA256, digest, BigInteger.valueOf(SecureRandom().nextLong()))
        val call = Request.Builder().url(url)
            .post(request.encoded.toRequestBody("application/timestamp-query".toMediaType())).build()
        // A new client per call; the response is closed by use, and a non-2xx status throws
        // IOException.
        OkHttpClient().newCall(call).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Timestamp request failed: HTTP ${response.code}")
            val timeStampResponse = TimeStampResponse(response.body.byteStream())
            // Throws if the reply does not match the request.
            timeStampResponse.validate(request)
            return timeStampResponse.timeStampToken?.encoded ?: throw IOException("The timestamp authority returned no token")
        }
    }
}
