/*
 * Models a three-element ASN.1 sequence made of a version integer, a serial and algorithm info. It
 * is built either from values, with version 0, or by reading a sequence by position.
 * toAsn1Primitive writes the elements back in that same order as a DER sequence.
 */
package unnamed;

public final class TaggedSequence2 extends Asn1Encodable {
    public final Asn1Integer versionNumber;
    public final int serial;
    public final AlgorithmInfo signature;

    public TaggedSequence2(int serial, AlgorithmInfo signature) {
        this.versionNumber = new Asn1Integer(0L);
        this.serial = serial;
        this.signature = signature;
    }

    public TaggedSequence2(Asn1Sequence seq) {
        // Reads elements 0, 1 and 2 by position, so the input sequence must have at least three
        // elements.
        this.versionNumber = Asn1Integer.from(seq.getObjectAt(0));
        this.serial = Asn1Integer.from(seq.getObjectAt(1)).intValue();
        this.signature = AlgorithmInfo.from(seq.getObjectAt(2));
    }

    /**
     * Returns an instance as it is, parses any other non-null object as a sequence, and returns
     * null for null.
     */
    public static TaggedSequence2 fromObject(Object obj) {
        if (obj instanceof TaggedSequence2) {
            return (TaggedSequence2) obj;
        }
        if (obj != null) {
            return new TaggedSequence2(Asn1Sequence.from(obj));
        }
        return null;
    }

    @Override
    public final Asn1Object toAsn1Primitive() {
        ElementList elementList = new ElementList();
        elementList.add(this.versionNumber);
        elementList.add(new Asn1Integer(this.serial));
        elementList.add(this.signature);
        DerSequence derSequence = new DerSequence(elementList);
        derSequence.bodyLength = -1;
        return derSequence;
    }
}
