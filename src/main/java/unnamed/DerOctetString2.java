/*
 * An ASN.1 primitive wrapping a byte array. Hashing and equality follow the bytes' contents, both
 * string forms give the hex text, and encoding writes the raw octets under tag 26 through
 * SwitchHolder.
 */
package unnamed;

import java.util.Arrays;

public final class DerOctetString2 extends Asn1Object implements Asn1Marker {
    public final byte[] octets;

    // Type descriptor for this class, created when the class loads
    static {
        // The descriptor is built for its side effect only; no reference to it is kept.
        new Asn1UniversalType(DerOctetString2.class, (byte) 24);
    }

    public DerOctetString2(byte[] octets) {
        // The array is stored, not copied, so later writes to it change this object's hash,
        // equality and encoding.
        this.octets = octets;
    }

    @Override
    public final String getHexString() {
        return HexEncoding.encode(octets);
    }

    @Override
    public final int hashCode() {
        return ByteArrays.hash(octets);
    }

    @Override
    public final boolean matchesPrimitive(Asn1Object other) {
        if (!(other instanceof DerOctetString2)) return false;

        DerOctetString2 that = (DerOctetString2) other;
        // Arrays.equals matches lengths first, then each byte, so {1,2} and {1,2,0} differ.
        return Arrays.equals(this.octets, that.octets);
    }

    @Override
    public final boolean isConstructed() {
        // Being primitive, the value encodes as one tagged run of bytes with no nested elements.
        return false;
    }

    @Override
    public final void encodeBody(SwitchHolder stream, boolean explicit) {
        stream.writeTaggedBytes(26, explicit, this.octets);
    }

    @Override
    public final int encodedLength(boolean explicit) {
        // Must agree with encodeBody: both work from the same octets and the same explicit flag,
        // so the size computed here matches the bytes written there.
        return SwitchHolder.taggedSize(octets.length, explicit);
    }

    @Override
    public final String toString() {
        return HexEncoding.encode(this.octets);
    }
}
