/*
 * Pairs a byte array, stored through ByteArrays.copyBytes, with a label that goes to the
 * superclass along with false.
 */
package unnamed;

public final class PayloadBytes
        extends LabeledBase {
    public final byte[] data;

    public PayloadBytes(byte[] bytes, String label) {
        super(false, label);
        this.data = ByteArrays.copyBytes(bytes);
    }

}
