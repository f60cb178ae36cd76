/*
 * A two-element ASN.1 sequence. Element 0 is a KeyUsage, reused if it already is one, parsed from
 * a sequence otherwise, and null if absent. Element 1 is a tagged object read as a bit string.
 * toPrimitive rebuilds both in the same order, wrapping the bits in a tagged field.
 */
package unnamed;

public final class TaggedSequence extends Asn1Encodable {
    public final BitStringValue keyBits;
    public final KeyUsage usage;

    public TaggedSequence(Asn1Sequence asn1Sequence) {
        ResultProvider first = asn1Sequence.getObjectAt(0);
        this.usage = first instanceof KeyUsage ? (KeyUsage) first : first != null ? new KeyUsage(Asn1Sequence.getInstance(first)) : null;
        this.keyBits = new BitStringValue(Asn1Sequence.fromTagged(TaggedObjectBase.getInstance(asn1Sequence.getObjectAt(1)), false));
    }

    @Override
    public final Asn1Object toPrimitive() {
        ElementList elementList = new ElementList(2);
        elementList.add(this.usage);
        elementList.add(new MessageFieldSpec(2, 128, 0, this.keyBits));
        DerSequence derSequence = new DerSequence(elementList);
        derSequence.cachedLength = -1;
        return derSequence;
    }
}
