/*
 * Parses a font's horizontal metrics table. It reads numberOfHMetrics pairs of advance width and
 * left side bearing, then one extra left side bearing for each remaining glyph, stopping at the
 * table's length. The hhea table must already be in the descriptor, because it supplies the pair
 * count.
 */
package unnamed;

public final class HmtxTable extends FontTable {
    public int[] advanceWidths;
    public short[] leftSideBearings;
    public short[] extraLeftSideBearings;
    public int numberOfHMetrics;

    public HmtxTable(FontSource descriptor) {
        super(descriptor);
    }

    @Override
    public final void read(FontSource descriptor, ByteStreamBase input) {
        HheaTable hheaTable = (HheaTable) descriptor.getTable("hhea");
        if (hheaTable != null) {
            // The pair count comes from the hhea table, which must already have been read.
            this.numberOfHMetrics = hheaTable.numberOfHMetrics;
            int glyphCount = descriptor.getNumberOfGlyphs();
            int[] advanceWidths = new int[numberOfHMetrics];
            this.advanceWidths = advanceWidths;
            leftSideBearings = new short[numberOfHMetrics];
            int total_read = 0;
            for (int i = 0; i < this.numberOfHMetrics; i++) {
                advanceWidths[i] = input.readUnsignedShort();
                leftSideBearings[i] = input.readSignedShort();
                // Each pair takes 4 bytes: an unsigned short followed by a signed short.
                total_read += 4;
            }
            // Example: 10 glyphs and 4 metrics leave 6 extra bearings, which take 12 bytes.
            int numberOfLeftSideBearings = glyphCount - this.numberOfHMetrics;
            // more metrics than glyphs: size the extra array by the glyph count
            if (numberOfLeftSideBearings < 0) {
                numberOfLeftSideBearings = glyphCount;
            }
            extraLeftSideBearings = new short[numberOfLeftSideBearings];
            if (total_read < this.length) {
                for (int i = 0; i < numberOfLeftSideBearings; i++) {
                    // Reading stops once the table length is reached, but the loop still runs to
                    // the end, so unread entries stay 0. Example: a length of 20 with 16 bytes
                    // already read gives only 2 extra bearings.
                    if (total_read < this.length) {
                        extraLeftSideBearings[i] = input.readSignedShort();
                        total_read += 2;
                    }
                }
            }
            // initialized is set only on this path, after all arrays are filled.
            this.initialized = true;
        } else {
            // Reports the missing hhea table through InsetsPaddingListener.throwIoString;
            // initialized is not set on this path.
            InsetsPaddingListener.throwIoString("Could not get hmtx table");
        }
    }
}
