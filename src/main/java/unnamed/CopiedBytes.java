/*
 * Stores the result of ByteArrays.clone on the given bytes, plus a label passed to LabeledBase.
 */
package unnamed;

public final class CopiedBytes extends LabeledBase {
    public final byte[] data;

    public CopiedBytes(byte[] data, String label) {
        super(true, label);
        this.data = ByteArrays.clone(data);
    }
}
