/*
 * Pairs an object identifier with a value, encoded as a two-element DER sequence.
 */
package unnamed;

public final class PairSequence2 extends Asn1Encodable {
    public ObjectIdentifier first;
    public Asn1Value2 second;

    @Override
    public final Asn1Object toAsn1Object() {
        return new DerSequence(this.first, this.second);
    }

    public static PairSequence2 getInstance(Object obj) {
        // Null and existing instances pass through unchanged. A sequence is read by position,
        // element 0 as the identifier and element 1 as the value, and any later elements are
        // ignored.
        if (obj == null || (obj instanceof PairSequence2)) {
            return (PairSequence2) obj;
        }
        if (obj instanceof Asn1Sequence) {
            Asn1Sequence sequence = (Asn1Sequence) obj;
            PairSequence2 pairSequence = new PairSequence2();
            pairSequence.first = (ObjectIdentifier) sequence.elementAt(0);
            pairSequence.second = (Asn1Value2) sequence.elementAt(1);
            return pairSequence;
        }
        // Any other type goes to the error helper.
        ErrorThrower.throwError("unknown object in factory: ".concat(obj.getClass().getName()));
        return null;
    }
}
