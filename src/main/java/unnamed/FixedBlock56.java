/*
 * Copies 56 bytes, starting at offset, out of a larger array into its own block, so the source
 * must hold at least offset plus 56 bytes.
 */
package unnamed;

public final class FixedBlock56 extends AbstractCodec {

    public final byte[] block = new byte[56];

    public FixedBlock56(byte[] data, int offset) {
        super(false);
        System.arraycopy(data, offset, block, 0, 56);
    }
}
