/*
 * Copies mode, sizes and byte table out of a KeyParamsContext and fixes the block length at 3. The
 * static unpack fills polynomial coefficients from a byte array, writing from offset, and returns
 * how many it wrote.
 */
package unnamed;

public final class TwelveBitUnpacker {
    public final int blockLength;
    public final byte mode;
    public final int sizeA;
    public final int sizeB;
    public final KeyParamsContext source;
    public final ByteTable table;

    public TwelveBitUnpacker(KeyParamsContext keyParamsContext) {
        this.source = keyParamsContext;
        this.mode = keyParamsContext.mode;
        this.sizeA = keyParamsContext.sizeA;
        this.sizeB = keyParamsContext.sizeB;
        ByteTable byteTable = keyParamsContext.table;
        // Throws NullPointerException at construction when the context has no table.
        byteTable.getClass();
        this.table = byteTable;
        this.blockLength = 3;
    }

    // Reads 12-bit values packed two per three bytes, keeping only those below 3329
    public static int unpack(PolyElement polyElement, int offset, int count, byte[] bytes, int length) {
        int produced = 0;
        // Stops when count values are written or fewer than three bytes remain, so a trailing
        // partial block is ignored.
        for (int pos = 0; produced < count && pos + 3 <= length; pos += 3) {
            short low = (short) (bytes[pos] & 255);
            short mid = (short) (bytes[pos + 1] & 255);
            // Bytes 0x01 and 0x23 give 0x2301, whose low 12 bits are 0x301, which is 769.
            short first = (short) ((low | (mid << 8)) & 4095);
            int highIndex = pos + 2;
            short high = (short) (bytes[highIndex] & 255);
            // Continuing the example with a third byte 0x45: 0x23 >> 4 is 0x2, and 0x45 << 4 is
            // 0x450, giving 0x452, which is 1106.
            short combined = (short) ((mid >> 4) | (high << 4));
            short second = (short) (combined & 4095);
            if (first < 3329) {
                polyElement.coefficients[offset + produced] = first;
                produced++;
            }
            // count is checked again because the first value may have filled the last slot.
            if (produced < count && second < 3329) {
                polyElement.coefficients[offset + produced] = second;
                produced++;
            }
        }
        return produced;
    }
}
