/*
 * Keeps the given CaptureStub's byte array by reference, without copying it.
 */
package unnamed;

public final class ByteHolder {

    public final byte[] data;


    @SuppressWarnings("WeakerAccess")
    public ByteHolder(CaptureStub result) {
        final boolean isSnapshot = result.isSnapshot;
        this.data = result.data;
    }
}
