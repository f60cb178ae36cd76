/*
 * Encodes its byte array as a DerByteString, passing data through ByteArrays.clone first.
 */
package unnamed;

public final class ByteArrayBody
    extends Asn1Encodable
{
    public byte[] data;

    public ByteArrayBody()
    {
    }

    @Override
    public final Asn1Object toPrimitive()
    {
        return new DerByteString(ByteArrays.clone(data));
    }
}
