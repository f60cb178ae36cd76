/*
 * Encodes three BigInteger coefficients as ASN.1 integers inside a DER sequence. The sequence is
 * the integer 1024 followed by A, B and C, in that order.
 */
package unnamed;

import java.math.BigInteger;

public final class CurveParameters extends Asn1Encodable {
    public final Asn1Integer coefficientA, coefficientB, coefficientC;

    public CurveParameters(BigInteger coefficientA, BigInteger coefficientB, BigInteger coefficientC) {
        this.coefficientA = new Asn1Integer(coefficientA);
        this.coefficientB = new Asn1Integer(coefficientB);
        this.coefficientC = new Asn1Integer(coefficientC);
    }

    @Override
    public final Asn1Object toPrimitive() {
        // Capacity 4 matches the leading 1024 plus the three coefficients added below.
        ElementList elements = new ElementList(4);
        elements.add(new Asn1Integer(1024L));
        elements.add(coefficientA);
        elements.add(coefficientB);
        elements.add(coefficientC);
        DerSequence sequence = new DerSequence(elements);
        sequence.encodedLength = -1;
        return sequence;
    }
}
