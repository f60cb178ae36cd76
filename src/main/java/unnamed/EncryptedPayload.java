package unnamed;

/**
 * Holds its own copy of the given bytes.
 */
public final class EncryptedPayload extends RainbowKeyParameter {
    /**
     * final fixes only the reference; the array contents can still be changed through it.
     */
    public final byte[] data;

    /**
     * Instantiates a new instance holding a copy of {@code data}.
     *
     * @param params the parameters passed on to the superclass.
     * @param data   the bytes to copy.
     */
    public EncryptedPayload(StreamRequest params, byte[] data) {
        super(params, false);
        this.data = ByteArrays.copy(data);
    }
}
