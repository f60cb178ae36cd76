/*
 * A bit string that prints as NetscapeCertType with a hex value when built from an Asn1String.
 * When built from raw bytes, it keeps the parent's string form. The type byte records which
 * constructor ran.
 */
package unnamed;

public final class NetscapeCertTypeExtension extends ByteStream {
    public final byte type;

    public NetscapeCertTypeExtension(Asn1String asn1String) {
        super(asn1String.getBytes(), asn1String.getPadBits());
        this.type = (byte) 0;
    }

    public NetscapeCertTypeExtension(byte[] bytes, int padBits) {
        super(bytes, padBits);
        this.type = (byte) 1;
    }

    @Override // java.lang.Object
    public String toString() {
        switch (this.type) {
            case 0:
                StringBuilder sb = new StringBuilder("NetscapeCertType: 0x");
                byte[] bytes = this.contents;
                // contents[0] holds the pad-bit count, so data starts at index 1 and fills value
                // from the low byte up. For contents {7, 0x80}, last is 1, the loop is skipped,
                // and the masked byte prints as 0x80. Empty contents give last -1 and print 0x0.
                int last = Math.min(5, bytes.length - 1);
                int value = 0;
                for (int index = 1; index < last; index++) {
                    value |= (bytes[index] & 255) << ((index - 1) * 8);
                }
                if (1 <= last && last < 5) {
                    int padBits = bytes[0] & 255;
                    // the unused low bits of the last byte are masked away
                    value |= (((byte) (bytes[last] & (255 << padBits))) & 255) << ((last - 1) * 8);
                }
                return sb.append(Integer.toHexString(value)).toString();
            default:
                return super.toString();
        }
    }
}
