package unnamed;

/**
 * The sizes a public key of byte arrays is checked against: how many arrays it holds and the
 * length of each.
 */
public final class ByteArraySlice {
    public final int elementCount;
    public final int elementLength;

    public ByteArraySlice(int elementCount, int elementLength) {
        this.elementCount = elementCount;
        this.elementLength = elementLength;
    }
}
