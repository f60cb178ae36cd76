/*
 * Encodes a tagged ASN.1 value wrapped around a base value. Each method first converts the base
 * value with toAsn1Object().toDLObject(). In explicit mode, the inner value is written with its
 * own tag and length behind an outer length. In implicit mode, only its body follows the outer
 * tag.
 */
package unnamed;

public final class ExplicitTaggedValue extends TaggedObjectBase {

    public ExplicitTaggedValue(int tagClass, int tagNumber, int explicit, ResultProvider baseValueProvider) {
        super(tagClass, tagNumber, explicit, baseValueProvider);
    }

    public ExplicitTaggedValue(boolean explicit, int tagNumber,
                               ResultProvider baseValueProvider) {
        super(explicit, tagNumber, baseValueProvider);
    }

    @Override
    public final void encodeBody(SwitchHolder baiStream, boolean writeTagAndLength) {
        // isConstructed and encodedLength use the same conversion, so all three methods work on
        // the same inner form.
        Asn1Object asn1Object = baseValue.toAsn1Object().toDLObject();
        boolean explicit = isExplicit();

        if (writeTagAndLength) {
            // 0x20 marks a constructed encoding
            int tag = explicit || asn1Object.isConstructed() ? tagClass | 0x20 : tagClass;
            baiStream.writeTagAndLength(tag, tagNo);
        }

        // Explicit mode needs an outer length that covers the whole inner encoding, including its
        // tag, which is why encodedLength(true) is used.
        if (explicit) {
            baiStream.writeLength(asn1Object.encodedLength(true));
        }
        SwitchHolder berStream = baiStream.createBerStream();

        // The second argument makes the inner value write its own tag and length only in explicit
        // mode.
        asn1Object.encodeBody(berStream, explicit);
    }

    @Override
    public final boolean isConstructed() {
        return isExplicit() || baseValue.toAsn1Object().toDLObject().isConstructed();
    }

    @Override
    public final int encodedLength(boolean withTagAndLength) {
        Asn1Object asn1Object = baseValue.toAsn1Object().toDLObject();
        boolean explicit = isExplicit();
        int bodyLength = asn1Object.encodedLength(explicit);
        if (explicit) {
            // For example, an explicit inner encoding of 10 bytes becomes 10 plus the size of the
            // length prefix needed for 10.
            bodyLength += SwitchHolder.encodedLengthSize(bodyLength);
        }
        int tagLength = withTagAndLength ? SwitchHolder.encodedVarintSize(tagNo) : 0;
        return bodyLength + tagLength;
    }

    @Override
    public final Asn1Object toDLObject() {
        return this;
    }

    @Override
    public final Asn1Sequence createEncoder(Asn1Object baseObject) {
        DerivedEncoder encoder = new DerivedEncoder(baseObject);
        encoder.cachedLength = -1;
        return encoder;
    }
}
