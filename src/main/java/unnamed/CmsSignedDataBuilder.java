/*
 * Builds a CMS signed-data structure from the certificates, recipient entries and signer entries
 * held in its lists. sign() first gathers the algorithms and info objects of the recipient
 * entries. It then streams the content once through every signer's output stream via writeContent,
 * optionally keeping a copy of the bytes to embed. Each signer then yields a SignerRecord; when
 * the signer has an encoder, that record includes signed attributes built from the content digest.
 * The digest is cached by algorithm OID. Records, certificates, CRLs and the encapsulated content
 * are finally assembled into a SignedDataBody inside a content info and a SignedDataWrapper.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;

import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cms.CMSException;

public final class CmsSignedDataBuilder {
    public final DigestHelper helper = new DigestHelper();
    /**
     * Receives the ASN.1 forms added by addCertificates; when this list is empty, sign() leaves
     * the certificate set out.
     */
    public final ArrayList certStores = new ArrayList();
    public final ArrayList crls = new ArrayList();
    /**
     * The info objects of these entries go into the signer infos unchanged and ahead of the new
     * records, and CmsConstants.collectOids gathers their algorithms.
     */
    public final ArrayList recipients = new ArrayList();
    /**
     * Signers are walked in list order both in writeContent and in sign(), so the order of the
     * records follows this list.
     */
    public final ArrayList signers = new ArrayList();
    /**
     * Maps each digest algorithm OID string to the encoded digest from the latest sign() call; if
     * two signers share an OID, the later one overwrites the earlier.
     */
    public final HashMap digestCache = new HashMap();

    // Resolves the identifier constants; the collections built here are not kept.
    static {
        ResourceKeys.defaultTheme.getId();
        String argonId = ArgonOids.oid.getId();
        String aesFourthId = AesOids.fourthOid.getId();
        String aesFirstId = AesOids.firstOid.getId();
        String aesSecondId = AesOids.secondOid.getId();
        String aesThirdId = AesOids.thirdOid.getId();
        el2.x0.getId();
        BaseOids.firstOid.getId();
        ExtendedOids.secondOid.getId();
        ExtendedOids.firstOid.getId();
        ExtendedOids.thirdOid.getId();
        el2.b0.getId();
        String baseSignatureId = SignatureOids.baseOid.getId();
        String firstSignatureId = SignatureOids.firstOid.getId();
        el2.i0.getId();
        BaseOids.secondOid.getId();
        BaseOids.thirdOid.getId();
        AuxOids.firstOid.getId();
        AuxOids.secondOid.getId();
        String secondSignatureId = SignatureOids.secondOid.getId();
        String thirdSignatureId = SignatureOids.thirdOid.getId();
        String fourthSignatureId = SignatureOids.fourthOid.getId();
        String fifthSignatureId = SignatureOids.fifthOid.getId();
        HashSet signatureIds = new HashSet<>();
        HashMap signatureIdsByKey = new HashMap<>();
        signatureIds.add(baseSignatureId);
        signatureIds.add(firstSignatureId);
        signatureIds.add(secondSignatureId);
        signatureIds.add(thirdSignatureId);
        signatureIds.add(fourthSignatureId);
        signatureIds.add(fifthSignatureId);
        signatureIdsByKey.put(argonId, firstSignatureId);
        signatureIdsByKey.put(aesFourthId, secondSignatureId);
        signatureIdsByKey.put(aesFirstId, thirdSignatureId);
        signatureIdsByKey.put(aesSecondId, fourthSignatureId);
        signatureIdsByKey.put(aesThirdId, fifthSignatureId);
    }

    public final void addCertificates(X509CertificateHolderList store) throws CMSException {
        int flag = CmsConstants.flag;
        ArrayList certs = new ArrayList();

        try {
            // A list element that is not an X509CertificateHolder throws ClassCastException here,
            // which is rethrown as CMSException.
            for (X509CertificateHolder holder : (ArrayList<X509CertificateHolder>) store.getMatches(null)) {
                certs.add(holder.toASN1Structure());
            }
        } catch (ClassCastException e) {
            throw new CMSException("error processing certs", e);
        }

        // Certificates are appended only after the whole loop succeeds, so a failed call adds none
        // of them.
        this.certStores.addAll(certs);
    }

    public final SignedDataWrapper sign(ContentSource content, boolean encapsulate) throws CMSException {
        // A LinkedHashSet keeps the algorithm identifiers in the order first seen and lists
        // entries that compare equal only once.
        LinkedHashSet digestAlgorithms = new LinkedHashSet();
        ElementList signerInfos = new ElementList();
        HashMap digests = this.digestCache;
        // The shared cache is cleared first, so after the call it holds only this call's digests.
        digests.clear();

        for (RecipientEntry entry : (ArrayList<RecipientEntry>) this.recipients) {
            CmsConstants.collectOids(digestAlgorithms, entry, this.helper);
            signerInfos.add(entry.info);
        }

        KeyInfoRegistry contentType = content.getContentType();
        DefiniteLengthPrimitive octets;
        // Content is written only when present. With encapsulate, the bytes are also collected and
        // become the encapsulated octets; otherwise the bytes reach only the signer streams.
        if (content.getContent() != null) {
            if (encapsulate) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                this.writeContent(content, bytes);
                byte[] encoded = bytes.toByteArray();
                octets = new DefiniteLengthPrimitive(encoded, null);
            } else {
                // A null target makes writeContent send the data to the signer streams alone.
                this.writeContent(content, null);
                octets = null;
            }
        } else {
            octets = null;
        }

        for (SignerEntry signerEntry : (ArrayList<SignerEntry>) this.signers) {
            KeyDao keyDao = signerEntry.keyDao;
            EncodeStream encoder = signerEntry.encoder;
            n10 signer = signerEntry.signer;
            SignerRecord record;

            try {
                b9 signatureAlgorithm = signer.getAlgorithmIdentifier();
                HashSet defaulted = SignatureAlgorithms.defaulted;
                KeyInfoRegistry algorithmOid = signatureAlgorithm.a;
                // Identifiers listed in SignatureAlgorithms.defaulted are replaced by el2.b0 with
                // EmptyOption, and those found in replacements are swapped for the mapped value;
                // any other identifier is kept.
                if (defaulted.contains(algorithmOid)) {
                    signatureAlgorithm = new b9(el2.b0, EmptyOption.INSTANCE);
                } else {
                    HashMap replacements = SignatureAlgorithms.replacements;
                    if (replacements.containsKey(algorithmOid)) {
                        signatureAlgorithm = (b9) replacements.get(algorithmOid);
                    }
                }

                b9 digestAlgorithm;
                DerSequence2 signedAttributes;
                // With an encoder, the signer's stream receives only the DER-encoded signed
                // attributes, because writeContent fed the content into the key stream alone.
                // keyDao must be non-null on this path.
                if (encoder != null) {
                    digestAlgorithm = (b9) keyDao.algorithm;
                    // The digest is read from the MessageDigest behind the key's chained stream,
                    // which writeContent has filled; digest() also resets that MessageDigest, so
                    // it is read once per sign().
                    byte[] contentDigest = signerEntry.digest = ((MessageDigest) ((ChainedOutputStream2) keyDao.stream).target).digest();
                    b9 digestAlgId = (b9) keyDao.algorithm;
                    HashMap parameters = new HashMap();
                    // contentType is added only when the content source reports one.
                    if (contentType != null) {
                        parameters.put("contentType", contentType);
                    }

                    parameters.put("digestAlgID", digestAlgId);
                    parameters.put("signatureAlgID", signatureAlgorithm);
                    parameters.put("digest", ByteArrays.encodeOctets(contentDigest));
                    // The encoder receives an unmodifiable view, so it cannot change these
                    // entries.
                    ElementList attributes = encoder.buildAuthenticatedAttributes(Collections.unmodifiableMap(parameters)).toElements();
                    signedAttributes = new DerSequence2(attributes, true);
                    signedAttributes.cachedLength = -1;
                    OutputStream signatureStream = signer.getOutputStream();
                    signatureStream.write(signedAttributes.getEncoded("DER"));
                    // The stream is closed to end the signer's input before getSignature is
                    // called.
                    signatureStream.close();
                } else {
                    // Without an encoder, the signature is computed over the content that
                    // writeContent fed to the signer's stream. A digest is kept only when a key
                    // stream exists; otherwise nothing is cached for this signer.
                    digestAlgorithm = signerEntry.fallbackAlg;
                    if (keyDao != null) {
                        signerEntry.digest = ((MessageDigest) ((ChainedOutputStream2) keyDao.stream).target).digest();
                    } else {
                        signerEntry.digest = null;
                    }
                    signedAttributes = null;
                }

                byte[] signature = signer.getSignature();
                // The digest identifier is replaced by AesOids.digestOid only for a signer without
                // signed attributes whose signature algorithm matches SignatureChecks.checker.
                if (encoder == null && SignatureChecks.checker.matches(signatureAlgorithm.a)) {
                    digestAlgorithm = new b9(AesOids.digestOid);
                }
                SignerName sigName = signerEntry.sigName;
                DerByteString signatureOctets = new DerByteString(signature);
                record = new SignerRecord(sigName, digestAlgorithm, signedAttributes, signatureAlgorithm, signatureOctets, null);
            } catch (IOException e) {
                throw new CMSException("encoding error.", e);
            }

            byte[] digest = signerEntry.digest;
            byte[] encodedDigest;
            if (digest != null) {
                encodedDigest = ByteArrays.encodeOctets(digest);
            } else {
                encodedDigest = null;
            }

            if (encodedDigest != null) {
                // The cache key is the record's digest algorithm OID, which can differ from the
                // key's own algorithm after the replacement above.
                digests.put(record.digestAlgorithm.a.getId(), encodedDigest);
            }

            digestAlgorithms.add(record.digestAlgorithm);
            // Each new record is appended after the recipient infos and after any earlier signers.
            signerInfos.add(record);
        }

        // toStore returns null for an empty list, so an empty certificate or CRL list is left out
        // of the body.
        StreamingEncodable certificates = toStore(this.certStores);
        StreamingEncodable revocations = toStore(this.crls);
        // octets is null when the content was absent or not encapsulated, so the encapsulated
        // content then carries no data.
        h10 encapsulatedContent = new h10(contentType, octets);
        Object defaultBody = SignedDataBody.DEFAULT;
        int flag = CmsConstants.flag;
        // The array keeps the first-seen order of digestAlgorithms.
        b9[] algorithms = (b9[]) digestAlgorithms.toArray(new b9[digestAlgorithms.size()]);
        CompositeEncoder algorithmSet = new CompositeEncoder(algorithms);
        DerSequence2 signerInfoSet = new DerSequence2(signerInfos, true);
        signerInfoSet.cachedLength = -1;
        SignedDataBody body = new SignedDataBody(algorithmSet, encapsulatedContent, certificates, revocations, signerInfoSet);
        KeyInfoRegistry signedDataType = ResourceKeys.secondaryTheme;
        h10 contentInfo = new h10(signedDataType, body);
        SignedDataWrapper wrapper = new SignedDataWrapper();
        wrapper.certStore = content;
        wrapper.contentInfo = contentInfo;
        // signedData is computed last, after both certStore and contentInfo are set.
        wrapper.signedData = wrapper.getSignedData();
        return wrapper;
    }

    /**
     * Copies the items into an ElementList wrapped in a DerSequence3, or returns null for an empty
     * list so callers can omit the field. Each item must be a ResultProvider, or the loop throws
     * ClassCastException.
     */
    public static StreamingEncodable toStore(ArrayList items) {
        if (items.size() < 1) {
            return null;
        }
        int flag = CmsConstants.flag;
        ElementList elements = new ElementList();
        for (ResultProvider item : (ArrayList<ResultProvider>) items) {
            elements.add(item);
        }

        return new DerSequence3(elements, false);
    }

    /**
     * Builds one output stream for the content by walking the signers in order. A signer with a
     * key stream but no encoder contributes the key stream joined with its own signature stream; a
     * signer with an encoder contributes the key stream alone. For example, with a null target,
     * signer A (key, no encoder) and signer B (key, encoder), out becomes ul3(ul3(A.key, A.sig),
     * B.key).
     */
    public final void writeContent(ContentSource content, ByteArrayOutputStream target) throws CMSException {
        OutputStream out = target;
        int flag = CmsConstants.flag;

        for (SignerEntry signerEntry : (ArrayList<SignerEntry>) this.signers) {
            n10 signer = signerEntry.signer;
            KeyDao keyDao = signerEntry.keyDao;
            OutputStream signerStream;
            if (keyDao != null) {
                signerStream = (ChainedOutputStream2) keyDao.stream;
                if (signerEntry.encoder == null) {
                    signerStream = new ul3(signerStream, signer.getOutputStream());
                }
            } else {
                signerStream = signer.getOutputStream();
            }

            // With no target, the first signer's stream starts the chain, and a null stream there
            // is replaced by a new oc2 so later signers have something to join.
            if (out == null) {
                if (signerStream == null) {
                    signerStream = new oc2();
                }
                out = signerStream;
                continue;
            }

            // After the chain has started, a signer whose stream is null is skipped.
            if (signerStream == null) {
                continue;
            }
            out = new ul3(out, signerStream);
        }

        // With no target and no signers, out is still null at this point, so the content is
        // written to a new oc2.
        if (out == null) {
            out = new oc2();
        }

        try {
            content.write(out);
            // out is closed here, before sign() reads any digest or signature.
            out.close();
        } catch (IOException e) {
            throw new CMSException(BundleUtils.appendErrorMessage(e, new StringBuilder("data processing exception: ")), e);
        }
    }
}
