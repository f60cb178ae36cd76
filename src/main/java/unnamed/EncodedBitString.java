/*
 * Primitive ASN.1 string whose bytes are written unchanged under tag 3, and which serves as its
 * own DER form.
 */
package unnamed;

public final class EncodedBitString extends Asn1String {
    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean withTag) {
        // The size depends only on the content byte count and the withTag flag, and is worked out
        // by taggedSize.
        return SwitchHolder.taggedSize(this.contents.length, withTag);
    }

    @Override
    public final Asn1Object toDerObject() {
        return this;
    }

    public EncodedBitString(byte[] bArr) {
        super(bArr);
    }

    @Override
    public final void encode(SwitchHolder outputStream, boolean withTag) {
        // tag 3: BIT STRING
        outputStream.writeTaggedBytes(3, withTag, contents);
    }
}
