/*
 * SubWriter that DER-encodes ASN.1 values into itself. Each dispatch method converts its argument,
 * or each array element in order, to DER form and calls encode with this writer and true. self
 * returns this same instance.
 */
package unnamed;

public final class NodeSubscriber extends SubWriter {
    @Override
    public final NodeSubscriber self() {
        return this;
    }

    @Override
    public final void dispatchAll(ResultProvider[] resultProviderArr) {
        for (ResultProvider asn1rResultProvider : resultProviderArr) {
            asn1rResultProvider.getResult().toDERObject().encode(this, true);
        }
    }

    @Override
    public final void dispatch(Asn1Object asn1Encodable) {
        asn1Encodable.toDERObject().encode(this, true);
    }

    @Override
    public final void dispatchEach(Asn1Object[] asn1EncodableArr) {
        for (Asn1Object asn1Encodable : asn1EncodableArr) {
            asn1Encodable.toDERObject().encode(this, true);
        }
    }

    public NodeSubscriber(Object obj, byte val) {
        super(obj, val);
    }
}
