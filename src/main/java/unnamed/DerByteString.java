/*
 * ASN.1 byte-string value that always encodes as a primitive under universal tag 4, the OCTET
 * STRING tag, built either from raw bytes or from another encodable through its "DER" encoder.
 */
package unnamed;

public final class DerByteString extends AlgorithmOid {
    public DerByteString(Asn1Encodable asn1Encodable) {
        super(asn1Encodable.getCodec().getEncoder("DER"));
    }

    public DerByteString(byte[] bytes) {
        super(bytes);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean withTag) {
        return SwitchHolder.taggedSize(this.contents.length, withTag);
    }

    @Override
    public final void encode(SwitchHolder out, boolean withTag) {
        out.writeTaggedBytes(4, withTag, this.contents);
    }

    @Override
    public final Asn1Object toPrimitive() {
        // Already primitive, so both conversions return this same object.
        return this;
    }

    @Override
    public final Asn1Object toDLObject() {
        return this;
    }
}
