/*
 * Wraps an ASN.1 sequence after checking that it holds two or three elements, and returns that
 * same sequence object as its primitive form. A null input, or a failed size check, yields null.
 */
package unnamed;

public final class TwoOrThreeSequence extends Asn1Encodable {

    public Asn1Sequence sequence;
    public OptionalElement element;

    public static TwoOrThreeSequence fromObject(Object obj) {
        if (obj instanceof TwoOrThreeSequence)
            return (TwoOrThreeSequence) obj;

        if (obj != null) {
            Asn1Sequence sequence = Asn1Sequence.getInstance(obj);

            TwoOrThreeSequence result = new TwoOrThreeSequence();
            if (sequence.size() >= 2 && sequence.size() <= 3) {
                result.sequence = sequence;
                return result;
            }
            // Sizes outside 2 to 3 are reported through ErrorHelpers.fail, and null is returned if
            // fail comes back normally.
            ErrorHelpers.fail(StringHelpers.appendSize(sequence, new StringBuilder("Bad sequence size: ")));
        }
        return null;
    }

    @Override
    public final Asn1Object toPrimitive() {
        return sequence;
    }
}
