/*
 * Wraps a byte array as a primitive ASN.1 node. It shows itself as hex text, compares and hashes
 * by content, and writes itself through a Wrapper as tagged bytes whose size encodedLength
 * predicts.
 */
package unnamed;

import java.util.Arrays;

public final class Asn1OctetString extends Asn1Object implements Asn1Marker {
    public final byte[] bytes;

    static {
        // Runs once when the class loads, passing this class and the byte 19 to a new
        // Asn1Registry.
        new Asn1Registry(Asn1OctetString.class, (byte) 19);
    }

    public Asn1OctetString(byte[] value) {
        // The array is kept as given, not copied, so changing it later changes this node's hex
        // text, equality and hash.
        this.bytes = value;
    }

    @Override
    public final String getEncoded() {
        return HexEncoding.toHex(this.bytes);
    }

    @Override
    public final boolean matchesPrimitive(Asn1Object node) {
        if (!(node instanceof Asn1OctetString)) {
            return false;
        }
        Asn1OctetString otherString = (Asn1OctetString) node;
        // Equality is by content, so two nodes built from different arrays holding the same bytes
        // match.
        return Arrays.equals(this.bytes, otherString.bytes);
    }

    @Override
    public final int hashCode() {
        return ByteArrays.hashCode(this.bytes);
    }

    @Override
    public final void encodeBody(Wrapper encoder, boolean configuration) {
        encoder.writeTaggedBytes(20, configuration, this.bytes);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean configuration) {
        return Wrapper.taggedSize(this.bytes.length, configuration);
    }

    @Override
    public final String toString() {
        return HexEncoding.toHex(this.bytes);
    }
}
