/*
 * Encodes config, then oid, as a two-element DER sequence.
 */
package unnamed;

public final class ProviderFactory extends Asn1Encodable {
    public ProviderConfig config;
    public AlgorithmOid oid;

    @Override
    public final Asn1Object create() {
        return new DerSequence(this.config, this.oid);
    }
}
