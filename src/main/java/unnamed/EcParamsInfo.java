/*
 * ASN.1 element pairing a seed octet string with an integer key size; toPrimitive encodes both as
 * a DER sequence, seed first. The no-argument constructor leaves both fields null.
 */
package unnamed;

public final class EcParamsInfo extends Asn1Element {
    public OctetStringValue seed;
    public Asn1Integer keySize;

    public EcParamsInfo(byte[] seedBytes, int keySize) {
        if (seedBytes == null) {
            ErrorThrower.throwIllegalArgumentMessage("'seed' cannot be null");
            throw null;
        }
        this.seed = new ByteStream(seedBytes, 0);
        this.keySize = new Asn1Integer(keySize);
    }

    @Override
    public final Asn1Object toPrimitive() {
        return new DerSequence(this.seed, this.keySize);
    }

    public EcParamsInfo() {}
}
