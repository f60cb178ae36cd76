/*
 * Holds three ASN.1 integers and converts between them and a three-element sequence. fromObject
 * returns an existing instance unchanged and otherwise reads a sequence's elements, in order, into
 * the three fields. toAsn1Object writes them back in the same order, so position alone tells the
 * fields apart.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Enumeration;

public final class IntegerTriple extends Asn1Encodable {
    public Asn1Integer firstInt;
    public Asn1Integer secondInt;
    public Asn1Integer thirdInt;

    public IntegerTriple(BigInteger bigInteger, BigInteger bigInteger2, BigInteger bigInteger3) {
        this.firstInt = new Asn1Integer(bigInteger);
        this.secondInt = new Asn1Integer(bigInteger2);
        this.thirdInt = new Asn1Integer(bigInteger3);
    }

    public static IntegerTriple fromObject(Object obj) {
        if (obj instanceof IntegerTriple) {
            return (IntegerTriple) obj;
        }
        if (obj != null) {
            Asn1Sequence sequence = Asn1Sequence.getInstance(obj);
            IntegerTriple integerTriple = new IntegerTriple();
            // Only a size of exactly 3 is accepted. Any other size has its error message built
            // from the sequence size and passed to the thrower.
            if (sequence.size() == 3) {
                Enumeration elements = sequence.elements();
                integerTriple.firstInt = Asn1Integer.getInstance(elements.nextElement());
                integerTriple.secondInt = Asn1Integer.getInstance(elements.nextElement());
                integerTriple.thirdInt = Asn1Integer.getInstance(elements.nextElement());
                return integerTriple;
            }
            ErrorThrower.throwIllegalArgumentMessage(StringFormatUtils.appendSize(sequence, new StringBuilder("Bad sequence size: ")));
        }
        return null;
    }

    @Override
    public final Asn1Object toAsn1Object() {
        ElementList elements = new ElementList(3);
        elements.add(this.firstInt);
        elements.add(this.secondInt);
        elements.add(this.thirdInt);
        DerSequence sequence = new DerSequence(elements);
        sequence.cachedLength = -1;
        return sequence;
    }

    /**
     * Used by fromObject, which fills in the fields itself. A triple made this way has null fields
     * until they are set.
     */
    public IntegerTriple() {
    }
}
