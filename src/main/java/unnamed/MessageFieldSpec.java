/*
 * Encodes an ASN.1 tagged object that wraps a single inner object, taken each time as
 * obj.toPrimitive().asMutable(). With an explicit tag, a length prefix follows the tag and then
 * the inner object's complete encoding with its own header. With an implicit tag, the inner
 * contents follow the tag without their own header.
 */
package unnamed;

public final class MessageFieldSpec
    extends TaggedObjectBase
{
    public MessageFieldSpec(int explicitness, int tagClass, int tagNo, ResultProvider object)
    {
        super(explicitness, tagClass, tagNo, object);
    }

    public MessageFieldSpec(boolean explicit, int tagNo, ResultProvider object)
    {
        super(explicit, tagNo, object);
    }

    @Override
    public final void writeTo(SwitchHolder stream, boolean withHeader)
    {
        Asn1Object q = obj.toPrimitive().asMutable();

        boolean explicit = isExplicit();
        if (withHeader)
        {
            int flags = tagFlags;
            // Explicit tagging always gives a constructed encoding because it wraps a complete
            // inner TLV; implicit tagging takes the inner object's form.
            if (explicit || q.isConstructed())
            {
                // constructed bit
                flags |= 0x20;
            }

            stream.writeTagAndLength(flags, tagNo);
        }

        if (explicit)
        {
            stream.writeLength(q.encodedLength(true));
        }

        q.writeTo(stream.createDerStream(), explicit);
    }

    @Override
    public final boolean isConstructed()
    {
        return isExplicit() || obj.toPrimitive().asMutable().isConstructed();
    }

    @Override
    public final int encodedLength(boolean withHeader)
    {
        Asn1Object q = obj.toPrimitive().asMutable();

        boolean explicit = isExplicit();
        // Explicit: inner length with header plus its length-prefix size, e.g. a 10-byte inner
        // encoding with a one-byte short-form length gives 11 before the tag bytes.
        int size = q.encodedLength(explicit);

        return ((explicit) ? size + SwitchHolder.encodedLengthSize(size) : size)
            + ((withHeader) ? SwitchHolder.encodedVarintSize(tagNo) : 0);
    }

    @Override
    public final Asn1Object asMutable()
    {
        return this;
    }

    @Override
    public final Asn1Object asReadOnly()
    {
        return this;
    }

    @Override
    public final Asn1Sequence createBuilder(Asn1Object q)
    {
        DerSequence sequence = new DerSequence(q);
        sequence.length = -1;
        return sequence;
    }
}
