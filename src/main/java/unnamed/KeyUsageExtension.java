/*
 * Wraps a KeyUsage bit string as an extension value and prints its first one or two bytes in hex.
 */
package unnamed;

/**
 * KeyUsage bit string wrapper.
 */
public final class KeyUsageExtension
        extends Asn1Encodable {
    public Asn1String value;

    @Override
    public final Asn1Object getExtension() {
        return value;
    }

    @Override
    public final String toString() {
        byte[] data = value.getBytes();
        if (data.length == 1)
            return "KeyUsage: 0x"
                    + Integer.toHexString(data[0] & 0xff);

        // Byte 1 becomes the high byte and byte 0 the low byte, so the bytes 0x80, 0x01 print as
        // 0x180.
        return "KeyUsage: 0x"
                + Integer.toHexString((data[1] & 0xff) << 8 | data[0] & 0xff);
    }
}
