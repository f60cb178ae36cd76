/*
 * Body for a StreamRequest that keeps its own copy of the bytes and passes true to the parent
 * constructor.
 */
package unnamed;

public final class ByteArrayBodyChunked extends RainbowKeyParameter {

    public final byte[] data;

    public ByteArrayBodyChunked(StreamRequest request, byte[] data) {
        super(request, true);
        this.data = ByteArrays.copy(data);
    }
}
