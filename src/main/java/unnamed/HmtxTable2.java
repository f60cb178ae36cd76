/*
 * Reads a per-glyph metrics table. It first reads numberOfMetrics pairs, each an unsigned advance
 * followed by a signed bearing. If table bytes remain, it then reads bearing-only entries for the
 * remaining glyphs. The count comes from the font's "vhea" table, read as
 * VersionedRecordReader.schemaVersion. If that table can't be fetched, the read ends in
 * InsetsPaddingListener.throwIoString.
 */
package unnamed;

public final class HmtxTable2 extends FontTable {

    public int numberOfMetrics;

    public int[] advanceWidths;

    public short[] leftSideBearings;

    public short[] extraLeftSideBearings;

    @Override
    public final void readFields(final FontSource fontSource, final ByteStreamBase byteStreamBase) {
        final VersionedRecordReader versionedRecordReader = (VersionedRecordReader) fontSource.getTable("vhea");
        if (versionedRecordReader != null) {
            this.numberOfMetrics = versionedRecordReader.schemaVersion;
            final int l = fontSource.getGlyphCount();
            this.advanceWidths = new int[this.numberOfMetrics];
            this.leftSideBearings = new short[this.numberOfMetrics];
            int n = 0;
            int n3;
            // n3 counts bytes consumed, at 4 bytes per pair. For example, 10 metrics leave n3 at
            // 40.
            for (int i = n3 = 0; i < this.numberOfMetrics; ++i, n3 += 4) {
                this.advanceWidths[i] = byteStreamBase.readUnsignedShort();
                this.leftSideBearings[i] = byteStreamBase.readShort();
            }
            // glyphs beyond the metric count only carry a bearing, as long as table data remains
            if (n3 < length) {
                int n4 = l - this.numberOfMetrics;
                // If the font reports fewer glyphs than metrics, the difference would be negative,
                // so the whole glyph count is used instead. For example, 10 glyphs and 12 metrics
                // give -2, replaced by 10.
                if (n4 < 0) {
                    n4 = l;
                }
                this.extraLeftSideBearings = new short[n4];
                // Each bearing is 2 bytes. The loop stops after n4 entries or when n3 reaches
                // length, and unfilled slots stay 0. With length 48 and n3 at 40, 4 bearings are
                // read.
                for (int n5 = n; n5 < n4 && n3 < length; ++n5, n3 += 2) {
                    this.extraLeftSideBearings[n5] = byteStreamBase.readShort();
                }
            }
            initialized = true;
            return;
        }
        InsetsPaddingListener.throwIoString("Could not get vhea table");
    }

    public HmtxTable2(final FontSource fontSource) {
        super(fontSource);
    }
}
