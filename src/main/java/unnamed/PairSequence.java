/*
 * Holds a version number and an algorithm identifier. It parses them from the first two elements
 * of a sequence and, in toPrimitive, rebuilds a sequence of the same two values in that order.
 */
package unnamed;

/**
 * Sequence of a version integer and an {@link AlgorithmIdentifier}.
 */
public final class PairSequence extends Asn1Encodable {
    public final Asn1Integer version;
    public final AlgorithmIdentifier algorithm;

    public PairSequence(Asn1Sequence seq) {
        version = Asn1Integer.getInstance(seq.getObjectAt(0));
        algorithm = AlgorithmIdentifier.getInstance(seq.getObjectAt(1));
    }

    /**
     * Returns the argument itself if it already is this type, null for null, and otherwise
     * converts it to a sequence and parses that.
     */
    public static PairSequence getInstance(Object obj) {

        if (obj instanceof PairSequence)
            return (PairSequence) obj;

        return obj != null
                ? new PairSequence(Asn1Sequence.getInstance(obj))
                : null;
    }

    public PairSequence(AlgorithmIdentifier algorithm) {
        super();
        this.version = new Asn1Integer(0L);
        this.algorithm = algorithm;
    }

    @Override
    public Asn1Object toPrimitive() {
        ElementList v = new ElementList();

        v.add(version);
        v.add(algorithm);
        DerSequence sequence = new DerSequence(v);
        sequence.cachedLength = -1;
        return sequence;
    }
}
