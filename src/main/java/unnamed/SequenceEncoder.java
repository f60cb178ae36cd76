/*
 * Encodes a version and up to three integers as a DER sequence.
 */
package unnamed;

public final class SequenceEncoder
    extends Asn1Encodable
{
    public int version;
    public int first;
    public int second;
    public int third;

    @Override
    public final Asn1Object toPrimitive()
    {
        int do_out_length=first;
        ElementList e = new ElementList(2);
        e.add(new Asn1Integer(version));
        // When second is 0, second and third are dropped and first is stored directly. For
        // example, version 1 and first 5 give SEQUENCE {1, 5}, while second 3 and third 7 give
        // SEQUENCE {1, SEQUENCE {5, 3, 7}}.
        if( second==0)
        {
            e.add(new Asn1Integer(do_out_length));
        }
        else
        {
            ElementList e2 = new ElementList(3);
            e2.add(new Asn1Integer(do_out_length));
            e2.add(new Asn1Integer(second));
            e2.add(new Asn1Integer(third));
            DerSequence s2 = new DerSequence(e2);
            s2.encodedLength = -1;
            e.add(s2);
        }
        DerSequence s1 = new DerSequence(e);
        s1.encodedLength = -1;
        return s1;
    }
}
