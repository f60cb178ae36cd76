/*
 * Codec subclass that adds a public byte buffer and its length, initially null and 0.
 */
package unnamed;

public final class ByteArrayHolder4 extends AbstractCodec{
    public byte[] _buf = null;
    public int _bufLen = 0;

    public ByteArrayHolder4(boolean skipAuthenticationCode) {
        super(skipAuthenticationCode);
    }

}
