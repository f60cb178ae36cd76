package unnamed;

public final class CopiedBytesSource extends RainbowKeyParameter {

    public final byte[] bytes;

    public CopiedBytesSource(Payload payload, byte[] bytes) {
        super(payload, false);
        // The array passes through ByteArrays.copyOf instead of being stored directly.
        this.bytes = ByteArrays.copyOf(bytes);
    }
}
