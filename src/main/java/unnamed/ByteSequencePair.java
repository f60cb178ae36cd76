/*
 * Holds two byte arrays and converts between them and an ASN.1 sequence whose first element is the
 * integer 0 and whose next two elements carry the arrays; the sequence constructor and toPrimitive
 * both use this three-position layout.
 */
package unnamed;

public final class ByteSequencePair
    extends Asn1Encodable
{
    public final byte[] first, second;

    public ByteSequencePair(Asn1Sequence seq)
    {
        // Any version other than 0 is rejected before positions 1 and 2 are read.
        if (!Asn1Integer.getInstance(seq.getObjectAt(0)).hasValue(0))
        {
            ErrorThrower.throwIllegalArgumentMessage("unknown version of sequence");
            throw null;
        }
        this.first = ByteArrays.copy(AlgorithmOid.getInstance(seq.getObjectAt(1)).octets);
        this.second = ByteArrays.copy(AlgorithmOid.getInstance(seq.getObjectAt(2)).octets);
    }

    public ByteSequencePair(byte[] first, byte[] second)
    {
        this.first = ByteArrays.copy(first);
        this.second = ByteArrays.copy(second);
    }

    @Override
    public Asn1Object toPrimitive()
    {
        ElementList v = new ElementList();

        v.add(new Asn1Integer(0L));
        v.add(new DerByteString(first));
        v.add(new DerByteString(second));

        DerSequence sequence = new DerSequence(v);
        sequence.cachedLength = -1;
        return sequence;
    }
}
