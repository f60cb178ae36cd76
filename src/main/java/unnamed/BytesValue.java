/*
 * Wraps a byte array as a primitive ASN.1 value. It renders as hex, compares and hashes by
 * content, and encodes as a non-constructed element with tag number 21.
 */
package unnamed;

import java.util.Arrays;

public final class BytesValue extends Asn1Object implements Asn1Marker {
    public final byte[] bytes;

    static {
        // Runs once when the class loads and registers it under code 23.
        new Asn1Registry(BytesValue.class, (byte) 23);
    }

    public BytesValue(byte[] bArr) {
        // The array is stored as given, so later changes made by the caller show up in this
        // value's hash, equality and encoding.
        this.bytes = bArr;
    }

    @Override
    public final String getString() {
        return HexEncoding.encode(this.bytes);
    }

    @Override
    public final boolean matchesPrimitive(Asn1Object asn1Object) {
        if (!(asn1Object instanceof BytesValue)) {
            return false;
        }
        return Arrays.equals(this.bytes, ((BytesValue) asn1Object).bytes);
    }

    @Override
    public final int hashCode() {
        return ByteArrays.hash(this.bytes);
    }

    @Override
    public final void encodeBody(SwitchHolder switchHolder, boolean z) {
        // The same flag z must be passed here and to encodedLength so that the written size
        // matches the computed one.
        switchHolder.writeTaggedBytes(21, z, this.bytes);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean z) {
        return SwitchHolder.taggedSize(this.bytes.length, z);
    }
}
