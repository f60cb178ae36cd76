/*
 * Models a primitive byte-string value in an ASN.1-style type hierarchy. It reports its encoded
 * size and writes its tag and bytes to an output. It also renders itself as a hex string, which
 * toString returns, and compares and hashes by content. The static block registers the class when
 * it is first initialized.
 */
package unnamed;

import java.util.Arrays;

public final class DerOctetString
        extends Asn1Object implements Asn1Marker {
    static {
        new Asn1Registry(DerOctetString.class, (byte) 22);
    }

    public final byte[] bytes;

    public DerOctetString(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean isConstructed() {
        return false;
    }

    @Override
    public int encodedLength(boolean withTag) {
        return SwitchHolder.taggedSize(bytes.length, withTag);
    }

    @Override
    public void encodeBody(SwitchHolder out, boolean withTag) {
        out.writeTaggedBytes(28, withTag, bytes);
    }

    public static final char[] HEX_DIGITS = {
            '0', '1', '2', '3',
            '4', '5', '6', '7',
            '8', '9', 'A', 'B',
            'C', 'D', 'E', 'F'
    };

    /**
     * Writes exactly two uppercase hex digits, high nibble first; masking each nibble with 15 lets
     * a negative byte passed as int print correctly, e.g. byte -1 arrives as int -1 and gives
     * "FF".
     */
    public static void appendHexByte(StringBuffer buffer, int value) {
        buffer.append(HEX_DIGITS[(value >>> 4) & 15]);
        buffer.append(HEX_DIGITS[value & 15]);
    }

    /**
     * Renders the prefix "#1C", then the length octets, then each content byte as two hex digits;
     * lengths below 128 take one octet, e.g. 5 gives "05".
     */
    @Override
    public String encodedForm() {
        int length = bytes.length;
        StringBuffer buffer = new StringBuffer(
                3 + 2 * (length + SwitchHolder.encodedLengthSize(length)));
        buffer.append("#1C");
        if (length < 0x80) {
            appendHexByte(buffer, length);
        } else {
            // long form: big-endian length octets preceded by 0x80 | their count
            byte[] lengthOctets = new byte[5];
            // For length 300 the loop stores 0x01 then 0x2C from the end, n becomes 2, the prefix
            // octet is 0x82, and "82012C" is appended; five slots fit the four length bytes of an
            // int plus the prefix.
            int remaining = length;
            int i = lengthOctets.length;
            do {
                lengthOctets[--i] = (byte) remaining;
                remaining >>>= 8;
            } while (remaining != 0);
            int n = lengthOctets.length - i;
            lengthOctets[--i] = (byte) (0x80 | n);
            do {
                appendHexByte(buffer, lengthOctets[i++]);
            } while (i < lengthOctets.length);
        }
        for (int i = 0; i < length; ++i) {
            appendHexByte(buffer, bytes[i]);
        }
        return buffer.toString();
    }

    @Override
    public String toString() {
        return encodedForm();
    }

    @Override
    public int hashCode() {
        return ByteArrays.hashCode(bytes);
    }

    @Override
    public boolean matchesPrimitive(Asn1Object other) {
        if (!(other instanceof DerOctetString)) {
            return false;
        }

        DerOctetString that = (DerOctetString) other;

        return Arrays.equals(this.bytes, that.bytes);
    }

}
