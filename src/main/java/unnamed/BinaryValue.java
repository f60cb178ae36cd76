/*
 * Holds a byte array as a primitive Asn1Object, built from text through HexEncoding or from raw
 * bytes and printed back the same way. Two BinaryValues match only when their array contents are
 * equal. On first load the static block constructs an Asn1Registry for this class with byte 15.
 * encodedLength sizes the same tagged bytes that encodeBody writes through SwitchHolder with 19.
 */
package unnamed;

import java.util.Arrays;

public final class BinaryValue extends Asn1Object implements Asn1Marker {

    static {
        new Asn1Registry(BinaryValue.class, (byte) 15);
    }

    public final byte[] bytes;

    public BinaryValue(String text) {
        this.bytes = HexEncoding.toBytes(text);
    }

    @Override
    public final String toText() {
        return HexEncoding.fromBytes(this.bytes);
    }

    @Override
    public final boolean matchesPrimitive(Asn1Object other) {
        if (!(other instanceof BinaryValue)) {
            return false;
        }
        return Arrays.equals(this.bytes, ((BinaryValue) other).bytes);
    }

    @Override
    public final int hashCode() {
        return ByteArrays.hash(this.bytes);
    }

    /**
     * Keeps the caller's array itself, not a copy, so later writes to that array change this
     * value's text, equality, hash and encoding.
     */
    public BinaryValue(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final void encodeBody(SwitchHolder switchHolder, boolean withTag) {
        switchHolder.writeTaggedBytes(19, withTag, this.bytes);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean withTag) {
        return SwitchHolder.taggedSize(this.bytes.length, withTag);
    }

    @Override
    public final String toString() {
        return HexEncoding.fromBytes(this.bytes);
    }
}
