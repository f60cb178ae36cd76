/*
 * Payload that pairs a content tag with the byte array returned by AppState.copyOf for the
 * argument.
 */
package unnamed;

public final class ByteArrayContent extends PayloadBase {
    public final byte[] bytes;

    public ByteArrayContent(final ContentTag contentTag, final byte[] array) {
        super(contentTag, false);
        this.bytes = AppState.copyOf(array);
    }
}
