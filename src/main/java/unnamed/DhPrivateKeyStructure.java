/*
 * Encodes its fields as one DER sequence in a fixed order: an optional wrapped integer first, then
 * algorithmId, prime, generator, publicKey and reserved.
 */
package unnamed;

import java.math.BigInteger;

public final class DhPrivateKeyStructure
        extends Asn1Encodable {
    public Asn1Integer publicKey;
    public SequenceEncoder algorithmId;
    public AlgorithmOid generator;
    public BigInteger privateValue;
    public AlgorithmOid reserved;
    public Asn1Integer prime;

    @Override
    public final Asn1Object toPrimitive() {
        ElementList elementList = new ElementList(6);
        BigInteger bigInteger = this.privateValue;
        // A zero privateValue is left out entirely, so the sequence then has five elements. Any
        // other value goes first, wrapped in a MessageFieldSpec built with true and 0.
        if (bigInteger.compareTo(BigInteger.valueOf(0L)) != 0) {
            elementList.add(new MessageFieldSpec(true, 0, new Asn1Integer(bigInteger)));
        }
        elementList.add(this.algorithmId);
        elementList.add(this.prime);
        elementList.add(this.generator);
        elementList.add(this.publicKey);
        elementList.add(this.reserved);
        DerSequence sequence = new DerSequence(elementList);
        sequence.cachedLength = -1;
        return sequence;
    }
}
