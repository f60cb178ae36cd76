/*
 * Converts between an ASN.1 sequence of two or three elements and typed fields: an algorithm name,
 * an integer and an optional string. getInstance parses a generic object into these fields, and
 * toPrimitive rebuilds a DER sequence from them.
 */
package unnamed;

public final class AlgorithmSerialSequence extends Asn1Encodable {

    public AlgorithmName algorithm;
    public Asn1Integer serial;
    public Asn1String parameters;

    public AlgorithmSerialSequence() {
    }

    static public AlgorithmSerialSequence getInstance(ResultProvider obj) {
        if (obj instanceof AlgorithmSerialSequence)
            return (AlgorithmSerialSequence) obj;

        if (obj != null) {
            Asn1Sequence sequence = Asn1Sequence.getInstance(obj);
            AlgorithmSerialSequence result = new AlgorithmSerialSequence();
            // Any size other than 2 or 3 is reported through ErrorHelpers.fail, and null is
            // returned if fail comes back normally.
            if (sequence.size() != 2 && sequence.size() != 3) {
                ErrorHelpers.fail(StringHelpers.appendSize(sequence, new StringBuilder("Bad sequence size: ")));
                return null;
            }
            result.algorithm = AlgorithmName.getInstance(sequence.getObjectAt(0));
            result.serial = Asn1Integer.getInstance(sequence.getObjectAt(1));

            if (sequence.size() == 3) {
                result.parameters = Asn1String.getInstance(sequence.getObjectAt(2));
            }
            return result;
        }
        return null;
    }


    @Override
    public final Asn1Object toPrimitive() {
        ElementList v = new ElementList(3);
        v.add(algorithm);
        v.add(serial);

        // A null parameters field yields a two-element sequence, so a parsed two-element input
        // encodes back to the same size.
        if (parameters != null) {
            v.add(parameters);
        }
        DerSequence derSequence = new DerSequence(v);
        derSequence.bodyLength = -1;
        return derSequence;
    }
}
