package unnamed;

import java.io.ByteArrayOutputStream;

import org.bouncycastle.util.encoders.DecoderException;
import org.bouncycastle.util.encoders.EncoderException;

public abstract class HexUtils
{
    public static final Base64Encoder encoder = new Base64Encoder((byte) 1);

    /**
     * decode the passed in data and return it.
     *
     * @param str the string to be decoded
     * @return  the hex string decoded to an array of bytes.
     */
    public static byte[] decode(String str)
    {
        // Any failure from the shared encoder is rethrown as a DecoderException with the original
        // exception kept as the cause.
        ByteArrayOutputStream out = new ByteArrayOutputStream();

        try
        {
            encoder.decode(str, out);
        }
        catch (Exception e)
        {
            throw new DecoderException(StringBuilderFactory.appendMessage(e, new StringBuilder("exception decoding Hex string: ")), e);
        }

        return out.toByteArray();
    }

    /**
     * Hex decode a subrange of the passed in String, starting at offset 1.
     *
     * @param length the number of characters to be decoded.
     * @param str the string to be decoded.
     * @return  the hex string decoded to array of bytes.
     */
    public static byte[] decodeSlice(int length, String str)
    {
        try
        {
            // Decoding starts at offset 1, so the first character of str is never decoded.
            return encoder.decodeRange(1, length, str);
        }
        catch (Exception e)
        {
            throw new DecoderException(StringBuilderFactory.appendMessage(e, new StringBuilder("exception decoding Hex string: ")), e);
        }
    }

    /**
     * decode the passed in data and return it.
     *
     * @param value the string to be decoded.
     * @return the hex string decoded to an array of bytes.
     */
    public static byte[] decodeAll(String value)
    {
        try
        {
            return encoder.decodeRange(0, value.length(), value);
        }
        catch (Exception e)
        {
            throw new DecoderException(StringBuilderFactory.appendMessage(e, new StringBuilder("exception decoding Hex string: ")), e);
        }
    }

    /**
     * Hex encode a subrange of the passed in byte array.
     *
     * @param buf   the buffer containing the data to be encoded.
     * @param start the start offset in the data.
     * @param count the number of bytes to be encoded.
     * @return  the Hex string encoded.
     */
    public static byte[] encodeRange(int start, int count, byte[] buf)
    {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();

        try
        {
            // Throws a NullPointerException if the shared encoder is null, before any output is
            // written.
            encoder.getClass();
            // A negative count produces an empty result rather than an exception.
            if (count >= 0)
            {
                // Holds two output characters per input byte, so each pass covers at most 36
                // bytes.
                byte[] bArr = new byte[72];
                while (count > 0)
                {
                    int chars = Math.min(36, count);
                    int index = start + chars;
                    int i2 = 0;
                    int i3 = start;
                    while (i3 < index)
                    {
                        byte b = buf[i3];
                        int i4 = i2 + 1;
                        // The mask stops sign extension of negative bytes, so the high nibble
                        // stays in 0..15. For example, 0xAB writes table[10] and then table[11].
                        bArr[i2] = encoder.table[(b & 0xFF) >>> 4];
                        i2 += 2;
                        bArr[i4] = encoder.table[b & 15];

                        i3++;
                    }
                    bOut.write(bArr, 0, i2);
                    count -= chars;
                    start = index;
                }
            }
        }
        catch (Exception e)
        {
            throw new EncoderException(StringBuilderFactory.appendMessage(e, new StringBuilder("exception encoding Hex string: ")), e);
        }

        return bOut.toByteArray();
    }

    /**
     * Hex encode a subrange of the passed in byte array.
     *
     * @param buf   the buffer containing the data to be encoded.
     * @param start the start offset in the data.
     * @param count the number of bytes to be encoded.
     * @return  the Hex string encoded.
     */
    public static String encodeToString(int start, int count, byte[] buf)
    {
        // Builds the String from the byte output of encodeRange, so both methods treat start and
        // count the same way.
        return HexEncoding.encode(encodeRange(start, count, buf));
    }
}
