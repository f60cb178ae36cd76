/*
 * Decodes and encodes Base64 through one shared codec, sizing the output buffer up front and
 * wrapping any codec failure in the matching Bouncy Castle exception with the cause attached.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

import org.bouncycastle.util.encoders.DecoderException;
import org.bouncycastle.util.encoders.EncoderException;

public abstract class Base642 {
    public static final Base64Codec codec = new Base64Codec((byte) 0);

    public static byte[] decode(String str) {
        // Three bytes per four characters, so 8 characters give a starting capacity of 6.
        int length = (str.length() / 4) * 3;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(length);
        try {
            codec.decode(str, byteArrayOutputStream);
            return byteArrayOutputStream.toByteArray();
        } catch (Exception e) {
            throw new DecoderException(StringFormatUtils.appendMessage(e, new StringBuilder("unable to decode base64 string: ")), e);
        }
    }

    public static byte[] encode(byte[] bArr, int i) {
        Base64Codec base64Codec = codec;
        base64Codec.getClass();
        // Four characters per started group of three bytes: 5 bytes give ((5 + 2) / 3) * 4 = 8;
        // only the first i bytes of the array are encoded.
        int i2 = ((i + 2) / 3) * 4;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(i2);
        try {
            base64Codec.encode(bArr, 0, i, byteArrayOutputStream);
            return byteArrayOutputStream.toByteArray();
        } catch (Exception e) {
            throw new EncoderException(StringFormatUtils.appendMessage(e, new StringBuilder("exception encoding base64 string: ")), e);
        }
    }
}
