package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Base of parsed ASN.1 values. The defaults here, tag 5 with an empty body and not constructed,
 * match the ASN.1 NULL encoding.
 */
public abstract class Asn1Object
    extends Asn1Encodable
{
    /**
     * Create a base ASN.1 object from a byte array.
     *
     * @param data The byte array to parse.
     * @return The base ASN.1 object represented by the byte array.
     */
    public static Asn1Object parseFrom(byte[] data)
        {
            try
            {
                AsnStreamReader asn1In = new AsnStreamReader(data);

                Asn1Object result;
                try
                {
                    // A ClassCastException from the reader is reported as a parse error. null is
                    // returned only if raise does not throw.
                    result = asn1In.readObject();
                }
                catch (final ClassCastException e)
                {
                    ParseErrors.raise("cannot recognise object in stream");
                    return null;
                }

                // Bytes left after the first object mean the input is not a single encoding.
                if (asn1In.available() != 0)
                {
                    throw new IOException("Extra data detected in stream");
                }

                return result;
            }
            catch (Throwable thrown)
            {
                // Every failure, including the checked IOException above, is rethrown unchanged
                // although the method declares none.
                throw sneakyThrow(thrown);
            }
        }

    @Override
    public final Asn1Object toPrimitive() {
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares primitive forms, so a wrapper whose toPrimitive yields a matching object is
        // equal.
        return (obj instanceof ResultProvider)
                && matchesPrimitive(((ResultProvider)obj).toPrimitive());
    }

    /**
     * Return true if the passed in object is equal to this object.
     *
     * @param o the object to match.
     */
    public boolean matchesPrimitive(Asn1Object o) {
        // By default, equality holds only against a NullPrimitive.
        return o instanceof NullPrimitive && true;
    }

    @Override
    public int hashCode(){
        // Constant hash. A subclass that widens matchesPrimitive must override this too, so that
        // equal objects keep equal hashes.
        return -1;
    }

    public void encodeBody(SwitchHolder out, boolean withTag) {
        out.writeTaggedBytes(5, withTag, EmptyOption.EMPTY_BYTES);
    }

public boolean isConstructed(){
    return false;
}

    public final void writeTo(OutputStream out, String encoding) {
        SwitchHolder asn1Out = null;
        // "DER" and "DL" pick their own writers, and any other string uses the base writer.
        // encoding must be non-null.
        if (encoding.equals("DER")) {
            asn1Out = new NodeSubscriber(out, (byte) 2);
        } else if (encoding.equals("DL")) {
            asn1Out = new SubWriter(out, (byte) 2);
        } else {
            asn1Out = new SwitchHolder(out, (byte) 2)
            ;
        }

        asn1Out.dispatch(this);
    }

    public int encodedLength(boolean withTag) {
        return SwitchHolder.taggedSize(1, withTag);
    }

    public final boolean asn1Equals(ResultProvider result) {
        // Unlike sameAs, a null result gives false here.
        return this == result || (result != null && matchesPrimitive(result.toPrimitive()));
    }

    public final boolean sameAs(Asn1Object result) {
        return this == result || matchesPrimitive(result);
    }

    public Asn1Object toDERObject()
    {
        return this;
    }

    public Asn1Object toDLObject()
    {
        return this;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
