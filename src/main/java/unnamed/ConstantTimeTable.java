/*
 * Table of curve points packed into one byte array and read back by index through a scan that
 * treats every entry the same way, whichever one is wanted. Each entry is entryBytes of x followed
 * by entryBytes of y, and lookup turns the selected pair into unsigned integers before the curve
 * creates the point.
 */
package unnamed;

import java.math.BigInteger;

public final class ConstantTimeTable extends BindingAdapters {
    public final int entryBytes;
    public final Curve curve;
    public final byte[] data;
    public final int tableSize;

    @Override
    public final int size() {
        return this.tableSize;
    }

    @Override
    public final DhParameterSpec lookup(int index) {
        int length = this.entryBytes;
        byte[] xBytes = new byte[length];
        byte[] yBytes = new byte[length];
        int entry = 0;
        int offset = 0;
        // constant-time selection: every entry is read, only the matching one is kept
        while (entry < this.tableSize) {
            // If index equals entry, the XOR is 0, diff is -1 and the sign shift gives mask -1
            // with all bits set. For any other entry in range, diff is at least 0 and mask is 0,
            // so the XOR adds nothing.
            int diff = (index ^ entry) - 1;
            int mask = diff >> 31;
            for (int pos = 0; pos < this.entryBytes; pos++) {
                xBytes[pos] = (byte) ((xBytes[pos] ^ (this.data[offset + pos] & mask)));
                yBytes[pos] = (byte) ((yBytes[pos] ^ (this.data[(offset + this.entryBytes) + pos] & mask)));
            }

            // Entries are 2 * entryBytes wide. With entryBytes 32, entry 2 starts at offset 128,
            // its x at 128 to 159 and its y at 160 to 191.
            offset += (this.entryBytes * 2);
            entry++;
        }

        // An index outside 0 to tableSize - 1 matches no entry and leaves both coordinates zero.
        BigInteger x = new BigInteger(1, xBytes);
        BigInteger y = new BigInteger(1, yBytes);
        return this.curve.createPoint(this.curve.fromBigInteger(x), this.curve.fromBigInteger(y));
    }

    public ConstantTimeTable(Curve curve, int tableSize, int entryBytes, byte[] data) {
        this.curve = curve;
        this.tableSize = tableSize;
        this.entryBytes = entryBytes;
        this.data = data;
    }

}
