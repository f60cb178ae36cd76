/*
 * Parses and encodes an ASN.1 sequence of three required integers, then an optional integer, then
 * an optional two-element structure of a string and an integer. The constructor reads the elements
 * in that order, and getResult writes them back in the same order, so a parsed sequence re-encodes
 * with the same layout.
 */
package unnamed;

import java.util.Enumeration;

public final class KeyParamsSequence
        extends Asn1Encodable {
    public final Asn1Integer optionalNumber;
    public final Asn1Integer versionNumber;
    public final Asn1Integer modulus;
    public final Asn1Integer exponent;
    public final EcParamsInfo optionalInfo;

    @Override
    public final Asn1Object getResult() {
        ElementList asn1EncodableVector =
                new ElementList(5);
        asn1EncodableVector.add(versionNumber);
        asn1EncodableVector.add(modulus);
        asn1EncodableVector.add(exponent);
        if (optionalNumber != null) {
            asn1EncodableVector.add(optionalNumber);
        }
        if (optionalInfo != null) {
            asn1EncodableVector.add(optionalInfo);
        }
        DerSequence sequence = new DerSequence(asn1EncodableVector);
        sequence.encodedLength = -1;
        return sequence;
    }

    public KeyParamsSequence(Asn1Sequence asn1Sequence) {
        int size = asn1Sequence.size();
        EcParamsInfo info = null;
        // Only 3 to 5 elements are accepted; a sequence of 2 or 6 elements reports its size in a
        // "Bad sequence size" error.
        if (size < 3 || asn1Sequence.size() > 5) {
            ErrorThrower.throwIllegalArgumentMessage(
                    StringFormatUtils.appendSequenceSize(
                            asn1Sequence, new StringBuilder(
                                    "Bad sequence size: "
                            )
                    )
            );
            throw null;
        }
        Enumeration elements = asn1Sequence.getObjects();
        versionNumber = Asn1Integer.getInstance(elements.nextElement());
        modulus = Asn1Integer.getInstance(elements.nextElement());
        exponent = Asn1Integer.getInstance(elements.nextElement());

        ResultProvider next = elements.hasMoreElements() ? (ResultProvider) elements.nextElement() : null;

        // The fourth element is the optional integer only when it is an Asn1Integer; otherwise it
        // is read as the nested structure. With four elements, an integer fourth sets
        // optionalNumber and leaves optionalInfo null, and a sequence fourth does the reverse.
        if (next != null && next instanceof Asn1Integer) {
            optionalNumber = Asn1Integer.getInstance(next);
            next = elements.hasMoreElements() ? (ResultProvider) elements.nextElement() : null;
        } else {
            optionalNumber = null;
        }

        if (next != null) {
            Asn1Object object = next.getResult();
            if (object != null) {
                Asn1Sequence infoSequence = Asn1Sequence.getInstance(object);
                info = new EcParamsInfo();
                // The nested structure must have exactly two elements, read as a string and then
                // an integer.
                if (infoSequence.size() != 2) {
                    ErrorThrower.throwIllegalArgumentMessage(
                            StringFormatUtils.appendSequenceSize(
                                    infoSequence, new StringBuilder(
                                            "Bad sequence size: "
                                    )
                            )
                    );
                    throw null;
                }
                info.text = Asn1String.getInstance(infoSequence.getObjectAt(0));
                info.number = Asn1Integer.getInstance(infoSequence.getObjectAt(1));
            }
            optionalInfo = info;
            return;
        }
        optionalInfo = null;
    }

    /**
     * Returns null for null input instead of throwing.
     */
    public static KeyParamsSequence fromSequence(Asn1Sequence obj) {
        return obj != null ? new KeyParamsSequence(
                Asn1Sequence.getInstance(obj)
        ) : null;
    }
}
