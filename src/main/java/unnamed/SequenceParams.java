/*
 * ASN.1 structure made of a version, a bit count, a subject and an algorithm identifier.
 * toPrimitive writes them as a DER sequence in that order. The constructor that takes an
 * Asn1Sequence reads positions 0 to 3 in the same order, so the field order is shared by both
 * directions.
 */
package unnamed;

public final class SequenceParams extends Asn1Encodable
{

    public final int version;
    public final int bits;
    public final SubjectName subject;
    public final AlgorithmIdentifier extensions;

    @Override
    public final Asn1Object toPrimitive()
    {
        ElementList elementlist = new ElementList();
        elementlist.add(new Asn1Integer(version));
        elementlist.add(new Asn1Integer(bits));
        // The subject is written as an octet string built from its value.
        elementlist.add(new DerByteString(subject.getValue()));
        elementlist.add(extensions);
        DerSequence sequence = new DerSequence(elementlist);
        // The encoded length field is set to -1 on the sequence before it is returned.
        sequence.length = -1;
        return sequence;
    }

    public SequenceParams(int version, int bits, SubjectName subject, AlgorithmIdentifier extensions)
    {
        this.version = version;
        this.bits = bits;
        // The subject is rebuilt from its value, so the caller's SubjectName object is not the one
        // kept.
        this.subject = new SubjectName(subject.getValue());
        this.extensions = extensions;
    }

    public SequenceParams(Asn1Sequence sequence)
    {
        // The casts require positions 0 and 1 to be Asn1Integer and position 2 to be AlgorithmOid;
        // any other type throws ClassCastException.
        version = ((Asn1Integer)sequence.getObjectAt(0)).getValue();
        bits = ((Asn1Integer)sequence.getObjectAt(1)).getValue();
        subject = new SubjectName(((AlgorithmOid)sequence.getObjectAt(2)).oid);
        extensions = AlgorithmIdentifier.getInstance(sequence.getObjectAt(3));
    }
}
