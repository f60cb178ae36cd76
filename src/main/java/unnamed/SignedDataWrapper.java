/*
 * Wraps a CMS SignedData structure read from a ContentInfo. The constructor pulls out the signed
 * data and wraps any encapsulated content for later signer checks. getSignerInfos builds
 * SignerInformation objects from the parsed signer infos and caches them in signers. withSigners
 * builds a new wrapper whose digest algorithm set and signer set are rebuilt from a replacement
 * signer list. getCertificates reads the certificate set, and getEncoded returns the encoding of
 * the current content info.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cms.CMSException;

public final class SignedDataWrapper implements Encodable {
    /**
     * Static helper shared by every instance.
     */
    public static final SignedDataHelper defaultOptions = SignedDataHelper.INSTANCE;
    /**
     * Used by withSigners to work out each signer's digest algorithm identifiers.
     */
    public static final DigestAlgorithmFinder converter = new DigestAlgorithmFinder();

    public ContentInfoHolder contentInfo;
    public SignedDataStructure signedData;
    public TypedContent certStore;
    /**
     * Signer cache: filled lazily by getSignerInfos, or set in advance by withSigners.
     */
    public GroupedList signers;

    public SignedDataWrapper(ContentInfoHolder contentInfo) throws CMSException {
        this.contentInfo = contentInfo;
        // Throws CMSException if the content cannot be parsed as SignedData.
        this.signedData = getSignedData();

        ContentInfoHolder signedContentInfo = signedData.encapContentInfo;
        ResultProvider signedContent = signedContentInfo.content;

        if (signedContent != null) {
            // Content typed as AlgorithmOid is unwrapped to its value and marked with tag 0; any
            // other content is wrapped as it is with tag 1.
            if ((signedContent instanceof AlgorithmOid)) {
                this.certStore = new OctetStringHolder(signedContentInfo.contentType,
                        ((AlgorithmOid) signedContent).value, (byte) 0);
            } else {
                this.certStore = new OctetStringHolder(signedContentInfo.contentType, signedContent, (byte) 1);
            }
        } else {
            // Without encapsulated content, the signers built later get a null content store.
            this.certStore = null;
        }
    }

    /**
     * Leaves data unchanged: the result shares data's content store and gets a rebuilt signed data
     * structure and content info.
     */
    public static SignedDataWrapper withSigners(SignedDataWrapper data, GroupedList signerInfoStore) {
        SignedDataWrapper es = new SignedDataWrapper();

        es.signedData = data.signedData;
        es.contentInfo = data.contentInfo;
        es.certStore = data.certStore;
        es.signers = signerInfoStore;

        HashSet digestAlgs = new HashSet();
        ArrayList signerList = signerInfoStore.getSigners();
        ElementList signerInfos = new ElementList(signerList.size());

        for (Object item : signerList) {
            SignerInformation signer = (SignerInformation) item;
            // Collects the digest algorithms used by each new signer, and gathers each signer's
            // raw info for the new signer set.
            CmsConstants.addDigestAlgorithms(digestAlgs, signer, converter);
            signerInfos.add(signer.info);
        }

        HashSet digests = new HashSet();
        // The digest identifiers already present in the original structure, used only as
        // candidates to reuse.
        ResultProvider[] dig = data.signedData.digestAlgorithms.elements;
        for (int i = 0; i < dig.length; i++) {
            digests.add(AlgorithmIdentifier.fromEncodable(dig[i]));
        }
        Set existing = Collections.unmodifiableSet(digests);

        AlgorithmIdentifier[] old =
                (AlgorithmIdentifier[]) existing.toArray(new AlgorithmIdentifier[existing.size()]);
        AlgorithmIdentifier[] splitOld = (AlgorithmIdentifier[]) digestAlgs.toArray(
                new AlgorithmIdentifier[digestAlgs.size()]);
        // reuse an existing identifier of the same algorithm when the new one has no or null parameters
        for (int i = 0; i != splitOld.length; i++) {
            AlgorithmIdentifier oid = splitOld[i];

            for (int j = 0; j != old.length; j++) {
                AlgorithmIdentifier oldoid = old[j];

                if (oid.algorithm.equalsPrimitive(oldoid.algorithm)) {
                    if (oid.parameters == null || EmptyOption.INSTANCE.equalsEncodable(
                            oid.parameters)) {
                        // For example, if a new signer's identifier has absent parameters and the
                        // original has the same algorithm with NULL parameters, the original's
                        // form is kept.
                        splitOld[i] = oldoid;
                        break;
                    }
                }
            }
        }

        // The new digest set contains only algorithms used by the new signers; algorithms used
        // only by the old signers are dropped.
        CompositeEncoder derDigestAlgs = new CompositeEncoder(splitOld);

        CompositeEncoder derSignerInfos = new CompositeEncoder(signerInfos, false);
        derSignerInfos.cachedLength = -1;

        // The new sequence keeps element 0, puts the new digest set at index 1, and copies indexes
        // 2 through size-2. It relies on the signer set being the last element. For example, with
        // five elements the loop copies indexes 2 and 3, and the fifth element is replaced.
        Asn1Sequence oldSd = (Asn1Sequence) data.signedData.toPrimitive();
        ElementList sData = new ElementList(oldSd.size());

        // keep the first element, then the new digest algorithm set
        sData.add(oldSd.getObjectAt(0));

        sData.add(derDigestAlgs);

        for (int i = 2; i != oldSd.size() - 1; i++) {
            sData.add(oldSd.getObjectAt(i));
        }

        sData.add(derSignerInfos);

        ChainedPipeline tmp = new ChainedPipeline(sData);
        es.signedData = new SignedDataStructure(Asn1Sequence.fromObject(tmp));
        // The content info is rebuilt around the new signed data and keeps the original content
        // type.
        es.contentInfo = new ContentInfoHolder(es.contentInfo.contentType, es.signedData);

        return es;
    }

    public final CertificateCollection getCertificates() {
        Asn1Value2 certSet = signedData.certificates;

        defaultOptions.getClass();

        // A missing certificate set gives an empty collection rather than null.
        if (certSet != null) {
            ResultProvider[] elements = certSet.elements;
            ArrayList certList = new ArrayList(elements.length);

            for (int i = 0; i < elements.length; i++) {
                Asn1Primitive obj = elements[i].toPrimitive();

                // Only SEQUENCE elements become X509 certificate holders; elements of any other
                // form are skipped.
                if (obj instanceof Asn1Sequence) {
                    certList.add(
                            new X509CertificateHolder(CertificateStructure.fromObject(obj)));
                }
            }

            return new CertificateCollection(certList);
        }

        return new CertificateCollection(new ArrayList());
    }

    public final SignedDataStructure getSignedData() throws CMSException {
        // Returns the content directly if it is already parsed, parses it if it is present, and
        // returns null if it is absent.
        try {
            ResultProvider content = this.contentInfo.content;
            if (content instanceof SignedDataStructure) {
                return (SignedDataStructure) content;
            }
            if (content != null) {
                return new SignedDataStructure(Asn1Sequence.fromObject(content));
            }
            return null;
        } catch (ClassCastException e) {
            // Parse failures of both kinds are rethrown as CMSException with the same message.
            throw new CMSException("Malformed content.", e);
        } catch (IllegalArgumentException e) {
            throw new CMSException("Malformed content.", e);
        }
    }

    public final GroupedList getSignerInfos() {
        // Built once and then served from the cache. After withSigners, the cache already holds
        // the replacement signers.
        if (this.signers == null) {
            ResultProvider[] s = this.signedData.signerInfos.elements;
            ArrayList signerInfos = new ArrayList();

            for (int i = 0; i != s.length; i++) {
                SignerInfoStructure info = SignerInfoStructure.fromEncodable(s[i]);
                ObjectIdentifier contentType = this.signedData.encapContentInfo.contentType;

                // Each signer gets the encapsulated content type and the wrapped content set in
                // the constructor.
                signerInfos.add(new SignerInformation(info, contentType, certStore));
            }

            this.signers = new GroupedList((Collection) signerInfos);
        }

        return this.signers;
    }

    @Override
    public final byte[] getEncoded() {
        // Encodes contentInfo, which withSigners replaces, so a wrapper built that way encodes its
        // new signer set.
        return contentInfo.getEncoded();
    }

    /**
     * Leaves every field null; withSigners fills them in.
     */
    public SignedDataWrapper() {}
}
