/*
 * Parses and encodes an ASN.1 sequence of an algorithm object followed by optional parameters;
 * fromObject fills the two fields, and getResult writes them back in the same order.
 */
package unnamed;

public final class AlgorithmIdentifierSeq
        extends Asn1Encodable {
    public AlgorithmOid algorithm;
    public AlgorithmSerialSequence parameters;

    public AlgorithmIdentifierSeq() {
    }

    /**
     * Returns the argument itself if it already has this type, and null for null input. Otherwise
     * the sequence must have one or two elements: one element leaves parameters null, and any
     * other size reports that size in a "Bad sequence size" error.
     */
    public static AlgorithmIdentifierSeq fromObject(ResultProvider obj) {
        if (obj instanceof AlgorithmIdentifierSeq) {
            return (AlgorithmIdentifierSeq) obj;
        }
        if (obj != null) {
            Asn1Sequence sequence = Asn1Sequence.getInstance(obj);
            AlgorithmIdentifierSeq seq = new AlgorithmIdentifierSeq();
            if (sequence.size() >= 1 && sequence.size() <= 2) {
                seq.algorithm = AlgorithmOid.getInstance(sequence.getObjectAt(0));
                if (sequence.size() > 1) {
                    seq.parameters = AlgorithmSerialSequence.getInstance(sequence.getObjectAt(1));
                }
                return seq;
            }
            ErrorThrower.throwIllegalArgumentMessage(
                    StringFormatUtils.appendSequenceSize(
                            sequence, new StringBuilder(
                                    "Bad sequence size: "
                            )
                    )
            );
        }
        return null;
    }

    @Override
    public final Asn1Object getResult() {
        ElementList elements = new ElementList(2);
        elements.add(this.algorithm);
        // Null parameters are left out, giving a one-element sequence that fromObject reads back
        // the same way.
        if (this.parameters != null) {
            elements.add(this.parameters);
        }
        DerSequence sequence = new DerSequence(elements);
        sequence.encodedLength = -1;
        return sequence;
    }
}
