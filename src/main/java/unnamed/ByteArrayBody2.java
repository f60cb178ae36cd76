/*
 * Body for a Request2 that keeps its own copy of the bytes and passes false to the parent
 * constructor.
 */
package unnamed;

public final class ByteArrayBody2 extends RainbowKeyParameter {

    public final byte[] data;

    public ByteArrayBody2(Request2 request, byte[] data) {
        super(request, false);
        this.data = ByteArrays.copy(data);
    }
}
