/*
 * Wraps a DH parameter spec as a DER octet string. It is built either from raw bytes plus a curve
 * that decodes them on demand, or from a spec that is encoded at once. getCertificate returns the
 * normalized spec and caches it after the first decode.
 */
package unnamed;

public final class CertificateHolder extends Asn1Encodable {

    public CertificateHolder(Curve factory, byte[] bytes) {
        this.factory = factory;
        // The input array is copied, so later changes by the caller do not reach the stored
        // encoding.
        this.encoded = new DerByteString(ByteArrays.copy(bytes));
    }
    public CertificateHolder(DhParameterSpec value, boolean compressed) {
        this.cachedCertificate = value.normalize();
        this.encoded = new DerByteString(value.getEncoded(compressed));
    }

    @Override
    public final Asn1Object toPrimitive() {
        return this.encoded;
    }

    // decoded lazily from the encoded bytes when built from a curve
    public final synchronized DhParameterSpec getCertificate() {
        DhParameterSpec cached = this.cachedCertificate;
        if (cached == null) {
            cached = this.factory.decode(this.encoded.bytes).normalize();
            this.cachedCertificate = cached;
        }
        return cached;
    }

    public DhParameterSpec cachedCertificate;

    public final DerByteString encoded;

    public Curve factory;
}
