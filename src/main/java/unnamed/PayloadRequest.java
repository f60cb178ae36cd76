/*
 * Request parameter that passes a session and a false flag to RainbowKeyParameter and keeps the
 * byte array returned by ByteArrays.cloneArray for the given bytes.
 */
package unnamed;

public final class PayloadRequest extends RainbowKeyParameter {
    public final byte[] payload;

    public PayloadRequest(Session session, byte[] bArr) {
        super(session, false);
        this.payload = ByteArrays.cloneArray(bArr);
    }
}
