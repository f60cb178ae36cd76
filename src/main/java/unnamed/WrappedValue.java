/*
 * ASN.1 object wrapping an octet content. Equality compares the contents, and the hash is the
 * bitwise complement of the bytes' hash. encode writes tag 7, then the bytes under tag 25. It is
 * primitive and returns itself for both the DER and DL forms.
 */
package unnamed;

public final class WrappedValue extends Asn1Object {

    public final OctetContent content;

    static {
        // Registers the class with the registry when the class loads; the instance created is not
        // kept.
        new Asn1Registry(WrappedValue.class, (byte) 12);
    }

    public WrappedValue(OctetContent content) {
        this.content = content;
    }

    @Override // unnamed.Asn1Object
    public final boolean asn1Equals(Asn1Object other) {
        if (!(other instanceof WrappedValue)) {
            return false;
        }
        // Only another WrappedValue can be equal, and only when its content matches byte for byte.
        return this.content.contentEquals(((WrappedValue) other).content);
    }

    @Override // unnamed.Asn1Object
    public final int hashCode() {
        // Bitwise NOT of the byte hash: a hash of 0 gives -1, and 5 gives -6.
        return ~ByteArrays.hashCode(this.content.bytes);
    }

    @Override // unnamed.Asn1Object
    public final void encode(SwitchHolder out, boolean z) {
        out.writeTag(7, z);
        out.writeTaggedBytes(25, false, this.content.bytes);
    }

    @Override // unnamed.Asn1Object
    public final boolean isConstructed() {
        return false;
    }

    @Override // unnamed.Asn1Object
    public final int encodedLength(boolean z) {
        // The length comes from the content's own calculation.
        return this.content.encodedLength(z);
    }

    @Override // unnamed.Asn1Object
    public final Asn1Object toDerObject() {
        return this;
    }

    @Override // unnamed.Asn1Object
    public final Asn1Object toDlObject() {
        return this;
    }
}
