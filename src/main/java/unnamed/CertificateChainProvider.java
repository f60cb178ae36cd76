/*
 * Wraps an ASN.1 sequence holding a certificate chain and converts its elements into certificate
 * structures on demand, either only the first one or all of them in order.
 */
package unnamed;

public final class CertificateChainProvider extends Asn1Encodable {

    public Asn1Sequence chain;

    @Override
    public final Asn1Object getCertificate() {
        // Returns the whole chain sequence, not a single certificate.
        return chain;
    }

    /**
     * Returns the first certificate of the certificate chain.
     *
     * @return null if empty, or the first certificate.
     */
    public final CertificateStructure getFirstCertificate() {
        if (chain.elements.length == 0) {
            return null;
        }

        return CertificateStructure.fromElement(chain.elements[0]);
    }

    public final CertificateStructure[] getCertificates() {
        Asn1Sequence sequence = chain;
        int length = sequence.elements.length;
        CertificateStructure[] result = new CertificateStructure[length];
        // Each call converts every element again with fromElement; the array keeps the chain's
        // order, so index 0 matches getFirstCertificate.
        for (int i = 0; i != length; ++i) {
            result[i] = CertificateStructure.fromElement(sequence.elements[i]);
        }

        return result;
    }
}
