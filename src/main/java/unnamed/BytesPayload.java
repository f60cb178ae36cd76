/*
 * Payload that carries a byte array, built through ByteArrays.copy, next to the context it passes
 * to PayloadBase.
 */
package unnamed;

public final class BytesPayload extends PayloadBase {

    public final byte[] data;

    public BytesPayload(PayloadContext context, byte[] data) {
        super(context, true);
        this.data = ByteArrays.copy(data);
    }
}
