/*
 * Represents a four-element ASN.1 sequence holding a version integer, two int fields and an
 * AlgorithmIdentifier, and converts between the parsed form and a DER sequence. getInstance
 * returns an existing instance unchanged, parses any other non-null object as a sequence, and maps
 * null to null.
 */
package unnamed;

public final class SequenceHolder extends Asn1Encodable {
    public final int major;
    public final int minor;
    public final AlgorithmIdentifier payload;
    public final Asn1Integer version;

    public static SequenceHolder getInstance(Object obj) {
        if (obj instanceof SequenceHolder) {
            return (SequenceHolder) obj;
        }
        if (obj != null) {
            return new SequenceHolder(Asn1Sequence.getInstance(obj));
        }
        return null;
    }

    public SequenceHolder(Asn1Sequence sequence) {
        // Elements are read by fixed positions 0 to 3, so this order must match the one
        // toPrimitive writes.
        this.version = Asn1Integer.getInstance(sequence.getObjectAt(0));
        this.major = Asn1Integer.getInstance(sequence.getObjectAt(1)).intValue();
        this.minor = Asn1Integer.getInstance(sequence.getObjectAt(2)).intValue();
        this.payload = AlgorithmIdentifier.getInstance(sequence.getObjectAt(3));
    }

    public SequenceHolder(int major, int minor, AlgorithmIdentifier payload) {
        // Instances built from values always carry version 0.
        this.version = new Asn1Integer(0L);
        this.major = major;
        this.minor = minor;
        this.payload = payload;
    }

    @Override
    public Asn1Object toPrimitive() {
        ElementList elementList = new ElementList();
        // The order mirrors the parsing constructor, version first, so an encoded instance parses
        // back into the same fields.
        elementList.add(this.version);
        elementList.add(new Asn1Integer(this.major));
        elementList.add(new Asn1Integer(this.minor));
        elementList.add(this.payload);
        DerSequence sequence = new DerSequence(elementList);
        // body length not yet computed
        sequence.bodyLength = -1;
        return sequence;
    }
}
