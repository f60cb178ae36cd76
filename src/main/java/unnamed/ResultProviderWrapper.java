/*
 * Wraps an ASN.1 string and hands it back unchanged as this encodable's result object.
 */
package unnamed;

public final class ResultProviderWrapper extends Asn1Encodable {
    public final Asn1String provider;

    public ResultProviderWrapper(Asn1String asn1String) {
        this.provider = asn1String;
    }

    @Override // unnamed.Asn1Encodable
    public final Asn1Object getResult() {
        return this.provider;
    }
}
